/*
 * Stand-in: work.store.b_2, an R8 group of Room insertion adapters from work-runtime's DAO
 * implementations, chosen by kind. WorkStore builds kind 2 over the WorkDatabase: the SystemIdInfo
 * adapter of SystemIdInfoDao_Impl (INSERT OR REPLACE of work_spec_id, generation, system_id). It
 * extends the real androidx.room.EntityInsertionAdapter, which prepares and runs the statement;
 * r(entity) is the obfuscated insert(entity). Other kinds are not called by the files in the build.
 */
package work.store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

public final class b_2 extends EntityInsertionAdapter<Object> {
    public final int kind;

    public b_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 2) {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }
        throw new IllegalStateException("insertion adapter kind " + kind + " is not in this build");
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        SystemIdInfo info = (SystemIdInfo) entity;
        if (info.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, info.workSpecId);
        }
        statement.bindLong(2, info.getGeneration());
        statement.bindLong(3, info.systemId);
    }

    public void r(Object entity) {
        insert(entity);
    }
}
