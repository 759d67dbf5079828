/*
 * The link of the paywall card's hint under the name PaywallCardContent builds it by: the same
 * action as LinkOpener (context, page), to which it forwards; page 1 is the one the card links to.
 */
package app.ui;

import android.content.Context;

public final class LicenseStatus implements T1.a_2 {
    public final LinkOpener opener;

    public LicenseStatus(Context context, int page) {
        this.opener = new LinkOpener(context, page);
    }

    @Override
    public final Object a() {
        return this.opener.a();
    }
}
