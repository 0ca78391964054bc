package com.mivaza.securenet.feature.paywall

import android.content.Context
import androidx.fragment.app.Fragment
import android.app.Activity
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

/**
 * The paywall feature as its screens (black friday, one price) reach it: finishing it leaves every
 * paywall screen, back to the screen the paywalls were opened over.
 */
object PaywallFeatureApi {

    /** Pops the paywall destinations (the classes of this feature) off the host's navigation. */
    fun finishPaywallFeature(context: Context) {
        val nav = Navigation.findNavController(context as Activity, R.id.nav_host_container)
        while ((nav.currentDestination as? FragmentNavigator.Destination)?.className?.startsWith(javaClass.packageName + ".") == true) {
            if (!nav.popBackStack()) return
        }
    }
}

/** The paywall feature of this fragment's screen. */
fun Fragment.getPaywallFeatureApi(): PaywallFeatureApi = PaywallFeatureApi

/** What a paywall screen's view model hands to the paywall feature (its shareEvents). */
sealed interface PaywallShareEvent {
    /** Back to the plans list, the paywall this screen was opened over. */
    data object BackToPlansList : PaywallShareEvent
}

/** Carries out a share event of this paywall screen. */
fun Fragment.sharePaywallFeature(event: PaywallShareEvent) {
    when (event) {
        PaywallShareEvent.BackToPlansList -> findNavController().navigateUp()
    }
}
