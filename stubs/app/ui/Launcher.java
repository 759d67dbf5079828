/*
 * Stand-in: androidx.activity.result.ActivityResultLauncher (the launcher
 * rememberLauncherForActivityResult gives, ManagedActivityResultLauncher) under the name the
 * decompiled files use. It wraps the real launcher, so launch(input) starts the real activity
 * request (a CreateDocument file name or an OpenDocument MIME type array).
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Launcher {
    public final ActivityResultLauncher launcher;

    public Launcher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
