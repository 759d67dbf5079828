package ru.zaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.foundation.ClickableElement;

import java.io.IOException;
import java.util.Map;

import app.dj.MainViewModel;
import app.ui.Tab;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import p0.LayoutNode;

/**
 * The start the way the launcher does it (its host's part, then ZaltaRoApp and DjActivity through
 * create/start/resume and the main looper): the main screen is composed, its navigation is in the
 * tree, and a tap on a navigation item changes the screen the model keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Launcher host = new Launcher();
    private ActivityController<? extends Activity> controller;

    @Before
    public void start() throws IOException, ClassNotFoundException {
        host.startHost();
        controller = Launcher.startActivity();
        host.controller = controller;
    }

    @After
    public void stop() {
        host.stopHost();
    }

    @Test
    public void theMainScreensNavigationIsInTheTree() {
        DjActivity activity = (DjActivity) controller.get();
        MainViewModel vm = activity.getMainModel();
        assertTrue("the model was started by the first activity", vm.started);
        LayoutNode root = Launcher.screen(activity);
        Map<String, ClickableElement> navigation = Launcher.navigation(root);
        for (String item : new String[]{"DECKS", "LIBRARY", "SETTINGS"}) {
            assertNotNull(item + " is in the navigation; the screen:\n" + root.dump(), navigation.get(item));
        }
        assertTrue(navigation.get("LIBRARY").click());
        Launcher.run(200);
        assertEquals(Tab.LIBRARY, vm.getTab());
    }
}
