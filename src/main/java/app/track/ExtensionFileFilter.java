/*
 * Picks files by name suffix, so a directory listing can be narrowed to one kind of file. Mode 0
 * matches ".json" (this is how AnalysisDatabase.onCreate finds files to import); any other mode
 * matches ".tdjmap".
 */
package app.track;

import c2.n_2;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionFileFilter implements FileFilter {
    public final int mode;

    public ExtensionFileFilter(int mode) {
        this.mode = mode;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Every mode other than 0 falls to the default branch. For example, modes 1 and 7 both
        // test for ".tdjmap".
        switch (this.mode) {
            case 0: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return n_2.f0(name, ".json");
            }
            default: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return n_2.f0(name, ".tdjmap");
            }
        }
    }
}
