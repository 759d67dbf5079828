/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under the obfuscated name the
 * decompiled files use: a(configuration) = create. It extends the real Factory, whose create hands
 * a's implementers the configuration as an l1.a_2.
 */
package l1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface b_2 extends SupportSQLiteOpenHelper.Factory {
    c_2 a(a_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return a(new a_2(configuration));
    }
}
