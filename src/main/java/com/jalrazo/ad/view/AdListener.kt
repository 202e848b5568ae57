/*
 * A one-method callback; each implementer decides what follows the ad's end.
 */
package com.jalrazo.ad.view

/**
 * The ad listener that ADView notifies when its ad ends, by the timer or by a skip.
 */
interface AdListener {
    fun onAdFinished()
}
