package com.jalrazo.ad.bean

/**
 * An ad: type 1 is a video and any other type an image, at url; skip and show are seconds.
 */
class AAConfig(
    val type: Int = 0,
    val url: String? = null,
    val skip: Int = 0,
    val show: Int = 0,
)
