/*
 * Reacts to the settings screen's flows in one coroutine body: kind 0 shows or hides the premium
 * upsell views from an AccountUiState, and kind 1 turns a SettingsEvent into a navigation, an
 * external intent or a back step. For each emitted value, invoke makes a fresh copy through create
 * that holds the value in argument, and invokeSuspend then reads the fragment's view binding and
 * branches on kind. External intents go through openIntent, and fragment destinations are found by
 * class name through navigateTo.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Build;
import android.provider.Settings;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.settings.internal.SettingsFragment;
import com.mivaza.securenet.feature.settings.internal.killswitch.KillSwitchFragment;
import com.mivaza.securenet.feature.settings.internal.protocol.ProtocolFragment;
import com.mivaza.securenet.utils.FaqPage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects the settings view model: kind 0 renders an AccountUiState, kind 1 handles a
 * SettingsEvent.
 */
public final class SettingsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invokeSuspend: 0 renders account state, and any other value handles
     * settings events.
     */
    public final int kind;
    public final SettingsFragment fragment;
    /**
     * The emitted value for this run, set by create: an AccountUiState for kind 0, a SettingsEvent
     * otherwise.
     */
    public Object argument;

    public SettingsCollector(SettingsFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Each call builds a new instance that holds the input, so a later emission never
        // overwrites this instance's argument; the body then runs with Unit as its resume result.
        return ((SettingsCollector) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsCollector collector = new SettingsCollector(this.fragment, continuation, this.kind);
        collector.argument = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any view or navigation is touched.
        ResultKt.throwOnFailure(result);
        SettingsFragment fragment = this.fragment;
        // The screen's view binding, read through the fragment's delegate with its first binding
        // property.
        ScrollTimerBinding binding = (ScrollTimerBinding) fragment.bindingDelegate.getValue(fragment, SettingsFragment.bindingProperties[0]);
        if (this.kind == 0) {
            // The premium banner and the upgrade row are for users without premium.
            int visibility = ((AccountUiState) this.argument).isPremium ? 8 : 0;
            // 8 is View.GONE and 0 is View.VISIBLE, so a premium user loses both the banner and
            // the upgrade row; the two views always share one visibility.
            binding.premiumBanner.root.setVisibility(visibility);
            binding.upgradeButton.setVisibility(visibility);
            return Unit.INSTANCE;
        }
        SettingsEvent event = (SettingsEvent) this.argument;
        // Resolved from the fragment, so an event must arrive while the fragment sits in a
        // navigation host.
        NavController navController = NavHostFragment.findNavController(fragment);
        switch (event.type) {
            case SettingsEvent.OPEN_ACCOUNT:
                navController.navigate(2131362404, null, null);
                break;
            case SettingsEvent.OPEN_PRIVACY:
                // The payload is taken as the page address; if no app can view it, openIntent
                // leaves the screen as it is.
                openIntent(new Intent(Intent.ACTION_VIEW, Uri.parse((String) event.payload)));
                break;
            case SettingsEvent.OPEN_PAYWALL:
                // The payload is the paywall's destination id, and the bundle tells the paywall
                // that settings opened it.
                navController.navigate((Integer) event.payload, VersionCodeHelper.bundleOf(PaywallScreenManager.Source.SETTINGS, "source"), null);
                break;
            case SettingsEvent.OPEN_PROTOCOL:
                navigateTo(navController, ProtocolFragment.class);
                break;
            case SettingsEvent.OPEN_KILL_SWITCH:
                navigateTo(navController, KillSwitchFragment.class);
                break;
            case SettingsEvent.OPEN_LANGUAGE:
                // The system's per-app language page (Android 13 and later), else the locale list.
                Intent intent = Build.VERSION.SDK_INT >= 33
                        ? new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", fragment.requireContext().getPackageName(), null))
                        : new Intent(Settings.ACTION_LOCALE_SETTINGS);
                openIntent(intent);
                break;
            case SettingsEvent.OPEN_FEEDBACK:
                navController.navigate(2131362371, VersionCodeHelper.bundleOf(FaqPage.FEEDBACK, "page"), null);
                break;
            case SettingsEvent.SHARE:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName());
                // The chooser lets the user pick a target app; the shared text is this app's store
                // page, built from its package name.
                openIntent(Intent.createChooser(share, null));
                break;
            default:
                // BACK, and any type outside the listed constants, ends here and leaves the
                // screen.
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void openIntent(Intent intent) {
        try {
            // When no installed app handles the intent, the exception is dropped and nothing
            // happens.
            this.fragment.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** Navigates to the graph's destination that shows the given fragment class. */
    public static void navigateTo(NavController navController, Class fragmentClass) {
        navigateTo(navController, fragmentClass, null);
    }

    public static void navigateTo(NavController navController, Class fragmentClass, Bundle args) {
        // Walks the graph's own destinations and navigates to the first fragment destination whose
        // class name matches, with args; for ProtocolFragment.class the compared name is its full
        // class name, and with no match the call does nothing.
        for (NavDestination destination : navController.getGraph()) {
            if (destination instanceof FragmentNavigator.Destination
                    && fragmentClass.getName().equals(((FragmentNavigator.Destination) destination).getClassName())) {
                navController.navigate(destination.getId(), args, null);
                return;
            }
        }
    }
}
