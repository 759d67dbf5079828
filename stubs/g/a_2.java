/*
 * Stand-in: an R8-merged group of androidx.activity.result.contract.ActivityResultContracts
 * classes under the obfuscated name the decompiled files use, picked by the id given to the
 * constructor (new g.a_2(3)). Id 3 is ActivityResultContracts.RequestPermission (a permission
 * name in, isGranted out). Id 2 cannot be told from the files; it is taken as RequestPermission
 * too, so that both launchers in DjActivity have the String-in, Boolean-out type the callers
 * use. Every member forwards to the real contract (androidx.activity 1.9.0).
 */
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<String, Boolean> {
    public final int id;
    public final ActivityResultContract<String, Boolean> contract;

    public a_2(int id) {
        this.id = id;
        switch (id) {
            case 2:
            case 3:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("contract id " + id);
        }
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }
}
