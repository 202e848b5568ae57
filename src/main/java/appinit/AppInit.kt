/*
 * Application subclass that initialises DialogX before any activity can show a dialog. It also
 * offers a hook that closes the wait dialog.
 */
package appinit

import android.app.Application
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.WaitDialog

class AppInit : Application() {

    override fun onCreate() {
        super.onCreate()
        DialogX.init(this)
    }

    companion object {
        /**
         * Ends the start wait once the config step is done, whatever its outcome.
         */
        fun onConfigLoaded() {
            WaitDialog.dismiss()
        }
    }
}
