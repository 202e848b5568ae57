/*
 * Helpers shared by the app tests: they build a folder for the stub HTTPS server, serve it around
 * a block, and pump Robolectric's main looper until a condition holds.
 */
package soupian.app.tv

import android.os.Looper
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayInputStream
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import org.robolectric.Shadows.shadowOf
import stub.StubServer

/**
 * A folder for the stub to serve: config (none when null) as the start-up config.json, and the
 * app's placeholder image as ad.png, and a second of silence as ad.wav, which the player takes
 * for a video ad.
 */
fun configFolder(config: String?): Path {
    val folder = Files.createTempDirectory("serve")
    // The relative path requires the module folder as the working directory.
    Files.copy(Paths.get("src/main/res/drawable/img_error.png"), folder.resolve("ad.png"))
    // At 8000 Hz, 16-bit mono, 16000 zero bytes are 8000 frames of 2 bytes, one second.
    val silence = AudioInputStream(ByteArrayInputStream(ByteArray(16000)), AudioFormat(8000f, 16, 1, true, false), 8000)
    AudioSystem.write(silence, AudioFileFormat.Type.WAVE, folder.resolve("ad.wav").toFile())
    if (config != null) {
        // Without a config no tvclient folder exists, so the config request finds nothing.
        Files.createDirectories(folder.resolve("tvclient"))
        Files.writeString(folder.resolve("tvclient/config.json"), config)
    }
    return folder
}

/**
 * Serves folder from the stub config host while block runs.
 */
fun serving(folder: Path, block: () -> Unit) {
    val server: HttpsServer = StubServer.start(folder, System.getProperty("javax.net.ssl.trustStore"))
    try {
        block()
    } finally {
        // Stopping in finally frees the server even when block fails, so the next test can start
        // one.
        server.stop(0)
    }
}

/**
 * Runs the main looper, its clock step by step, while the app's other threads work, until done
 * holds; false when it still does not after the given seconds of real time.
 */
fun idleUntil(seconds: Int = 10, step: Duration = Duration.ZERO, done: () -> Boolean): Boolean {
    // The limit is real time, not looper time. With a 1 s step and 30 s, up to about 3000 passes
    // can cover far more simulated time.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        // A zero step runs only tasks already due; a larger step moves the fake clock so timers
        // fire.
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (done()) return true
        // The real sleep lets background threads progress between passes.
        Thread.sleep(10)
    }
    return false
}
