/*
 * Stand-in: androidx.compose.ui.platform's LocalContext under the renamed name UpdatesScreenContent
 * uses (KEY): the same composition local as q0.Q_2.b.
 */
package app.compose.local;

public final class LocalContext {
    public static final H.a1_2 KEY = q0.Q_2.b;

    private LocalContext() {
    }
}
