/*
 * Gathers static helpers for the controller: composable functions that supply a locale-adjusted
 * Context and draw the main screen, two walks along a node chain, device-profile ranking, filling
 * in text-style defaults, and on-disk crash reports. The crash helpers share the files/crashes
 * directory as a queue: saveCrashReport writes a stack trace there and trims older files, and
 * sendCrashReports later uploads each file and deletes it. findBestDevice ranks profiles through
 * DeviceProfile.matchScore, which normalizes names with normalizeKey here. Each composable
 * computes dirty bits from scale, branches on them, and finally stores a new object in
 * composer.t().d built from its own arguments.
 */
package app.controller;


import a0.J_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import p0.m0;

import q0.Q_2;

import app.deck.ui.ChatScreensKt;

import app.dj.MainViewModel;

import app.license.ApiResult;
import app.license.LicenseClient;

import app.support.FileNameComparator;

import app.ui.ContentLambda;
import app.ui.FlagResetTask;
import ui.MainUi;
import app.ui.ScreenRenderer;
import app.ui.UpdatesScreenContent;
import P.ContentSlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.RecomposeScope;
import app.state.A_2;

public abstract class SupportUtilsKt {
    /**
     * Builds a Context whose configuration carries the locale named by tag, then exposes it, its
     * configuration and any owner and host it found to slot's content through H.d_2.b. An empty
     * tag keeps the current context as it is; scale carries the caller's flag bits, which are
     * merged into dirty below.
     */
    public static final void ProvideLocale(String tag, ContentSlot slot, Composer composer, int scale) {
        U1.h_2.e(tag, "tag");
        composer.V(150933160);
        int dirty;
        // Mask 6 describes tag: when the caller left it zero, dirty gets 4 if composer.f(tag) is
        // true and 2 otherwise, keeping the caller's other bits.
        if ((scale & 6) == 0) {
            dirty = (composer.f(tag) ? 4 : 2) | scale;
        } else {
            dirty = scale;
        }
        // Mask 48 does the same for slot, adding 32 or 16.
        if ((scale & 48) == 0) {
            dirty |= composer.h(slot) ? 32 : 16;
        }

        // Mask 19 covers bit 1 plus the low values 2 (tag) and 16 (slot), so the result is 18 only
        // when both got the low value and bit 1 is clear; dirty 18 matches, while 20 (tag got 4)
        // or 19 does not, and only then is composer.A() consulted.
        if ((dirty & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(Q_2.b);
            Configuration configuration = (Configuration) composer.k(Q_2.a);
            final androidx.activity.result.ActivityResultRegistryOwner owner = d.d_2.a(composer);
            composer.U(-2068013981);
            // The host is taken first from the value under d.e_2.a; if that is null, the view tree
            // around the current View is searched, and failing that the Context wrapper chain
            // below.
            androidx.activity.OnBackPressedDispatcherOwner host = (androidx.activity.OnBackPressedDispatcherOwner) composer.k(d.e_2.a);
            composer.U(1680121597);
            if (host == null) {
                View view = (View) composer.k(Q_2.f);
                U1.h_2.e(view, "<this>");
                host = (androidx.activity.OnBackPressedDispatcherOwner) b2.h_2.f0(b2.h_2.h0(b2.h_2.g0(view, c.x_2.f), c.x_2.g));
            }
            composer.p(false);
            if (host == null) {
                // Walk the ContextWrapper chain until a host context is found.
                Context context2 = (Context) composer.k(Q_2.b);
                while (true) {
                    if (context2 instanceof ContextWrapper) {
                        if (!(context2 instanceof androidx.activity.OnBackPressedDispatcherOwner)) {
                            context2 = ((ContextWrapper) context2).getBaseContext();
                            continue;
                        }
                    } else {
                        // Reaching a context that is not a ContextWrapper yields null, so host can
                        // still be null afterwards; a wrapper that is a c.w_2 ends the walk and
                        // becomes the host.
                        context2 = null;
                    }
                    host = (androidx.activity.OnBackPressedDispatcherOwner) context2;
                    break;
                }
            }
            composer.p(false);
            composer.T(1435583869);
            // The non-short-circuit | means composer.f(configuration) is evaluated every time; tag
            // bits equal to 4, a true result from it, or composer.J() returning H.l_2.a all lead
            // to a new context.
            boolean configChanged = (dirty & 14) == 4 | composer.f(configuration);
            Object no = composer.J();
            if (configChanged || no == H.l_2.a) {
                // A copy of the Configuration is edited so the incoming one stays untouched; for
                // example tag "fr-CA" gives Locale.forLanguageTag's French (Canada) locale.
                // applyOverrideConfiguration must run before any resource access on the wrapper,
                // which is why it follows construction at once.
                if (tag.length() != 0) {
                    Configuration configuration2 = new Configuration(configuration);
                    configuration2.setLocale(Locale.forLanguageTag(tag));
                    ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, context.getTheme());
                    themeWrapper.applyOverrideConfiguration(configuration2);
                    context = themeWrapper;
                }
                // The context, localized or not, is stored through composer.d0 and used for
                // everything provided below.
                composer.d0(context);
                no = context;
            }
            final Context configurationBaseRef = (Context) no;
            composer.p(false);
            java.util.List arraylist = kotlin.collections.CollectionsKt.createListBuilder(10);
            arraylist.add(Q_2.b.a(configurationBaseRef));
            H.A_2 providedValue = Q_2.a;
            // The configuration is read back from the localized context's resources rather than
            // taken from the incoming one, so it carries the new locale.
            Configuration localizedConfiguration = configurationBaseRef.getResources().getConfiguration();
            U1.h_2.d(localizedConfiguration, "getConfiguration(...)");
            arraylist.add(providedValue.a(localizedConfiguration));
            // Context and configuration are always provided; owner and host are added only when
            // they are non-null.
            if (owner != null) {
                arraylist.add(d.d_2.a.a(owner));
            }
            if (host != null) {
                arraylist.add(d.e_2.a.a(host));
            }
            List list = kotlin.collections.CollectionsKt.build(arraylist);
            final ProvidedValue[] array = (ProvidedValue[]) list.toArray(new ProvidedValue[0]);
            H.d_2.b(
                    Arrays.copyOf(array, array.length),
                    P.f_2.b(1943257960, new ContentLambda(slot, 3), composer),
                    composer,
                    56
            );
        }
        // When composer.t() gives an object, its d field gets a MainUi built from the same tag,
        // slot and scale, the same pattern AppContent follows with ScreenRenderer.
        RecomposeScope t = composer.t();
        if (t != null) {
            t.d = new MainUi(tag, slot, scale, 0);
        }
    }

