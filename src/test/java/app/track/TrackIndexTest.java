/*
 * Checks that TrackIndex lists the audio rows of FakeMediaStore, and lists nothing while the read
 * permission is missing. The fixture installs the provider and adds one click track. The first
 * refresh runs without READ_MEDIA_AUDIO, and a forced refresh runs after the permission is
 * granted.
 */
package app.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The library scan reads MediaStore's audio table through the ContentResolver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackIndexTest {
    /**
     * Records each list the listener receives, then polls every 5 ms for up to 10 s. It idles the
     * main looper on each pass so that posted callbacks run, and requires exactly one delivery.
     */
    private static List<Track> refreshAndWait(TrackIndex index, boolean force) throws InterruptedException {
        List<List<Track>> seen = new ArrayList<>();
        index.listener = list -> {
            seen.add(list);
            return kotlin.Unit.INSTANCE;
        };
        index.refresh(force);
        long end = System.currentTimeMillis() + 10_000;
        while (seen.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, seen.size());
        return seen.get(0);
    }

    @Test
    public void scanListsTheAudioInTheMediaProviderOnlyWithThePermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LibraryFixture.installMediaStore();
        LibraryFixture.addTrack(app, "Click 120", "Tester", "click120.wav", LibraryFixture.clickTrack(44100, 2.0, 120.0, 0.25), 44100);

        TrackIndex index = new TrackIndex(app);
        // Without READ_MEDIA_AUDIO the provider throws SecurityException, and the index reports an
        // empty list with permissionDenied set.
        assertTrue(refreshAndWait(index, false).isEmpty());
        assertTrue(index.permissionDenied);

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        List<Track> tracks = refreshAndWait(index, true);
        assertEquals(1, tracks.size());
        Track track = tracks.get(0);
        assertEquals("Click 120", track.title);
        assertEquals("Tester", track.artist);
        assertEquals("click120.wav", track.fileName);
        // The stored relative path "Music/Sets/" comes back without its trailing slash.
        assertEquals("Music/Sets", track.folder);
        assertEquals("Techno", track.genre);
        // 2.0 s at 44100 Hz is 88,200 frames, which addTrack turns into 2000 ms.
        assertEquals(2000L, track.durationMs);
        assertEquals("content://media/external/audio/media/" + track.id, track.uri.toString());
        assertEquals(tracks, index.tracks);
    }
}
