package h2

/**
 * The ad listener that ADView notifies when its ad ends, by the timer or by a skip.
 */
interface d0 {
    fun z0()
}
