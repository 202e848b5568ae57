/*
 * Shows a splash ad with a seconds countdown and a skip label, building its binding by hand from
 * an inflated layout. startCountdown creates an AdCountdownTimer whose ticks update the seconds
 * text and unlock skipping once enough time has passed. A natural finish and a skip tap both
 * notify adListener and then finishListener, in that order.
 */
package com.jalrazo.ad.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBindings
import app.ad.binding.AdViewBinding
import soupian.app.tv.R

class ADView(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    var binding: AdViewBinding
    /**
     * Replaced on each startCountdown; the skip handler cancels whichever timer is current.
     */
    var countdownTimer: AdCountdownTimer? = null
    lateinit var viewContext: Context
    var adListener: AdListener? = null
    var finishListener: OnAdFinishedListener? = null
    var player: ExoPlayer? = null

    interface OnAdFinishedListener {
        fun onFinish()
    }
    inner class AdCountdownTimer(
        private val showSeconds: Int,
        private val skipSeconds: Int,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, e.g. 4999 ms left shows as 4s.
            val second = millisUntilFinished / 1000
            binding.tvSecond.text = "${second}s"
            // Skip unlocks once the remaining seconds fall to show minus skip, e.g. show 5 and
            // skip 3 unlock it at 2s or less.
            if (second <= (showSeconds - skipSeconds)) {
                binding.tvSkip.isClickable = true
                binding.tvSkip.text = "跳过"
                binding.tvSkip.visibility = VISIBLE
            } else {
                // Only clickability is reset here; the text and visibility set by the other branch
                // stay as they were.
                binding.tvSkip.isClickable = false
            }
        }
        override fun onFinish() {
            adListener?.onAdFinished()
            finishListener?.onFinish()
        }
    }

    fun startCountdown(skip:Int, show:Int) {
        // Nothing to count when both values are unset
        if (skip != DEFAULT_VALUE || show != DEFAULT_VALUE) {
            // Duration comes from show alone, e.g. show 5 gives 5000 ms. Each call cancels and
            // replaces countdownTimer.
            countdownTimer?.cancel()
            countdownTimer = AdCountdownTimer(show, skip, show * 1000L)
            countdownTimer!!.start()
        }
    }
    init {
        val root = LayoutInflater.from(getContext()).inflate(R.layout.view_ad, this, false)
        this.addView(root)
        // missingId tracks the view being looked up, so the error names the first one that was not
        // found.
        var missingId = R.id.ivSlogan
        val ivSlogan: ImageView? = ViewBindings.findChildViewById(root, R.id.ivSlogan)
        var tvSecond: TextView? = null
        var tvSkip: TextView? = null
        var vvSplash: PlayerView? = null
        if (ivSlogan != null) {
            missingId = R.id.tvSecond
            tvSecond = ViewBindings.findChildViewById(root, R.id.tvSecond)
            if (tvSecond != null) {
                missingId = R.id.tvSkip
                tvSkip = ViewBindings.findChildViewById(root, R.id.tvSkip)
                if (tvSkip != null) {
                    missingId = R.id.vvSplash
                    vvSplash = ViewBindings.findChildViewById(root, R.id.vvSplash)
                }
            }
        }
        if (ivSlogan == null || tvSecond == null || tvSkip == null || vvSplash == null) {
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        binding = AdViewBinding(root as ConstraintLayout, ivSlogan, tvSecond, tvSkip, vvSplash)
        this.viewContext = context
        // Cancelling first stops the timer's own onFinish, so the listeners are not notified a
        // second time.
        tvSkip.setOnClickListener {
            countdownTimer?.cancel()
            adListener?.onAdFinished()
            finishListener?.onFinish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
