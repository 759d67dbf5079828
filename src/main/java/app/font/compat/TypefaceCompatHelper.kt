/*
 * Combines several unrelated behaviours in one class, and the kind field decides which apply: kind
 * 16 silences the install-result logging callbacks and kind 12 changes toString. The instance
 * methods implement K_2, g1.d_2 and l1.b_2 by forwarding to other helpers. loadKeyHolder lazily
 * creates an RSA key pair in the Android key store and caches the result in
 * SigningKeyHolder.instance. The companion object holds stateless helpers for table interpolation,
 * typeface creation, picking and building platform font families by style distance, the key
 * generation spec, and gradient and tint factories.
 */
package app.font.compat

import D0.j_2
import D0.l_2
import a0.C_2
import a0.E_2
import a0.K_2
import a0.z_2
import android.content.ContentResolver
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import app.controller.SigningKeyHolder
import java.io.IOException
import java.io.Serializable
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.ProviderException
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap

class TypefaceCompatHelper : K_2, g1.d_2, l1.b_2 {

    /** Selects which of the combined behaviours this instance has. */
    @JvmField
    val kind: Int

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> ConcurrentHashMap<Any, Any>()
            else -> {
                C0.b_2(16)
                val holder = C0.c_2()
                holder.a = C0.a_2.a
                holder.b = C0.a_2.b
                holder.c = 0
            }
        }
    }

    private fun ignoreDiagnostic() {}

    private fun ignoreResult(code: Int, data: Serializable) {}

    /**
     * Unpacks configuration fields a through e and passes them positionally to m1.f_2, so their
     * order must match that call.
     */
    override fun a(configuration: l1.a_2): l1.c_2 {
        return m1.f_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e)
    }

    /**
     * Direction and density are ignored, so the result depends only on size, which is passed with
     * a zero first argument to A1.f_2.d.
     */
    override fun b(size: Long, direction: K0.k_2, density: K0.b_2): E_2 {
        return C_2(A1.f_2.d(0L, size))
    }

    override fun c(code: Int, data: Serializable?) {
        // Kind 16 drops every result without logging anything.
        when (kind) {
            16 -> {}
            else -> {
                val message = when (code) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                // Codes 6, 7 and 8 go to the error log with data cast to Throwable, so for them
                // callers must pass a Throwable or null or the cast throws; all other codes,
                // including unlisted ones that map to an empty message, go to the debug log.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message)
                } else {
                    Log.e("ProfileInstaller", message, data as Throwable?)
                }
            }
        }
    }

    override fun f() {
        // Kind 16 suppresses this diagnostic in the same way it suppresses results in c.
        when (kind) {
            16 -> {}
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    /**
     * Returns the cached key holder, creating the RSA key pair in the Android key store on first use.
     * Returns null when the key store cannot be used.
     */
    fun loadKeyHolder(): SigningKeyHolder? {
        // Fast path without the lock: once a holder is cached, later callers never synchronize.
        val current = SigningKeyHolder.instance
        if (current != null) {
            return current
        }
        synchronized(this) {
            // Re-read under the lock so that two threads racing past the first check create and
            // cache the holder only once.
            val existing = SigningKeyHolder.instance
            if (existing == null) {
                var created: SigningKeyHolder? = null
                try {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    // A key already stored under the alias is reused, so generation happens only
                    // when the alias is absent.
                    if (!keyStore.containsAlias("truedj_map_key")) {
                        val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                        // A ProviderException from the StrongBox-backed spec triggers one retry
                        // with StrongBox off; a failure in the retry reaches the outer catch.
                        try {
                            generator.initialize(createKeySpec(true))
                            generator.generateKeyPair()
                        } catch (e: ProviderException) {
                            // StrongBox is not available on this device
                            generator.initialize(createKeySpec(false))
                            generator.generateKeyPair()
                        }
                    }
                    val key = keyStore.getKey("truedj_map_key", null) as PrivateKey
                    val encoded = keyStore.getCertificate("truedj_map_key").publicKey.encoded
                    created = SigningKeyHolder(key, encoded)
                    SigningKeyHolder.instance = created
                } catch (e: Exception) {
                }
                // Any exception above leaves created null, so null is returned, nothing is cached
                // and the next call tries again from the start.
                return created
            }
            return existing
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 12 reports a fixed name; every other kind keeps the default Object text.
            12 -> "RectangleShape"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: TypefaceCompatHelper? = null

        private const val SLANT_PENALTY = 2
        private const val WEIGHT_SPACING = 100

        /**
         * Maps [value] through the table [fromValues] -> [toValues], interpolating linearly between
         * neighbouring entries and keeping the sign of [value].
         */
        @JvmStatic
        fun interpolate(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            // binarySearch requires fromValues sorted ascending, and toValues must be at least as
            // long; an exact hit returns the matching entry with the sign of value.
            var index = Arrays.binarySearch(fromValues, abs)
            val result: Float
            if (index >= 0) {
                result = signum * toValues[index]
            } else {
                // On a miss binarySearch returns -(insertionPoint) - 1, so after the increment
                // upper is the insertion point and lower is the entry below it; with fromValues
                // [1,2,4], toValues [10,20,40] and value -3: insertion point 2, lower 1, fraction
                // (3-2)/(4-2) = 0.5, result -(20 + 0.5*20) = -30.
                index++
                val upper = -index
                val lower = upper - 1
                val last = fromValues.size - 1
                var mapped = 0.0f
                // Past the last entry the code extrapolates with the last entry's ratio, and the
                // sign comes from value itself: value 8 in the table above gives 40/4*8 = 80, and
                // a zero last from-entry gives 0.
                if (lower >= last) {
                    val lastFrom = fromValues[fromValues.size - 1]
                    val lastTo = toValues[fromValues.size - 1]
                    if (lastFrom != 0.0f) {
                        mapped = lastTo / lastFrom * value
                    }
                } else {
                    val fromStart: Float
                    val fromEnd: Float
                    val toStart: Float
                    val toEnd: Float
                    // Below the first entry the segment starts at (0, 0), so value 0.5 gives
                    // 0.5*10 = 5.
                    if (lower == -1) {
                        fromEnd = fromValues[0]
                        toEnd = toValues[0]
                        fromStart = 0.0f
                        toStart = 0.0f
                    } else {
                        fromStart = fromValues[lower]
                        fromEnd = fromValues[upper]
                        toStart = toValues[lower]
                        toEnd = toValues[upper]
                    }
                    // The fraction is clamped to [0, 1], and a zero-width segment maps to its
                    // start value.
                    mapped = signum * ((toEnd - toStart) * Math.max(
                        0.0f,
                        Math.min(1.0f, if (fromStart == fromEnd) 0.0f else (abs - fromStart) / (fromEnd - fromStart))
                    ) + toStart)
                }
                result = mapped
            }
            return result
        }

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: l_2, fontStyle: Int): Typeface {
            // Typeface.DEFAULT is returned directly only when the j_2.a check against 0 holds, the
            // weight is l_2.f and the name is null or empty; in any other case an empty name still
            // goes through Typeface.create by name.
            if (j_2.a(fontStyle, 0) && fontWeight == l_2.f && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // The numeric weight comes from fontWeight.d, and the italic flag comes from the j_2.a
            // check against 1.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                fontWeight.d,
                j_2.a(fontStyle, 1)
            )
        }

        /** Picks the font of [family] whose style is closest to regular weight, upright. */
        @JvmStatic
        fun findBestFont(family: FontFamily): Font {
            val request = FontStyle(400, FontStyle.FONT_SLANT_UPRIGHT)
            var best = family.getFont(0)
            var bestDist = styleDistance(request, best.style)
            // A font replaces the current best only when its distance is strictly smaller, so
            // among ties the earliest font wins.
            for (i in 1 until family.size) {
                val candidate = family.getFont(i)
                val dist = styleDistance(request, candidate.style)
                if (dist < bestDist) {
                    best = candidate
                    bestDist = dist
                }
            }
            return best
        }

        @JvmStatic
        fun createKeySpec(strongBox: Boolean): KeyGenParameterSpec {
            // The alias must match the one loadKeyHolder checks and reads back, and loadKeyHolder
            // calls this first with true and then with false.
            return KeyGenParameterSpec.Builder("truedj_map_key", 2).setKeySize(2048)
                .setDigests("SHA-256", "SHA-1").setEncryptionPaddings("OAEPPadding")
                .setIsStrongBoxBacked(strongBox).build()
        }

        /** Builds a family from the given font files; fonts that cannot be opened are skipped. */
        @JvmStatic
        fun buildFontFamily(fonts: Array<U0.d_2>, resolver: ContentResolver): FontFamily? {
            // The builder is created from the first font that opens, and each later font is added
            // to it; if no font opens, the result is null.
            var builder: FontFamily.Builder? = null
            for (fontInfo in fonts) {
                try {
                    // A null descriptor skips the entry, and use closes the descriptor after the
                    // font is built, including when building throws.
                    val descriptor = resolver.openFileDescriptor(fontInfo.a, "r", null) ?: continue
                    descriptor.use {
                        // Field c is passed as the weight, d chooses italic over upright, and b is
                        // passed as the TTC index.
                        val font = Font.Builder(it).setWeight(fontInfo.c)
                            .setSlant(if (fontInfo.d) FontStyle.FONT_SLANT_ITALIC else FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(fontInfo.b).build()
                        val current = builder
                        if (current == null) {
                            builder = FontFamily.Builder(font)
                        } else {
                            current.addFont(font)
                        }
                    }
                } catch (e: IOException) {
                    // An IOException drops only this font, and the loop continues with the next
                    // one.
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
                }
            }
            return builder?.build()
        }

        @JvmStatic
        fun styleDistance(request: FontStyle, style: FontStyle): Int {
            // Integer division makes any weight gap under 100 count as zero, and a slant mismatch
            // costs as much as a 200 weight gap: 700 italic against 400 upright gives 3 + 2 = 5.
            return Math.abs(request.weight - style.weight) / WEIGHT_SPACING +
                    if (request.slant == style.slant) 0 else SLANT_PENALTY
        }

        @JvmStatic
        fun horizontalGradient(colors: List<*>, startX: Float, endX: Float): z_2 {
            // Both points have y 0, so only startX and endX set the direction.
            val start = s1.t_2.c(startX, 0.0f)
            val end = s1.t_2.c(endX, 0.0f)
            return z_2(colors, start, end, 0)
        }

        @JvmStatic
        fun tintFilter(color: Long): a0.k_2 {
            // The same value 5 is passed both to the constructor and to a0.l_2.a.a, so the two
            // must change together.
            return a0.k_2(color, 5, a0.l_2.a.a(color, 5))
        }

        @JvmStatic
        fun verticalGradient(colors: List<*>, startY: Float, endY: Float): z_2 {
            // Mirrors horizontalGradient with x fixed at 0, so only startY and endY vary.
            val start = s1.t_2.c(0.0f, startY)
            val end = s1.t_2.c(0.0f, endY)
            return z_2(colors, start, end, 0)
        }
    }
}
