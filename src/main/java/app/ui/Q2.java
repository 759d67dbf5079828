/*
 * The two import buttons of ContentLambda3 kind 8: kind 0 opens the folder picker (its launcher
 * takes no input), kind 1 the file picker for audio files.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.dj.MainViewModel;

public final class Q2 implements T1.a_2 {
    public final MainViewModel viewModel;
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public Q2(MainViewModel viewModel, ManagedActivityResultLauncher launcher, int kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.launch(this.kind == 0 ? null : new String[]{"audio/*"});
        return kotlin.Unit.INSTANCE;
    }
}
