package com.tornerix.android.tv.ui.activity

import android.widget.RelativeLayout
import app.channel.ChannelConsumer
import app.channel.ChannelHandler
import app.channel.ChannelJoiner
import app.channel.ChannelManager
import app.channel.ChannelPrefs
import app.channel.ChannelProducer
import app.channel.ChannelSelector
import app.start.IpAddressListener
import app.start.StartCallback
import app.start.StartInitCoroutine
import app.ui.base.BaseActivity
import app.ui.binding.ContainerBinding
import app.util.AppGlobals
import com.jalrazo.ad.view.ADView
import ee.b0
import ee.l0_2
import ge.g_2
import java.lang.ref.WeakReference
import l4.p_2
import soupian.app.tv.R
import vd.q_2
import vd.r_2
import vd.s_2

/**
 * Shows the ad view while channel selection runs in coroutines.
 */
class StartActivity : BaseActivity() {

    private lateinit var binding: ContainerBinding

    /**
     * Throws, naming the view id, when the layout has no adView.
     */
    override fun createBinding(): b5.a_2 {
        val view = layoutInflater.inflate(R.layout.activity_start, null, false)
        val adView = p_2.d(view, R.id.adView) as ADView?
        if (adView == null) {
            val resourceName = view.resources.getResourceName(R.id.adView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = ContainerBinding(view as RelativeLayout, adView, 0)
        return binding
    }

    override fun initView() {
        // Reuse a waiting dialog already shown on the top activity, otherwise create a new one
        val q = nc.a_2.q()
        val dialog = if (q != null) {
            // A dialog matches only when A is set and its l() is the same instance as q.
            nc.a_2.p().filterIsInstance<lc.a_2>().firstOrNull { it.A && it.l() === q }
        } else {
            null
        }
        var isNew = false
        if (dialog == null) {
            val xw = lc.a_2.X?.get()
            // A new dialog is needed when no match exists and the weak reference is cleared or its
            // dialog fails the same checks.
            if (xw == null || xw.l() === null || xw.l() !== nc.a_2.q() || !xw.A) {
                isNew = true
            }
        }
        if (isNew) {
            lc.a_2.X = WeakReference(lc.a_2())
        }

        val waitDialog = lc.a_2.E()

        waitDialog.Q = "选择通道中..."
        // Runs only when W is not already 1, so nc.a_2.w is posted once per change.
        if (waitDialog.W != 1) {
            waitDialog.T = 0
            waitDialog.W = 1
            val dialogImpl = waitDialog.B()
            if (dialogImpl != null) {
                nc.a_2.w(lc.l_2(dialogImpl, 1))
            }
        }

        waitDialog.G()
        // A new dialog is finished with H, a reused one with G.
        if (isNew) {
            lc.a_2.E().H()
        } else {
            lc.a_2.E().G()
        }

        lc.a_2.E()

        val manager = ChannelManager.getInstance()
        val context = baseContext
        val ipListener = IpAddressListener()
        val callback = StartCallback
        // Selection state is reset before any producer or consumer starts.
        manager.selected = false
        manager.baseUrl = "https://api.example"
        manager.callback = callback
        // Falls back to an empty string when no ip has been saved.
        manager.ip = ChannelPrefs.get(context).prefs.getString("ip", "")
        val selector = ChannelSelector
        val handler = ChannelHandler(manager, ipListener)
        val delay = r_2()
        // 500 ms delay shared with the consumer.
        delay.f = 500L
        val result = s_2<String>()
        // result and list are shared by producer and consumer.
        result.f = ""
        val flag = q_2()
        val currentActivity = g_2.a(0, 7)
        val list = ArrayList<String>()
        val dispatcher = l0_2.c
        val producerJob = AppGlobals.launch(b0.a(dispatcher), ChannelProducer(context, currentActivity, handler, result, list, null))
        // The consumer receives producerJob, so it can refer to the producer's job.
        val consumerJob = AppGlobals.launch(b0.a(dispatcher), ChannelConsumer(currentActivity, list, delay, result, flag, handler, context, false, producerJob, null))
        // Joiner gets both jobs; all four coroutines use the same dispatcher.
        AppGlobals.launch(b0.a(dispatcher), ChannelJoiner(producerJob, consumerJob, null))
        AppGlobals.launch(b0.a(dispatcher), StartInitCoroutine(this, null))
    }
}
