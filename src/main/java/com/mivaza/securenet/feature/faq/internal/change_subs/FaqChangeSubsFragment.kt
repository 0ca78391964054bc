/*
 * Shows the FAQ list about changing subscriptions and, from its right button, opens the user's
 * support requests. List items, snackbar texts and back requests come from FaqChangeSubsViewModel
 * as flows collected while the view is started, and long-pressed item text goes back to it. On
 * Android 13 and newer, the screen first makes sure notifications may be posted. It opens requests
 * directly when the permission is granted, explains and offers the app's notification settings
 * when a rationale is due, and otherwise asks for the permission, with the answer handled by the
 * launcher.
 */
package com.mivaza.securenet.feature.faq.internal.change_subs

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.FaqChangeSubsViewModel
import com.mivaza.securenet.feature.faq.R
import unnamed.FragmentFaqChangeSubsBinding
import unnamed.FaqChangeSubsItemsAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as RequestPermissionsContract
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import unnamed.CountryStore
import unnamed.snackbarShort

internal class FaqChangeSubsFragment : Fragment(R.layout.fragment_faq_change_subs) {
	private val binding by viewBinding(FragmentFaqChangeSubsBinding::bind)
	private val viewModel: FaqChangeSubsViewModel by viewModel()
	// The support SDK (ScreenDefinition 8), which shows the user's support requests.
	private val zendeskBridge: CountryStore by inject()

	/**
	 * Registered as a field so it exists before the fragment is created, as the Activity Result
	 * API requires. Only one permission is ever requested, so the first map value is its grant.
	 */
	private val activityResultLauncher = registerForActivityResult(
		RequestPermissionsContract()
	) { result ->
		if (result.values.firstOrNull() == true) {
			// launchWhenStarted holds the call until the fragment is at least STARTED, since the
			// result can arrive while it is not.
			lifecycleScope.launchWhenStarted {
				zendeskBridge.showRequests(requireContext())
			}
		} else {
			// A denial, or an empty result map, shows a long toast and the requests are not
			// opened.
			Toast.makeText(requireContext(), R.string.faq_error_notifications_permission, Toast.LENGTH_LONG).show()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.list.apply {
			layoutManager = LinearLayoutManager(requireContext())
			// The adapter's callback reports the long-pressed text to the view model.
			adapter = FaqChangeSubsItemsAdapter(
				text = { text -> viewModel.onTextLongClicked(text) }
			)
		}
		viewModel.changeSubsListItems.flowWithLifecycle(viewLifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED).onEach { list ->
			(binding.list.adapter as FaqChangeSubsItemsAdapter).update(list)
		}.launchIn(lifecycleScope)
		viewModel.snackbarText.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { snackbarText ->
			view.snackbarShort(snackbarText)
		}.launchIn(lifecycleScope)
		// Back is routed through the view model, and this event is what pops the screen off the
		// stack.
		viewModel.back.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
			findNavController().popBackStack()
		}.launchIn(lifecycleScope)

		binding.buttonLeft.setOnClickListener {
			viewModel.goBack()
		}
		binding.buttonRight.setOnClickListener {
			// Branches are tried in order. Below API 33 there is no runtime notification
			// permission, so requests open directly.
			when {
				Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
					lifecycleScope.launchWhenStarted {
						zendeskBridge.showRequests(requireContext())
					}
				}
				ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED -> {
					lifecycleScope.launchWhenStarted {
						zendeskBridge.showRequests(requireContext())
					}
				}
				// When a rationale is due, a non-cancelable dialog explains why. Its positive
				// button opens this app's notification settings, and the negative button only
				// closes it.
				shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS) -> {
					lifecycleScope.launchWhenStarted {
						AlertDialog.Builder(requireContext())
							.setTitle(R.string.faq_info_notifications_settings_title)
							.setMessage(R.string.faq_info_notifications_settings_text)
							.setPositiveButton(R.string.faq_info_notifications_settings_positive_button) { dialogInterface, _ ->
								val intent = Intent().apply {
									action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
									// The package extra makes the settings screen open on this
									// app's own page.
									putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
								}
								requireContext().startActivity(intent)
								dialogInterface.dismiss()
							}
							.setNegativeButton(R.string.faq_info_notifications_settings_negative_button, null)
							.setCancelable(false)
							.create()
							.show()
					}
				}
				else -> {
					// Reached on a first ask, or when no rationale is due after a denial; the
					// launcher's callback decides what follows.
					lifecycleScope.launchWhenStarted {
						activityResultLauncher.launch(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS))
					}
				}
			}
		}
	}
}
