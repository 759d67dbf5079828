/*
 * Renders one of three kinds of composable content, chosen by the variant number. Variants 0 and 1
 * both show the header inside animated visibility. Variant 2 fills a section with a
 * license-dependent title, the version, filtered update news and a changelog link. Any other
 * variant draws a panel with a spinning graphic, the title and the version. Each branch gets its
 * receiver scope, the Composer and an int of changed flags as the three untyped arguments, and
 * returns Unit. Remembered values are read from composer slots in call order, so the sequence of
 * rememberedValue and updateRememberedValue calls must stay the same between compositions.
 */
package app.ui;

import android.content.Context;

import app.analysis.TrackAnalysis;
import app.compose.anim.RotationLambda;
import app.compose.foundation.AlignmentCompanion;
import app.compose.foundation.BoxKt;
import app.compose.foundation.ColumnKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.lambda.ProgressLambda;
import app.compose.local.LocalContext;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeScope;
import app.compose.semantics.SemanticsLambda;
import app.compose.ui.Alignment;
import app.compose.ui.ModifierKt;
import app.compose.update.ComposeNodeUpdater;
import app.controller.SupportUtilsKt;
import app.data.AnimationSpecsKt;
import app.data.FloatVectorConverter;
import app.data.InfiniteRotation;
import app.data.InfiniteTransition;
import app.data.Presets;
import app.data.RepeatableSpec;
import app.data.VectorConvertersKt;
import app.dj.MainViewModel;
import app.graphics.PathBuilderFactory;
import app.license.UiCallback;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.ComposerKt;
import app.news.NewsItem;
import app.news.NewsNotifier;
import app.news.UpdateQueries;
import app.theme.Dimens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class UpdatesScreenContent implements T1.f_2 {
    /**
     * Picks the branch in invoke: 0 and 1 render the same header, 2 the updates section, and every
     * other value the animated panel.
     */
    public final int variant;
    /**
     * Passed to the header and used for the isLicensed() check that chooses between the two title
     * strings.
     */
    public final MainViewModel settings;

    public UpdatesScreenContent(MainViewModel mainViewModel, int i) {
        this.variant = i;
        this.settings = mainViewModel;
    }

    /**
     * Casts the three arguments to the types the selected branch expects; arguments of other types
     * throw ClassCastException.
     */
    @Override // app.compose.func.Content3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        ComposerEmptyValue composerEmptyValue = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        MainViewModel settings = this.settings;
        switch (i) {
            case 0: {
                m.k_2 AnimatedVisibility = (m.k_2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The flag int from obj3 is unboxed but not used, and 0 is passed on as
                // showHeader's flags.
                MainScreenKt.showHeader(settings, composer, 0);
                return unit;
            }
            case 1: {
                m.k_2 AnimatedVisibility = (m.k_2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                MainScreenKt.showHeader(settings, composer, 0);
                return unit;
            }
            case 2: {
                s.x_2 section = (s.x_2) obj;
                Composer composer = (Composer) obj2;
                // Only the skip test below reads these flags.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                // Nothing changed since the last pass: skip this group.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is one of two string resources, chosen by isLicensed(), so the
                    // heading follows the license state on every pass that is not skipped.
                    ThemedText.render(SupportUtilsKt.getStringResource(settings.licenseManager.isLicensed() ? 2131427379 : 2131427378, composer), Dimens.textSize(15), ThemeHolder.getConfig().textColor, D0.l_2.BOLD, null, null, 0, composer, 3120, 112);
                    // The literal version string is formatted into a string resource as its single
                    // argument.
                    ThemedText.render(SupportUtilsKt.getStringResourceWithArgs(2131427736, new Object[]{"3.15.1"}, composer), Dimens.textSize(12), ThemeHolder.getConfig().secondaryColor, null, null, null, 0, composer, 48, 120);
                    // Outer replace group around the update list, closed by the end(false) after
                    // the list loop; any early exit between the two would leave the group open.
                    composer.startReplaceGroup(-1165941510);
                    // The context comes from the composition local, so it follows the nearest
                    // provider.
                    Context context = (Context) composer.consume(LocalContext.KEY);
                    composer.startReplaceGroup(-1165937823);
                    // The first composition finds the empty marker and builds the list; later
                    // passes reuse it, so news that arrives while the section stays composed is
                    // not shown until this group is recreated.
                    Object cachedUpdates = composer.rememberedValue();
                    if (cachedUpdates == composerEmptyValue) {
                        NewsNotifier newsNotifier = NewsNotifier.INSTANCE;
                        Intrinsics.checkNotNullParameter(context, "context");
                        List list = UpdateQueries.ALL_QUERIES;
                        // UpdateQueries filters the loaded items against the user state built for
                        // the current time, and the clock is read again for the filter itself.
                        Iterable iterItems = UpdateQueries.filterItems(NewsNotifier.loadItems(context), NewsNotifier.buildUserState(context, System.currentTimeMillis()), System.currentTimeMillis());
                        ArrayList filtered = new ArrayList();
                        // Keeps only items whose category equals "updates" exactly; an empty
                        // result makes the list block below render nothing.
                        for (Object element : iterItems) {
                            NewsItem it = (NewsItem) element;
                            if (it.category.equals("updates")) {
                                filtered.add(element);
                            }
                        }
                        composer.updateRememberedValue(filtered);
                        cachedUpdates = filtered;
                    }
                    List updates = (List) cachedUpdates;
                    // Closes the group of the remembered list before the next group opens; start
                    // and end calls must pair up in this order.
                    composer.end(false);
                    composer.startReplaceGroup(-1165934160);
                    // The non-short-circuit | makes both changed() calls run on every pass, so
                    // each keeps its slot; with || the second call would be skipped whenever the
                    // first is true.
                    boolean changed = composer.changed(context) | composer.changed(updates);
                    Object cachedEffect = composer.rememberedValue();
                    // A new effect object is built only when the context or the list instance
                    // changes; since the list is remembered, the list rarely triggers this.
                    if (changed || cachedEffect == composerEmptyValue) {
                        cachedEffect = new ReadEventLogger(context, updates, null);
                        composer.updateRememberedValue(cachedEffect);
                    }
                    Function2 binaryFunction = (Function2) cachedEffect;
                    composer.end(false);
                    // The list is the effect key, so the effect is relaunched only when a
                    // different list instance arrives.
                    ComposerKt.launchedEffect(composer, binaryFunction, updates);
                    T.l_2 companion = T.l_2.INSTANCE;
                    // The heading and rows appear only when at least one update survived
                    // filtering.
                    if (!updates.isEmpty()) {
                        ThemedText.render(SupportUtilsKt.getStringResource(2131427743, composer), Dimens.textSize(13), ThemeHolder.getConfig().textColor, D0.l_2.NORMAL, androidx.compose.foundation.layout.a_2.h(companion, 0.0f, 6, 0.0f, 0.0f, 13), null, 0, composer, 27696, 96);
                        Iterator iterator = updates.iterator();
                        while (iterator.hasNext()) {
                            NewsItem item = (NewsItem) iterator.next();
                            // Each item adds two texts in list order: the title in the main text
                            // color, then the body in the secondary color.
                            ThemedText.render(item.title, Dimens.textSize(13), ThemeHolder.getConfig().textColor, D0.l_2.NORMAL, null, null, 2, composer, 1575984, 48);
                            ThemedText.render(item.body, Dimens.textSize(12), ThemeHolder.getConfig().secondaryColor, null, null, null, 10, composer, 1572912, 56);
                        }
                    }
                    composer.end(false);
                    // The context is read again outside the replace group and becomes the key of
                    // the remembered click handler.
                    Context context2 = (Context) composer.consume(LocalContext.KEY);
                    String changelog = SupportUtilsKt.getStringResource(2131427328, composer);
                    long textSize = Dimens.textSize(13);
                    long accent = ThemeHolder.getConfig().accentColor;
                    D0.l_2 normal = D0.l_2.NORMAL;
                    composer.startReplaceGroup(-1165907138);
                    boolean changed2 = composer.changed(context2);
                    Object cachedClick = composer.rememberedValue();
                    // The handler is rebuilt only when the context changes, so the clickable
                    // modifier keeps the same instance across recompositions.
                    if (changed2 || cachedClick == composerEmptyValue) {
                        cachedClick = new LinkOpener(context2, 3);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 changelogLink = (Function0) cachedClick;
                    composer.end(false);
                    // The changelog string is made clickable through the remembered handler and
                    // then passed through a further layout modifier.
                    ThemedText.render(changelog, textSize, accent, normal, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(companion, false, null, null, changelogLink, 7), 0.0f, 6, 1), null, 0, composer, 3120, 96);
                }
                return unit;
            }
            default: {
                m.k_2 AnimatedVisibility = (m.k_2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                T.l_2 companion = T.l_2.INSTANCE;
                // The background paints the theme surface color in PathBuilderFactory.shape.
                T.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ThemeHolder.getConfig().surfaceColor, PathBuilderFactory.shape);
                n0.E_2 boxMeasurePolicy = BoxKt.measurePolicy(Alignment.BOX_CONTENT, false);
                // The key hash and local map are captured before the node starts, then written
                // into it below.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                T.o_2 materialized = ModifierKt.materialize(composer, background);
                ComposeNodeScope.companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
                // Opens the box node: it is created on first insertion and reused afterwards; the
                // last end(true) in this branch closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, boxMeasurePolicy);
                ComposerKt.setNodeValue(composer, ComposeNodeCompanion.SET_LOCAL_MAP, localMap);
                ComposeAnchor composeAnchor = ComposeNodeCompanion.SET_KEY_HASH;
                // The key hash is written only when inserting or when the stored value differs,
                // which avoids a redundant node write on each pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeNodeUpdater.setKeyHash(keyHash, composer, keyHash, composeAnchor);
                }
                ComposerKt.setNodeValue(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);
                // The column nested in the box spaces its children by 14 and aligns them with
                // COLUMN_ITEMS; it opens a second reusable node, closed by the first end(true).
                n0.E_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(AlignmentCompanion.spaced(14), Alignment.COLUMN_ITEMS, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                T.o_2 materialized2 = ModifierKt.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicy);
                ComposerKt.setNodeValue(composer, ComposeNodeCompanion.SET_LOCAL_MAP, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeNodeUpdater.setKeyHash(columnKeyHash, composer, columnKeyHash, composeAnchor);
                }
                ComposerKt.setNodeValue(composer, ComposeNodeCompanion.SET_MODIFIER, materialized2);
                // The transition is created once for the life of this group, and run(0, composer)
                // drives it on every composition.
                Object cachedTransition = composer.rememberedValue();
                if (cachedTransition == composerEmptyValue) {
                    cachedTransition = new InfiniteTransition();
                    composer.updateRememberedValue(cachedTransition);
                }
                InfiniteTransition transition = (InfiniteTransition) cachedTransition;
                transition.run(0, composer);
                // The spec is rebuilt on every composition and passed to changed() below, which
                // decides whether the update lambda is replaced.
                RepeatableSpec repeatableSpec = AnimationSpecsKt.repeatable(1, 4, 0L, AnimationSpecsKt.tween(1800, 2, Presets.pool));
                FloatVectorConverter floatVectorConverter = VectorConvertersKt.FLOAT_CONVERTER;
                Object cachedRotation = composer.rememberedValue();
                if (cachedRotation == composerEmptyValue) {
                    // The rotation from 0 to 360 is created once; the start, end and spec reach it
                    // again through the side-effect lambda, which is applied after each
                    // composition.
                    cachedRotation = new InfiniteRotation(transition, 0.0f, 360.0f, repeatableSpec);
                    composer.updateRememberedValue(cachedRotation);
                }
                InfiniteRotation rotation = (InfiniteRotation) cachedRotation;
                boolean changed3 = composer.changed(repeatableSpec);
                Object cachedUpdate = composer.rememberedValue();
                if (changed3 || cachedUpdate == composerEmptyValue) {
                    cachedUpdate = new RotationLambda(0.0f, rotation, 360.0f, repeatableSpec, 1);
                    composer.updateRememberedValue(cachedUpdate);
                }
                ComposerKt.sideEffect((Function0) cachedUpdate, composer);
                boolean changed4 = composer.changed(transition);
                Object cachedDispose = composer.rememberedValue();
                // The disposable effect built from the transition and rotation is rebuilt only
                // when the transition instance changes.
                if (changed4 || cachedDispose == composerEmptyValue) {
                    cachedDispose = new ProgressLambda(transition, 12, rotation);
                    composer.updateRememberedValue(cachedDispose);
                }
                // Keyed on the rotation, so it is set up once per rotation instance and disposed
                // when this group leaves the composition.
                ComposerKt.disposableEffect(rotation, (Function1) cachedDispose, composer);
                T.o_2 sized = androidx.compose.foundation.layout.c_2.j(companion, 150);
                composer.startReplaceGroup(-978501941);
                // The layer block captures the rotation and is replaced only when a different
                // rotation instance is remembered, so the modifier chain stays stable between
                // frames.
                boolean changed5 = composer.changedInstance(rotation);
                Object cachedLayer = composer.rememberedValue();
                if (changed5 || cachedLayer == composerEmptyValue) {
                    cachedLayer = new UiCallback(2, rotation);
                    composer.updateRememberedValue(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composer.end(false);
                T.o_2 drawBehind = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
                composer.startReplaceGroup(-978501025);
                Object cachedDraw = composer.rememberedValue();
                if (cachedDraw == composerEmptyValue) {
                    // The draw block captures no state, so it is remembered without keys.
                    cachedDraw = new SemanticsLambda(21);
                    composer.updateRememberedValue(cachedDraw);
                }
                Function1 drawBlock = (Function1) cachedDraw;
                composer.end(false);
                // TrackAnalysis.drawWithContent gets the sized, layered modifier and the draw
                // block, and the graphic sits above the texts in the column.
                TrackAnalysis.drawWithContent(drawBehind, drawBlock, composer, 48);
                // Same license-dependent title as the section branch, at size 34.
                ThemedText.render(SupportUtilsKt.getStringResource(settings.licenseManager.isLicensed() ? 2131427379 : 2131427378, composer), Dimens.textSize(34), ThemeHolder.getConfig().textColor, D0.l_2.BOLD, null, null, 0, composer, 3120, 112);
                // Here the version is the bare literal, while the section branch formats it into a
                // string resource.
                ThemedText.render("3.15.1", Dimens.textSize(13), ThemeHolder.getConfig().secondaryColor, null, null, null, 0, composer, 54, 120);
                // Closes the column node first and then the box, in reverse order of their starts.
                composer.end(true);
                composer.end(true);
                return unit;
            }
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
