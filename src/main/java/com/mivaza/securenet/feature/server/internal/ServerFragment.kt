/*
 * Shows the server list from ServerViewModel and turns user actions into view model calls: a row
 * click, a submitted search query and a "successfulPurchase" fragment result. The view model's
 * servers flow feeds the list adapter, and its navigation flow drives the NavController. Both
 * flows are collected only while the view lifecycle is at least started. The toolbar's search item
 * un-centres the title while it is expanded and centres it again on collapse.
 */
package com.mivaza.securenet.feature.server.internal

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivaza.securenet.feature.server.R
import com.mivaza.securenet.feature.server.databinding.FragmentServerBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ServerFragment : Fragment(R.layout.fragment_server) {

    private val viewModel: ServerViewModel by viewModel()

    private val binding: FragmentServerBinding by viewBinding(FragmentServerBinding::bind)

    override fun onAttach(context: Context) {
        screenHost().onScreenAttached()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        with(binding.rvServers) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ServerListAdapter { server -> viewModel.onServerClick(server) }
        }

        viewModel.servers
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { servers -> (binding.rvServers.adapter as ServerListAdapter).submitList(servers) }
            .launchIn(lifecycleScope)

        viewModel.navigation
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { directions -> findNavController().navigate(directions) }
            .launchIn(lifecycleScope)

        // Fires when another fragment sets a result under this exact key. The bundle is ignored,
        // so only the event itself matters.
        setFragmentResultListener("successfulPurchase") { _, _ ->
            viewModel.onSuccessfulPurchase()
        }

        // Handle the back button (navigation icon) click
        binding.toolbar.setNavigationOnClickListener {
            // Navigate back to the previous screen
            findNavController().popBackStack()
        }

        // Access the search view item from the menu
        val toolbar = binding.toolbar
        val searchItem = toolbar.menu.findItem(R.id.item_search)

        // Handle when the search view is expanded or collapsed
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Returning true lets the expansion go ahead; returning false would keep the search
            // view collapsed.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                toolbar.isTitleCentered = false
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                toolbar.isTitleCentered = true
                return true
            }
        })

        val searchView = binding.toolbar.menu.findItem(R.id.item_search).actionView as SearchView
        searchView.apply {
            // Lifts SearchView's default width cap so the expanded field can fill the toolbar.
            maxWidth = Integer.MAX_VALUE
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Null or empty submissions return false, which leaves them to SearchView's
                    // default handling instead of starting a query. For example, submitting ""
                    // sends nothing to the view model.
                    if (query?.isNotEmpty() == true) {
                        viewModel.queryServer(query)
                        return true
                    }
                    return false
                }

                // Typing alone never filters the list; only a submitted query reaches the view
                // model.
                override fun onQueryTextChange(newText: String?): Boolean {
                    return false
                }
            })
        }

    }
}
