package app.dispose

/**
 * A cancellable that a BackPressCallback holds while it is registered.
 */
interface Cancellable
