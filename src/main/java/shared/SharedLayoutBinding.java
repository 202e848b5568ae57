package shared;

/**
 * A nested binding that its holders only keep.
 */
public final class SharedLayoutBinding {
}