    /**
     * Finds the first m0 that has bit 8 set along the chain starting at layoutNode.y.f and wraps
     * its d field, isMeasuring, layoutNode and layoutNode.p() into a w0.m_2. The walk matches
     * findFirstModifierNode, except that any m0 is accepted here without the y() check.
     */
    public static final w0.m_2 findNodeCoordinator(p0.D_2 layoutNode, boolean isMeasuring) {
        T.n_2 uiMessage = null;
        T.n_2 node = (T.n_2) layoutNode.y.f;
        int mask = 8;
        // node.g is tested before the walk and again after each node; as soon as it lacks bit 8
        // the loop ends and later nodes are not visited.
        if ((node.g & mask) != 0) {
            search:
            for (; node != null; node = node.i) {
                if ((node.f & mask) != 0) {
                    J.d_2 channelData = null;
                    T.n_2 aNode = node;
                    while (aNode != null) {
                        if (aNode instanceof m0) {
                            uiMessage = aNode;
                            break search;
                        }
                        // A p0.m_2 node is expanded into its delegate chain r. When exactly one
                        // delegate has bit 8, the loop continues on that delegate directly; when
                        // there are two or more, all of them go into channelData (created with
                        // room for 16 when first needed), together with the node still held in
                        // aNode.
                        if ((aNode.f & mask) != 0 && aNode instanceof p0.m_2) {
                            int i = 0;
                            T.n_2 delegate = ((p0.m_2) aNode).r;
                            for (; delegate != null; delegate = delegate.i) {
                                if ((delegate.f & mask) != 0) {
                                    i++;
                                    if (i == 1) {
                                        aNode = delegate;
                                    } else {
                                        if (channelData == null) {
                                            channelData = new J.d_2(new T.n_2[16]);
                                        }
                                        if (aNode != null) {
                                            channelData.b(aNode);
                                            aNode = null;
                                        }
                                        channelData.b(delegate);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        // The next candidate comes from channelData through p0.f_2.f, and the
                        // inner loop ends when that gives null.
                        aNode = p0.f_2.f(channelData);
                    }
                }
                if ((node.g & mask) == 0) {
                    break;
                }
            }
        }
        U1.h_2.b(uiMessage);
        T.n_2 d = uiMessage.d;
        w0.i_2 info = layoutNode.p();
        U1.h_2.b(info);
        return new w0.m_2(d, isMeasuring, layoutNode, info);
    }

    /**
     * Remembers a boolean state that starts as the inverse of app.isBackgroundWork, launches
     * FlagResetTask with app and that state through H.d_2.e, and passes the state's value to
     * androidx.compose.animation.a_2.c with UpdatesScreenContent as its content.
     */
    public static final void AppContent(MainViewModel app, Composer composer, int scale) {
        U1.h_2.e(app, "app");
        composer.V(571950504);
        // Only mask 6 of scale describes app: when that mask is zero, dirty gets 4 if
        // composer.h(app) is true and 2 otherwise.
        int dirty = (scale & 6) == 0 ? (composer.h(app) ? 4 : 2) | scale : scale;

        // (dirty & 3) == 2 holds for dirty 2 or 6 but not for 4 or 3, so only the low value with
        // bit 1 clear reaches composer.A().
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(657321088);
            Object rememberedValue = composer.J();
            ComposerEmptyValue composer2 = H.l_2.a;
            // The state is created only when composer.J() returns H.l_2.a, so later changes to
            // app.isBackgroundWork do not recreate it here.
            if (rememberedValue == composer2) {
                rememberedValue = H.d_2.J(!app.isBackgroundWork, ComposerEmptyValue.i);
                composer.d0(rememberedValue);
            }
            MutableState booleanState = (MutableState) rememberedValue;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.T(657323436);
            boolean tag = composer.h(app);
            Object rememberedValue2 = composer.J();
            // The task is rebuilt whenever composer.h(app) is true, and each new task receives the
            // same state object.
            if (tag || rememberedValue2 == composer2) {
                Object functionReference = new FlagResetTask(app, booleanState, null);
                composer.d0(functionReference);
                rememberedValue2 = functionReference;
            }
            composer.p(false);
            T1.e_2 binaryFunction = (T1.e_2) rememberedValue2;
            // The key passed is the constant G1.o_2.a, so the key itself never differs from one
            // pass to the next.
            H.d_2.e(composer, binaryFunction, unit);
            androidx.compose.animation.a_2.c(
                    (Boolean) booleanState.getValue(),
                    null,
                    A_2.b,
                    m.v_2.b(n.e_2.k(400, 6, null), 2),
                    null,
                    P.f_2.b(934220240, new UpdatesScreenContent(app, 3), composer),
                    composer,
                    199680,
                    18
            );
        }

        RecomposeScope t = composer.t();
        if (t != null) {
            t.d = new ScreenRenderer(app, scale, 15);
        }
    }

    /**
     * Scores every profile with matchScore against deviceName, drops the ones scoring zero or
     * less, and returns the best remaining profile. It returns null when nothing scores above
     * zero, which includes an empty profiles list.
     */
    public static DeviceProfile findBestDevice(List profiles, String deviceName) {
        U1.h_2.e(deviceName, "deviceName");
        ArrayList list = new ArrayList<>(H1.o_2.a0(profiles));
        for (DeviceProfile profile : (List<DeviceProfile>) profiles) {
            Integer intValue = profile.matchScore(deviceName);
            list.add(new kotlin.Pair(profile, intValue));
        }
        ArrayList list2 = new ArrayList<>();
        for (Object obj : list) {
            if (((Number) ((kotlin.Pair) obj).getSecond()).intValue() > 0) {
                list2.add(obj);
            }
        }
        // Pick the candidate with the highest positive score.
        Iterator iterator = list2.iterator();
        Object obj;
        if (!iterator.hasNext()) {
            obj = null;
        } else {
            obj = iterator.next();
            if (iterator.hasNext()) {
                int intValue2 = ((Number) ((kotlin.Pair) obj).getSecond()).intValue();
                do {
                    Object next = iterator.next();
                    int intValue3 = ((Number) ((kotlin.Pair) next).getSecond()).intValue();
                    // The strict comparison keeps the earlier candidate on ties: scores 0, 7,
                    // 1007, 1007 return the third profile.
                    if (intValue2 < intValue3) {
                        obj = next;
                        intValue2 = intValue3;
                    }
                } while (iterator.hasNext());
            }
        }
        kotlin.Pair pair = (kotlin.Pair) obj;
        return pair != null ? (DeviceProfile) pair.getFirst() : null;
    }

    /**
     * Looks for obj in iList, preferring startIndex when the element there equals obj, then the
     * index from iList.d.c(obj) unless that is -1. A null obj, an iList.c() of zero, or no match
     * gives startIndex back: with startIndex 2 and the match at 5 the result is 5, and with no
     * match it is 2.
     */
    public static final int indexOfMatch(int startIndex, Object obj, t.i_2 iList) {
        if (obj != null && iList.c() != 0) {
            // The bound check comes first, so d(startIndex) is never read when startIndex is at or
            // past iList.c().
            if (startIndex < iList.c() && obj.equals(iList.d(startIndex))) {
                return startIndex;
            }
            int idx = iList.d.c(obj);
            if (idx != -1) {
                return idx;
            }
        }
        return startIndex;
    }

    /**
     * Uses the same walk as findNodeCoordinator, but an m0 is taken only when its y() returns
     * true. An m0 that fails this is passed over without its delegates being expanded, and the
     * result is null when no node qualifies.
     */
    public static final m0 findFirstModifierNode(p0.D_2 layoutNode) {
        T.n_2 uiMessage = null;
        T.n_2 node = (T.n_2) layoutNode.y.f;
        int mask = 8;
        if ((node.g & mask) != 0) {
            search:
            for (; node != null; node = node.i) {
                if ((node.f & mask) != 0) {
                    J.d_2 channelData = null;
                    T.n_2 aNode = node;
                    while (aNode != null) {
                        if (aNode instanceof m0) {
                            if (((m0) aNode).y()) {
                                uiMessage = aNode;
                                break search;
                            }
                        } else if (((aNode.f & mask) != 0) && (aNode instanceof p0.m_2)) {
                            int i = 0;
                            T.n_2 delegate = ((p0.m_2) aNode).r;
                            for (; delegate != null; delegate = delegate.i) {
                                if ((delegate.f & mask) != 0) {
                                    i++;
                                    if (i == 1) {
                                        aNode = delegate;
                                    } else {
                                        if (channelData == null) {
                                            channelData = new J.d_2(new T.n_2[16]);
                                        }
                                        if (aNode != null) {
                                            channelData.b(aNode);
                                            aNode = null;
                                        }
                                        channelData.b(delegate);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        aNode = p0.f_2.f(channelData);
                    }
                }
                if ((node.g & mask) == 0) {
                    break;
                }
            }
        }
        return (m0) uiMessage;
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device language (a Turkish
     * default would turn "I" into a dotless i), then strips every character outside a–z and 0–9,
     * accented letters included. "My Device-2" becomes "mydevice2" and "é" vanishes; input with
     * none of those characters gives an empty string, which matchScore scores as 0.
     */
    public static String normalizeKey(String input) {
        U1.h_2.e(input, "s");
        String lower = input.toLowerCase(Locale.ROOT);
        U1.h_2.d(lower, "toLowerCase(...)");
        Pattern compile = Pattern.compile("[^a-z0-9]");
        U1.h_2.d(compile, "compile(...)");
        String result = compile.matcher(lower).replaceAll("");
        U1.h_2.d(result, "replaceAll(...)");
        return result;
    }

    /**
     * Returns a copy of textStyle in which every unset span and paragraph field is replaced by a
     * fixed default, while set fields and the platform style stay as they are. Only textDirection
     * depends on layoutDirection.
     */
    public static final y0.H_2 mergeTextStyle(y0.H_2 textStyle, K0.k_2 layoutDirection) {
        y0.z_2 spanStyle = textStyle.a_3;
        J0.k_2 color = spanStyle.a;
        // Color J0.j_2.a is replaced by y0.A_2.d; fontSize and letterSpacing likewise take
        // defaults when a.a_2.E holds for them.
        if (color.equals(J0.j_2.a)) {
            color = y0.A_2.d;
        }
        long fontSize = spanStyle.b;
        if (a.a_2.E(fontSize)) {
            fontSize = y0.A_2.a_3;
        }
        D0.l_2 fontWeightValue = spanStyle.c;
        if (fontWeightValue == null) {
            fontWeightValue = D0.l_2.f;
        }
        D0.j_2 fontStyleValue = spanStyle.d;
        // A missing font style becomes 0 and a missing font synthesis becomes 1; further down, a
        // missing baseline shift becomes 0f.
        D0.j_2 fontStyleValue2 = new D0.j_2(fontStyleValue != null ? fontStyleValue.a : 0);
        D0.k_2 fontSynthesisValue = spanStyle.e;
        D0.k_2 fontSynthesisValue2 = new D0.k_2(fontSynthesisValue != null ? fontSynthesisValue.a : 1);
        D0.r_2 fontFamilyValue = spanStyle.f;
        if (fontFamilyValue == null) {
            fontFamilyValue = D0.r_2.a;
        }
        String str = spanStyle.g;
        if (str == null) {
            str = "";
        }
        long letterSpacing = spanStyle.h;
        if (a.a_2.E(letterSpacing)) {
            letterSpacing = y0.A_2.b;
        }
        J0.a_2 baselineShift = spanStyle.i;
        J0.a_2 baselineShift2 = new J0.a_2(baselineShift != null ? baselineShift.a : 0.0f);
        J0.l_2 textGeometric = spanStyle.j;
        if (textGeometric == null) {
            textGeometric = J0.l_2.c;
        }
        F0.b_2 localeListValue = spanStyle.k;
        // Without a span locale list, the platform default LocaleList is converted through the
        // cache held in F0.c_2.a.
        if (localeListValue == null) {
            localeListValue = F0.b_2.f;
            androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24 localeCache = F0.c_2.a;
            LocaleList list = LocaleList.getDefault();
            localeCache.getClass();
            // Rebuild the cached locale list when the default list object changes.
            synchronized (localeCache.c) {
                localeListValue = (F0.b_2) localeCache.b;
                // The comparison is by identity (!=), so an equal but newly created list still
                // triggers a rebuild; the lock on localeCache.c keeps the cache fields a_3 and b
                // updated together.
                if (localeListValue == null || list != localeCache.a_3) {
                    int size = list.size();
                    ArrayList locales = new ArrayList(size);
                    int index = 0;
                    while (index < size) {
                        Locale locale = list.get(index);
                        locales.add(new F0.a_2(locale));
                        index++;
                    }
                    F0.b_2 built = new F0.b_2(locales);
                    localeCache.a_3 = list;
                    localeCache.b = built;
                    localeListValue = built;
                }
            }
        }
        long background = spanStyle.l;
        // A background value of 16 is replaced by y0.A_2.c.
        if (background == 16) {
            background = y0.A_2.c;
        }
        J0.h_2 textDecoration = spanStyle.m;
        if (textDecoration == null) {
            textDecoration = J0.h_2.b;
        }
        J_2 textIndent = spanStyle.n;
        if (textIndent == null) {
            textIndent = J_2.d;
        }
        c0.c_2 shadow = spanStyle.o;
        y0.z_2 spanStyleRef = new y0.z_2(
                color, fontSize, fontWeightValue, fontStyleValue2, fontSynthesisValue2, fontFamilyValue,
                str, letterSpacing, baselineShift2, textGeometric, localeListValue, background,
                textDecoration, textIndent, shadow != null ? shadow : c0.f_2.b
        );
        y0.r_2 paragraphStyle = textStyle.b;
        int textAlign = paragraphStyle.a_3;
        // An alignment of Integer.MIN_VALUE becomes 5; any other value is kept.
        textAlign = J0.g_2.a(textAlign, Integer.MIN_VALUE) ? 5 : paragraphStyle.a_3;
        int textDirection = paragraphStyle.b;
        // Direction 3 resolves to 4 or 5, and Integer.MIN_VALUE resolves to 1 or 2, chosen by
        // layoutDirection's ordinal 0 or 1; any other ordinal throws G1.d_2. For example,
        // MIN_VALUE with ordinal 1 gives 2.
        if (J0.i_2.a(textDirection, 3)) {
            int nativeDirection = layoutDirection.ordinal();
            if (nativeDirection == 0) {
                textDirection = 4;
            } else if (nativeDirection == 1) {
                textDirection = 5;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else if (J0.i_2.a(textDirection, Integer.MIN_VALUE)) {
            int nativeDirection = layoutDirection.ordinal();
            if (nativeDirection == 0) {
                textDirection = 1;
            } else if (nativeDirection == 1) {
                textDirection = 2;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        long lineHeight = paragraphStyle.c;
        if (a.a_2.E(lineHeight)) {
            lineHeight = y0.s_2.a_3;
        }
        J0.m_2 lineHeightStyle = paragraphStyle.d;
        if (lineHeightStyle == null) {
            lineHeightStyle = J0.m_2.c;
        }
        int hyphens = paragraphStyle.g;
        // Hyphens of 0 and a line break of Integer.MIN_VALUE get defaults, while fields e and f of
        // the paragraph style pass through unchanged.
        if (hyphens == 0) {
            hyphens = A1.f_2.a_3;
        }
        int lineBreak = paragraphStyle.h;
        if (a.a_2.s(lineBreak, Integer.MIN_VALUE)) {
            lineBreak = 1;
        }
        J0.n_2 lineBreakStyle = paragraphStyle.i;
        if (lineBreakStyle == null) {
            lineBreakStyle = J0.n_2.c;
        }
        y0.r_2 newParagraphStyle = new y0.r_2(
                textAlign, textDirection, lineHeight, lineHeightStyle, paragraphStyle.e, paragraphStyle.f,
                hyphens, lineBreak, lineBreakStyle
        );
        y0.u_2 platformStyle = textStyle.c;
        return new y0.H_2(spanStyleRef, newParagraphStyle, platformStyle);
    }

    /**
     * Writes exception's stack trace into a new file under files/crashes, named by the current
     * time in milliseconds plus ".txt", after pruning older reports. The text goes through
     * c2.g_2.D0 with 12000, the same call sendCrashReports applies to each file it reads.
     */
    public static void saveCrashReport(Context context, Throwable exception) throws IOException {
        File file = new File(context.getFilesDir(), "crashes");

        List health;
        file.mkdirs();
        File[] files = file.listFiles();
        // listFiles returns null when the directory cannot be listed, and that case is treated as
        // an empty list.
        if (files != null) {
            health = H1.l_2.r0(files, new FileNameComparator(0));
        } else {
            health = H1.u_2.d;
        }
        // Keep at most five reports, counting the one written below.
        if (health.size() >= 5) {
            // Example: 7 existing files give removeCount 3, leaving 4 before the new one is
            // written; H1.m_2.s0 picks those 3 from the list sorted by FileNameComparator(0).
            int removeCount = health.size() - 4;
            List toRemove = H1.m_2.s0(removeCount, health);
            Iterator it = toRemove.iterator();
            while (it.hasNext()) {
                File health2 = (File) it.next();
                health2.delete();
            }
        }

        File reportFile = new File(file, System.currentTimeMillis() + ".txt");
        U1.h_2.e(exception, "e");
        StringWriter sw = new StringWriter();
        exception.printStackTrace(new PrintWriter(sw));
        String stackTrace = sw.toString();
        U1.h_2.d(stackTrace, "toString(...)");
        R1.d_2.T(reportFile, c2.g_2.D0(stackTrace, 12000));
    }

    /**
     * Uploads each saved report in the order given by FileNameComparator(1) and deletes it once
     * handled. If the crash_reports flag in the support preferences is false (it defaults to
     * true), every report is deleted without being sent; nothing happens when the crashes
     * directory cannot be listed.
     */
    public static void sendCrashReports(Context context) {
        try {
            U1.h_2.e(context, "context");
            File[] crashFiles = new File(context.getFilesDir(), "crashes").listFiles();
            if (crashFiles != null) {
                List files = H1.l_2.r0(crashFiles, new FileNameComparator(1));

                if (!context
                        .getSharedPreferences("support", 0)
                        .getBoolean("crash_reports", true)) {
                    Iterator it = files.iterator();
                    while (it.hasNext()) {
                        File file3 = (File) it.next();
                        file3.delete();
                    }
                    return;
                }
                for (File file2 : (List<File>) files) {
                    // Each payload carries fixed app and version values, the device name from
                    // ChatScreensKt, the Android release (empty when null), and the stored trace
                    // passed through c2.g_2.D0 with 12000.
                    JSONObject obj = new JSONObject()
                            .put("app", "truedj")
                            .put("version", "3.15.1")
                            .put("model", ChatScreensKt.getDeviceName());
                    String release = Build.VERSION.RELEASE;
                    if (release == null) {
                        release = "";
                    }
                    obj = obj.put("android", release);
                    JSONObject put = obj.put("stack", c2.g_2.D0(R1.d_2.S(file2), 12000));
                    U1.h_2.b(put);
                    String authToken = null;
                    // A missing token, or any exception while reading or formatting it, leaves
                    // authToken null, and the report is then posted without it.
                    try {
                        SharedPreferences pref = context.getSharedPreferences("account", 0);
                        U1.h_2.d(pref, "getSharedPreferences(...)");
                        String sharedPreference = pref
                                .getString("token", null);

                        if (sharedPreference != null) {
                            authToken = LicenseClient.decrypt(sharedPreference);
                        }
                    } catch (Exception ignored) {
                    }
                    ApiResult result = LicenseClient.postRequest("crash_report", put, authToken);
                    // Stop on a failed upload so the remaining reports are retried later.
                    if (!result.ok && !U1.h_2.a(result.error, "bad_request")) {
                        return;
                    }
                    // This line runs after a success or after a failure whose error is
                    // bad_request, so a report rejected that way is deleted rather than sent
                    // again.
                    file2.delete();
                }
                return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws by itself; the throw keyword only lets this catch block
            // end without a return, and checked exceptions such as IOException reach the caller
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both string helpers resolve the id through BannerUi.resources(composer) for the current
     * composition.
     */
    public static final String getStringResource(int id, Composer composer) {
        return BannerUi.resources(composer).getString(id);
    }

    /**
     * Placeholders in the resource string are filled from a copy of objArr, in the same way as
     * Resources.getString(int, Object...).
     */
    public static final String getStringResourceWithArgs(int id, Object[] objArr, Composer composer) {
        return BannerUi.resources(composer).getString(id, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * The same two helpers under the names other screens call them by: string and stringResource
     * = getStringResource, formatString and stringResource with arguments =
     * getStringResourceWithArgs.
     */
    public static final String string(int id, Composer composer) {
        return getStringResource(id, composer);
    }

    public static final String stringResource(int id, Composer composer) {
        return getStringResource(id, composer);
    }

    public static final String formatString(int id, Object[] objArr, Composer composer) {
        return getStringResourceWithArgs(id, objArr, composer);
    }

    public static final String stringResource(int id, Object[] objArr, Composer composer) {
        return getStringResourceWithArgs(id, objArr, composer);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
