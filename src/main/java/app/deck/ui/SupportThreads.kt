/*
 * The support chat helpers in the receiver form the support coroutines call them
 * (app.getThreadId(true), json.parseMessages(), getDeviceName() on the chat): the same rules as
 * ChatScreensKt's getThreadId(context, create), parseMessages(json) and getDeviceName().
 */
package app.deck.ui

import android.content.Context
import android.os.Build
import android.util.Base64
import app.codec.LicenseCodec
import app.support.SupportMessage
import java.security.SecureRandom
import org.json.JSONObject

/**
 * The stored support thread id (the "support" preferences' thread); with create, a new random one
 * (32 bytes, URL-safe Base64 without padding) is stored and returned when none is stored.
 */
fun Context.getThreadId(create: Boolean): String? {
    val prefs = getSharedPreferences("support", Context.MODE_PRIVATE)
    prefs.getString("thread", null)?.let { stored -> LicenseCodec.decode(stored)?.let { return it } }
    if (!create) return null
    val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
    val id = Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP)!!
    LicenseCodec.encode(id)?.let { prefs.edit().putString("thread", it).apply() }
    return id
}

/** The "messages" array of a server reply (id, from_admin, text, at), empty when missing. */
fun JSONObject.parseMessages(): List<SupportMessage> {
    val array = optJSONArray("messages") ?: return emptyList()
    return (0 until array.length()).map {
        val o = array.getJSONObject(it)
        SupportMessage(o.optLong("id"), o.optLong("at"), o.optString("text"), o.optBoolean("from_admin"))
    }
}

/** "Manufacturer Model" with the manufacturer's first letter upper-cased, at most 80 characters. */
fun ChatState.getDeviceName(): String {
    var manufacturer = Build.MANUFACTURER
    if (manufacturer.isNotEmpty()) manufacturer = manufacturer[0].toString().uppercase() + manufacturer.substring(1)
    return "$manufacturer ${Build.MODEL}".take(80)
}
