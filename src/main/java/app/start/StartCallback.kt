/*
 * As a () -> Unit it fits ChannelManager's callback, which ChannelJoiner invokes.
 */
package app.start

import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Runs when channel selection is over: closes the wait dialog.
 */
object StartCallback : () -> Unit {
    override fun invoke() {
        WaitDialog.dismiss()
    }
}
