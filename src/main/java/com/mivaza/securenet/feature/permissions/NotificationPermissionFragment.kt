/*
 * Asks the user to allow notifications. Tapping the allow button launches the system
 * POST_NOTIFICATIONS request, and the grant result is handed to the injected PermissionHelper.
 * When its view is created, the screen also recolours the activity's status bar.
 */
package com.mivaza.securenet.feature.permissions

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivaza.securenet.feature.permissions.databinding.FragmentNotificationPermissionBinding
import org.koin.android.ext.android.inject
import ui.setStatusColorLight

class NotificationPermissionFragment : Fragment(R.layout.fragment_notification_permission) {

    private val binding: FragmentNotificationPermissionBinding by viewBinding(FragmentNotificationPermissionBinding::bind)

    private val permissionHelper: PermissionHelper by inject()

    private val settingsHelper: SettingsHelper by inject()

    /**
     * The launcher is registered as a property initializer so it exists before the fragment is
     * started, which registerForActivityResult requires. The callback gets true only when the user
     * granted the permission.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionHelper.onNotificationPermissionResult(isGranted)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Back presses are consumed, so this screen cannot be left with the back button
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }

        requireActivity().setStatusColorLight(backgroundColor = R.color.secondaryColor, statusColor = R.color.textPrimaryColor)

        binding.btnAllow.setOnClickListener { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
    }
}
