/*
 * Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its real name,
 * for the real activity-compose code on the class path (LocalActivityResultRegistryOwner reads
 * LocalContext through getLocalContext()): the real composition locals behind q0.Q_2 (LocalContext
 * b, LocalConfiguration a, LocalView f).
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return q0.Q_2.b.real;
    }

    public static ProvidableCompositionLocal getLocalConfiguration() {
        return q0.Q_2.a.real;
    }

    public static ProvidableCompositionLocal getLocalView() {
        return q0.Q_2.f.real;
    }
}
