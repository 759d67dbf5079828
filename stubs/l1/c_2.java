/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under the obfuscated name the decompiled
 * files use; it is the real interface under this second name.
 */
package l1;

public interface c_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
