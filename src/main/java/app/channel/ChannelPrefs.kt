/*
 * Wraps the preferences file named after the package plus "_preferences". Each get builds a new
 * wrapper around that same file, so a value saved through one is read through another.
 */
package app.channel

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's SharedPreferences; "ip" holds the address chosen last time.
 */
class ChannelPrefs private constructor(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    companion object {
        fun get(context: Context) = ChannelPrefs(context)
    }
}
