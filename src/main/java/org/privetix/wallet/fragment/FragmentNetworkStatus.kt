/*
 * Shows an icon for the wallet service's synchronization state, and opens ActivityNetwork when it
 * is tapped. The callbacks from FragmentMonero (service connected, wallet updated, heights
 * fetched) each post the service's whole current state into the view model's LiveData. The
 * observer, tied to the view's lifecycle, maps that state through SynchronizationStatus.from to an
 * icon and a content description. The view model outlives a recreated view, so a new view gets the
 * last posted state at once.
 */
package org.privetix.wallet.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import org.privetix.wallet.R
import org.privetix.wallet.activity.ActivityNetwork
import org.privetix.wallet.data.SynchronizationStatus
import org.privetix.wallet.model.Wallet
import org.privetix.wallet.service.wallet.WalletService
import org.privetix.wallet.util.component.FragmentMonero

class FragmentNetworkStatus : FragmentMonero() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_network_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        networkStatusImageView = view.findViewById(R.id.network_status_imageview)

        bindListeners()
        bindObservers()
    }

    private lateinit var networkStatusImageView: ImageView
    /**
     * Scoped to this fragment, so the posted state survives configuration changes.
     */
    private val viewModel: FragmentNetworkStatusViewModel by viewModels()

    private fun bindListeners() {
        networkStatusImageView.setOnClickListener {
            startActivity(Intent(requireContext(), ActivityNetwork::class.java))
        }
    }

    private fun bindObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so it
        // never sets an image view from an old view.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            val status = SynchronizationStatus.from(state!!)
            // Node and wallet synchronization share the in-progress icon and differ only in the
            // spoken description.
            val (iconId, descriptionId) = when (status) {
                SynchronizationStatus.OpeningWallet ->
                    Pair(R.drawable.synchronization_status_starting, R.string.content_description_network_status_icon_opening_wallet)
                SynchronizationStatus.StartingSynchronization ->
                    Pair(R.drawable.synchronization_status_warning, R.string.content_description_network_status_icon_starting_synchronization)
                is SynchronizationStatus.NodeSynchronization ->
                    Pair(R.drawable.synchronization_status_in_progress, R.string.content_description_network_status_icon_synchronizing_node)
                is SynchronizationStatus.WalletSynchronization ->
                    Pair(R.drawable.synchronization_status_in_progress, R.string.content_description_network_status_icon_synchronizing_wallet)
                is SynchronizationStatus.Synchronized ->
                    Pair(R.drawable.synchronization_status_synced, R.string.content_description_network_status_icon_synchronized)
                is SynchronizationStatus.WalletError ->
                    Pair(R.drawable.synchronization_status_error, R.string.content_description_network_status_icon_wallet_error)
            }

            // The observer runs only while the view is active, so the fragment is attached when
            // requireContext is called here.
            val context = requireContext()
            networkStatusImageView.setImageDrawable(AppCompatResources.getDrawable(context, iconId))
            networkStatusImageView.contentDescription = context.getString(descriptionId)
        })
    }

    override fun onWalletServiceConnected(walletService: WalletService) {
        updateState(walletService)
    }

    /**
     * The wallet passed in is not read, and updates are skipped while walletService is null.
     */
    override fun onWalletUpdated(wallet: Wallet) {
        walletService?.let { updateState(it) }
    }

    /**
     * The heights are ignored because the service's state is read again as a whole.
     */
    override fun onBlockchainAndTargetHeightsFetched(blockchainHeight: Long, targetHeight: Long) {
        walletService?.let { updateState(it) }
    }

    private fun updateState(walletService: WalletService) {
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, only the latest one reaches the observer.
        viewModel.state.postValue(walletService.state)
    }
}
