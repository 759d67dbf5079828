/*
 * Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the obfuscated
 * name the decompiled files use: c(code, data) = onResultReceived, f() = onDiagnosticReceived (R8
 * dropped its one constant argument pair). The profile installer itself is not used.
 */
package g1;

import java.io.Serializable;

public interface d_2 {
    void c(int code, Serializable data);

    void f();
}
