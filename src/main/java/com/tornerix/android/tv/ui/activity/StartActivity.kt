/*
 * Startup screen that inflates a layout holding an ADView, then in initView shows a waiting dialog
 * and starts channel selection. It configures the ChannelManager, then launches a producer and a
 * consumer that share a Channel, a list and mutable Ref holders, a joiner for those two jobs, and
 * a separate startup init coroutine, each on the IO dispatcher.
 */
package com.tornerix.android.tv.ui.activity

import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.channel.ChannelConsumer
import app.channel.ChannelHandler
import app.channel.ChannelJoiner
import app.channel.ChannelManager
import app.channel.ChannelPrefs
import app.channel.ChannelProducer
import app.start.IpAddressListener
import app.start.StartCallback
import app.start.StartInitCoroutine
import app.ui.base.BaseActivity
import app.ui.binding.ContainerBinding
import app.util.AppGlobals
import com.jalrazo.ad.view.ADView
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import soupian.app.tv.R

class StartActivity : BaseActivity() {

    lateinit var binding: ContainerBinding

    /**
     * Builds the binding by hand; a layout without the adView child fails at once with that
     * resource's name in the message.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_start, null, false)
        val adView: ADView? = ViewBindings.findChildViewById(view, R.id.adView)
        if (adView == null) {
            val resourceName = view.resources.getResourceName(R.id.adView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = ContainerBinding(view as RelativeLayout, adView, 0)
        return binding
    }

    override fun initView() {
        // Reuses a wait dialog already shown on the top activity, otherwise shows a new one
        WaitDialog.show("选择通道中...")

        val manager = ChannelManager.getInstance()
        val context = baseContext
        manager.selected = false
        manager.baseUrl = "https://api.example"
        manager.callback = StartCallback
        // Read from the ip key, with an empty string when nothing was stored.
        manager.ip = ChannelPrefs.get(context).prefs.getString("ip", "")
        val handler = ChannelHandler(manager, IpAddressListener())
        // Ref holders let the producer and consumer share the same delay, result and flag values;
        // delay starts at 500.
        val delay = Ref.LongRef()
        delay.element = 500L
        val result = Ref.ObjectRef<String>()
        result.element = ""
        val flag = Ref.BooleanRef()
        val channel = Channel<String>()
        val list = ArrayList<String>()
        val dispatcher = Dispatchers.IO
        val producerJob = AppGlobals.launch(CoroutineScope(dispatcher), ChannelProducer(context, channel, handler, result, list))
        // Takes producerJob as its last argument, so the producer has to be launched first.
        val consumerJob = AppGlobals.launch(CoroutineScope(dispatcher), ChannelConsumer(channel, list, delay, result, flag, handler, context, false, producerJob))
        AppGlobals.launch(CoroutineScope(dispatcher), ChannelJoiner(producerJob, consumerJob))
        // Nothing here waits on the channel jobs before this one is launched.
        AppGlobals.launch(CoroutineScope(dispatcher)) { StartInitCoroutine(this@StartActivity).start() }
    }
}
