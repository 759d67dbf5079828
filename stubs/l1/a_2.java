/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the obfuscated name the
 * decompiled files use, with its fields under their letters: a context, b name, c callback, d
 * useNoBackupDirectory, e allowDataLossOnRecovery. The real class is final, so this is a view of
 * one (l1.b_2 builds it from the real Configuration).
 */
package l1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class a_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;

    public a_2(SupportSQLiteOpenHelper.Configuration configuration) {
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = configuration.callback;
        this.d = configuration.useNoBackupDirectory;
        this.e = configuration.allowDataLossOnRecovery;
    }
}
