package base

/**
 * Something that owns resources handed out through it.
 */
interface Owner
