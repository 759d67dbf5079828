/*
 * Stand-in: the news, support, crash-report and analytics actions of the app's HTTP server, the part
 * of StandInServer's action table that does real work on data the run gives it.
 *
 *  - news: the items of the JSON file the run names (newsFile(path), or the system property
 *    stand-in.news for a launcher): a JSON array of news items, or an object holding one under
 *    "news". The file is read on every request, so a run can change it between fetches. Answers
 *    {"news": [...]}; no file named gives an empty list, an unreadable file "unavailable".
 *  - support_send {thread, text, email?, app, version, model}: appends the message to the thread
 *    named by the client's thread key (a new thread gets the next numeric id and status "new") and
 *    answers the thread: {"thread_id", "status", "messages": [{id, from_admin, text, at}]}. A blank
 *    text or a missing thread key is refused ("bad_request"). The session token, when sent, is kept
 *    with the thread's sender.
 *  - support_list {thread, after, mark_read}: answers the thread's messages after the given id, the
 *    thread as "dialogs" (one entry: id, status, messages), and "unread" (support's replies not yet
 *    read); mark_read marks them read first. An unknown thread answers no messages.
 *  - crash_report, install, event, report (the hardware reports of a1.SendEventTask): keep each
 *    body they receive, in order (received(action) reads them back); a crash report without a
 *    stack is refused ("bad_request").
 * reply(threadKey, text) adds a reply from support to a thread, as the support desk would.
 */
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class CommsActions {
    /** The system property a launcher names the news file with. */
    public static final String NEWS_PROPERTY = "stand-in.news";

    private static final class Message {
        final long id;
        final boolean fromAdmin;
        final String text;
        final long at;
        boolean read;

        Message(long id, boolean fromAdmin, String text, long at) {
            this.id = id;
            this.fromAdmin = fromAdmin;
            this.text = text;
            this.at = at;
        }

        JSONObject json() throws JSONException {
            return new JSONObject().put("id", this.id).put("from_admin", this.fromAdmin).put("text", this.text).put("at", this.at);
        }
    }

    private static final class SupportThread {
        final long id;
        String status = "new";
        String email = "";
        String token;
        final List<Message> messages = new ArrayList<>();

        SupportThread(long id) {
            this.id = id;
        }
    }

    private volatile Path newsFile;
    private final Map<String, SupportThread> threads = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> received = new LinkedHashMap<>();
    private long nextThreadId = 1;
    private long nextMessageId = 1;

    CommsActions(StandInServer server) {
        server.register("news", this::news);
        server.register("support_send", this::supportSend);
        server.register("support_list", this::supportList);
        server.register("crash_report", request -> request.body.optString("stack").isEmpty()
                ? StandInServer.Reply.error("bad_request") : keep(request));
        server.register("install", this::keep);
        server.register("event", this::keep);
        server.register("report", this::keep);
    }

    /** Names the JSON file the news action serves (null: the stand-in.news property, else none). */
    public void newsFile(Path file) {
        this.newsFile = file;
    }

    /** The bodies the action (crash_report, install, event) has received so far, oldest first. */
    public synchronized List<JSONObject> received(String action) {
        List<JSONObject> bodies = new ArrayList<>();
        try {
            for (JSONObject body : this.received.getOrDefault(action, new ArrayList<>())) {
                bodies.add(new JSONObject(body.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return bodies;
    }

    /** The messages of the thread with this client key, as the server keeps them. */
    public synchronized JSONArray thread(String threadKey) {
        SupportThread thread = this.threads.get(threadKey);
        JSONArray messages = new JSONArray();
        if (thread != null) {
            try {
                for (Message message : thread.messages) {
                    messages.put(message.json());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return messages;
    }

    /** Adds a reply from support to the thread with this client key; false when there is none. */
    public synchronized boolean reply(String threadKey, String text) {
        SupportThread thread = this.threads.get(threadKey);
        if (thread == null) {
            return false;
        }
        thread.messages.add(new Message(this.nextMessageId++, true, text, System.currentTimeMillis() / 1000L));
        thread.status = "open";
        return true;
    }

    private StandInServer.Reply news(StandInServer.Request request) throws JSONException {
        Path file = this.newsFile;
        if (file == null && System.getProperty(NEWS_PROPERTY) != null) {
            file = Paths.get(System.getProperty(NEWS_PROPERTY));
        }
        JSONArray items = new JSONArray();
        if (file != null) {
            try {
                Object parsed = new JSONTokener(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).nextValue();
                if (parsed instanceof JSONObject) {
                    parsed = ((JSONObject) parsed).optJSONArray("news");
                }
                if (!(parsed instanceof JSONArray)) {
                    return StandInServer.Reply.error("unavailable");
                }
                items = (JSONArray) parsed;
            } catch (IOException | JSONException e) {
                return StandInServer.Reply.error("unavailable");
            }
        }
        return StandInServer.Reply.ok(new JSONObject().put("news", items));
    }

    private synchronized StandInServer.Reply supportSend(StandInServer.Request request) throws JSONException {
        String key = request.body.optString("thread");
        String text = request.body.optString("text");
        if (key.isEmpty() || text.trim().isEmpty()) {
            return StandInServer.Reply.error("bad_request");
        }
        SupportThread thread = this.threads.get(key);
        if (thread == null || "done".equals(thread.status)) {
            thread = new SupportThread(this.nextThreadId++);
            this.threads.put(key, thread);
        }
        if (!request.body.optString("email").isEmpty()) {
            thread.email = request.body.optString("email");
        }
        if (request.token != null) {
            thread.token = request.token;
        }
        thread.messages.add(new Message(this.nextMessageId++, false, text, System.currentTimeMillis() / 1000L));
        return StandInServer.Reply.ok(threadJson(thread, 0L).put("thread_id", thread.id).put("status", thread.status));
    }

    private synchronized StandInServer.Reply supportList(StandInServer.Request request) throws JSONException {
        SupportThread thread = this.threads.get(request.body.optString("thread"));
        if (thread == null) {
            return StandInServer.Reply.ok(new JSONObject().put("messages", new JSONArray()).put("unread", 0));
        }
        if (request.body.optBoolean("mark_read", false)) {
            for (Message message : thread.messages) {
                message.read = true;
            }
        }
        int unread = 0;
        for (Message message : thread.messages) {
            if (message.fromAdmin && !message.read) {
                unread++;
            }
        }
        JSONObject dialog = threadJson(thread, 0L).put("id", thread.id).put("status", thread.status);
        return StandInServer.Reply.ok(threadJson(thread, request.body.optLong("after", 0L))
                .put("thread_id", thread.id).put("status", thread.status)
                .put("dialogs", new JSONArray().put(dialog)).put("unread", unread));
    }

    private static JSONObject threadJson(SupportThread thread, long after) throws JSONException {
        JSONArray messages = new JSONArray();
        for (Message message : thread.messages) {
            if (message.id > after) {
                messages.put(message.json());
            }
        }
        return new JSONObject().put("messages", messages);
    }

    private synchronized StandInServer.Reply keep(StandInServer.Request request) throws JSONException {
        this.received.computeIfAbsent(request.action, action -> new ArrayList<>()).add(new JSONObject(request.body.toString()));
        return StandInServer.Reply.ok(null);
    }
}
