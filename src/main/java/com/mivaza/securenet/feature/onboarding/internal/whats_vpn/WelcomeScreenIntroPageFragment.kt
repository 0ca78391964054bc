/*
 * Builds one intro page in code, with no layout file. The page is a centered vertical column that
 * shows the item's picture above its centered title, and the item is read back from the fragment's
 * arguments.
 */
package com.mivaza.securenet.feature.onboarding.internal.whats_vpn

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView

/** One intro page: its picture above its title. */
class WelcomeScreenIntroPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The arguments carry the item's ordinal, so newInstance(DEVICES) stores 2 and entries[2]
        // gives DEVICES back. requireArguments throws if the fragment was made without arguments.
        val item = WelcomeScreenIntroItem.entries[requireArguments().getInt(KEY_ITEM)]
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ImageView(context).apply { setImageResource(item.imageRes) })
            addView(MaterialTextView(context).apply {
                gravity = Gravity.CENTER
                setText(item.titleRes)
            })
        }
    }

    companion object {
        private const val KEY_ITEM = "item"

        fun newInstance(item: WelcomeScreenIntroItem) = WelcomeScreenIntroPageFragment().apply {
            // The ordinal is stored, not the name, so reordering the enum changes which page a
            // restored fragment shows.
            arguments = bundleOf(KEY_ITEM to item.ordinal)
        }
    }
}
