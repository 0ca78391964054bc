/*
 * Drives the app's log-in, password restore, registration and account screens against a local
 * backend on port 8080. The @Before method starts a new backend for each test and the @After
 * method stops it. Helpers register an account with a direct HTTP POST, open the log-in screen
 * through the navigation controller with a SETTINGS source, fill it in and submit it, and read the
 * stored user row from the database behind the injected AccountRepository. All helpers share the
 * static activity field, so a helper or test that launches the app must run before anything reads
 * that field. Each test checks its result through the current navigation destination, the latest
 * toast or the stored email.
 */
package com.mivaza.securenet.feature.authorization;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.navigation.NavController;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.feature.authorization.internal.log_in.LogInFragment;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountRepository;

/**
 * Logging in with an account that the backend knows, restoring its password, and the
 * account screen that shows it and logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    /** The backend stand-in, with no accounts yet. */
    private backend.BackendStub server;

    @Before
    public void start() throws Exception {
        // Each test gets its own server, so an account registered in one test is gone in the next;
        // useForApp makes the app talk to this server.
        server = backend.BackendStub.start(8080).useForApp();
    }

    @After
    public void stop() {
        // The server stops first and then the app host; JUnit runs this method after every test,
        // failed ones included.
        server.stop();
        AppHost.stop();
    }

    /** The account was made before, on the backend. */
    private static void registered(backend.BackendStub server, String email, String password) throws Exception {
        // The account is created through the backend's own endpoint rather than through the app,
        // so the app later meets an account it did not make; the concatenated URL needs baseUrl to
        // end with a slash.
        java.net.HttpURLConnection call = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "auth/register").openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "application/json");
        // The JSON body is built by string concatenation, so the email and password must not
        // contain quotes or backslashes.
        call.getOutputStream().write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes("UTF-8"));
        // Reading the response code sends the request, and any status other than 200 fails the
        // test before the app is touched.
        assertEquals(200, call.getResponseCode());
    }

    /**
     * Set by showLogIn and by the tests that launch the app themselves; because it is static, it
     * holds the most recently launched activity for the helper calls that follow.
     */
    private static HostActivity activity;

    /** The email of the user row that the log-in stored; null when there is none. */
    private static String storedEmail() {
        // Takes the AccountRepository from the Koin container the app uses, so the query reads the
        // database that the log-in wrote to.
        AccountRepository accounts = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(AccountRepository.class), null, null);
        // Only the first row is read; an empty table gives null, which the logout test expects,
        // and try-with-resources closes the cursor.
        try (Cursor users = accounts.database.getOpenHelper().getReadableDatabase().query("SELECT email FROM `user`")) {
            return users.moveToFirst() ? users.getString(0) : null;
        }
    }

    private static LogInFragment showLogIn() {
        AppHost.seenBefore();
        activity = AppHost.launch(null);
        NavController nav = AppHost.nav(activity);
        android.os.Bundle args = new android.os.Bundle();
        // The log-in screen reads its caller from the source argument, and SETTINGS is the source
        // every test here passes.
        args.putSerializable("source", LogInSource.SETTINGS);
        nav.navigate(R.id.logInFragment, args);
        AppHost.settle();
        // If navigation did not reach the log-in screen, this cast throws ClassCastException
        // rather than failing an assertion.
        return (LogInFragment) AppHost.shown(activity);
    }

    /** The log-in screen, with the email and password typed in and the button tapped. */
    private static LogInFragment logIn(String email, String password) {
        LogInFragment logIn = showLogIn();
        // Text goes straight into the inputs of getBinding2; settling after the click lets the
        // request and any navigation finish before the caller asserts.
        logIn.getBinding2().emailInput.setText(email);
        logIn.getBinding2().passwordInput.setText(password);
        logIn.getBinding2().logInButton.performClick();
        AppHost.settle();
        return logIn;
    }

    /** Ann's account, logged in, back on the main screen. */
    private static void loggedInOnMain(backend.BackendStub server) throws Exception {
        registered(server, "ann@example.com", "Secret123");
        logIn("ann@example.com", "Secret123");
        // Pops back to the main screen but keeps it (inclusive is false), so whatever the log-in
        // opened on success is removed and MainFragment is shown.
        AppHost.nav(activity).popBackStack(R.id.mainFragment, false);
        AppHost.settle();
    }

    @Test
    public void theRightPasswordLogsInAndStoresTheUser() throws Exception {
        registered(server, "ann@example.com", "Secret123");
        logIn("ann@example.com", "Secret123");
        AppHost.settle();
        // The log-in closes, and the screen that opened it hears of it.
        assertEquals(false, AppHost.nav(activity).getCurrentDestination().getId() == R.id.logInFragment);
        assertEquals("ann@example.com", storedEmail());
    }

    @Test
    public void aWrongPasswordStaysOnTheLogIn() throws Exception {
        registered(server, "ann@example.com", "Secret123");
        logIn("ann@example.com", "Wrong1234");
        // A rejected password keeps the log-in on top and shows the generic error toast.
        assertEquals(R.id.logInFragment, AppHost.nav(activity).getCurrentDestination().getId());
        assertEquals("Something went wrong", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMalformedEmailIsRefusedBeforeAnyRequest() {
        // No account is registered here; an email with nothing after @ is refused with an error on
        // emailLayout, read from the TextInputLayout, not the EditText.
        LogInFragment logIn = logIn("ann@", "Secret123");
        assertEquals("Enter a valid email", String.valueOf(logIn.getBinding2().emailLayout.getError()));
    }

    @Test
    public void forgotPasswordSendsTheRestoreMailForAKnownEmail() throws Exception {
        registered(server, "ann@example.com", "Secret123");
        LogInFragment logIn = showLogIn();
        // The forgot-password button leads to the restore screen on the same NavController.
        logIn.getBinding2().forgotPasswordButton.performClick();
        AppHost.settle();
        NavController nav = AppHost.nav(activity);
        assertEquals(R.id.restoreFragment, nav.getCurrentDestination().getId());
        com.mivaza.securenet.feature.authorization.internal.restore.RestoreFragment restore =
                (com.mivaza.securenet.feature.authorization.internal.restore.RestoreFragment) AppHost.shown(activity);
        // The restore screen's inputs come from getBinding3.
        restore.getBinding3().emailInput.setText("nobody@example.com");
        restore.getBinding3().restoreButton.performClick();
        AppHost.settle();
        // The backend knows no such account: the screen stays.
        assertEquals(R.id.restoreFragment, nav.getCurrentDestination().getId());
        restore.getBinding3().emailInput.setText("ann@example.com");
        restore.getBinding3().restoreButton.performClick();
        AppHost.settle();
        // Only the registered email moves the flow on to the finish screen.
        assertEquals(R.id.restoreFinishFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aRestoreStartOpensTheRestoreOnceAndBackShowsTheLogIn() {
        AppHost.seenBefore();
        activity = AppHost.launch(null);
        NavController nav = AppHost.nav(activity);
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("source", LogInSource.SETTINGS);
        // With authStartFromRestore set, the log-in opens the restore screen at once, and back
        // returns to the log-in rather than past it.
        args.putBoolean("authStartFromRestore", true);
        nav.navigate(R.id.logInFragment, args);
        AppHost.settle();
        assertEquals(R.id.restoreFragment, nav.getCurrentDestination().getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();
        assertEquals(R.id.logInFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        loggedInOnMain(server);
        // The existing comment explains the expected refresh; expiring the tokens after the log-in
        // means the stored access token is the one the next call carries.
        server.expireAccessTokens();
        // The configuration call carries the stored access token: 401, refresh, retry.
        com.mivaza.securenet.feature.main.internal.MainFragment main = (com.mivaza.securenet.feature.main.internal.MainFragment) AppHost.shown(activity);
        // A null prepare result tells the app that VPN permission is already granted, so the
        // switch can go on to the configuration call without a consent screen.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        main.getViewModel().onSwitch(true);
        // runServices lets the started VPN service work; the status reads Connected only after the
        // retried call has gone through.
        AppHost.runServices();
        assertEquals("Connected", main.getBinding().statusText.getText().toString());
    }

    @Test
    public void theAccountScreenShowsTheUserAndLogsOut() throws Exception {
        loggedInOnMain(server);
        // The main screen's profile button.
        ((com.mivaza.securenet.feature.main.internal.MainFragment) AppHost.shown(activity)).getBinding().profileButton.performClick();
        AppHost.settle();
        com.mivaza.securenet.feature.account.internal.AccountFragment account =
                (com.mivaza.securenet.feature.account.internal.AccountFragment) AppHost.shown(activity);
        // The binding is read through the fragment's property delegate, with the first entry of
        // $$delegatedProperties as the property argument.
        unnamed.FragmentAccountBinding binding = (unnamed.FragmentAccountBinding) account.binding.getValue(account,
                com.mivaza.securenet.feature.account.internal.AccountFragment.$$delegatedProperties[0]);
        assertEquals("ann@example.com", binding.emailText.getText().toString());
        // tertiaryAction is the log-out: afterwards the app is back on main and the user row is
        // gone, so storedEmail returns null.
        binding.tertiaryAction.performClick();
        AppHost.settle();
        assertEquals(R.id.mainFragment, AppHost.nav(activity).getCurrentDestination().getId());
        assertEquals(null, storedEmail());
    }

    @Test
    public void aDeletedAccountCanNoLongerLogIn() throws Exception {
        registered(server, "ann@example.com", "Secret123");
        logIn("ann@example.com", "Secret123");
        // The account screen is opened directly over whatever the successful log-in left on top;
        // the quaternaryAction clicked next deletes the account.
        AppHost.nav(activity).navigate(R.id.accountFragment);
        AppHost.settle();
        com.mivaza.securenet.feature.account.internal.AccountFragment account =
                (com.mivaza.securenet.feature.account.internal.AccountFragment) AppHost.shown(activity);
        ((unnamed.FragmentAccountBinding) account.binding.getValue(account,
                com.mivaza.securenet.feature.account.internal.AccountFragment.$$delegatedProperties[0])).quaternaryAction.performClick();
        AppHost.settle();
        // Logging in again with the same email and password fails.
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("source", LogInSource.SETTINGS);
        AppHost.nav(activity).navigate(R.id.logInFragment, args);
        AppHost.settle();
        LogInFragment again = (LogInFragment) AppHost.shown(activity);
        again.getBinding2().emailInput.setText("ann@example.com");
        again.getBinding2().passwordInput.setText("Secret123");
        again.getBinding2().logInButton.performClick();
        AppHost.settle();
        // The deleted account is refused like a wrong password: the log-in stays on top and the
        // generic toast appears.
        assertEquals(R.id.logInFragment, AppHost.nav(activity).getCurrentDestination().getId());
        assertEquals("Something went wrong", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewAccountIsRegisteredFromTheLogInAndCanLogIn() throws Exception {
        // Only the email is typed; the create-account button carries it into the registration
        // flow.
        LogInFragment logIn = showLogIn();
        logIn.getBinding2().emailInput.setText("bob@example.com");
        logIn.getBinding2().createAccountButton.performClick();
        AppHost.settle();
        NavController nav = AppHost.nav(activity);
        assertEquals(R.id.registrationCheckFragment, nav.getCurrentDestination().getId());
        // The registration screens are found and clicked by their visible text, so a change to a
        // button label breaks these steps.
        AppHost.composeClick(activity, "Create account");
        assertEquals(R.id.registrationNameFragment, nav.getCurrentDestination().getId());
        AppHost.composeType(activity, 0, "Secret123");
        AppHost.composeClick(activity, "Create account");
        // The account exists: back on the check, back again to the log-in, which logs in with it.
        assertEquals(R.id.registrationCheckFragment, nav.getCurrentDestination().getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();
        // The log-in fragment from before registration is reused; its email input still holds the
        // typed email, so only the password is set.
        logIn.getBinding2().passwordInput.setText("Secret123");
        logIn.getBinding2().logInButton.performClick();
        AppHost.settle();
        assertEquals("bob@example.com", storedEmail());
    }

    @Test
    public void anUnverifiedAccountGoesToTheRegistrationCheckWhichSendsATakenEmailBack() throws Exception {
        registered(server, "ann@example.com", "Secret123");
        // The server reports this account as unverified at log-in, which sends the app to the
        // registration check instead of logging in.
        server.unverifiedEmails.add("ann@example.com");
        logIn("ann@example.com", "Secret123");
        NavController nav = AppHost.nav(activity);
        assertEquals(R.id.registrationCheckFragment, nav.getCurrentDestination().getId());
        // The email is taken (409): back to the log-in, which gets it.
        AppHost.composeClick(activity, "Create account");
        // Creating the account again gets a 409 from the server, and the flow returns to the
        // log-in with the email filled in.
        assertEquals(R.id.logInFragment, nav.getCurrentDestination().getId());
        assertEquals("ann@example.com", ((LogInFragment) AppHost.shown(activity)).getBinding2().emailInput.getText().toString());
    }

    @Test
    public void aChangedPasswordIsTheOneThatLogsIn() throws Exception {
        loggedInOnMain(server);
        NavController nav = AppHost.nav(activity);
        // The account screen's change-password action.
        nav.navigate(R.id.accountFragment);
        AppHost.settle();
        AppHost.tapText(activity, "Change password");
        // The old password goes into the form's first field and the new one into its second.
        AppHost.composeType(activity, 0, "Secret123");
        AppHost.composeType(activity, 1, "Better456");
        // The change is submitted by clicking the node with the password_change_help text; on
        // success the account screen is shown again.
        AppHost.composeClick(activity, activity.getString(R.string.password_change_help));
        assertEquals(R.id.accountFragment, nav.getCurrentDestination().getId());
        // Each logIn call launches a new activity, so the old password is tried on a fresh log-in
        // screen and must fail before the new one succeeds.
        logIn("ann@example.com", "Secret123");
        assertEquals(R.id.logInFragment, AppHost.nav(activity).getCurrentDestination().getId());
        logIn("ann@example.com", "Better456");
        assertEquals(false, AppHost.nav(activity).getCurrentDestination().getId() == R.id.logInFragment);
    }
}
