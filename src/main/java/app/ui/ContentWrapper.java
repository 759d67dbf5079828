/*
 * Dispatches on kind to one of six composable bodies, each of which takes a composer and a
 * changed-flag number and returns Unit. target and source are the two captured values, and their
 * types depend on kind: a view model with a content slot, an account manager with a slot, a
 * Content3 with a local value, a local value drawn with a deck or a view model, a panel type laid
 * out in a scrollable column, or chat state with a text state. Every branch first decides whether
 * it can skip its group, and only otherwise emits its content.
 */
package app.ui;

import modifier.Alignment;
import modifier.ModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import updates.ComposeNodeUpdater;
import kotlin.Unit;
import units.Dimens;
import values.PackedValue;
import app.analysis.TrackAnalysis;
import app.audio.Deck;
import app.controller.SupportUtilsKt;
import app.deck.ui.ChatState;
import app.deck.ui.MathUtils;
import app.dj.MainViewModel;
import app.license.AccountManager;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.ComposerKt;
import codec.LicenseCodec;
import actions.SpeedSetter;
import java.util.List;
import node.ComposeNodeCompanion;
import node.ComposeNodeScope;
import layout.AlignmentCompanion;
import layout.ColumnKt;
import checks.Intrinsics;
import P.ContentSlot;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class ContentWrapper implements T1.e_2 {
    /**
     * Selects the branch in invoke: 0 to 5 each have their own case, and any other value, for
     * example 6 or -1, falls through to the default text branch.
     */
    public final int kind;
    /**
     * First captured value; each branch casts it to the type it needs, so a kind paired with the
     * wrong object type fails with a ClassCastException only when invoke runs.
     */
    public final Object target;
    /**
     * Second captured value, cast per branch in the same way as target.
     */
    public final Object source;

    public ContentWrapper(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Fills the same fields as the first constructor with the arguments in a different order, and
     * types the target as MainViewModel.
     */
    public ContentWrapper(Object source, MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = mainViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerEmptyValue composerEmptyValue = ComposerCompanion.instance;
        T.l_2 modifierCompanion = T.l_2.instance;
        Unit unit = Unit.INSTANCE;
        Object sourceValue = this.source;
        Object targetValue = this.target;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Skip rule shared by every branch: the group is skipped only when the low two
                // bits of the flags equal 2 (for example 6 & 3 = 2) and the composer reports that
                // it can skip; flags such as 0 or 1 always re-emit the content.
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    // The screen gets the view model and the content slot, with 0 passed as its
                    // changed flags.
                    AuthScreensKt.AccountScreen((MainViewModel) targetValue, (ContentSlot) sourceValue, composer, 0);
                    break;
                }
                composer.skipGroup();
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    // Same shape as case 0, but with the account manager as target and 8 passed as
                    // the flags.
                    AuthScreensKt.ConsentGate((AccountManager) targetValue, (ContentSlot) sourceValue, composer, 8);
                    break;
                }
                composer.skipGroup();
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    ((Function3) targetValue).invoke(new PackedValue(((PackedValue) ((State) sourceValue).getValue()).packed), composer, 0);
                    break;
                }
                composer.skipGroup();
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    T.o_2 sized = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20);
                    // The group around the remembered value keeps a single SpeedSetter. It is
                    // rebuilt only when the local value or the deck instance changes, or when the
                    // slot still holds the empty marker; otherwise the stored instance is reused
                    // across passes.
                    composer.startGroup(-1793589267);
                    State composeLocalValue = (State) targetValue;
                    boolean changed = composer.changed(composeLocalValue) | composer.changedInstance((Deck) sourceValue);
                    Object remembered = composer.getRemembered();
                    if (changed || remembered == composerEmptyValue) {
                        remembered = new SpeedSetter(composeLocalValue, 6, (Deck) sourceValue);
                        composer.setRemembered(remembered);
                    }
                    composer.endGroup(false);
                    // The remembered callback, not a fresh one, is handed to drawWithContent
                    // together with the sized modifier and flag 6.
                    TrackAnalysis.drawWithContent(sized, (Function1) remembered, composer, 6);
                    break;
                }
                composer.skipGroup();
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    T.o_2 sized = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20);
                    // Same remember pattern as case 3, here keyed on the local value and the view
                    // model, and building a DrawGaugeCanvas.
                    composer.startGroup(-1434043087);
                    State composeLocalValue = (State) sourceValue;
                    boolean changed = composer.changed(composeLocalValue) | composer.changedInstance((MainViewModel) targetValue);
                    Object remembered = composer.getRemembered();
                    if (changed || remembered == composerEmptyValue) {
                        remembered = new DrawGaugeCanvas(composeLocalValue, (MainViewModel) targetValue, 1);
                        composer.setRemembered(remembered);
                    }
                    composer.endGroup(false);
                    TrackAnalysis.drawWithContent(sized, (Function1) remembered, composer, 6);
                    break;
                }
                composer.skipGroup();
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    PanelType type = (PanelType) sourceValue;
                    // A movable group keyed by the panel type wraps the column, so it is
                    // identified by its type and not only by its position.
                    composer.startMovableGroup(731192074, 0, type, null);
                    T.o_2 modifier = MathUtils.scrollable(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), MathUtils.rememberScrollPosition(composer));
                    // Column children are spaced 10 apart and aligned to the start.
                    n0.E_2 measurePolicy = ColumnKt.columnMeasurePolicy(AlignmentCompanion.spacedBy(10), Alignment.start, composer, 6);
                    int keyHash = composer.compoundKey;
                    CompositionLocalMap locals = composer.currentLocals();
                    T.o_2 materialized = ModifierKt.materialize(composer, modifier);
                    ComposeNodeScope.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.factory;
                    // Node protocol: start the node, create it on the first insertion or reuse the
                    // existing one, then set the measure policy, locals, key hash and modifier in
                    // the same order on every pass.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerKt.update(composer, ComposeNodeCompanion.setLocals, locals);
                    ComposeAnchor composeAnchor = ComposeNodeCompanion.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current compound key, for example a stored 17 against a current 42.
                    if (composer.inserting || !Intrinsics.areEqual(composer.getRemembered(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateKey(keyHash, composer, keyHash, composeAnchor);
                    }
                    ComposerKt.update(composer, ComposeNodeCompanion.setModifier, materialized);
                    SettingsContent.categoryContent((MainViewModel) targetValue, type, composer, 0);
                    // endGroup(true) closes the column node and endGroup(false) closes the movable
                    // group; leaving out either one unbalances the composer's groups.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
                composer.skipGroup();
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.canSkip()) {
                    // Picks one of two string resources depending on the boolean held in the chat
                    // state's enabledState.
                    String text = SupportUtilsKt.getStringResource(((Boolean) ((MutableState) ((ChatState) targetValue).enabledState).getValue()).booleanValue() ? 2131427685 : 2131427684, composer);
                    long textSize = Dimens.sp(13);
                    List items = SettingsContent.items;
                    // The text is drawn at 13 sp with medium weight. It uses the muted colour when
                    // the text state's value is blank and the primary colour otherwise, with 3120
                    // and 112 passed as flags.
                    SettingsText.StyledText(text, textSize, LicenseCodec.isBlank((String) ((MutableState) sourceValue).getValue()) ? ThemeHolder.getConfig().mutedColor : ThemeHolder.getConfig().primaryColor, D0.l_2.medium, null, null, 0, composer, 3120, 112);
                    break;
                }
                composer.skipGroup();
                break;
            }
        }
        // Every path, skipped or emitted, returns the same Unit instance.
        return unit;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
