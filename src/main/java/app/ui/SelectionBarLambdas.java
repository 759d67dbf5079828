/*
 * The two button labels of the trial banner (AnimatedInfoContent), under the name it reads them
 * by: the primary button opens the paywall ("Get Pro"), the secondary hides the banner ("Close");
 * the same label slots as the usage-limit banner's (G0_2.d and G0_2.e).
 */
package app.ui;

import P.ContentSlot;

public final class SelectionBarLambdas {
    public static final ContentSlot primaryButtonContent = G0_2.d;
    public static final ContentSlot secondaryButtonContent = G0_2.e;

    private SelectionBarLambdas() {
    }
}
