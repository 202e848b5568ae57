package app.ui.binding;

/**
 * A nested binding that its holder only keeps.
 */
public final class GroupListBinding {
}
