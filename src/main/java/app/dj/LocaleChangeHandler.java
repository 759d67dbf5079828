/*
 * Function1 for DjActivity whose kind chooses the setting it applies. Kind 0 takes a language-tag
 * string and sets the app's locales through LocaleManager. Any other kind takes a Boolean and
 * passes it to applyThemeMode. Both return Unit.
 */
package app.dj;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

import ru.zaltaro.DjActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import U1.Intrinsics;

public final class LocaleChangeHandler implements T1.c_2 {
   public final int kind;
   public final DjActivity activity;

   public LocaleChangeHandler(DjActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      DjActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            String languageTags = (String)value;
            int stable = DjActivity.ZERO;
            Intrinsics.checkNotNullParameter(languageTags, "it");
            activity.getClass();
            // LocaleManager exists only from API 33. On older versions the tags are ignored here
            // without error.
            if (Build.VERSION.SDK_INT >= 33) {
               LocaleManager localeManager = activity.getSystemService(LocaleManager.class);
               if (localeManager != null) {
                  // an empty tag list falls back to the system locale
                  localeManager.setApplicationLocales(languageTags.length() == 0 ? LocaleList.getEmptyLocaleList()
                        : LocaleList.forLanguageTags(languageTags));
               }
            }

            return unit;
         }
         default: {
            boolean lightTheme = (Boolean)value;
            int stable = DjActivity.ZERO;
            activity.applyThemeMode(lightTheme);
            return unit;
         }
      }
   }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
