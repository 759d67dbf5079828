/*
 * Draws one clickable list item: a rounded box, optionally highlighted, holding a glyph and a ".."
 * label, whose click runs DeckAction(viewModel, 14). invoke either skips its whole body, or it
 * builds the modifiers, remembers the click action, emits one layout node, and fills that node
 * with two StyledText children before closing it.
 */
package app.ui;

import app.dj.DeckAction;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import T.Alignment;
import T.ModifierKt;
import kotlin.jvm.functions.Function0;
import U1.Intrinsics;
import B.ComposeNodeUpdater;
import p0.ComposeAnchor;
import p0.ComposeNodeCompanion;
import p0.ComposeNodeFactory;
import p0.ComposeNodeScope;
import s.ColumnMeasurePolicy;
import s.AlignmentCompanion;
import a.Dimens;
import a0.PathBuilderFactory;
import androidx.compose.runtime.CompositionLocalMap;

public final class PageNavigationItem implements T1.f_2 {
    public final boolean compact;
    public final int pageIndex;
    public final MainViewModel viewModel;

    public PageNavigationItem(int pageIndex, MainViewModel viewModel, boolean compact) {
        this.compact = compact;
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        t.c_2 scope = (t.c_2) value1;
        Composer composer = (Composer) value2;
        int intValue = ((Number) value3).intValue();
        Intrinsics.e(scope, "$this$item");
        // When the flag test passes and composer.A() is true, composer.O() skips the body and
        // nothing is emitted again.
        if ((intValue & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            T.o_2 modifier = androidx.compose.foundation.layout.c_2.c(T.l_2.instance, 1.0F);
            boolean compact = this.compact;
            // Height is 44 when compact and 48 otherwise, clipped to rounded(8). A negative
            // pageIndex such as -1 picks selectedBackground, while any index of 0 or more gets
            // ColorValue.none.
            T.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(h0.ClipModifier.clip(androidx.compose.foundation.layout.c_2.e(modifier,
                    compact ? 44 : 48), x.RoundedShapes.rounded(8)), pageIndex < 0 ? ThemeHolder.getConfig().selectedBackground : a0.r_2.none, PathBuilderFactory.defaultShape);
            composer.T(-394368827);
            MainViewModel viewModel = this.viewModel;
            // The action is rebuilt and stored with d0 only when viewModel changed or the slot is
            // still empty; otherwise the stored instance is reused. The T and p(false) pair
            // brackets this single slot.
            boolean changed = composer.h(viewModel);
            Object value = composer.J();
            if (changed || value == ComposerCompanion.empty) {
                value = new DeckAction(viewModel, 14);
                composer.d0(value);
            }
            Function0 action = (Function0) value;
            composer.p(false);
            T.o_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(backgroundModifier, false, null,
                    null, action, 7), 4, 0.0F, 2);
            T.f_2 alignment = Alignment.n;
            n0.E_2 measurePolicy = ColumnMeasurePolicy.create(AlignmentCompanion.spaced(10), alignment, composer, 54);
            int hash = composer.P_3;
            CompositionLocalMap applier = composer.m();
            T.o_2 materialized = ModifierKt.materialize(composer, padded);
            ComposeNodeScope.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
            // Node emission: X() opens the node, which is created through the constructor when
            // composer.O is set and reused with g0() otherwise. Measure policy, locals and
            // modifier are then written, and the key hash only when inserting or when the stored
            // value differs from composer.P_3.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposerKt.Q(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerKt.Q(composer, ComposeNodeCompanion.setLocals, applier);
            ComposeAnchor anchor = ComposeNodeCompanion.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.J(), hash)) {
                ComposeNodeUpdater.applyKeyHash(hash, composer, hash, anchor);
            }
            ComposerKt.Q(composer, ComposeNodeCompanion.setModifier, materialized);
            SettingsText.StyledText("\u21b0", Dimens.sp(16), ThemeHolder.getConfig().accent, null, null, null, 0, composer, 54, 120);
            SettingsText.StyledText("..", Dimens.sp(compact ? 13 : 15), ThemeHolder.getConfig().mutedText, D0.l_2.emphasized, null, null, 0, composer, 3078, 112);
            // Closes the node opened above; both texts must stay between the open and this close
            // to remain its children.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
