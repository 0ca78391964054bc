/*
 * Shows a Compose-built notification permission screen, logs when it appears and when it closes,
 * and counts closings in shared preferences. The permission launcher is registered while the
 * fragment is being constructed. Three lazy values built by StateInitializer with indices 0 to 2
 * are resolved only on first use. onCreateView returns a ComposeView whose content comes from
 * ContentLambda, and onViewCreated then adds back handling and logs the shown event. dismissScreen
 * writes the counter, logs the closed event and pops the navigation back stack.
 */
package com.mivaza.securenet.feature.permissions.notification;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.AccountStore;
import unnamed.AlignmentHolder;
import unnamed.ActionDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ContentLambda;
import unnamed.FontLoader;
import unnamed.Lock;
import unnamed.PermissionRequestContract;
import unnamed.LocalDataStore;
import unnamed.SharingStarted;
import unnamed.StateInitializer;

public final class NotificationPermissionFragment extends Fragment {
    public static final int $stable;

    /**
     * Resolved on the first getValue; dismissScreen casts this value to LocalDataStore and both
     * reads and writes its preferences through it.
     */
    public final Lazy preferencesState =
            LazyKt.lazy(
                    SharingStarted.SYNCHRONIZED, new StateInitializer(this, 0));
    /**
     * Cast to AccountStore whenever an event is sent, both when the screen is shown and when it is
     * closed.
     */
    public final Lazy analyticsLogger =
            LazyKt.lazy(
                    SharingStarted.SYNCHRONIZED, new StateInitializer(this, 1));
    public final Lazy legacyState =
            LazyKt.lazy(
                    SharingStarted.SYNCHRONIZED, new StateInitializer(this, 2));

    public final ActivityResultLauncher permissionLauncher;

    static {
        $stable = 0;
        Reflection.getOrCreateKotlinClass(NotificationPermissionFragment.class).getSimpleName();
    }

    public NotificationPermissionFragment() {
        // Registration happens in the constructor because AndroidX requires
        // registerForActivityResult to be called before the fragment is created, and a later call
        // throws.
        ActivityResultLauncher launcher =
                registerForActivityResult(
                        new PermissionRequestContract(2),
                        new AlignmentHolder(26, this));
        // Throws NullPointerException if registration returned null, before the field is assigned.
        launcher.getClass();
        this.permissionLauncher = launcher;
    }

    // Counts how often the screen was closed, logs the event and leaves the screen.
    public final void dismissScreen() {
        LocalDataStore preferences = (LocalDataStore) this.preferencesState.getValue();
        // Increments the stored count by one, so a stored 2 is written back as 3.
        int counter = preferences.getNotifPermissionCounter() + 1;
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putInt("notifPermissionCounter", counter);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this method never waits on storage.
        editor.apply();

        Lock.logEvent(
                        "notifications_screen_closed",
                        null,
                        30)
                .send(
                        (AccountStore) this.analyticsLogger.getValue());

        // Leaves this screen by popping the top destination of the navigation back stack.
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();

        // Create a default ComposeView
        ComposeView composeView = new ComposeView(Objects.requireNonNull(this.requireContext()));

        FragmentActivity activity = Objects.requireNonNull(this.requireActivity());

        FontLoader.setEdgeToEdge(activity, true);

        // Then, set the content of the composable view
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-60774024, true, new ContentLambda(this, 0)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = Objects.requireNonNull(this.requireActivity());

        FontLoader.setEdgeToEdge(activity, true);

        // The view lifecycle owner is passed, so the back handling goes away with the view.
        OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new ActionDispatcher(12, this));

        // Runs each time the view is created, so a view recreated when the user comes back to this
        // fragment logs the shown event again.
        Lock.logEvent(
                        "notification_screen_shown",
                        null,
                        30)
                .send(
                        (AccountStore) this.analyticsLogger.getValue());
    }
}
