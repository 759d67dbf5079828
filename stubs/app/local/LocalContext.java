/*
 * Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name the
 * decompiled files use: context = LocalContext and configuration = LocalConfiguration, the same
 * composition locals as q0.Q_2.b and q0.Q_2.a.
 */
package app.local;

public final class LocalContext {
    public static final H.a1_2 context = q0.Q_2.b;
    public static final H.a1_2 configuration = q0.Q_2.a;

    private LocalContext() {
    }
}
