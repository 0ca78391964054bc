package com.mivaza.securenet.feature.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.navigation.NavController;

import com.mivaza.securenet.AppHost;
import com.mivaza.securenet.R;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.onboarding.internal.quiz.OnboardingQuizFragment;
import com.mivaza.securenet.host.HostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The onboarding screens as the splash and the navigation graph join them. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @After
    public void stop() {
        AppHost.stop();
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void quizAnswersLeadToTheOnboardingPaywall() {
        HostActivity activity = AppHost.launch(null);
        AppHost.showWindow(activity);
        NavController nav = AppHost.nav(activity);
        // The first launch's paywall sits over the quiz; closing it shows the quiz.
        nav.popBackStack();
        OnboardingQuizFragment quiz = (OnboardingQuizFragment) AppHost.shown(activity);
        // The answers are ticked by their words, as a user reads them.
        AppHost.tapText(activity, "At home");
        AppHost.tapText(activity, "While traveling");
        quiz.getBinding().root.performClick();
        AppHost.settle();
        assertEquals(R.id.paywallTimelineFragment, nav.getCurrentDestination().getId());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals(PaywallScreenManager.Source.ONBOARDING,
                BundleCompat.getSerializable(args, "source", PaywallScreenManager.Source.class));
        // The quiz left the back stack; the paywall sits over the main screen, which closing it shows.
        assertEquals(R.id.mainFragment, nav.getPreviousBackStackEntry().getDestination().getId());
        activity.findViewById(R.id.btn_dismiss).performClick();
        AppHost.settle();
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void introOfferLinkLeadsFromTheQuizToTheIntroOffer() {
        HostActivity activity = AppHost.launch(android.content.Intent.ACTION_VIEW, Uri.parse("securenet://intro_offer"));
        AppHost.showWindow(activity);
        OnboardingQuizFragment quiz = (OnboardingQuizFragment) AppHost.shown(activity);
        AppHost.tapText(activity, "At home");
        quiz.getBinding().root.performClick();
        AppHost.settle();
        assertEquals(R.id.paywallTogglerBenefitsOfferFragment, AppHost.nav(activity).getCurrentDestination().getId());
        assertTrue(AppHost.findText(activity.getWindow().getDecorView(), "$9.99 per week") != null);
        // The toggler's title: the price of the offer's first phase (its free trial).
        assertTrue(AppHost.findText(activity.getWindow().getDecorView(), "$0 for the first period") != null);
        // The first row holds the first product's own offer, its trial.
        assertTrue(AppHost.findText(activity.getWindow().getDecorView(), "Start free trial") != null);
    }

    @Test
    public void quizWaitsForAnAnswer() {
        HostActivity activity = AppHost.launch(null);
        AppHost.nav(activity).popBackStack();
        OnboardingQuizFragment quiz = (OnboardingQuizFragment) AppHost.shown(activity);
        quiz.getBinding().root.performClick();
        AppHost.settle();
        assertTrue(AppHost.shown(activity) instanceof OnboardingQuizFragment);
    }

    /** The second new quiz: an answer on each page, its analysis, then the onboarding paywall. */
    @Test
    public void theSecondNewQuizCountsItsAnalysisAndOpensTheOnboardingPaywall() {
        HostActivity activity = AppHost.launch(null);
        AppHost.showWindow(activity);
        NavController nav = AppHost.nav(activity);
        nav.navigate(R.id.onboardingNewQuiz2Fragment);
        AppHost.settle();
        AppHost.tapText(activity, "Streaming");
        AppHost.tapText(activity, "Continue");
        AppHost.tapText(activity, "Speed");
        AppHost.findText(activity.getWindow().getDecorView(), "Continue").performClick();
        // The analysis page: its progress words and its question counter.
        assertTrue(AppHost.findText(activity.getWindow().getDecorView(), "Just started") != null);
        assertTrue(AppHost.findText(activity.getWindow().getDecorView(), "Question ") != null);
        AppHost.settle();
        assertEquals(R.id.paywallTimelineFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void whatsVpnPagesLeadToWelcomeAndItsButtons() {
        HostActivity activity = AppHost.launch(null);
        NavController nav = AppHost.nav(activity);
        nav.navigate(R.id.whatsVpnFragment);
        AppHost.settle();
        for (int i = 0; i < 3; i++) {
            // Only the last of the three pages offers to get started.
            assertEquals(i == 2 ? "Get started" : "Next", ((android.widget.TextView) activity.findViewById(R.id.btn_next)).getText().toString());
            activity.findViewById(R.id.btn_next).performClick();
            AppHost.settle();
        }
        assertEquals(R.id.onboardingWelcomeFragment, nav.getCurrentDestination().getId());
        activity.findViewById(R.id.btn_get_start).performClick();
        AppHost.settle();
        assertEquals(R.id.paywallFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        AppHost.settle();
        activity.findViewById(R.id.btn_already_have_an_account).performClick();
        AppHost.settle();
        assertEquals(R.id.logInFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void contentLinkOpensTheContentOnboarding() {
        // Already in the dark theme that the link asks for (a change of theme recreates the activity).
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES);
        // Android finds the app for the link by HostActivity's link filter.
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse("securenet://content"));
        assertEquals(HostActivity.class.getName(), org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        HostActivity activity = AppHost.launch(android.content.Intent.ACTION_VIEW, Uri.parse("securenet://content"));
        AppHost.showWindow(activity);
        NavController nav = AppHost.nav(activity);
        assertEquals(R.id.onboardingContentFragment, nav.getPreviousBackStackEntry().getDestination().getId());
        assertEquals(R.id.togglerBenefitsContentFragment, nav.getCurrentDestination().getId());
        // Each plan row names its own period.
        assertTrue(AppHost.composeShows(activity, "$9.99 per week"));
        assertTrue(AppHost.composeShows(activity, "$45.99 per year"));
        assertTrue(AppHost.composeShows(activity, "$0.88 per week"));
        // Leaving the paywall shows the onboarding, which draws in the shown window.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();
        assertEquals(R.id.onboardingContentFragment, nav.getCurrentDestination().getId());
        // Its button opens the onboarding's paywall, for a content link the timeline content one, with its source.
        AppHost.composeClick(activity, "See plans");
        assertEquals(R.id.timelineContentFragment, nav.getCurrentDestination().getId());
        assertEquals(PaywallScreenManager.Source.ONBOARDING, BundleCompat.getSerializable(
                nav.getCurrentBackStackEntry().getArguments(), "source", PaywallScreenManager.Source.class));
        // Back closes it; with no purchase the onboarding still offers the plans.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();
        assertEquals(R.id.onboardingContentFragment, nav.getCurrentDestination().getId());
        assertTrue(AppHost.composeShows(activity, "See plans"));
    }

    @Test
    public void gamingLinkOpensTheGamingOnboarding() {
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES);
        HostActivity activity = AppHost.launch(android.content.Intent.ACTION_VIEW, Uri.parse("securenet://gaming"));
        AppHost.showWindow(activity);
        NavController nav = AppHost.nav(activity);
        assertEquals(R.id.onboardingGamingFragment, nav.getPreviousBackStackEntry().getDestination().getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();
        assertEquals(R.id.onboardingGamingFragment, nav.getCurrentDestination().getId());
        // The button opens the timeline gaming paywall, with its trial plan's price from the store; back closes it.
        AppHost.composeClick(activity, "See plans");
        assertEquals(R.id.timelineGamingFragment, nav.getCurrentDestination().getId());
        assertTrue(AppHost.composeShows(activity, "Then 4.99 $"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();
        assertEquals(R.id.onboardingGamingFragment, nav.getCurrentDestination().getId());
    }
}
