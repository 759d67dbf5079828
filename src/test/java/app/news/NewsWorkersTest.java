package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkInfo;

import app.support.CommsHost;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.zaltaro.news.NewsCenter$FetchWorker;
import ru.zaltaro.news.NewsCenter$ShowWorker;

/**
 * News through the app's own workers against the stand-in server: the fetch worker stores what
 * the server's news file holds, and the show worker posts, as one notification a run, the item
 * aimed at this user (not a pro user) and never the one aimed at pro users, and only once.
 * The local time of each run is set through the default time zone: the fetch runs at night
 * (no push), the show runs at noon (inside the push window).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewsWorkersTest {
    private CommsHost host;
    private TimeZone zone;
    private Path newsFile;

    @Before
    public void start() throws Exception {
        this.zone = TimeZone.getDefault();
        this.host = new CommsHost();
        this.newsFile = Files.createTempFile("news", ".json");
        Files.write(this.newsFile, ("["
                + "{\"id\": 101, \"title\": \"New effects are here\", \"body\": \"Try the new echo.\", \"cat\": \"news\","
                + " \"aud\": [{\"k\": \"pro\", \"v\": \"0\"}]},"
                + "{\"id\": 102, \"title\": \"Thanks for going pro\", \"body\": \"Your licence is active.\", \"cat\": \"news\","
                + " \"aud\": [{\"k\": \"pro\", \"v\": \"1\"}]}"
                + "]").getBytes(StandardCharsets.UTF_8));
        this.host.server.comms().newsFile(this.newsFile);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stop() throws Exception {
        TimeZone.setDefault(this.zone);
        this.host.close();
        Files.deleteIfExists(this.newsFile);
    }

    /** Moves the default time zone so that the local time now is hour:mm. */
    private static void localHour(int hour) {
        int utcHour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        int offset = Math.floorMod(hour - utcHour, 24);
        if (offset > 14) {
            offset -= 24;
        }
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
        assertEquals(hour, Instant.now().atZone(TimeZone.getDefault().toZoneId()).getHour());
    }

    @Test
    public void theFetchWorkerStoresTheItemsAndTheShowWorkerPostsTheOneForThisUserOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        localHour(22);
        assertEquals(WorkInfo.State.SUCCEEDED, CommsHost.runWorker(context, NewsCenter$FetchWorker.class));
        List items = NewsNotifier.loadItems(context);
        assertEquals(2, items.size());
        assertEquals(101, ((NewsItem) items.get(0)).itemId);
        assertEquals("Thanks for going pro", ((NewsItem) items.get(1)).title);
        assertEquals("no push at night", 0, shadowOf(manager).getAllNotifications().size());

        localHour(12);
        assertEquals(WorkInfo.State.SUCCEEDED, CommsHost.runWorker(context, NewsCenter$ShowWorker.class));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = shadowOf(manager).getNotification(101 % 1000 + 3200);
        assertNotNull(notification);
        assertEquals("New effects are here", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("news", notification.getChannelId());
        assertTrue(NewsNotifier.getIdSet(context, "shown").contains(101));
        // The post is reported to the server as a push_sent event with the item's push id.
        JSONObject event = this.host.awaitReceived("event", 1).get(0);
        assertEquals("push_sent", event.getString("name"));
        assertEquals("n101", event.getString("push_id"));

        // A second run posts nothing: the item was shown, and one push a day is the limit.
        assertEquals(WorkInfo.State.SUCCEEDED, CommsHost.runWorker(context, NewsCenter$ShowWorker.class));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals(1, NewsNotifier.getIdSet(context, "shown").size());
    }
}
