/*
 * Function0 whose kind, fixed at construction, picks one action on target: creating an
 * AppViewModel, negating a check on a coroutine scope, opening the analysis database, invoking a
 * callback, launching a picker for any type, calling h(-1), or running a task holder. target must
 * have the type its branch casts to, or a ClassCastException follows. Kind 2 is the only branch
 * with real logic: it reads the stored schema version, copies a version-1 file aside, and falls
 * back to that copy if opening for writing throws.
 */
package app.dj;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import ru.zaltaro.ZaltaRoApp;
import app.track.AnalysisDatabase;
import work.store.WorkStore;
import androidx.activity.result.ActivityResultLauncher;
import f0.Task;
import f0.TaskHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.mapcache.IntState;

public final class DatabaseMigrationTask implements T1.a_2 {
   public final int kind;
   public final Object target;

   public DatabaseMigrationTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // -1 means unknown. It stays -1 when the existing file cannot be opened or read, and that
      // turns off both the backup and the fallback below.
      int version = -1;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            int stable = ZaltaRoApp.DEFAULT_VALUE;
            return new MainViewModel((ZaltaRoApp)target);
         }
         case 1:
            return !d2.y_2.o((CoroutineScope)target);
         case 2: {
            AnalysisDatabase database = (AnalysisDatabase)((WorkStore)target).primary;
            Object opened = database;
            Object result = null;
            // With no dao, null is returned and no file is touched.
            if (opened != null) {
               File databasePath = database.context.getDatabasePath("truedj.db");
               File backup = new File(databasePath.getParentFile(), "truedj.db.bak");
               if (databasePath.exists()) {
                  // read the stored schema version; stays -1 if the file cannot be opened
                  try {
                     SQLiteDatabase existing = SQLiteDatabase.openDatabase(databasePath.getPath(), null, 1);
                     int storedVersion;
                     try {
                        storedVersion = existing.getVersion();
                     } catch (Throwable cause) {
                        a.a_2.q(existing, cause);
                        throw cause;
                     }
                     a.a_2.q(existing, null);
                     version = storedVersion;
                  } catch (Exception ignored) {
                  }
               } else {
                  // A missing file counts as version 0, so a new database is created with no
                  // backup taken.
                  version = 0;
               }

               // keep a copy of a version 1 database before it gets upgraded
               if (1 <= version && version < 2) {
                  R1.d_2.Q(databasePath, backup);
               }

               try {
                  opened = database.getWritableDatabase();
               } catch (Exception e) {
                  // The error is rethrown unless the stored version was exactly 1 and the backup
                  // file exists. For example, version 2, a new database (0) or an unreadable file
                  // (-1) always propagates the failure.
                  if (1 > version || version >= 2 || !backup.exists()) {
                     throw e;
                  }
                  // the upgrade failed: restore the copy and open it as it is
                  database.close();
                  R1.d_2.Q(backup, databasePath);
                  // Android's flag 0 is OPEN_READWRITE, so the restored file is writable. The
                  // version probe above used 1, which is OPEN_READONLY.
                  opened = SQLiteDatabase.openDatabase(databasePath.getPath(), null, 0);
               }
               result = opened;
            }
            return result;
         }
         case 3:
            ((Function0)target).invoke();
            return unit;
         case 4: {
            String[] mimeTypes = {"*/*"};
            ((ActivityResultLauncher)target).launch(mimeTypes);
            return unit;
         }
         case 5:
            ((IntState)target).h(-1);
            return unit;
         default:
            ((TaskHolder)(Task)target).run();
            return unit;
      }
   }

    @Override
    public Object a() {
        return invoke();
    }
}
