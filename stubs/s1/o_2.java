/*
 * Stand-in: androidx.work.impl.WorkDatabasePathHelperKt under its obfuscated name: a = its log tag,
 * b = DATABASE_EXTRA_FILES (the SQLite side files "-journal", "-shm", "-wal"), both read from the
 * real work-runtime class (its private constants, through reflection: the accessors Kotlin made
 * for them are synthetic, which javac does not see).
 */
package s1;

import androidx.work.impl.WorkDatabasePathHelperKt;
import java.lang.reflect.Field;

public final class o_2 {
    public static final String a = (String) constant("TAG");
    public static final String[] b = (String[]) constant("DATABASE_EXTRA_FILES");

    private o_2() {
    }

    private static Object constant(String name) {
        try {
            Field field = WorkDatabasePathHelperKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
