package click

/**
 * A click on a video ad does what one on an image ad does.
 */
typealias VideoClickListener = ImageClickListener
