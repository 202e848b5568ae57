package com.jalrazo.ad.bean

/**
 * The start-up config; tvStart is the start ad, if any.
 */
class PlayConfig(val tvStart: AAConfig? = null)
