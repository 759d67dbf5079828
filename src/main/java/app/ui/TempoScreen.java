package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.dj.MainViewModel;
import app.dj.FormattedString;
import app.dj.ViewModelEventHandler;
import app.audio.BeatGrid;
import app.audio.Deck;
import app.audio.TrackAnalyzer;
import app.track.Track;
import app.track.TrackMeta;
import app.deck.ui.DeckUi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import P.ContentSlot;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.RecomposeScope;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public abstract class TempoScreen {

    public static final List TAB_LABELS = H1.n_2.X(new Integer[]{2131427666, 2131427668, 2131427669, 2131427667, 2131427670});
    public static final List SORT_LABELS = H1.n_2.X(new String[]{"BPM \u2191", "BPM \u2193"});
    public static final List sortLabels = SORT_LABELS;
    public static final List sortIconIds = TAB_LABELS;
    public static final float THUMB = 64;

    /** The same panel for callers that hold the two permission callbacks as plain Function0s. */
    public static final void TempoPanel(MainViewModel app, kotlin.jvm.functions.Function0 hasPerm, kotlin.jvm.functions.Function0 requestPerm, boolean compactLoad, Composer composer, int $changed) {
        TempoPanel(app, T1.a_2.of(hasPerm), T1.a_2.of(requestPerm), compactLoad, composer, $changed);
    }

    public static final void TempoPanel(MainViewModel app, T1.a_2 hasPerm, T1.a_2 requestPerm, boolean compactLoad, Composer composer, int $changed) {
        int $dirty;
        U1.h_2.e(app, "app");
        U1.h_2.e(hasPerm, "hasPermission");
        U1.h_2.e(requestPerm, "requestPermission");
        composer.V(464448642);
        if ((6 & $changed) == 0) {
            $dirty = (composer.h(app) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.h(hasPerm) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.h(requestPerm) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.g(compactLoad) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            int tab = app.tabState.g();
            String noticeText = (String) app.noticeText.getValue();
            String searchText = (String) app.searchText.getValue();
            boolean isAwaitingBuy = (Boolean) app.isAwaitingBuy.getValue();
            int sortMode = app.sortModeState.g();
            composer.T(2128165354);
            boolean permitted = (Boolean) hasPerm.a();
            T.f_2 centerVertically = T.b_2.n;
            T.l_2 modifier = T.l_2.a;
            if (!permitted) {
                // Permission prompt instead of the track list
                T.o_2 padded = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c, 24);
                s.b_2 arrangementTop = s.j_2.a;
                s.w_2 col = s.u_2.a(s.j_2.h(12), T.b_2.q, composer, 54);
                int hash = composer.P_3;
                CompositionLocalMap locals = composer.m();
                T.o_2 modifierD = T.a_2.d(composer, padded);
                p0.j_2.c.getClass();
                ComposeNodeFactory factory = p0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, p0.i_2.e, col);
                H.d_2.Q(composer, p0.i_2.d, locals);
                ComposeAnchor setCompositeKeyHash = p0.i_2.f;
                if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(hash))) {
                    B.j_2.o(hash, composer, hash, setCompositeKeyHash);
                }
                H.d_2.Q(composer, p0.i_2.c, modifierD);
                UiKit.text(r2.x_2.k(2131427599, composer), a.a_2.z(15), ThemeHolder.getConfig().textPrimary, D0.l_2.h, null, null, 0, composer, 3120, 112);
                UiKit.text(r2.x_2.k(2131427598, composer), a.a_2.z(12), ThemeHolder.getConfig().textSecondary, null, null, null, 3, composer, 1572912, 56);
                Widgets.button(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(modifier, 200), 44), 0L, 0L, requestPerm, TempoScreenSingletons.grantButton, composer, (($dirty << 3) & 7168) | 24582, 6);
                composer.p(true);
                composer.p(false);
                RecomposeScope endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new TempoPanelRecompose(app, hasPerm, requestPerm, compactLoad, $changed, 0);
                }
                return;
            }
            composer.p(false);
            ((State) composer.k(UiKit.LocalWideLayout)).getValue();
            Deck[] deckArr = app.deckManager.decks;
            ArrayList<Deck> audibleDecks = new ArrayList<>();
            for (Deck deck : deckArr) {
                if (deck.playing && !deck.cueHeld && deck.beatGrid != null) {
                    audibleDecks.add(deck);
                }
            }
            // Pick the deck whose key drives the key-compatibility filter
            Deck deckForKey = null;
            switch (audibleDecks.size()) {
                case 1: {
                    deckForKey = audibleDecks.get(0);
                    break;
                }
                case 2: {
                    deckForKey = app.deckManager.volume <= 0.5f ? deckArr[0] : deckArr[1];
                    break;
                }
                default: {
                    int length = deckArr.length;
                    int i_4 = 0;
                    while (i_4 < length) {
                        Deck candidate = deckArr[i_4];
                        if (candidate.beatGrid != null) {
                            deckForKey = candidate;
                            break;
                        }
                        i_4++;
                    }
                    if (deckForKey == null) {
                        deckForKey = deckArr[0];
                    }
                    break;
                }
            }
            BeatGrid keyGrid = deckForKey.beatGrid;
            String sessionKey = keyGrid != null ? keyGrid.key() : null;
            app.getLoadCount();
            String emptyMsg = r2.x_2.k(2131427600, composer);
            String emptySub = r2.x_2.k(2131427646, composer);
            boolean isFilterTab = tab == 1 || tab == 2;
            boolean showTabListAllowed = isFilterTab && noticeText == null;
            List playlistForFilter = app.getPlaylist();
            Set selectedForFilterTab = (Set) app.selectedIds.getValue();
            List filterTabIds = (List) app.orderedIds.getValue();
            int filterLoadCount = app.getLoadCount();
            composer.T(2128199168);
            boolean loadTracks = composer.f(playlistForFilter) | composer.d(tab) | composer.f(noticeText) | composer.f(searchText) | composer.g(isAwaitingBuy) | composer.f(sessionKey) | composer.f(selectedForFilterTab) | composer.f(filterTabIds) | composer.d(filterLoadCount) | composer.d(sortMode);
            Object cachedTracks = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (loadTracks || cachedTracks == empty) {
                List listAfterTabSearch_New;
                if (tab == 1) {
                    Iterable playlist = app.getPlaylist();
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : playlist) {
                        if (U1.h_2.a(((Track) element).folder, noticeText)) {
                            filtered.add(element);
                        }
                    }
                    listAfterTabSearch_New = filtered;
                } else if (tab == 2) {
                    Iterable playlist = app.getPlaylist();
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : playlist) {
                        String genre = ((Track) element).genre;
                        if (genre.length() == 0) {
                            genre = "\u0000";
                        }
                        if (genre.equals(noticeText)) {
                            filtered.add(element);
                        }
                    }
                    listAfterTabSearch_New = filtered;
                } else if (tab == 3) {
                    Iterable playlist = app.getPlaylist();
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : playlist) {
                        Track track = (Track) element;
                        if (((Set) app.selectedIds.getValue()).contains(track.id)) {
                            filtered.add(element);
                        }
                    }
                    listAfterTabSearch_New = filtered;
                } else if (tab == 4) {
                    Iterable playlist = app.getPlaylist();
                    int capacity = H1.y_2.R(H1.o_2.a0(playlist));
                    LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object element : playlist) {
                        byId.put(((Track) element).id, element);
                    }
                    Iterable orderedIds = (List) app.orderedIds.getValue();
                    ArrayList ordered = new ArrayList<>();
                    for (String id : (Iterable<String>) orderedIds) {
                        Track track = (Track) byId.get(id);
                        if (track != null) {
                            ordered.add(track);
                        }
                    }
                    listAfterTabSearch_New = ordered;
                } else {
                    listAfterTabSearch_New = app.getPlaylist();
                }
                if (!c2.g_2.t0(searchText)) {
                    String lowerQuery = c2.g_2.E0(searchText).toString().toLowerCase(Locale.ROOT);
                    U1.h_2.d(lowerQuery, "toLowerCase(...)");
                    if (noticeText == null && isFilterTab) {
                        listAfterTabSearch_New = app.getPlaylist();
                    }
                    ArrayList matches = new ArrayList<>();
                    for (Object element : listAfterTabSearch_New) {
                        Track track = (Track) element;
                        String searchQueryLow = (track.title + " " + track.artist).toLowerCase(Locale.ROOT);
                        U1.h_2.d(searchQueryLow, "toLowerCase(...)");
                        if (c2.g_2.l0(searchQueryLow, lowerQuery, false)) {
                            matches.add(element);
                        }
                    }
                    listAfterTabSearch_New = matches;
                }
                if (isAwaitingBuy && sessionKey != null) {
                    ArrayList compatible = new ArrayList<>();
                    for (Object element : listAfterTabSearch_New) {
                        Track track = (Track) element;
                        TrackMeta trackMetadata = app.adjustTempo.getWorkSpec(track.id);
                        BeatGrid grid;
                        String trackKey;
                        if (trackMetadata != null && (grid = trackMetadata.analysis) != null) {
                            trackKey = grid.key();
                        } else {
                            trackKey = null;
                        }
                        if (TrackAnalyzer.keysCompatible(sessionKey, trackKey)) {
                            compatible.add(element);
                        }
                    }
                    listAfterTabSearch_New = compatible;
                }
                ViewModelEventHandler handler_2 = new ViewModelEventHandler(app, 4);
                if (tab != 4) {
                    if (sortMode == 1) {
                        TrackSortKey sortKey = new TrackSortKey(handler_2, 0);
                        listAfterTabSearch_New = H1.m_2.r0(listAfterTabSearch_New, new TrackComparator(sortKey, handler_2, 1));
                    } else {
                        TrackSortKey sortKey = new TrackSortKey(handler_2, 1);
                        listAfterTabSearch_New = H1.m_2.r0(listAfterTabSearch_New, new TrackComparator(sortKey, handler_2, 0));
                    }
                }
                cachedTracks = listAfterTabSearch_New;
                composer.d0(cachedTracks);
            }
            List tracks = (List) cachedTracks;
            composer.p(false);
            Track loadedTrack = (Track) app.deckTracks.get(app.activeSide);
            if (loadedTrack == null) {
                // Fall back to the first deck that has a track loaded
                ListIterator iterator = app.deckTracks.listIterator();
                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        if (found == null) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    break;
                }
                loadedTrack = (Track) found;
            }
            composer.T(2128252883);
            Object importCache = composer.J();
            if (importCache == empty) {
                importCache = new boolean[]{false};
                composer.d0(importCache);
            }
            boolean[] importLoaded = (boolean[]) importCache;
            composer.p(false);
            composer.T(2128258664);
            boolean headerChanged = composer.h(app) | composer.g(showTabListAllowed) | composer.f(searchText) | composer.h(tracks);
            Object headerCache = composer.J();
            if (headerChanged || headerCache == empty) {
                headerCache = new TabHeaderAction(app, showTabListAllowed, searchText, tracks);
                composer.d0(headerCache);
            }
            T1.a_2 importTag = (T1.a_2) headerCache;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float gap = 8;
            T.o_2 modifierForColumn = androidx.compose.foundation.layout.a_2.e(fillMaxSize, 12, gap);
            s.w_2 col_2 = s.u_2.a(s.j_2.g(6), T.b_2.p, composer, 6);
            int hash_2 = composer.P_3;
            CompositionLocalMap locals_2 = composer.m();
            T.o_2 modifierD_3 = T.a_2.d(composer, modifierForColumn);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory_2 = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory_2);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, col_2);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals_2);
            ComposeAnchor setCompositeKeyHash_2 = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(hash_2))) {
                B.j_2.o(hash_2, composer, hash_2, setCompositeKeyHash_2);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, modifierD_3);
            s.x_2 columnScope = s.x_2.a;
            composer.T(1270453064);
            ContentSlot tabContent = P.f_2.b(2059379792, new TabBarContent(importTag, app, tab, isFilterTab, noticeText, emptyMsg, emptySub), composer);
            ContentSlot searchContent = P.f_2.b(-476158383, new SearchBarContent(searchText, 2, app), composer);
            ContentSlot listContent = P.f_2.b(-2082180962, new SortModeContent(sortMode, app, compactLoad), composer);
            ContentSlot deckFooter = P.f_2.b(-303902417, new KeyFilterToggle(compactLoad, isAwaitingBuy, app, sessionKey), composer);
            s.P_2 rowScope = s.P_2.a;
            if (compactLoad) {
                composer.T(1274076405);
                tabContent.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), composer, 54);
                T.o_2 fillElement_4 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                s.O_2 middleRow_layout_2 = s.N_2.a(s.j_2.g(gap), T.b_2.m, composer, 6);
                int hash_3 = composer.P_3;
                CompositionLocalMap locals_3 = composer.m();
                T.o_2 modifierD_4 = T.a_2.d(composer, fillElement_4);
                composer.X();
                if (composer.O) {
                    composer.l(factory_2);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setMeasurePolicy, middleRow_layout_2);
                H.d_2.Q(composer, setLocals, locals_3);
                if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(hash_3))) {
                    B.j_2.o(hash_3, composer, hash_3, setCompositeKeyHash_2);
                }
                H.d_2.Q(composer, setModifier, modifierD_4);
                searchContent.e(s.P_2.a(rowScope, modifier, 1.0f), composer, 48);
                composer.T(1200622259);
                if (tab != 4) {
                    listContent.f(composer, 6);
                }
                composer.s();
                deckFooter.f(composer, 6);
                composer.r();
                composer.s();
            } else {
                composer.T(1274369603);
                T.o_2 fillElement_22 = androidx.compose.foundation.layout.c_2.d(modifier);
                s.O_2 middleRow_layout = s.N_2.a(s.j_2.g(gap), centerVertically, composer, 54);
                int hash_4 = H.d_2.D(composer);
                CompositionLocalMap locals_4 = composer.m();
                T.o_2 modifierD_5 = T.a_2.d(composer, fillElement_22);
                ComposeNodeFactory factory_3 = p0.i_2.a();
                composer.X();
                if (composer.z()) {
                    composer.l(factory_3);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, p0.i_2.c(), middleRow_layout);
                H.d_2.Q(composer, p0.i_2.e(), locals_4);
                ComposeAnchor setCompositeKeyHash_22 = p0.i_2.b();
                if (composer.z() || !U1.h_2.a(composer.J(), Integer.valueOf(hash_4))) {
                    B.j_2.o(hash_4, composer, hash_4, setCompositeKeyHash_22);
                }
                H.d_2.Q(composer, p0.i_2.d(), modifierD_5);
                tabContent.e(s.P_2.a(rowScope, modifier, 1.0f), composer, 48);
                searchContent.e(androidx.compose.foundation.layout.c_2.m(modifier, 250), composer, 54);
                composer.T(1200636243);
                if (tab != 4) {
                    listContent.f(composer, 6);
                }
                composer.s();
                deckFooter.f(composer, 6);
                composer.r();
                composer.s();
            }
            FormattedString error = (FormattedString) app.errorState.getValue();
            composer.T(-1898539657);
            if (error != null) {
                UiKit.text(error.format(composer), a.a_2.z(11), ThemeHolder.getConfig().mutedText, null, null, null, 0, composer, 48, 120);
            }
            composer.s();
            composer.T(-1898538074);
            if ((FormattedString) app.errorState.getValue() == null) {
                FormattedString notice = (FormattedString) app.fallbackNotice.getValue();
                if (notice != null) {
                    UiKit.text(notice.format(composer), a.a_2.z(11), ThemeHolder.getConfig().mutedText, null, null, null, 0, composer, 48, 120);
                }
            }
            composer.s();
            composer.T(-1898534958);
            if (!(Boolean) app.startSync.getValue()) {
                UiKit.text(r2.x_2.k(2131427512, composer), a.a_2.z(13), ThemeHolder.getConfig().mutedText, null, null, null, 0, composer, 48, 120);
                composer.s();
                composer.s();
            } else {
                composer.s();
                composer.T(-1898525130);
                if (showTabListAllowed && c2.g_2.t0(searchText)) {
                    // Group view: one entry per album (tab 1) or genre (tab 2)
                    TreeMap groupedKeys;
                    if (tab == 1) {
                        Iterable playlist = app.getPlaylist();
                        LinkedHashMap grouped = new LinkedHashMap<>();
                        for (Object element : playlist) {
                            String album = ((Track) element).folder;
                            Object group = grouped.get(album);
                            if (group == null) {
                                group = new ArrayList<>();
                                grouped.put(album, group);
                            }
                            ((List) group).add(element);
                        }
                        groupedKeys = new TreeMap<>(grouped);
                    } else {
                        Iterable playlist = app.getPlaylist();
                        LinkedHashMap grouped3 = new LinkedHashMap<>();
                        for (Object element : playlist) {
                            String genre = ((Track) element).genre;
                            if (genre.length() == 0) {
                                genre = "\u0000";
                            }
                            Object group = grouped3.get(genre);
                            if (group == null) {
                                group = new ArrayList<>();
                                grouped3.put(genre, group);
                            }
                            ((List) group).add(element);
                        }
                        GroupKeyOrder keyOrder = new GroupKeyOrder(0);
                        q0.E_2 comparator = new q0.E_2(keyOrder, 2);
                        groupedKeys = new TreeMap<>(comparator);
                        groupedKeys.putAll(grouped3);
                    }
                    Set keySet = groupedKeys.keySet();
                    U1.h_2.d(keySet, "<get-keys>(...)");
                    List keys_5 = H1.m_2.w0((Iterable) keySet);
                    composer.T(-1898514869);
                    boolean keysChanged = composer.h(app) | composer.h(keys_5);
                    Object triggerCache = composer.J();
                    if (keysChanged || triggerCache == empty) {
                        triggerCache = new VisibleListEffect(app, keys_5, 0);
                        composer.d0(triggerCache);
                    }
                    T1.a_2 scrollTrigger = (T1.a_2) triggerCache;
                    composer.s();
                    H.d_2.g(scrollTrigger, composer);
                    t.u_2 listState_2 = t.x_2.a(composer);
                    int groupRow = app.selectedGroupRow.g();
                    composer.T(-1898509313);
                    boolean scrollChanged = composer.h(importLoaded) | composer.h(loadedTrack) | composer.d(tab) | composer.h(keys_5) | composer.h(app) | composer.f(listState_2);
                    Object scrollCache = composer.J();
                    if (scrollChanged || scrollCache == empty) {
                        GroupListScrollEffect scrollEffect = new GroupListScrollEffect(tab, null, keys_5, app, loadedTrack, listState_2, importLoaded);
                        composer.d0(scrollEffect);
                        scrollCache = scrollEffect;
                    }
                    T1.e_2 headerContent_2 = (T1.e_2) scrollCache;
                    composer.s();
                    H.d_2.e(composer, headerContent_2, keys_5);
                    Integer num = groupRow;
                    composer.T(-1898491486);
                    boolean indexChanged = composer.h(app) | composer.h(keys_5) | composer.d(groupRow) | composer.f(listState_2);
                    Object indexCache = composer.J();
                    if (indexChanged || indexCache == empty) {
                        GroupListIndexEffect indexEffect = new GroupListIndexEffect(app, groupRow, keys_5, listState_2, null);
                        composer.d0(indexEffect);
                        indexCache = indexEffect;
                    }
                    T1.e_2 itemContent = (T1.e_2) indexCache;
                    composer.s();
                    H.d_2.e(composer, itemContent, num);
                    T.o_2 modifierForColumn2 = s.x_2.a(columnScope, modifier);
                    composer.T(-1898475907);
                    boolean contentChanged = composer.h(keys_5) | (($dirty & 7168) == 2048) | composer.h(app) | composer.d(groupRow) | composer.d(tab) | composer.f(emptyMsg) | composer.f(emptySub) | composer.h(groupedKeys);
                    Object contentCache = composer.J();
                    if (contentChanged || contentCache == empty) {
                        GroupListContent groupContent = new GroupListContent(keys_5, compactLoad, app, groupRow, tab, emptyMsg, groupedKeys, emptySub);
                        composer.d0(groupContent);
                        contentCache = groupContent;
                    }
                    T1.c_2 selectDeck_2 = (T1.c_2) contentCache;
                    composer.s();
                    r2.o_2.d(modifierForColumn2, listState_2, null, false, null, null, null, false, selectDeck_2, composer, 0);
                    composer.s();
                    composer.s();
                } else {
                    composer.s();
                    T.o_2 filterBanner = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier), 18);
                    float f_6 = 4;
                    T.o_2 filterBanner_fillElement = androidx.compose.foundation.layout.a_2.f(filterBanner, f_6, 0.0f, 2);
                    s.O_2 rowPolicyPlaylist = s.N_2.a(s.j_2.g(gap), centerVertically, composer, 54);
                    int hash_5 = H.d_2.D(composer);
                    CompositionLocalMap m_7 = composer.m();
                    T.o_2 modifierD_6 = T.a_2.d(composer, filterBanner_fillElement);
                    ComposeNodeFactory factory_4 = p0.i_2.a();
                    composer.X();
                    if (composer.z()) {
                        composer.l(factory_4);
                    } else {
                        composer.g0();
                    }
                    H.d_2.Q(composer, p0.i_2.c(), rowPolicyPlaylist);
                    H.d_2.Q(composer, p0.i_2.e(), m_7);
                    ComposeAnchor setCompositeKeyHash_4 = p0.i_2.b();
                    if (composer.z() || !U1.h_2.a(composer.J(), Integer.valueOf(hash_5))) {
                        B.j_2.o(hash_5, composer, hash_5, setCompositeKeyHash_4);
                    }
                    H.d_2.Q(composer, p0.i_2.d(), modifierD_6);
                    long sectionFontSize = a.a_2.z(compactLoad ? 9 : 10);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.m(modifier, compactLoad ? (float) 40 : 46), composer, 0);
                    String titleHeader = r2.x_2.k(2131427405, composer);
                    long headerColor = ThemeHolder.getConfig().mutedText;
                    D0.l_2 normalWeight = D0.l_2.e;
                    UiKit.text(titleHeader, sectionFontSize, headerColor, A1.f_2.F(), s.P_2.a(rowScope, modifier, 1.0f), null, 0, composer, 3072, 96);
                    UiKit.text("BPM", sectionFontSize, ThemeHolder.getConfig().mutedText, A1.f_2.F(), androidx.compose.foundation.layout.c_2.m(modifier, compactLoad ? 52 : 64), new J0.g_2(3), 0, composer, 3078, 64);
                    UiKit.text(r2.x_2.k(2131427403, composer), sectionFontSize, ThemeHolder.getConfig().mutedText, A1.f_2.F(), androidx.compose.foundation.layout.c_2.m(modifier, !compactLoad ? 48 : 40), new J0.g_2(3), 0, composer, 3072, 64);
                    composer.T(1200760863);
                    if (!compactLoad) {
                        UiKit.text(r2.x_2.k(2131427404, composer), sectionFontSize, ThemeHolder.getConfig().mutedText, A1.f_2.F(), androidx.compose.foundation.layout.c_2.m(modifier, 54), new J0.g_2(3), 0, composer, 27648, 64);
                        s.o_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 36), composer, 6);
                    }
                    composer.s();
                    UiKit.text(r2.x_2.k(2131427402, composer), sectionFontSize, ThemeHolder.getConfig().mutedText, A1.f_2.F(), androidx.compose.foundation.layout.c_2.m(modifier, TempoScreen.THUMB), new J0.g_2(3), 0, composer, 27648, 64);
                    composer.r();
                    composer.T(-1898407095);
                    if (tracks.isEmpty()) {
                        UiKit.text(r2.x_2.k(app.getPlaylist().isEmpty() ? 2131427601 : 2131427603, composer), a.a_2.z(13), ThemeHolder.getConfig().mutedText, null, androidx.compose.foundation.layout.a_2.d(modifier, f_6), null, 0, composer, 24624, 104);
                    }
                    composer.s();
                    composer.T(-1898397535);
                    boolean tracksChanged = composer.h(app) | composer.h(tracks);
                    Object triggerCache = composer.J();
                    if (tracksChanged || triggerCache == empty) {
                        triggerCache = new VisibleListEffect(app, tracks, 1);
                        composer.d0(triggerCache);
                    }
                    T1.a_2 scrollTrigger_2 = (T1.a_2) triggerCache;
                    composer.s();
                    H.d_2.g(scrollTrigger_2, composer);
                    int multiDeck;
                    if (app.mainBridge.isReady() && app.isSearchActive()) {
                        multiDeck = 1;
                    } else {
                        multiDeck = 0;
                    }
                    t.u_2 listState = t.x_2.a(composer);
                    int iIntValue_2 = app.selectedDeckRow.g();
                    composer.T(-1898388004);
                    boolean scrollChanged = composer.h(importLoaded) | composer.h(loadedTrack) | composer.h(tracks) | composer.h(app) | composer.f(listState) | composer.d(multiDeck);
                    Object scrollCache = composer.J();
                    if (scrollChanged || scrollCache == empty) {
                        TrackListScrollEffect scrollEffect = new TrackListScrollEffect(multiDeck, null, tracks, app, loadedTrack, listState, importLoaded);
                        composer.d0(scrollEffect);
                        scrollCache = scrollEffect;
                    }
                    T1.e_2 headerContent_3 = (T1.e_2) scrollCache;
                    composer.s();
                    H.d_2.e(composer, headerContent_3, tracks);
                    Integer num2 = iIntValue_2;
                    composer.T(-1898373192);
                    boolean indexChanged = composer.d(iIntValue_2) | composer.d(multiDeck) | composer.h(app) | composer.g(multiDeck != 0) | composer.h(tracks) | composer.f(listState);
                    Object indexCache = composer.J();
                    if (indexChanged || indexCache == empty) {
                        TrackListIndexEffect indexEffect = new TrackListIndexEffect(iIntValue_2, multiDeck, app, multiDeck != 0, tracks, listState, null);
                        composer.d0(indexEffect);
                        indexCache = indexEffect;
                    }
                    T1.e_2 itemContent_2 = (T1.e_2) indexCache;
                    composer.s();
                    H.d_2.f(num2, tracks, itemContent_2, composer);
                    T.o_2 modifierForColumn3 = s.x_2.a(columnScope, modifier);
                    composer.T(-1898357056);
                    boolean contentChanged = composer.g(multiDeck != 0) | (($dirty & 7168) == 2048) | composer.d(iIntValue_2) | composer.h(app) | composer.h(tracks) | composer.f(sessionKey);
                    Object contentCache = composer.J();
                    if (contentChanged || contentCache == empty) {
                        TrackListContent trackContent = new TrackListContent(multiDeck != 0, tracks, compactLoad, iIntValue_2, app, sessionKey);
                        composer.d0(trackContent);
                        contentCache = trackContent;
                    }
                    T1.c_2 selectDeck_3 = (T1.c_2) contentCache;
                    composer.s();
                    r2.o_2.d(modifierForColumn3, listState, null, false, null, null, null, false, selectDeck_3, composer, 0);
                    composer.s();
                }
            }
            composer.r();
        }
        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TempoPanelRecompose(app, hasPerm, requestPerm, compactLoad, $changed, 1);
        }
    }

    public static final void ItemRow(MainViewModel mainViewModel, Track track, BeatGrid beatGrid, String sessionKey, boolean compact, boolean highlighted, Composer composer, int $changed) {
        composer.V(-1222516839);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(mainViewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.f(track) : composer.h(track)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? composer.f(beatGrid) : composer.h(beatGrid)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.f(sessionKey) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.g(compact) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.g(highlighted) ? 131072 : 65536;
        }
        if (($dirty & 74899) == 74898 && composer.A()) {
            composer.O();
        } else {
            mainViewModel.deckManager.getClass();
            T.l_2 modifier = T.l_2.a;
            T.o_2 rowSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), compact ? (float) 52 : 58);
            float corner = 8;
            T.o_2 clippedRow = h0.c_2.o(rowSize, x.e_2.a(corner));
            long backgroundColor;
            if (highlighted) {
                backgroundColor = ThemeHolder.getConfig().selection;
            } else {
                backgroundColor = a0.r_2.f;
            }
            D0.a_2 rectShape = a0.n_2.a;
            T.o_2 rowBackground = androidx.compose.foundation.a_2.a(clippedRow, backgroundColor, rectShape);
            composer.T(435741150);
            boolean modelChanged = composer.h(mainViewModel);
            int trackBits = $dirty & 112;
            boolean clickChanged = modelChanged | (trackBits == 32 || ($dirty & 64) != 0 && composer.h(track));
            Object clickCache = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (clickChanged || clickCache == empty) {
                clickCache = new TrackRowAction(mainViewModel, track, 1);
                composer.d0(clickCache);
            }
            T1.a_2 onRowClick = (T1.a_2) clickCache;
            composer.p(false);
            T.o_2 row_layout = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(rowBackground, false, null, null, onRowClick, 7), 4, 0.0f, 2);
            s.O_2 rowPolicy = s.N_2.a(s.j_2.g(corner), T.b_2.n, composer, 54);
            int hash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 modifierD = T.a_2.d(composer, row_layout);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals);
            ComposeAnchor setCompositeKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(hash))) {
                B.j_2.o(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, modifierD);
            s.P_2 rowScope = s.P_2.a;
            a0.f_2 artwork = DeckUi.loadArtwork(track, composer);
            T.o_2 artworkBox = androidx.compose.foundation.a_2.a(h0.c_2.o(androidx.compose.foundation.layout.c_2.j(modifier, compact ? (float) 40 : 46), x.e_2.a(corner)), ThemeHolder.getConfig().surfaceVariant, rectShape);
            T.g_2 center = T.b_2.h;
            n0.E_2 boxPolicy = s.o_2.e(center, false);
            int boxHash = composer.P_3;
            CompositionLocalMap boxLocals = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, artworkBox);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            H.d_2.Q(composer, setLocals, boxLocals);
            if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(boxHash))) {
                B.j_2.o(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            H.d_2.Q(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (artwork != null) {
                composer.T(1959978723);
                h0.c_2.b(artwork, androidx.compose.foundation.layout.c_2.j(modifier, compact ? (float) 40 : 46), composer, 24624);
                composer.p(false);
            } else {
                composer.T(1960290366);
                Widgets.icon(IconKind.NOTE, ThemeHolder.getConfig().iconTint, 16, composer, 390, 0);
                composer.p(false);
            }
            composer.T(-1045140945);
            SnapshotStateMap playingIds = mainViewModel.setDeckMode;
            String trackId = track.id;
            Object playingFlag = playingIds.get(trackId);
            Boolean playingTrue = Boolean.TRUE;
            if (U1.h_2.a(playingFlag, playingTrue)) {
                // Dim the artwork of a track that is currently playing
                s.o_2.a(androidx.compose.foundation.a_2.a(boxScope.b(), a0.r_2.b(ThemeHolder.getConfig().background, 0.6f), rectShape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            boolean isPlaying = U1.h_2.a(playingIds.get(trackId), playingTrue);
            long titleColor = isPlaying ? a0.r_2.b(ThemeHolder.getConfig().textSecondary, 0.75f) : ThemeHolder.getConfig().textPrimary;
            T.o_2 textColumn = s.P_2.a(rowScope, ModifierTags.tagged(modifier, "browse", false, 6), 1.0f);
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, T.b_2.p, composer, 0);
            int compositeKeyHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, textColumn);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            H.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                B.j_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.Q(composer, setModifier, columnModifier);
            long primary = compact ? a.a_2.z(13) : a.a_2.z(15);
            D0.l_2 boldWeight = D0.l_2.h;
            UiKit.text(track.title, primary, titleColor, boldWeight, null, null, 0, composer, 3072, 112);
            String secondaryText = track.artist;
            UiKit.text(secondaryText.length() == 0 ? track.folder : secondaryText, compact ? a.a_2.z(11) : a.a_2.z(12), isPlaying ? a0.r_2.b(ThemeHolder.getConfig().textSecondary, 0.6f) : ThemeHolder.getConfig().textSecondary, null, null, null, 0, composer, 0, 120);
            composer.p(true);
            long statusTextSize = compact ? a.a_2.z(12) : a.a_2.z(14);
            UiKit.text(beatGrid != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(beatGrid.bpm)}, 1)) : "\u2014", statusTextSize, beatGrid != null ? titleColor : ThemeHolder.getConfig().textSecondary, boldWeight, androidx.compose.foundation.layout.c_2.m(modifier, compact ? (float) 52 : 64), new J0.g_2(3), 0, composer, 3072, 64);
            String keyText;
            if (beatGrid == null || (keyText = beatGrid.key()) == null) {
                keyText = "\u2014";
            }
            long keyColor = beatGrid != null && sessionKey != null && TrackAnalyzer.keysCompatible(sessionKey, beatGrid.key()) ? ThemeHolder.getConfig().keyMatch : ThemeHolder.getConfig().textSecondary;
            UiKit.text(keyText, statusTextSize, keyColor, boldWeight, androidx.compose.foundation.layout.c_2.m(modifier, compact ? 40 : 48), new J0.g_2(3), 0, composer, 3072, 64);
            composer.T(-2050691481);
            if (!compact) {
                UiKit.text(UiKit.formatDuration(track.durationMs / 1000.0), a.a_2.z(13), ThemeHolder.getConfig().textSecondary, null, androidx.compose.foundation.layout.c_2.m(modifier, 54), new J0.g_2(3), 0, composer, 24624, 72);
                boolean favorite = ((Set) mainViewModel.selectedIds.getValue()).contains(trackId);
                T.o_2 starBox = androidx.compose.foundation.layout.c_2.j(modifier, 36);
                composer.T(-2050684544);
                boolean starChanged = composer.h(mainViewModel) | (trackBits == 32 || ($dirty & 64) != 0 && composer.h(track));
                Object starCache = composer.J();
                if (starChanged || starCache == empty) {
                    starCache = new TrackRowAction(mainViewModel, track, 0);
                    composer.d0(starCache);
                }
                T1.a_2 onStarClick = (T1.a_2) starCache;
                composer.p(false);
                T.o_2 starClickable = androidx.compose.foundation.a_2.e(starBox, false, null, null, onStarClick, 7);
                n0.E_2 starPolicy = s.o_2.e(center, false);
                int starHash = composer.P_3;
                CompositionLocalMap starLocals = composer.m();
                T.o_2 starModifier = T.a_2.d(composer, starClickable);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setMeasurePolicy, starPolicy);
                H.d_2.Q(composer, setLocals, starLocals);
                if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(starHash))) {
                    B.j_2.o(starHash, composer, starHash, setCompositeKeyHash);
                }
                H.d_2.Q(composer, setModifier, starModifier);
                Widgets.icon(favorite ? IconKind.STAR_ON : IconKind.STAR, favorite ? ThemeHolder.getConfig().favorite : ThemeHolder.getConfig().iconMuted, 18, composer, 384, 0);
                composer.p(true);
            }
            composer.p(false);
            T.o_2 loadColumn = androidx.compose.foundation.layout.c_2.m(modifier, TempoScreen.THUMB);
            s.O_2 loadPolicy = s.N_2.a(s.j_2.i(6, T.b_2.q), T.b_2.m, composer, 6);
            int loadHash = composer.P_3;
            CompositionLocalMap loadLocals = composer.m();
            T.o_2 loadModifier = T.a_2.d(composer, loadColumn);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, loadPolicy);
            H.d_2.Q(composer, setLocals, loadLocals);
            if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(loadHash))) {
                B.j_2.o(loadHash, composer, loadHash, setCompositeKeyHash);
            }
            H.d_2.Q(composer, setModifier, loadModifier);
            composer.T(-1045077810);
            // One badge per deck, filled when this track is loaded on that deck
            int deckIndex = 0;
            while (deckIndex < 2) {
                long deckColor = ThemeHolder.getDelay(deckIndex);
                Track deckTrack = (Track) mainViewModel.deckTracks.get(deckIndex);
                boolean loadedHere = U1.h_2.a(deckTrack != null ? deckTrack.id : null, trackId);
                deckIndex++;
                T.o_2 badge = androidx.compose.foundation.layout.c_2.j(ModifierTags.tagged(modifier, "load" + deckIndex, false, 6), 26);
                float badgeCorner = 7;
                T.o_2 badgeStyled = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(badge, x.e_2.a(badgeCorner)), loadedHere ? deckColor : a0.r_2.f, rectShape), 1, loadedHere ? deckColor : a0.r_2.b(deckColor, 0.25f), x.e_2.a(badgeCorner));
                n0.E_2 badgePolicy = s.o_2.e(center, false);
                int badgeHash = composer.P_3;
                CompositionLocalMap badgeLocals = composer.m();
                T.o_2 badgeModifier = T.a_2.d(composer, badgeStyled);
                p0.j_2.c.getClass();
                ComposeNodeFactory badgeFactory = p0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(badgeFactory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, p0.i_2.e, badgePolicy);
                H.d_2.Q(composer, p0.i_2.d, badgeLocals);
                ComposeAnchor badgeSetHash = p0.i_2.f;
                if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(badgeHash))) {
                    B.j_2.o(badgeHash, composer, badgeHash, badgeSetHash);
                }
                H.d_2.Q(composer, p0.i_2.c, badgeModifier);
                UiKit.text(String.valueOf(deckIndex), a.a_2.z(12), loadedHere ? ThemeHolder.getConfig().onAccent : a0.r_2.b(deckColor, 0.3f), D0.l_2.i, null, null, 0, composer, 3120, 112);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrackRowRecompose(mainViewModel, track, beatGrid, sessionKey, compact, highlighted, $changed);
        }
    }
}
