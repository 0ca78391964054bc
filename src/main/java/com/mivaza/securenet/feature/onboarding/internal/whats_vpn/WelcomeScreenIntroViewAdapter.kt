/*
 * Feeds the intro pager with one page per WelcomeScreenIntroItem, three in all. Position 1 builds
 * the PROTECT page through WelcomeScreenIntroPageFragment.newInstance.
 */
package com.mivaza.securenet.feature.onboarding.internal.whats_vpn

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** One page per WelcomeScreenIntroItem entry. */
class WelcomeScreenIntroViewAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = WelcomeScreenIntroItem.entries.size

    override fun createFragment(position: Int): Fragment =
        WelcomeScreenIntroPageFragment.newInstance(WelcomeScreenIntroItem.entries[position])
}
