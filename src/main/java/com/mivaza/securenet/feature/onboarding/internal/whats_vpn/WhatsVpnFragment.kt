/*
 * Shows an intro carousel in a ViewPager2, with one page per WelcomeScreenIntroItem entry and a
 * TabLayout kept in step with the pager. The Next button moves forward one page at a time. On the
 * last page it asks the view model to continue, and the view model's navigation flow then drives
 * the move to the onboarding welcome screen. pageIndex is shared by the button handler and the
 * page-change callback, so after a swipe the button carries on from the page the user swiped to.
 */
package com.mivaza.securenet.feature.onboarding.internal.whats_vpn

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.mivaza.securenet.feature.quiz.R
import com.mivaza.securenet.feature.quiz.databinding.FragmentWhatsVpnBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.navBarColor

class WhatsVpnFragment : Fragment(R.layout.fragment_whats_vpn) {

    private val binding by viewBinding(FragmentWhatsVpnBinding::bind)

    private val viewModel: WhatsVpnVM by viewModel()

    /**
     * Zero-based index of the shown page; both the Next button and onPageSelected write it.
     */
    private var pageIndex = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationCommand
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { handleNavigation(it) }
            .launchIn(lifecycleScope)

        requireActivity().navBarColor(
            statusBarColorRes = R.color.bg_primary,
            navigationBarColorRes = R.color.bg_primary_navigation,
        )

        val adapter = WelcomeScreenIntroViewAdapter(this@WhatsVpnFragment)
        binding.vpPager.adapter = adapter

        // Holds the last page index, not the count: with three entries it is 2.
        val itemsSize = WelcomeScreenIntroItem.entries.size - 1
        // With three entries a limit of 2 keeps every page alive on either side of the current
        // one, so pages are not rebuilt while paging.
        binding.vpPager.offscreenPageLimit = itemsSize
        // The mediator makes one tab per adapter page and links tab selection to the pager; the
        // empty lambda leaves each tab without text or icon.
        TabLayoutMediator(binding.tabLayout, binding.vpPager) { _, _ -> }.attach()

        binding.btnNext.setOnClickListener {
            // Example with itemsSize 2: a tap at index 0 or 1 scrolls one page further. A tap at
            // index 2 requests navigation instead.
            if (pageIndex < itemsSize) {
                ++pageIndex
                binding.vpPager.setCurrentItem(pageIndex, true)
            } else {
                viewModel.navigateToOnboardingWelcome()
            }
        }

        binding.vpPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // Keeps pageIndex right after a swipe. Only positions 0 to 2 change the button
                // text; other positions keep whatever text was last set.
                pageIndex = position
                when (position) {
                    0 -> {
                        binding.btnNext.text = getString(R.string.next)
                    }

                    1 -> {
                        binding.btnNext.text = getString(R.string.next)
                    }

                    2 -> {
                        binding.btnNext.text = getString(R.string.get_started)
                    }
                }
            }
        })
    }

    private fun handleNavigation(cmd: WhatsVpnNavigationCommand?) {
        when (cmd) {
            NavigateToOnboardingWelcome -> findNavController().navigate(
                WhatsVpnFragmentDirections.actionWhatsVpnFragmentToOnboardingWelcomeFragment()
            )

            // Null carries no command, so nothing is navigated.
            null -> Unit
        }
    }
}
