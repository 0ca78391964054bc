package com.mivaza.securenet;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivaza.securenet.host.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStub;

import java.util.ArrayList;
import java.util.List;


/**
 * The start command's launcher: plays the Android host under Robolectric. It launches HostActivity
 * through the real manifest (optionally with -Dapp.action, -Dapp.data=<link> and -Dapp.extras=key=value,...), applies
 * the steps in -Dapp.steps (separated by ';': "tap:<view id name or text>", "type:<view id name>=<text>",
 * "type:<n>=<text>" for a Compose screen's n-th field,
 * "back"), lets the main looper go idle and prints the texts on screen after each step. It starts the
 * backend stand-in first.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private static BackendStub backend;

    /**
     * The app's backend is the stand-in on loopback (port -Dapp.port, 8080 by default), set before
     * the application, and with it AppSettings, is created.
     */
    @org.junit.BeforeClass
    public static void start() throws Exception {
        backend = BackendStub.start(Integer.getInteger("app.port", 8080)).useForApp();
    }

    @org.junit.AfterClass
    public static void stop() {
        backend.stop();
    }

    @Test
    public void run() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class);
        String action = System.getProperty("app.action", "");
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        // A link (-Dapp.data) comes as Android hands it over: a VIEW intent with the link as its data.
        String data = System.getProperty("app.data", "");
        if (!data.isEmpty()) {
            intent.setData(android.net.Uri.parse(data));
            intent.setAction(action.isEmpty() ? Intent.ACTION_VIEW : action);
        }
        for (String extra : System.getProperty("app.extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        // Android has not yet been told that the user allows this app's VPN: the first connection asks.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(new Intent("com.android.vpndialogs.ConfirmDialog"));
        HostActivity activity = AppHost.launchWith(intent);
        // From here on, as on a device, frames come only as the clock advances (Robolectric's
        // Choreographer would otherwise move the clock on at each frame, so that a countdown passes in
        // one idle). Not before: Robolectric's recreate, which a link's theme switch runs during the
        // launch, waits for a frame without moving the clock.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        AppHost.showWindow(activity);
        print("start", activity);
        for (String step : System.getProperty("app.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            View root = activity.getWindow().getDecorView();
            if (step.equals("back")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else if (step.equals("allow-notifications")) {
                // The user turns on the app's notifications in Android's settings.
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
                continue;
            } else if (step.equals("background")) {
                // The user leaves the app (Android stops the activity, then the process lifecycle).
                AppHost.background();
                System.out.println("[" + step + "] in the background; work: " + work("NotificationWorker") + " " + work("OneTimeNotificationWorker"));
                continue;
            } else if (step.startsWith("work:")) {
                // The job scheduler runs the app's unique work when it is due.
                AppHost.runDueWork(step.substring(5));
                android.app.NotificationManager manager = (android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
                for (android.app.Notification shown : org.robolectric.Shadows.shadowOf(manager).getAllNotifications()) {
                    System.out.println("[" + step + "] notification: " + org.robolectric.Shadows.shadowOf(shown).getContentTitle() + " / " + org.robolectric.Shadows.shadowOf(shown).getContentText());
                }
                continue;
            } else if (step.startsWith("notification:")) {
                // The user taps the shown notification: Android starts the activity its intent names.
                activity = AppHost.tapNotification(Integer.parseInt(step.substring(13)));
                AppHost.showWindow(activity);
                System.out.println("[" + step + "] route: " + route());
            } else if (step.equals("push")) {
                // A OneSignal push is tapped: the SDK hands it to the app, then opens the app.
                com.onesignal.OneSignal.getNotifications().click(new com.onesignal.notifications.INotificationClickEvent("push-1", java.util.Collections.emptyMap()));
                activity = AppHost.launchWith(new Intent(RuntimeEnvironment.getApplication(), HostActivity.class));
                AppHost.showWindow(activity);
                System.out.println("[" + step + "] route: " + route());
            } else if (step.startsWith("tap:")) {
                View view = find(activity, root, step.substring(4));
                if (view == null && AppHost.composeShows(activity, step.substring(4))) {
                    AppHost.composeClick(activity, step.substring(4));
                } else if (view == null) {
                    System.out.println("[" + step + "] no such view");
                    continue;
                } else {
                    AppHost.tap(view);
                }
            } else if (step.startsWith("type:")) {
                String target = step.substring(5, step.indexOf('='));
                View view = find(activity, root, target);
                if (view instanceof EditText) {
                    ((EditText) view).setText(step.substring(step.indexOf('=') + 1));
                } else if (target.matches("[0-9]")) {
                    // A Compose screen's field, by its place (0 the first).
                    AppHost.composeType(activity, Integer.parseInt(target), step.substring(step.indexOf('=') + 1));
                } else {
                    System.out.println("[" + step + "] no such field");
                    continue;
                }
            }
            print(step, activity);
        }
        // What the stand-ins were given: the contact forms and the support tickets.
        for (java.util.Map<String, Object> form : backend.submissions()) {
            System.out.println("[backend] form received: " + form.get("fields"));
        }
        if (zendesk.support.Support.INSTANCE.provider() != null) {
            for (zendesk.support.Request ticket : zendesk.support.Support.INSTANCE.provider().requestProvider().created) {
                System.out.println("[support] ticket " + ticket.getSubject() + ": " + ticket.getDescription());
            }
        }
    }

    private static String work(String name) throws Exception {
        List<String> states = new ArrayList<>();
        for (androidx.work.WorkInfo info : androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get()) {
            states.add(info.getState().toString());
        }
        return name + "=" + states;
    }

    /** The destinations that the launch went through, with their arguments. */
    private static String route() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < AppHost.VISITED.size(); i++) {
            android.os.Bundle args = AppHost.VISITED_ARGS.get(i);
            out.append(i == 0 ? "" : " > ").append(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(AppHost.VISITED.get(i)))
                    .append(args == null ? "" : args.toString().replace("Bundle", ""));
        }
        return out.toString();
    }

    private static View find(HostActivity activity, View root, String target) {
        int id = activity.getResources().getIdentifier(target, "id", activity.getPackageName());
        if (id != 0 && root.findViewById(id) != null) {
            return root.findViewById(id);
        }
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View view : all) {
            if (view instanceof TextView && view.isShown()
                    && target.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim())) {
                // The clickable view is the text itself or the nearest clickable parent.
                View clickable = view;
                while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                    clickable = (View) clickable.getParent();
                }
                return clickable;
            }
        }
        return null;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void print(String step, HostActivity activity) {
        AppHost.settle();
        // The system's VPN consent dialog: the user allows the VPN.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (asked != null && "com.android.vpndialogs.ConfirmDialog".equals(asked.intent.getAction())) {
            System.out.println("[" + step + "] VPN consent: allowed");
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            org.robolectric.Shadows.shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
        }
        // Android runs the VPN services that the app started or bound.
        AppHost.runServices();
        System.out.println("[" + step + "] screen: " + activity.getResources().getResourceEntryName(AppHost.nav(activity).getCurrentDestination().getId()));
        List<View> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        StringBuilder screen = new StringBuilder();
        for (View view : all) {
            if (view instanceof TextView && view.isShown()) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.length() > 0) {
                    screen.append("  ").append(text).append('\n');
                }
            }
        }
        AppHost.composeTexts(activity.getWindow().getDecorView(), screen);
        System.out.println("[" + step + "]\n" + screen);
    }
}
