/*
 * Renders one of three Compose blocks from a single three-argument callback. The kind field
 * chooses the block, and that block casts the four Object fields to the types it needs. Kind 0
 * lays out a card row with two texts and a switch bound to a Boolean state. While that state is on
 * and a second Boolean state is off, it adds a warning text and a button. Kind 1 sorts the box
 * size into a ScreenLayout and hands it to ScreenContent. Every other kind lists NewsItem rows
 * whose click runs a DispatchAction.
 */
package app.ui;

import android.content.Context;

import app.R;
import app.controller.SupportUtilsKt;
import app.dj.DispatchAction;
import app.dj.MainViewModel;
import app.news.NewsItem;
import app.news.NewsNotifier;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class DispatchingComposable implements T1.f_2 {
    /**
     * Selects the branch of e: 0 is the settings card, 1 the size-based screen, and any other
     * value the news list.
     */
    public final int kind;
    /**
     * The four objects carry no fixed type, and each branch casts them itself. For example, second
     * is a Boolean state in kind 0, a Tab in kind 1 and a List state otherwise. Pairing a kind
     * with the wrong objects fails with ClassCastException only when e runs.
     */
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object third;

    /**
     * Always sets kind 2, so instances built here take the news-list branch. The arguments are
     * stored crosswise to match how that branch reads them: itemsState in second, context in
     * first, mainViewModel in fourth and selectedState in third.
     */
    public DispatchingComposable(MutableState itemsState, Context context, MainViewModel mainViewModel, MutableState selectedState) {
        this.kind = 2;
        this.second = itemsState;
        this.first = context;
        this.fourth = mainViewModel;
        this.third = selectedState;
    }

    /**
     * Stores the objects as given; nothing here checks that they suit the chosen kind.
     */
    public DispatchingComposable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 the change flags. Every branch returns
     * unit, so the result carries no data.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.P_2 rowScope = s.P_2.a;
        // The value from composer.J() is compared with empty, so each cached handler is built on
        // the first pass even when no input reports a change.
        ComposerEmptyValue empty = H.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                s.x_2 columnScope = (s.x_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                U1.h_2.e(columnScope, "$this$Card");
                // The body runs unless the flags masked with 17 equal 16 and composer.A() is true;
                // otherwise only composer.O() runs. For example, flags 0 give 0, which is not 16,
                // so the card always renders, while flags 16 skip it whenever A() is true.
                if ((iIntValue & 17) != 16 || !composer.A()) {
                    T.f_2 verticalAlignment = T.b_2.n;
                    T.l_2 companion = T.l_2.a;
                    // Each row or column below follows the same sequence. It reads the key hash
                    // and local map, calls X, then calls l with nodeFactory or g0 depending on
                    // composer.O, then applies policy, locals, key hash and modifier. Copy the
                    // whole sequence when adding another block.
                    s.O_2 rowPolicy = s.N_2.a(s.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    CompositionLocalMap localMap = composer.m();
                    T.o_2 modifierD = T.a_2.d(composer, companion);
                    ComposeNodeFactory nodeFactory = p0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    ComposeAnchor setPolicy = p0.i_2.e;
                    H.d_2.Q(composer, setPolicy, rowPolicy);
                    ComposeAnchor setLocals = p0.i_2.d;
                    H.d_2.Q(composer, setLocals, localMap);
                    ComposeAnchor setKeyHash = p0.i_2.f;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                        B.j_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposeAnchor setModifier = p0.i_2.c;
                    H.d_2.Q(composer, setModifier, modifierD);
                    // The text column gets this 1.0-factor modifier so it shares the outer row
                    // with the switch that follows it.
                    T.o_2 modifierWeight = s.P_2.a(rowScope, companion, 1.0f);
                    s.w_2 columnPolicy = s.u_2.a(s.j_2.g(2), T.b_2.p, composer, 6);
                    int compositeKeyHash2 = composer.P_3;
                    CompositionLocalMap localMap2 = composer.m();
                    T.o_2 modifierD2 = T.a_2.d(composer, modifierWeight);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    H.d_2.Q(composer, setPolicy, columnPolicy);
                    H.d_2.Q(composer, setLocals, localMap2);
                    if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(compositeKeyHash2))) {
                        B.j_2.o(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    H.d_2.Q(composer, setModifier, modifierD2);
                    // The title is size 14 in textPrimary with fontWeight, followed by a size 12
                    // subtitle in textSecondary. Both strings are read through
                    // SupportUtilsKt.getStringResource with the composer.
                    String title = SupportUtilsKt.getStringResource(2131427716, composer);
                    long titleSize = a.a_2.z(14);
                    long titleColor = ThemeHolder.getConfig().textPrimary;
                    D0.l_2 fontWeight = D0.l_2.h;
                    SettingsText.StyledText(title, titleSize, titleColor, fontWeight, null, null, 0, composer, 3120, 112);
                    SettingsText.StyledText(SupportUtilsKt.getStringResource(2131427715, composer), a.a_2.z(12), ThemeHolder.getConfig().textSecondary, null, null, null, 3, composer, 1572912, 56);
                    composer.p(true);
                    MutableState enabledState = (MutableState) second;
                    // The switch shows the Boolean held in second; a null value here would fail on
                    // unboxing with NullPointerException.
                    boolean booleanValue = (Boolean) enabledState.getValue();
                    composer.T(-74886096);
                    Context context = (Context) first;
                    // The change handler is a CheckedChangeAction over context and the same
                    // enabledState. It is rebuilt only when composer.h(context) is true or nothing
                    // has been stored yet, so repeated passes reuse one instance.
                    boolean zH = composer.h(context);
                    Object objK = composer.J();
                    if (zH || objK == empty) {
                        objK = new PreferenceToggleHandler(context, enabledState, 1);
                        composer.d0(objK);
                    }
                    T1.c_2 onCheckedChange = (T1.c_2) objK;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false, E.v_2.c(ThemeHolder.getConfig().accent, composer), null, composer, 0);
                    composer.p(true);
                    // Extra row with a hint and a button while enabled but the second flag is not set
                    if ((Boolean) enabledState.getValue() && !(Boolean) ((MutableState) third).getValue()) {
                        // This row uses 8 as its arrangement argument. The warning text takes the
                        // 1.0-factor modifier, so the button after it keeps whatever space is
                        // left.
                        s.O_2 rowPolicy2 = s.N_2.a(s.j_2.g(8), verticalAlignment, composer, 54);
                        int compositeKeyHash3 = composer.P_3;
                        CompositionLocalMap localMap3 = composer.m();
                        T.o_2 modifierD3 = T.a_2.d(composer, companion);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, setPolicy, rowPolicy2);
                        H.d_2.Q(composer, setLocals, localMap3);
                        if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(compositeKeyHash3))) {
                            B.j_2.o(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
                        }
                        H.d_2.Q(composer, setModifier, modifierD3);
                        SettingsText.StyledText(SupportUtilsKt.getStringResource(2131427714, composer), a.a_2.z(12), ThemeHolder.getConfig().warning, fontWeight, s.P_2.a(rowScope, companion, 1.0f), null, 0, composer, 3120, 96);
                        String buttonText = SupportUtilsKt.getStringResource(2131427713, composer);
                        composer.T(-74866299);
                        boolean zH2 = composer.h(context);
                        // Here fourth is cast to d.f_2, so kind 0 callers must put that object in
                        // fourth. LaunchAction is rebuilt when either context or the launcher
                        // reports a change.
                        androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) fourth;
                        boolean zH3 = zH2 | composer.h(launcher);
                        Object objK2 = composer.J();
                        if (zH3 || objK2 == empty) {
                            objK2 = new LaunchAction(context, launcher, 0);
                            composer.d0(objK2);
                        }
                        T1.a_2 onClick = (T1.a_2) objK2;
                        composer.p(false);
                        ActionButton.render(buttonText, null, null, 0L, false, onClick, composer, 0, 30);
                        composer.p(true);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                // Kind 1 expects the BoxWithConstraints scope in obj rather than a column scope.
                s.t_2 boxWithConstraintsScope = (s.t_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                U1.h_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // The flags are completed before the skip test: when the bits masked by 6 are
                // clear, 4 is ORed in if composer.f(scope) is true, and 2 otherwise. For example,
                // flags 0 with f true give 4; 4 masked with 19 is 4, not 18, so the body runs.
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer.f(boxWithConstraintsScope) ? 4 : 2) : iIntValue2) & 19) != 18 || !composer.A()) {
                    // maxWidth and width both come from b(), so ScreenContent receives the same
                    // width used for the classification.
                    float maxWidth = boxWithConstraintsScope.b();
                    float width = boxWithConstraintsScope.b();
                    float height = boxWithConstraintsScope.a();
                    int portrait;
                    // Only a strictly taller box counts as portrait, so a square is landscape. The
                    // checks below run in order. A 1000 by 300 box is LOW before any width test. A
                    // 700 by 400 box is landscape, under 840 wide but not under 600, so it is
                    // PHONE_LANDSCAPE. A 360 by 800 box is portrait and narrow but at least 640
                    // high, so it is PHONE_PORTRAIT.
                    if (height > width) {
                        portrait = 1;
                    } else {
                        portrait = 0;
                    }
                    // Layout class chosen from the available size and orientation
                    DeviceLayout screenLayout = height < 320.0f ? ScreenLayout.LOW
                            : portrait == 0 && width >= 840.0f && height >= 560.0f ? ScreenLayout.TABLET_LANDSCAPE
                            : portrait != 0 && width >= 600.0f && height >= 640.0f ? ScreenLayout.TABLET_PORTRAIT
                            : portrait == 0 && width < 600.0f || portrait != 0 && height < 640.0f ? ScreenLayout.NARROW
                            : portrait != 0 ? ScreenLayout.PHONE_PORTRAIT : ScreenLayout.PHONE_LANDSCAPE;
                    // third and fourth become onAction and onRetry, first the view model and
                    // second the Tab. A new ScreenContent is built on every pass that reaches
                    // here, so a changed layout or width is passed on directly.
                    T1.a_2 onAction = (T1.a_2) third;
                    T1.a_2 onRetry = (T1.a_2) fourth;
                    MainViewModel mainViewModel = (MainViewModel) first;
                    Tab tab = (Tab) second;
                    BufferPool.render(P.f_2.b(-855686743, new ScreenContent(mainViewModel, screenLayout, tab, onAction, onRetry, maxWidth), composer), composer, 6);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                s.x_2 columnScope = (s.x_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                U1.h_2.e(columnScope, "$this$Section");
                // Uses the same skip rule as kind 0: the list is skipped only when the flags
                // masked with 17 equal 16 and composer.A() is true.
                if ((iIntValue3 & 17) != 16 || !composer2.A()) {
                    composer2.T(2063393629);
                    State itemsState = (MutableState) second;
                    // An empty list shows one hint text, and the loop below then adds no rows. The
                    // list is read again for the loop, so both reads see the state's current
                    // value.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        SettingsText.StyledText(SupportUtilsKt.getStringResource(R.string.you_reminder_appears_here_when_it_is_time, composer2), a.a_2.z(12), ThemeHolder.getConfig().textSecondary, null, null, null, 0, composer2, 48, 120);
                    }
                    composer2.p(false);
                    Iterator it = ((List) itemsState.getValue()).iterator();
                    while (it.hasNext()) {
                        NewsItem newsItem = (NewsItem) it.next();
                        int itemId = newsItem.itemId;
                        Context context = (Context) first;
                        U1.h_2.e(context, "context");
                        // loadIds(context, "read") is called for every item on every rendering
                        // pass. The item counts as read when its id is in the returned collection.
                        boolean zContains = NewsNotifier.getIdSet(context, "read").contains(itemId);
                        T.l_2 companion = T.l_2.a;
                        T.o_2 modifierFill = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        // f feeds four calls below, so changing it changes all of them together.
                        float f = 10;
                        T.o_2 modifierO = h0.c_2.o(modifierFill, x.e_2.a(f));
                        long j = ThemeHolder.getConfig().cardBackground;
                        D0.a_2 shape = a0.n_2.a;
                        T.o_2 modifierN = A1.f_2.n(androidx.compose.foundation.a_2.a(modifierO, j, shape), 1, ThemeHolder.getConfig().border, x.e_2.a(f));
                        composer2.T(-1298040902);
                        MainViewModel mainViewModel = (MainViewModel) fourth;
                        // The click handler is rebuilt when the view model or this NewsItem
                        // reports a change. It is a DispatchAction over the view model, the item
                        // and the selected state from third, with 6 as its last argument.
                        boolean zH = composer2.h(mainViewModel) | composer2.h(newsItem);
                        Object objK = composer2.J();
                        if (zH || objK == empty) {
                            MutableState selectedState = (MutableState) third;
                            objK = new DispatchAction(mainViewModel, newsItem, selectedState, 6);
                            composer2.d0(objK);
                        }
                        T1.a_2 onClick = T1.a_2.of((kotlin.jvm.functions.Function0) objK);
                        composer2.p(false);
                        T.o_2 modifierE2 = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(modifierN, false, null, null, onClick, 7), 12, f);
                        T.f_2 verticalAlignment = T.b_2.m;
                        s.O_2 rowPolicy = s.N_2.a(s.j_2.g(f), verticalAlignment, composer2, 54);
                        int compositeKeyHash = composer2.P_3;
                        CompositionLocalMap localMap = composer2.m();
                        T.o_2 modifierD = T.a_2.d(composer2, modifierE2);
                        ComposeNodeFactory nodeFactory = p0.i_2.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.g0();
                        }
                        ComposeAnchor setPolicy = p0.i_2.e;
                        H.d_2.Q(composer2, setPolicy, rowPolicy);
                        ComposeAnchor setLocals = p0.i_2.d;
                        H.d_2.Q(composer2, setLocals, localMap);
                        ComposeAnchor setKeyHash = p0.i_2.f;
                        if (composer2.O || !U1.h_2.a(composer2.J(), Integer.valueOf(compositeKeyHash))) {
                            B.j_2.o(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        ComposeAnchor setModifier = p0.i_2.c;
                        H.d_2.Q(composer2, setModifier, modifierD);
                        // Marker whose colour depends on whether the item is in the read set
                        s.o_2.a(androidx.compose.foundation.a_2.a(h0.c_2.o(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.h(companion, 0.0f, 5, 0.0f, 0.0f, 13), 8), x.e_2.a), zContains ? a0.r_2.f : ThemeHolder.getConfig().accent, shape), composer2, 0);
                        // The text column takes the 1.0-factor modifier so it fills the row after
                        // the marker.
                        T.o_2 modifierWeight = s.P_2.a(rowScope, companion, 1.0f);
                        s.w_2 columnPolicy = s.u_2.a(s.j_2.g(2), T.b_2.p, composer2, 6);
                        int compositeKeyHash2 = composer2.P_3;
                        CompositionLocalMap localMap2 = composer2.m();
                        T.o_2 modifierD2 = T.a_2.d(composer2, modifierWeight);
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.g0();
                        }
                        H.d_2.Q(composer2, setPolicy, columnPolicy);
                        H.d_2.Q(composer2, setLocals, localMap2);
                        if (composer2.O || !U1.h_2.a(composer2.J(), Integer.valueOf(compositeKeyHash2))) {
                            B.j_2.o(compositeKeyHash2, composer2, compositeKeyHash2, setKeyHash);
                        }
                        H.d_2.Q(composer2, setModifier, modifierD2);
                        long titleSize = a.a_2.z(13);
                        long titleColor = ThemeHolder.getConfig().textPrimary;
                        D0.l_2 fontWeight = D0.l_2.h;
                        // The title is size 13 with fontWeight and 2 as the seventh argument. The
                        // message is size 12 with 6 in that position, and both use the theme text
                        // colours.
                        SettingsText.StyledText(newsItem.title, titleSize, titleColor, fontWeight, null, null, 2, composer2, 1575984, 48);
                        long bodySize = a.a_2.z(12);
                        long bodyColor = ThemeHolder.getConfig().textSecondary;
                        SettingsText.StyledText(newsItem.body, bodySize, bodyColor, null, null, null, 6, composer2, 1572912, 56);
                        // These two calls pair with the two X() calls made for this item's row and
                        // inner column, so each loop pass closes what it opened.
                        composer2.p(true);
                        composer2.p(true);
                    }
                } else {
                    composer2.O();
                }
                return unit;
            }
        }
    }
}
