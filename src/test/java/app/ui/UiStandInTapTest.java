package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import P.ContentSlot;
import android.app.Activity;
import android.app.Application;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.compose.ContentHost;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.test.NodeActions;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.IntState;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import p0.LayoutNode;

/**
 * Composes the first-commit composable ContentLambda (kind 2: two nested boxes around a content
 * slot) through setContent and the real Recomposer, with content made of the UI stand-ins the
 * files call (Column/Row policies, Text, Button, Switch, BasicTextField, LazyColumn, modifiers).
 * It reads the screen as the LayoutNode tree, finds nodes by their text and invokes their
 * callbacks (a tap, a toggle, typing), and checks that the state writes recompose the texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiStandInTapTest {
    static final IntState taps = H.d_2.I(0);
    static final MutableState<Object> on = H.d_2.J(Boolean.FALSE, ComposerEmptyValue.i);
    static final MutableState<Object> query = H.d_2.J("abc", ComposerEmptyValue.i);
    static final MutableState<Object> picked = H.d_2.J("none", ComposerEmptyValue.i);
    static final List<String> rows = Arrays.asList("Row 0", "Row 1", "Row 2");

    static void text(String text, Composer c) {
        E.I_2.b(text, null, 0L, a.a_2.z(14), null, D0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 131070);
    }

    /** The screen: a column with a counter, a button, a switch, a text field and a lazy list. */
    static void screen(Composer c) {
        T.o_2 column = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1f), 8);
        androidx.compose.ui.layout.LayoutKt.Layout(c, s.u_2.a(s.j_2.g(4), T.b_2.p, c, 0), column, null, () -> {
            text("Taps: " + taps.g(), c);
            E.v_2.b((T1.a_2) () -> {
                taps.h(taps.g() + 1);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, (T1.f_2) (rowScope, cc, ch) -> {
                text("Tap me", (Composer) cc);
                return Unit.INSTANCE;
            }, c, 805306368);
            boolean checked = (Boolean) on.getValue();
            text(checked ? "Loop on" : "Loop off", c);
            androidx.compose.material3.a_2.a(checked, (T1.c_2) value -> {
                on.setValue(value);
                return Unit.INSTANCE;
            }, null, null, false, E.v_2.c(a0.n_2.c(0xFF3366FFL), c), null, c, 0);
            y.j_2.a((String) query.getValue(), (T1.c_2) value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1f), false, false, null, null, null, true, 0, 0, null,
                    null, null, null, null, c, 0, 0, 46744);
            text("Picked: " + picked.getValue(), c);
            r2.o_2.d(androidx.compose.foundation.layout.c_2.e(T.l_2.a, 120), t.x_2.a(c), null, false, null, null, null,
                    true, (T1.c_2) scope -> {
                        T1.g_2 item = (itemScope, index, cc, ch) -> {
                            String row = rows.get((Integer) index);
                            T.o_2 clickable = androidx.compose.foundation.a_2.e(T.l_2.a, false, null, null,
                                    (T1.a_2) () -> {
                                        picked.setValue(row);
                                        return Unit.INSTANCE;
                                    }, 7);
                            androidx.compose.ui.layout.LayoutKt.Layout(cc, s.o_2.e(T.b_2.d, false), clickable, null,
                                    () -> text(row, (Composer) cc));
                            return Unit.INSTANCE;
                        };
                        // items(rows, key = { it }): the key of an index is the row itself
                        ((t.g_2) scope).a.a(rows.size(), new A1.m_2(new q0.Z_2(new d2.p_2(7), 4, rows), null, item));
                        return Unit.INSTANCE;
                    }, c, 0);
        });
    }

    static void frames() {
        // Frames come every 16 ms of the looper's clock.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void tapsNodesFoundByText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSlot content = new ContentSlot(-1907040214, (T1.e_2) (c, ch) -> {
            screen((Composer) c);
            return Unit.INSTANCE;
        }, true);
        ComponentActivityKt.setContent(activity, null, scope -> {
            Composer composer = scope.composer;
            P.f_2.b(-1186213133, new ContentLambda(content, 2), composer).f(composer, 0);
            return Unit.INSTANCE;
        });
        frames();
        LayoutNode root = ContentHost.rootOf(activity);
        assertNotNull(root);
        System.out.println(root.dump());
        assertNotNull(root.findByText("Taps: 0"));
        assertNotNull(root.findByText("Row 2"));

        // a tap on the button's label reaches the button's click callback
        NodeActions.tap(root, "Tap me");
        NodeActions.tap(root, "Tap me");
        frames();
        assertEquals(2, taps.g());
        assertNotNull(root.findByText("Taps: 2"));
        assertNull(root.findByText("Taps: 0"));

        // the switch: its toggle callback gets the opposite value
        List<ToggleableElement> switches = NodeActions.elements(root, ToggleableElement.class);
        assertEquals(1, switches.size());
        assertTrue(switches.get(0).toggle());
        frames();
        assertEquals(Boolean.TRUE, on.getValue());
        assertNotNull(root.findByText("Loop on"));

        // typing replaces the field's text, which is on the field's node
        NodeActions.type(root, "abc", "abcd");
        frames();
        assertNotNull(root.findByText("abcd"));

        // a lazy list item, clickable through its box
        NodeActions.tap(root, "Row 1");
        frames();
        assertNotNull(root.findByText("Picked: Row 1"));
        assertNotNull(NodeActions.element(root.findByText("Row 2"), ClickableElement.class));
        System.out.println(root.dump());
    }
}
