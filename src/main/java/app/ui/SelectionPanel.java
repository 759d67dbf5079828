/*
 * Renders one deck's card inside a CardShape scope: a column holding two rows of four remembered
 * content slots, where the selected flag sets the column alignment and swaps the order inside each
 * row. On each pass it works out from the view model and the deck whether the deck is focused,
 * whether it is the master, and whether the near-end blink is on, and passes these into the slots.
 * A click action is remembered, keyed on the view model and the deck instances, and the modifier
 * built from it goes to the header and status slots.
 */
package app.ui;

import modifier.Alignment;
import modifier.ModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaKt;
import updates.ComposeNodeUpdater;
import kotlin.Unit;
import checks.Intrinsics;
import app.audio.BeatGrid;
import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import app.mapcache.ComposerKt;
import node.ComposeNodeCompanion;
import node.ComposeNodeScope;
import layout.AlignmentCompanion;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import P.ContentSlot;
import androidx.compose.runtime.CompositionLocalMap;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class SelectionPanel implements T1.f_2 {
    /**
     * View model whose deck manager and playback supply the selected, active and master deck
     * indices.
     */
    public final MainViewModel host;
    /**
     * Deck shown by this card; its deckIndex is compared with the view model's indices, and it is
     * passed to the click action and to three of the slots.
     */
    public final Deck settings;
    /**
     * Chooses start or end alignment for the column, and the order of the slot pairs in both rows.
     */
    public final boolean selected;
    /**
     * Passed only to the timer content.
     */
    public final double scale;
    /**
     * Passed to both the header and the status content.
     */
    public final long timeoutMillis;
    /**
     * Passed only to the dialog content.
     */
    public final BeatGrid bounds;

    public SelectionPanel(MainViewModel mainViewModel, Deck deck, boolean selected, double scale, long timeoutMillis, BeatGrid beatGrid) {
        this.host = mainViewModel;
        this.settings = deck;
        this.selected = selected;
        this.scale = scale;
        this.timeoutMillis = timeoutMillis;
        this.bounds = beatGrid;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean blinkOn;
        s.P_2 cardShape = (s.P_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkParameter(cardShape, "$this$listOf");
        // Skips only when the flags masked with 17 equal 16 (for example 48 & 17 = 16) and the
        // composer can skip; a set bit 1 or a clear bit 16 forces a full pass.
        if ((intValue & 17) != 16 || !composer.canSkip()) {
            int selectedDeck = this.host.deckManager.selectedDeck;
            // A non-negative selectedDeck decides focus by equality with this deck's index; a
            // negative one, for example -1, falls back to the manager's activeDeckIndex().
            boolean isFocused = selectedDeck >= 0 ? selectedDeck == this.settings.deckIndex : this.host.deckManager.activeDeckIndex() == this.settings.deckIndex;
            boolean isMaster = this.host.settings.masterDeck == this.settings.deckIndex;
            Deck deck = this.settings;
            boolean nearEnd = deck.isNearEnd();
            // Toggles every 400 ms while the deck is near its end
            if (!nearEnd || System.currentTimeMillis() / 400 % 2 != 0) {
                // blinkOn is true only when the deck is near its end and the 400 ms slot number is
                // even: at 1000 ms the slot is 2 and the blink is on, at 1300 ms the slot is 3 and
                // it is off.
                blinkOn = false;
            } else {
                blinkOn = true;
            }
            T.l_2 modifierCompanion = T.l_2.instance;
            // The DeckAction is rebuilt only when the host or deck instance changes or nothing has
            // been stored yet, so the click callback keeps its identity between passes.
            composer.startGroup(1867960554);
            boolean changed = composer.changedInstance(this.host) | composer.changedInstance(this.settings);
            MainViewModel mainViewModel = this.host;
            Deck clickedDeck = this.settings;
            Object remembered = composer.getRemembered();
            if (changed || remembered == ComposerCompanion.instance) {
                remembered = new DeckAction(0, mainViewModel, clickedDeck);
                composer.setRemembered(remembered);
            }
            composer.endGroup(false);
            T.o_2 clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, (Function0) remembered, 7);
            boolean selected = this.selected;
            // This modifier is not applied to the column, which materializes the plain companion;
            // it is handed to the header and status contents instead.
            T.o_2 modifier = clickable;
            // Children are aligned to the start when selected and to the end otherwise.
            n0.E_2 columnPolicy = ColumnKt.columnMeasurePolicy(AlignmentCompanion.top, selected ? Alignment.start : Alignment.end, composer, 0);
            int columnKeyHash = composer.compoundKey;
            CompositionLocalMap columnLocals = composer.currentLocals();
            T.o_2 columnModifier = ModifierKt.materialize(composer, modifierCompanion);
            ComposeNodeScope.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeAnchor measurePolicyAnchor = ComposeNodeCompanion.setMeasurePolicy;
            ComposerKt.update(composer, measurePolicyAnchor, columnPolicy);
            ComposeAnchor localsAnchor = ComposeNodeCompanion.setLocals;
            ComposerKt.update(composer, localsAnchor, columnLocals);
            ComposeAnchor keyHashAnchor = ComposeNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.getRemembered(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeUpdater.updateKey(columnKeyHash, composer, columnKeyHash, keyHashAnchor);
            }
            ComposerKt.update(composer, ComposeNodeCompanion.setModifier, columnModifier);
            // All four slots are remembered under fixed keys before any row is emitted, so each
            // row can place them in either order.
            ContentSlot timerContent = ComposableLambdaKt.rememberLambda(-1472791747, new TimerDisplayContent(this.settings, this.scale, blinkOn, nearEnd), composer);
            ContentSlot headerContent = ComposableLambdaKt.rememberLambda(335734621, new HeaderLambda(this.settings, this.timeoutMillis, modifier), composer);
            ContentSlot dialogContent = ComposableLambdaKt.rememberLambda(1635423965, new DialogContent(0, this.bounds), composer);
            ContentSlot statusContent = ComposableLambdaKt.rememberLambda(-1656956575, new StatusTextContent(this.settings, isFocused, isMaster, this.timeoutMillis, modifier), composer);
            T.f_2 modifierAlignment = Alignment.centerVertically;
            // Both rows use 8 spacing with vertical centring and flag 54.
            n0.E_2 firstRowPolicy = ColumnMeasurePolicy.measurePolicy(AlignmentCompanion.spacedBy(8), modifierAlignment, composer, 54);
            int firstRowKeyHash = composer.compoundKey;
            CompositionLocalMap firstRowLocals = composer.currentLocals();
            T.o_2 firstRowModifier = ModifierKt.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, measurePolicyAnchor, firstRowPolicy);
            ComposerKt.update(composer, localsAnchor, firstRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.getRemembered(), Integer.valueOf(firstRowKeyHash))) {
                ComposeNodeUpdater.updateKey(firstRowKeyHash, composer, firstRowKeyHash, keyHashAnchor);
            }
            ComposerKt.update(composer, ComposeNodeCompanion.setModifier, firstRowModifier);
            // When selected the header comes before the timer, and otherwise after it; each order
            // has its own group key, so the two arrangements are separate groups.
            if (selected) {
                composer.startGroup(-541104871);
                headerContent.invoke(composer, 6);
                timerContent.invoke(composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(-541003687);
                timerContent.invoke(composer, 6);
                headerContent.invoke(composer, 6);
                composer.endGroup(false);
            }
            // Closes the first row node before the second row begins.
            composer.endGroup(true);
            n0.E_2 secondRowPolicy = ColumnMeasurePolicy.measurePolicy(AlignmentCompanion.spacedBy(8), modifierAlignment, composer, 54);
            int secondRowKeyHash = composer.compoundKey;
            CompositionLocalMap secondRowLocals = composer.currentLocals();
            T.o_2 secondRowModifier = ModifierKt.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, measurePolicyAnchor, secondRowPolicy);
            ComposerKt.update(composer, localsAnchor, secondRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.getRemembered(), Integer.valueOf(secondRowKeyHash))) {
                ComposeNodeUpdater.updateKey(secondRowKeyHash, composer, secondRowKeyHash, keyHashAnchor);
            }
            ComposerKt.update(composer, ComposeNodeCompanion.setModifier, secondRowModifier);
            // The second row puts status before dialog when selected, and the reverse order
            // otherwise, again under distinct group keys.
            if (selected) {
                composer.startGroup(-540722920);
                statusContent.invoke(composer, 6);
                dialogContent.invoke(composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(-540620744);
                dialogContent.invoke(composer, 6);
                statusContent.invoke(composer, 6);
                composer.endGroup(false);
            }
            // The first call closes the second row node and the next closes the outer column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // A skipped pass leaves the whole column and its rows as they were last emitted.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
