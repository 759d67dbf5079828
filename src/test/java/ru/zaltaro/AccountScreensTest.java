package ru.zaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.text.TextFieldElement;
import androidx.compose.ui.test.NodeActions;

import app.deck.ui.SupportThreadsKt;
import app.dj.MainViewModel;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import p0.LayoutNode;

/**
 * The account and licence screens from the start (the launcher's host: the stand-in server on
 * loopback, then ZaltaRoApp and DjActivity), driven by taps and typing on the screen tree the way
 * the start command's actions do.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private final Launcher host = new Launcher();
    private final ByteArrayOutputStream serverOutput = new ByteArrayOutputStream();
    private final PrintStream console = System.out;
    private Activity activity;
    private MainViewModel vm;
    private Path newsFile;

    @Before
    public void start() throws Exception {
        // The server prints to System.out (the codes it would e-mail): keep a copy to read them.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                synchronized (serverOutput) {
                    serverOutput.write(b);
                }
            }
        }, true));
        host.startHost();
        // One news item on the server, fetched by the app at its start.
        newsFile = Files.createTempFile("news", ".json");
        Files.write(newsFile, ("[{\"id\": 301, \"title\": \"Stems are coming\", \"body\": \"Split any track into four parts.\","
                + " \"cat\": \"news\"}]").getBytes(StandardCharsets.UTF_8));
        host.server.comms().newsFile(newsFile);
        host.controller = Launcher.startActivity();
        activity = host.controller.get();
        vm = ((DjActivity) activity).getMainModel();
        act("nav:SETTINGS");
    }

    @After
    public void stop() throws Exception {
        host.stopHost();
        System.setOut(console);
        Files.deleteIfExists(newsFile);
    }

    private void act(String action) {
        Launcher.apply(activity, action);
        Launcher.run(100);
    }

    /** Types into the text field of the label: the first field in the label's enclosing box. */
    private void typeAt(String label, String value) {
        for (LayoutNode box = NodeActions.find(Launcher.screen(activity), label).parent; box != null; box = box.parent) {
            List<TextFieldElement> fields = NodeActions.elements(box, TextFieldElement.class);
            if (!fields.isEmpty()) {
                assertTrue(fields.get(0).type(value));
                Launcher.run(100);
                return;
            }
        }
        fail("no text field at \"" + label + "\"");
    }

    /**
     * Taps the last button showing the text (the form's title may show the same text, and a form's
     * submit comes after the button that opened it).
     */
    private void tapButton(String text) {
        ClickableElement button = buttonIn(Launcher.screen(activity), text);
        assertNotNull("no button \"" + text + "\"", button);
        assertTrue(button.click());
        Launcher.run(100);
    }

    private static ClickableElement buttonIn(LayoutNode node, String text) {
        if (text.equals(node.text) && NodeActions.element(node, ClickableElement.class) != null) {
            return NodeActions.element(node, ClickableElement.class);
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            ClickableElement found = buttonIn(node.children.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the account's requests finish (its buttons are disabled while one runs). */
    private void awaitIdle() {
        long deadline = System.currentTimeMillis() + 20000L;
        while (vm.accountManager.isRequesting() && System.currentTimeMillis() < deadline) {
            Launcher.run(50);
        }
        Launcher.run(100);
    }

    /** Lets the app run until the screen shows the text (the server answers on other threads). */
    private void awaitText(String text) {
        long deadline = System.currentTimeMillis() + 20000L;
        while (Launcher.screen(activity).findByText(text) == null) {
            if (System.currentTimeMillis() > deadline) {
                fail("the screen never showed \"" + text + "\":\n" + Launcher.screen(activity).dump());
            }
            Launcher.run(50);
        }
    }

    private String printedCode(String email) {
        Matcher matcher = Pattern.compile(Pattern.quote("confirmation code for " + email + ": ") + "(\\d{6})")
                .matcher(serverOutput.toString(StandardCharsets.UTF_8));
        assertTrue("the server printed a confirmation code", matcher.find());
        return matcher.group(1);
    }

    @Test
    public void registeringConfirmingAndSigningInShowsTheAccountWithTheEmail() {
        String email = "dj@example.org";
        act("tap:Create account");
        typeAt("EMAIL", email);
        typeAt("PASSWORD", "correct horse 1");
        typeAt("CONFIRM PASSWORD", "correct horse 1");
        act("tap:I agree to the terms of use and the privacy policy");
        act("tap:Register");
        awaitText("VERIFICATION CODE");
        typeAt("VERIFICATION CODE", printedCode(email));
        act("tap:Confirm");
        awaitText(email);
        assertTrue(vm.accountManager.isLoggedIn());

        // Out, and in again with the password.
        awaitIdle();
        act("tap:Log out");
        awaitText("Forgot password?");
        assertFalse(vm.accountManager.isLoggedIn());
        typeAt("PASSWORD", "correct horse 1");
        tapButton("Sign in");
        awaitText("Log out");
        assertTrue(vm.accountManager.isLoggedIn());
        assertEquals(email, vm.accountManager.getEmail());
        assertNotNull("the account screen shows the e-mail", Launcher.screen(activity).findByText(email));

        // A new password: the server takes it and the account shows the notice.
        awaitIdle();
        tapButton("Change password");
        typeAt("CURRENT PASSWORD", "correct horse 1");
        typeAt("NEW PASSWORD", "correct horse 2");
        typeAt("CONFIRM PASSWORD", "correct horse 2");
        tapButton("Change password");
        awaitText("Password changed");
        assertNull("the form closed", Launcher.screen(activity).findByText("NEW PASSWORD"));
    }

    @Test
    public void anActivationCodeIsRefusedAndTheLockStays() {
        act("tap:Deck");
        act("tap:Export analysis");
        awaitText("This feature is locked");
        act("tap:Licence");
        act("tap:I have a licence key");
        typeAt("Enter licence key", "ABCD-EFGH-IJKL-MNOP");
        int noLicence = Launcher.screen(activity).texts().lastIndexOf("No licence");
        act("tap:Activate");
        assertTrue("a refusal is shown under the key", Launcher.screen(activity).texts().lastIndexOf("No licence") > noLicence);
        assertFalse("no licence from a made-up code", vm.licenseManager.isLicensed());
        assertNotNull("the code stays in the field", Launcher.screen(activity).findByText("ABCD-EFGH-IJKL-MNOP"));
        assertTrue(vm.paywallVisible.getValue());
        assertNotNull("the lock banner stays", Launcher.screen(activity).findByText("This feature is locked"));
    }

    @Test
    public void aSupportMessageTypedAndSentAppearsInTheChat() throws Exception {
        act("tap:Deck");
        typeAt("Support", "The jog wheel drifts after a minute");
        act("tap:Send");
        // Sent: the button turns to replying in the thread, and the field is emptied.
        awaitText("Reply");
        JSONArray thread = host.server.comms().thread(SupportThreadsKt.getThreadId(activity, false));
        assertEquals("the server keeps it in the device's thread", 1, thread.length());
        assertEquals("The jog wheel drifts after a minute", thread.getJSONObject(0).getString("text"));
        List<String> chat = NodeActions.find(Launcher.screen(activity), "Support").parent.texts();
        assertTrue("the message is in the chat: " + chat, chat.contains("The jog wheel drifts after a minute"));
        assertTrue("the field is empty again: " + chat, chat.contains(""));
    }

    @Test
    public void aNewsItemFromTheServerShowsInTheList() throws Exception {
        act("tap:Deck");
        awaitText("Stems are coming");
        // A later fetch (the news worker's, off the main thread) that stores a new item lists it.
        Files.write(newsFile, ("[{\"id\": 302, \"title\": \"Pads for samples\", \"body\": \"Soon.\", \"cat\": \"news\"}]")
                .getBytes(StandardCharsets.UTF_8));
        Thread fetch = new Thread(() -> app.news.NewsNotifier.fetchNews(activity));
        fetch.start();
        fetch.join();
        awaitText("Pads for samples");
    }

    @Test
    public void aSupportIntentOpensTheChat() {
        act("nav:DECKS");
        android.content.Intent intent = new android.content.Intent(activity, DjActivity.class).putExtra("open_support", true);
        host.controller.newIntent(intent);
        Launcher.run(200);
        assertEquals(app.ui.Tab.SETTINGS, vm.getTab());
        assertEquals(app.ui.PanelType.DECKS, vm.getPanel());
        assertNotNull("the support chat shows", Launcher.screen(activity).findByText("No messages yet"));
        assertFalse("the extra is handled once", intent.hasExtra("open_support"));
    }

    /** "Share hardware statistics" off: outputs plugged afterwards send no report to the server. */
    @Test
    public void withHardwareStatisticsOffNoReportIsSent() throws Exception {
        act("tap:Deck");
        act("tap:Share hardware statistics: On");
        // The reports queued so far (the start's output) are done; the headphones' would be new.
        app.support.ControlReporter.executor.submit(() -> { }).get();
        int reports = host.server.comms().received("report").size();
        app.audio.MicHost.plugHeadphones();
        Launcher.run(200);
        app.support.ControlReporter.executor.submit(() -> { }).get();
        assertEquals(reports, host.server.comms().received("report").size());
    }

    @Test
    public void aNewsNotificationsIntentOpensItsItem() {
        long deadline = System.currentTimeMillis() + 20000L;
        while (app.news.NewsNotifier.loadItems(activity).isEmpty() && System.currentTimeMillis() < deadline) {
            Launcher.run(50);
        }
        // The notification's tap: the activity gets the intent with the item's id.
        host.controller.newIntent(new android.content.Intent(activity, DjActivity.class).putExtra("news_id", 301));
        Launcher.run(200);
        assertEquals(app.ui.PanelType.DECKS, vm.getPanel());
        assertTrue("an opened item is read", app.news.NewsNotifier.getIdSet(activity, "read").contains(301));
        // The item above the news list, which shows it too once it has read the stored news.
        NodeActions.find(Launcher.screen(activity), "Close");
        while (count(Launcher.screen(activity), "Stems are coming") < 2 && System.currentTimeMillis() < deadline) {
            Launcher.run(50);
        }
        assertEquals(2, count(Launcher.screen(activity), "Stems are coming"));
        act("tap:Close");
        assertNull(vm.overlay.getValue());
        assertEquals(1, count(Launcher.screen(activity), "Stems are coming"));
    }

    private static int count(LayoutNode node, String text) {
        int found = text.equals(node.text) ? 1 : 0;
        for (LayoutNode child : node.children) {
            found += count(child, text);
        }
        return found;
    }

    /**
     * The account forms' refusals: a wrong password at sign-in is refused by the server;
     * registering without the consent or with a different confirmation sends nothing; a code that
     * is not the printed one is refused by the server and leaves the code step.
     */
    @Test
    public void theAccountFormsRefuseWhatTheServerOrTheirRulesDoNotAccept() {
        String email = "dj2@example.org";
        typeAt("EMAIL", email);
        typeAt("PASSWORD", "correct horse 2");
        tapButton("Sign in");
        awaitText("Wrong email or password.");
        assertFalse(vm.accountManager.isLoggedIn());

        act("tap:Create account");
        typeAt("EMAIL", email);
        typeAt("PASSWORD", "correct horse 1");
        typeAt("CONFIRM PASSWORD", "correct horse 2");
        act("tap:Register");
        awaitText("Please accept the privacy policy.");
        act("tap:I agree to the terms of use and the privacy policy");
        act("tap:Register");
        awaitText("The passwords do not match.");
        assertFalse("nothing was sent", serverOutput.toString(StandardCharsets.UTF_8).contains("register ->"));

        typeAt("CONFIRM PASSWORD", "correct horse 1");
        act("tap:Register");
        awaitText("VERIFICATION CODE");
        typeAt("VERIFICATION CODE", printedCode(email).equals("000000") ? "111111" : "000000");
        act("tap:Confirm");
        awaitText("The code is wrong.");
        assertFalse(vm.accountManager.isLoggedIn());
        assertNotNull("still on the code step", Launcher.screen(activity).findByText("VERIFICATION CODE"));
    }
}
