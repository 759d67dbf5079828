package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import P.ContentSlot;
import android.app.Activity;
import android.app.Application;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.compose.ContentHost;
import androidx.compose.runtime.MutableState;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.IntState;
import app.mapcache.RecomposeScope;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import p0.LayoutNode;

/**
 * Composes the first-commit composable ContentLambda (kind 2: an outer box that fills the space,
 * an inner box, the content slot inside) through the setContent stand-in, the composer adapter
 * and the real Recomposer, into the LayoutNode tree. The slot's content is a small composable
 * written here the way the compiled files write theirs (restart group, node emission, restart
 * block stored in the scope's field); it shows a label read from snapshot state. A state write
 * must recompose the label's restart scope only. (A plain Application: the app's own one is not
 * built by this test.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentLambdaComposeTest {
    static final MutableState<Object> label = H.d_2.J("Play", ComposerEmptyValue.i);
    static final IntState count = H.d_2.I(1);
    static int labelRuns;
    static int rootRuns;

    /** The label node's text setter, applied by the real runtime on the current node. */
    static final p0.ComposeAnchor SET_TEXT = (node, value) -> {
        ((LayoutNode) node).text = (String) value;
        return Unit.INSTANCE;
    };

    /** A composable in the compiled files' shape: a text node showing label and count. */
    static void labelNode(Composer composer, int changed) {
        composer.V(-1052034071);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            labelRuns++;
            String text = label.getValue() + " " + count.g();
            composer.X();
            if (composer.O) {
                composer.l(p0.i_2.b);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, SET_TEXT, text);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = (T1.e_2) (c, ch) -> {
                labelNode((Composer) c, H.d_2.U(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    static void frames() {
        // Frames come every 16 ms of the looper's clock.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void composesIntoTheNodeTreeAndRecomposesOnStateWrite() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSlot labelSlot = new ContentSlot(-1907040214, (T1.e_2) (c, ch) -> {
            labelNode((Composer) c, 0);
            return Unit.INSTANCE;
        }, false);
        ComponentActivityKt.setContent(activity, null, scope -> {
            rootRuns++;
            Composer composer = scope.composer;
            P.f_2.b(-1186213133, new ContentLambda(labelSlot, 2), composer).f(composer, 0);
            return Unit.INSTANCE;
        });
        frames();

        LayoutNode root = ContentHost.rootOf(activity);
        assertNotNull(root);
        System.out.println(root.dump());
        // root -> outer box -> inner box -> label node
        assertEquals(1, root.children.size());
        LayoutNode outer = root.children.get(0);
        assertNotNull(outer.measurePolicy);
        assertNotNull(outer.modifier);
        assertNotNull(outer.compositionLocalMap);
        LayoutNode inner = outer.children.get(0);
        assertNotNull(inner.measurePolicy);
        LayoutNode text = inner.children.get(0);
        assertEquals("Play 1", text.text);
        assertSame(text, root.findByText("Play 1"));
        assertEquals(1, labelRuns);
        assertEquals(1, rootRuns);

        label.setValue("Pause");
        frames();
        assertEquals("Pause 1", text.text);
        assertNull(root.findByText("Play 1"));
        assertEquals(2, labelRuns);
        assertEquals(1, rootRuns);

        count.h(2);
        frames();
        System.out.println(root.dump());
        assertEquals("Pause 2", text.text);
        assertSame(text, root.findByText("Pause 2"));
        assertEquals(3, labelRuns);
        assertEquals(1, rootRuns);
    }
}
