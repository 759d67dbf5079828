/*
 * Stand-in: work.store.h_2, an R8 group of Room shared statements from work-runtime's
 * SystemIdInfoDao_Impl, chosen by kind: 0 deletes the SystemIdInfo row of one work spec id and
 * generation, 1 every row of one work spec id. It extends the real androidx.room.SharedSQLiteStatement,
 * which compiles and reuses the statement; WorkStore only builds them.
 */
package work.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class h_2 extends SharedSQLiteStatement {
    public final int kind;

    public h_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0
                ? "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?"
                : "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
