/*
 * Each call opens the same private file through the given context, so every context of the app
 * sees the same values; all writes use apply.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the app's settings, all kept in the one SharedPreferences file "app_prefs".
 */
object PreferenceUtil {

    private const val FILE_NAME = "app_prefs"

    /**
     * getSharedPreferences caches the instance per name, so opening it on every call is cheap.
     */
    private fun prefs(ctx: Context): SharedPreferences =
        ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getString(ctx: Context, key: String, def: String?): String? =
        prefs(ctx).getString(key, def)

    fun putString(ctx: Context, key: String, value: String?) {
        // A null value removes the key, as SharedPreferences.Editor.putString does.
        prefs(ctx).edit().putString(key, value).apply()
    }

    fun getBoolean(ctx: Context, key: String, def: Boolean): Boolean =
        prefs(ctx).getBoolean(key, def)

    /**
     * Stores a Boolean, String, Int or Long; a value of any other type throws
     * IllegalArgumentException.
     */
    fun put(ctx: Context, key: String, value: Any) {
        val editor = prefs(ctx).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type: ${value.javaClass.name}")
        }
        // Reached only when the type matched; after a throw the editor is dropped unapplied, so
        // nothing is written.
        editor.apply()
    }
}
