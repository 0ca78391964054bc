/*
 * An onboarding pager explains what a VPN is, with one page per WhatsVpnPage entry and a tab
 * indicator linked to the pager. The back button and the view model's navigate flow both leave
 * through navigateNext. That method opens the main destination and, only when the flag is true,
 * opens monetization after it.
 */
package com.mivaza.securenet.feature.onboarding.whats_vpn

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.mivaza.securenet.feature.quiz.R
import com.mivaza.securenet.feature.quiz.databinding.FragmentWhatsVpnBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.setSystemBarColors
import whatsvpn.WhatsVpnPage
import whatsvpn.WhatsVpnPagerAdapter
import whatsvpn.WhatsVpnViewModel

class WhatsVpnFragment : Fragment(R.layout.fragment_whats_vpn) {
    private val binding: FragmentWhatsVpnBinding by viewBinding(FragmentWhatsVpnBinding::bind)
    private val viewModel: WhatsVpnViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each Boolean from navigate decides whether monetization is opened after main.
        viewModel.navigate
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                navigateNext(it)
            }
            .launchIn(lifecycleScope)

        // status and navigation bar colors
        requireActivity().setSystemBarColors(2131034888, 2131034892, lightNavigationBar = false)

        binding.pager.adapter = WhatsVpnPagerAdapter(this)
        // Keeping entries.size - 1 pages offscreen holds every page alive around the current one;
        // with 3 entries the limit is 2. This needs at least two entries, because ViewPager2
        // rejects a limit of 0.
        val children = WhatsVpnPage.entries.size - 1
        binding.pager.offscreenPageLimit = children
        // The empty tab configurer leaves each tab with no text or icon, so the TabLayout acts
        // only as a page indicator.
        TabLayoutMediator(binding.indicator, binding.pager) { _, _ -> }.attach()

        binding.buttonBack.setOnClickListener {
            // Going back leaves onboarding for main without the monetization step.
            navigateNext(false)
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }
        })
    }

    /**
     * Updated by the page change callback; 0 matches the first page before any selection.
     */
    var currentIndex = 0

    fun navigateNext(connect: Boolean) {
        val navigation = findNavController()
        // k() is called before main is opened; monetization follows main only when connect is
        // true.
        navigation.k()
        navigation.navigate(R.id.main)
        if (connect) {
            navigation.navigate(R.id.monetization)
        }
    }
}
