/*
 * Initializes Firebase and sets up Remote Config with default settings and defaults from an XML
 * resource when the object is built. refreshConfig then fetches remote values and activates them;
 * neither the success nor the failure result is acted on.
 */
package com.mivaza.securenet.data.appconfig.internal

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import unnamed.FeatureStore
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.mivaza.securenet.data.appconfig.R

internal class AppConfigImpl(
  context: Context,
) : FeatureStore {
  private val remoteConfig: FirebaseRemoteConfig

  init {
    // Initializing the app first lets getInstance below find the default Firebase app.
    FirebaseApp.initializeApp(context)

    val settings = remoteConfigSettings {}

    remoteConfig =
      FirebaseRemoteConfig.getInstance().apply {
        setConfigSettingsAsync(settings)
        // Defaults are read from the <entry><key/><value/></entry> items of this XML resource
        setDefaultsAsync(R.xml.config_remote_config)
      }
  }

  override fun refreshConfig(owner: LifecycleOwner) {
    remoteConfig.fetchAndActivate()
      .addOnSuccessListener { }
      .addOnFailureListener { }
  }
}
