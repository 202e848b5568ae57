package soupian.app.tv

import android.os.Looper
import com.sun.net.httpserver.HttpsServer
import java.nio.file.Path
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stub.StubServer

/**
 * Serves folder from the stub config host while block runs.
 */
fun <T> serving(folder: Path, block: () -> T): T {
    val server: HttpsServer = StubServer.start(folder, System.getProperty("javax.net.ssl.trustStore"))
    try {
        return block()
    } finally {
        server.stop(0)
    }
}

/**
 * Runs the main looper, its clock step by step, while the app's other threads work, until done
 * holds; false when it still does not after the given seconds of real time.
 */
fun idleUntil(seconds: Int = 10, step: Duration = Duration.ZERO, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (done()) return true
        Thread.sleep(10)
    }
    return false
}
