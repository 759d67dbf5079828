/*
 * Stand-in: androidx.work.Configuration under the obfuscated name the decompiled files use (the
 * real class is final, so this holds it): real = the WorkManager configuration.
 */
package r1;

import androidx.work.Configuration;

public final class b_2 {
    public final Configuration real;

    public b_2(Configuration real) {
        this.real = real;
    }
}
