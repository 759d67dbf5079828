package ru.zaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dj.MainViewModel;
import app.track.LibraryFixture;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A session from the start to its end: the decks the previous run left (the "last_decks" setting)
 * come back once the app has started, and when the last activity goes the engine is released and
 * its audio thread ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionStartTest {
    private final Launcher host = new Launcher();

    @After
    public void stop() {
        host.stopHost();
    }

    @Test
    public void theLastSessionsDeckComesBackAndTheEngineIsReleasedAtTheEnd() throws Exception {
        host.startHost();
        Application app = RuntimeEnvironment.getApplication();
        LibraryFixture.installMediaStore();
        LibraryFixture.addTrack(app, "Click 120", "Tester", "click120.wav", LibraryFixture.clickTrack(44100, 8.0, 120.0, 0.25), 44100);
        app.getSharedPreferences("settings", 0).edit().putString("last_decks", "1").commit();
        host.controller = Launcher.startActivity();
        MainViewModel vm = ((DjActivity) host.controller.get()).getMainModel();
        long end = System.currentTimeMillis() + 10_000;
        while (vm.deckManager.paths[0].track == null && System.currentTimeMillis() < end) {
            Launcher.run(100);
        }
        assertEquals("1", vm.deckManager.paths[0].trackKey);

        host.controller.pause().stop().destroy();
        host.controller = null;
        Launcher.run(500);
        assertTrue(vm.engine.released);
        assertFalse(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("TrueDJ-audio")));
    }
}
