/*
 * Runs the account flows of AccountManager against a LicenseHost that is built before each test
 * and closed after it. Each test starts an account action through the Accounts helpers and waits
 * with LicenseHost.await until it is done. It then reads the login step, the pending password, the
 * account, the error message and the token that LicenseClient keeps in the account preferences.
 * The sign-in tests first sign up, log out and call settle, so they start logged out with no
 * token.
 */
package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account against the stand-in server, through the app's AccountManager, TokenSyncJob,
 * AuthFlowCoroutine and callbacks: registration with the e-mailed (here printed) code, sign-in,
 * a refused password, logout.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStandInTest {
    /**
     * Built anew by startServer and closed by stopServer around each test.
     */
    private LicenseHost host;

    @Before
    public void startServer() throws Exception {
        this.host = new LicenseHost();
    }

    @After
    public void stopServer() {
        this.host.close();
    }

    @Test
    public void registeringAndConfirmingWithThePrintedCodeSignsIn() throws Exception {
        AccountManager accounts = this.host.accounts();
        assertFalse(accounts.isLoggedIn());

        Accounts.register(accounts, "dj@example.org", "correct horse");
        // The account state is read only after await returns.
        LicenseHost.await(accounts);
        // The code step keeps the address and password for the confirmation.
        assertEquals(AuthStep.CODE_VERIFY, accounts.loginState.getValue());
        assertEquals("dj@example.org", accounts.getEmail());
        assertEquals("correct horse", accounts.pendingKey);
        assertFalse(accounts.isLoggedIn());

        // The confirmation code comes from the host's printed output for this address, as it would
        // from the e-mail.
        Accounts.confirm(accounts, this.host.printedCode("confirmation", "dj@example.org"));
        LicenseHost.await(accounts);

        assertTrue(accounts.isLoggedIn());
        // Confirming clears the held password to an empty string, not to null.
        assertEquals("", accounts.pendingKey);
        assertNotNull(accounts.getAccount());
        assertEquals("dj@example.org", accounts.getAccount().email);
        assertNull("the stand-in gives no licence", accounts.getAccount().license);
        // The session token is stored encrypted under the keystore key and reads back.
        assertTrue(LicenseClient.getAccountPrefs(this.host.viewModel().appContext).contains("token"));
        assertNotNull(LicenseClient.getToken(this.host.viewModel().appContext));
        assertNull(accounts.errorMessage.getValue());
    }

    @Test
    public void signingInWithThePasswordStoresTheToken() throws Exception {
        AccountManager accounts = this.host.accounts();
        Accounts.signUp(this.host, accounts, "dj@example.org", "correct horse");
        accounts.logout();
        // settle runs before the checks, so the logout has been processed when the token is read.
        LicenseHost.settle();
        assertFalse(accounts.isLoggedIn());
        assertNull(LicenseClient.getToken(this.host.viewModel().appContext));

        // Capital letters and a trailing space in the address still sign in, and the account's
        // email reads back lower-case and trimmed.
        Accounts.login(accounts, "DJ@example.org ", "correct horse");
        LicenseHost.await(accounts);

        assertTrue(accounts.isLoggedIn());
        assertEquals("dj@example.org", accounts.getAccount().email);
        assertNotNull(LicenseClient.getToken(this.host.viewModel().appContext));
        assertNull(accounts.errorMessage.getValue());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersError() throws Exception {
        AccountManager accounts = this.host.accounts();
        Accounts.signUp(this.host, accounts, "dj@example.org", "correct horse");
        accounts.logout();
        LicenseHost.settle();

        Accounts.login(accounts, "dj@example.org", "wrong horse");
        LicenseHost.await(accounts);

        assertFalse(accounts.isLoggedIn());
        // The refusal leaves the server's error code as the message, and no token is stored.
        assertEquals("bad_credentials", accounts.errorMessage.getValue());
        assertNull(LicenseClient.getToken(this.host.viewModel().appContext));
    }

    @Test
    public void signingInBeforeConfirmingGoesBackToTheCodeStep() throws Exception {
        AccountManager accounts = this.host.accounts();
        Accounts.register(accounts, "dj@example.org", "correct horse");
        LicenseHost.await(accounts);
        // The step is set back to LOGIN by hand, as if the user left the code screen.
        accounts.loginState.setValue(AuthStep.LOGIN);

        Accounts.login(accounts, "dj@example.org", "correct horse");
        LicenseHost.await(accounts);

        assertFalse(accounts.isLoggedIn());
        // A correct password on an unconfirmed address does not sign in but returns to the code
        // step.
        assertEquals(AuthStep.CODE_VERIFY, accounts.loginState.getValue());
        // The server sent (printed) a fresh code; it confirms the address and signs in.
        Accounts.confirm(accounts, this.host.printedCode("confirmation", "dj@example.org"));
        LicenseHost.await(accounts);
        assertTrue(accounts.isLoggedIn());
    }
}
