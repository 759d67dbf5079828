/*
 * The two selectors NewsNotifier hands to compareBy when it picks the one news item a run posts
 * (an R8 lambda group under a library-looking name; its bodies were lost in the decompile, so the
 * order is inferred): kind 9 puts the "important" category first (false sorts before true), kind
 * 10 then takes the lowest id first, the rule the same pass applies to test items.
 */
package semantics;

import app.news.NewsItem;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class SemanticsLambda implements T1.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        NewsItem item = (NewsItem) arg;
        switch (this.kind) {
            case 9:
                return !item.category.equals("important");
            case 10:
                return item.itemId;
            default:
                throw new IllegalStateException("SemanticsLambda kind " + this.kind);
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
