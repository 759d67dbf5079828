/*
 * Handles three unrelated actions chosen by kind: kind 0 starts a trial request, kind 1 toggles
 * background analysis, and any other kind toggles a news category. The owner, param and target
 * fields are untyped, and each branch casts them to what it expects. A constructor call must
 * therefore pair kind with matching argument types, or h throws ClassCastException.
 */
package app.license;


import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import app.deck.ui.MathUtils;
import app.dj.MainViewModel;
import app.dj.SettingsStore;
import app.news.NewsNotifier;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

public final class SettingsCallback implements T1.c_2 {
    public final int kind;
    public final Object owner;
    public final Object param;
    public final Object target;

    public SettingsCallback(Object owner, Object param, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
        this.target = target;
    }

    @Override
    public final Object h(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object param = this.param;
        Object owner = this.owner;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                String input = (String) arg;
                // Kind 0 expects owner to be an AccountManager, param a String and target a
                // JSONObject. The argument is passed on as input, and the result of
                // requestWithProof is returned in place of G1.o_2.a.
                return LicenseClient.requestWithProof(((AccountManager) owner).context, "trial", (String) param, (JSONObject) target, input, true);
            case 1:
                Boolean enabled = (Boolean) arg;
                boolean isEnabled = enabled.booleanValue();
                ((MutableState) target).setValue(enabled);
                SettingsStore settingsStore = (SettingsStore) owner;
                settingsStore.bgAnalysis = isEnabled;
                settingsStore.prefs.edit().putBoolean("bg_analysis", isEnabled).apply();
                AnalysisScheduler.schedule(((MainViewModel) param).appContext, isEnabled);
                return unit;
            default:
                Boolean checked = (Boolean) arg;
                boolean isChecked = checked.booleanValue();
                ((MutableState) target).setValue(checked);
                NewsNotifier newsNotifier = NewsNotifier.INSTANCE;
                Context context = (Context) owner;
                U1.h_2.e(context, "context");
                String category = (String) param;
                U1.h_2.e(category, "cat");
                SharedPreferences sharedPreferences = context.getSharedPreferences("news", 0);
                Set disabledCategories = H1.w_2.d;
                // getStringSet falls back to H1.w_2.d when "cats_off" is absent; the null check
                // keeps that fallback if null comes back anyway.
                Set<String> stringSet = sharedPreferences.getStringSet("cats_off", disabledCategories);
                if (stringSet != null) {
                    disabledCategories = stringSet;
                }
                SharedPreferences.Editor edit = context.getSharedPreferences("news", 0).edit();
                Set updatedCategories;
                // Checking a category drops it from the disabled set, so {a, b, c} with category b
                // becomes {a, c}. A fresh LinkedHashSet is built rather than editing the set
                // returned by getStringSet, which Android preferences require callers not to
                // modify.
                if (isChecked) {
                    // Remove the first occurrence of the category
                    LinkedHashSet linkedHashSet = new LinkedHashSet(H1.y_2.R(disabledCategories.size()));
                    boolean removed = false;
                    for (Object next : disabledCategories) {
                        boolean keep = true;
                        if (!removed && U1.h_2.a(next, category)) {
                            removed = true;
                            keep = false;
                        }
                        if (keep) {
                            linkedHashSet.add(next);
                        }
                    }
                    updatedCategories = linkedHashSet;
                } else {
                    // Unchecking builds the new set with H1.z_2.f0 from the current set and the
                    // category.
                    updatedCategories = H1.z_2.f0(disabledCategories, category);
                }
                edit.putStringSet("cats_off", updatedCategories).apply();
                return unit;
        }
    }
}
