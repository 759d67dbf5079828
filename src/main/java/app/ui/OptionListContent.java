package app.ui;

import java.util.Iterator;

import app.controller.SupportUtilsKt;
import app.deck.ui.MathUtils;
import app.dj.DeckAction;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.ComposerKt;
import clip.ClipModifiers;
import collections.CollectionHelpers;
import kotlin.Unit;
import composable.ComposableLambdaKt;
import dimens.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.PathBuilderFactory;
import helpers.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentCompanion;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeScope;
import shape.CornerShapes;
import text.LicenseCodec;
import ui.Alignment;
import ui.ModifierKt;
import app.border.BorderKt;
import androidx.compose.runtime.CompositionLocalMap;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class OptionListContent implements T1.f_2 {
    public final Function0 onDismiss;
    public final MainViewModel settings;
    public final int selectedIndex;
    public final boolean showPath;
    public final String path;
    public final String emptyPathLabel;
    public final String rootLabel;

    public OptionListContent(Function0 onDismiss, MainViewModel settings, int selectedIndex, boolean showPath, String path, String emptyPathLabel, String rootLabel) {
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.selectedIndex = selectedIndex;
        this.showPath = showPath;
        this.path = path;
        this.emptyPathLabel = emptyPathLabel;
        this.rootLabel = rootLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        T.o_2 modifier = (T.o_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "mod");
        if ((6 & iIntValue) == 0) {
            iIntValue |= composer.changed(modifier) ? 4 : 2;
        }
        if ((iIntValue & 19) != 18 || !composer.skipping()) {
            T.o_2 modifierWithInsets = MathUtils.withInsets(modifier, MathUtils.insetsOf(composer));
            n0.E_2 measurePolicyState = ColumnMeasurePolicy.create(AlignmentCompanion.spacedBy(6), Alignment.start, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap applier = composer.applier();
            T.o_2 modifierMaterialize = ModifierKt.materialize(composer, modifierWithInsets);
            ComposeNodeScope.nodes.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicyState);
            ComposerKt.set(composer, ComposeNodeCompanion.setApplier, applier);
            ComposeAnchor composeAnchor = ComposeNodeCompanion.setAnchor;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.init(compositeKeyHash, composer, compositeKeyHash, composeAnchor);
            }
            ComposerKt.set(composer, ComposeNodeCompanion.setModifier, modifierMaterialize);
            composer.startGroup(-151138948);
            Iterator it = TempoScreen.sortIconIds.iterator();
            int i = 0;
            ComposerEmptyValue composerEmptyValue = ComposerCompanion.empty;
            T.l_2 companion = T.l_2.INSTANCE;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                int iIntValue2 = ((Number) next).intValue();
                boolean z = i == this.selectedIndex;
                String stringResource = SupportUtilsKt.getStringResource(iIntValue2, composer);
                if (z && this.showPath && (string = this.path) != null) {
                    // A lone NUL stands for the empty path
                    if (string.equals("\u0000")) {
                        string = this.emptyPathLabel;
                    } else {
                        string = LicenseCodec.lastSegment(string, '/');
                        if (string.length() == 0) {
                            string = this.rootLabel;
                        }
                    }
                    string = " \u00b7 " + string;
                } else {
                    string = "";
                }
                String strJoinLabel = ComposeNodeUpdater.joinLabel(stringResource, string);
                T.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 38);
                float f = 19;
                T.o_2 modifierN = BorderKt.border(androidx.compose.foundation.a_2.a(ClipModifiers.clip(modifierE, CornerShapes.rounded(f)), z ? ThemeHolder.getConfig().selectedContainer : ThemeHolder.getConfig().container, PathBuilderFactory.rectangleShape), 1, z ? ThemeHolder.getConfig().selectedContent : ThemeHolder.getConfig().content, CornerShapes.rounded(f));
                composer.startGroup(-394682733);
                boolean zChanged = composer.changedInstance(this.settings) | composer.changed(i);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == composerEmptyValue) {
                    objRememberedValue = new PaywallClickAction(this.settings, i, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endGroup(false);
                T.o_2 modifierF = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(modifierN, false, null, null, (Function0) objRememberedValue, 7), 14, 0.0f, 2);
                Alignment alignment = Alignment.center;
                n0.E_2 boxMeasurePolicyE = BoxPolicies.create(alignment, false);
                int compositeKeyHash2 = composer.compositeKeyHash;
                CompositionLocalMap applier2 = composer.applier();
                T.o_2 modifierMaterialize2 = ModifierKt.materialize(composer, modifierF);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNodeCompanion.setMeasurePolicy, boxMeasurePolicyE);
                ComposerKt.set(composer, ComposeNodeCompanion.setApplier, applier2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    ComposeNodeUpdater.init(compositeKeyHash2, composer, compositeKeyHash2, composeAnchor);
                }
                ComposerKt.set(composer, ComposeNodeCompanion.setModifier, modifierMaterialize2);
                SettingsText.StyledText(strJoinLabel, Dimens.sp(12), z ? ThemeHolder.getConfig().selectedContent : ThemeHolder.getConfig().secondaryContent, D0.l_2.bold, androidx.compose.foundation.layout.c_2.n(companion, 0.0f, 260, 1), null, 0, composer, 27696, 96);
                composer.endGroup(true);
                i = i2;
            }
            composer.endGroup(false);
            float f2 = 38;
            DeckViewsKt.ClickableCard(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(companion, f2), 116), 0L, 0L, this.onDismiss, ComposableLambdaKt.composableLambda(-2077020897, new LayoutContent(this.settings, 1), composer), composer, 24582, 6);
            T.o_2 modifierJ = androidx.compose.foundation.layout.c_2.j(companion, f2);
            composer.startGroup(-151091002);
            boolean zChanged2 = composer.changedInstance(this.settings);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerEmptyValue) {
                objRememberedValue2 = new DeckAction(this.settings, 15);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endGroup(false);
            DeckViewsKt.ClickableCard(modifierJ, 0L, 0L, (Function0) objRememberedValue2, ComposableLambdas.refreshKeyContent, composer, 24582, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
