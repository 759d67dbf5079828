/*
 * A link of ContentLambda3's consent card under the obfuscated name it builds it by: the same
 * action as LinkOpener (context, page), to which it forwards.
 */
package app.ui;

import android.content.Context;

public final class z_2 implements T1.a_2 {
    public final LinkOpener opener;

    public z_2(Context context, int page) {
        this.opener = new LinkOpener(context, page);
    }

    @Override
    public final Object a() {
        return this.opener.a();
    }
}
