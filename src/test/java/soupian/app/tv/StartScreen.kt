/*
 * Prints the start screen's state right after it becomes visible and again once it finishes or 30
 * seconds pass, so a served config and ad can be checked by eye. It asserts nothing; the printed
 * lines are its result.
 */
package soupian.app.tv

import android.view.View
import com.jalrazo.ad.view.ADView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tornerix.android.tv.ui.activity.StartActivity
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: opens StartActivity with the stub serving -Dstart.serve (a folder
 * with config.json and the ad's files; none: nothing served) and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreen {

    @Test
    fun start() {
        // Without the property an empty temp folder is served, so no config is found.
        val folder = System.getProperty("start.serve")?.let { Paths.get(it) } ?: Files.createTempDirectory("serve")
        serving(folder) {
            // Only create runs first, so the printed message is the one set during create.
            val controller = Robolectric.buildActivity(StartActivity::class.java).create()
            println("wait dialog: \"" + WaitDialog.getMessage() + "\"")
            val activity = controller.start().resume().visible().get()
            val binding = (activity.binding.overlay as ADView).binding
            val views = mapOf("ivSlogan" to binding.ivSlogan, "tvSecond" to binding.tvSecond, "tvSkip" to binding.tvSkip, "vvSplash" to binding.vvSplash)
            // Called twice to compare the overlay before and after the wait.
            fun show() = views.map { (name, view) -> name + "=" + visibility(view) }.joinToString(" ") + " tvSkip.text=\"" + binding.tvSkip.text + "\""
            println("ad overlay: " + show())
            // At most thirty one-second looper steps. The result is ignored; the later prints show
            // whether the screen finished.
            idleUntil(30, Duration.ofSeconds(1)) { activity.isFinishing }
            println("ad overlay: " + show())
            println("wait dialog shown: " + (WaitDialog.getInstance()?.isShow ?: false))
            println("opened: " + shadowOf(activity).nextStartedActivity?.component?.className + ", start screen finishing: " + activity.isFinishing)
        }
    }

    /**
     * Anything but VISIBLE or INVISIBLE prints as gone.
     */
    private fun visibility(view: View) = when (view.visibility) {
        View.VISIBLE -> "visible"
        View.INVISIBLE -> "invisible"
        else -> "gone"
    }
}
