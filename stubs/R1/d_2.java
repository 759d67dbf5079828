/*
 * Stand-in: kotlin.io.FilesKt under an R8-merged name the decompiled files use. Only its standard
 * library members are here, each forwarding to the real facade: R = readBytes, S = readText
 * (UTF-8, Kotlin's default), T = writeText (UTF-8), Q = copyTo with overwrite (its callers copy a
 * database to a backup file and back over the failed original) and Kotlin's default buffer size.
 */
package R1;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class d_2 {
    private d_2() {
    }

    public static byte[] R(File file) {
        return FilesKt.readBytes(file);
    }

    public static String S(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void T(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static File Q(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8 * 1024);
    }
}
