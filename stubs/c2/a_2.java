/*
 * Stand-in: kotlin.text.Charsets under the obfuscated name the decompiled files use; its fields are
 * the real ones. Only the field the files read: b, a second Charsets field next to UTF_8 (which
 * one R8 kept is not visible from the callers: every input they pass is ASCII; US_ASCII is taken).
 */
package c2;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset b = Charsets.US_ASCII;

    private a_2() {
    }
}
