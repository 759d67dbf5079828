/*
 * Composes one toggle card for a view model. The card is 38 dp tall and 64 dp wide when compact,
 * 76 dp otherwise. It is coloured by selection, holds a label, and keeps its click action in
 * composer memory.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import kotlin.Unit;
import composable.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent implements T1.e_2 {
    public final boolean compact;
    public final boolean selected;
    public final MainViewModel state;
    public final String label;

    public ToggleButtonContent(boolean compact, boolean selected, MainViewModel state, String label) {
        this.compact = compact;
        this.selected = selected;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            T.o_2 modifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(T.l_2.INSTANCE, 38), this.compact ? 64 : 76);
            boolean z = this.selected;
            // Selected cards use the accent content colour and the selected container; unselected
            // cards use the plain theme colours.
            long j = z ? ThemeHolder.getConfig().accentContent : ThemeHolder.getConfig().content;
            long j2 = z ? ThemeHolder.getConfig().selectedContainer : ThemeHolder.getConfig().container;
            composer.startGroup(1200610576);
            MainViewModel mainViewModel = this.state;
            // The action is rebuilt only when the view model instance or the selection changes, or
            // on first composition when the slot holds the empty marker. Otherwise the remembered
            // action is reused, so the card keeps getting the same callback object.
            boolean zChanged = composer.changedInstance(mainViewModel) | composer.changed(z);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.empty) {
                objRememberedValue = new VisibilityAction(2, mainViewModel, z);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endGroup(false);
            // The label lambda receives the same selection flag as the card, so text and card
            // reflect the same state.
            DeckViewsKt.ClickableCard(modifier, j, j2, (Function0) objRememberedValue, ComposableLambdaKt.composableLambda(794663652, new LabelLambda(1, this.label, z), composer), composer, 24576, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
