/*
 * The news store under the obfuscated name ContentLambda3 kind 9 reads it by: a is the instance
 * and d(context, category) whether that category is switched on, NewsNotifier.isCategoryEnabled.
 */
package s2;

import android.content.Context;

import app.news.NewsNotifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public static Boolean d(Context context, String category) {
        return NewsNotifier.isCategoryEnabled(context, category);
    }
}
