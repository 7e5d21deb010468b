/*
 * Shows how far the node and the wallet have synchronized, on one screen. Each wallet service
 * callback inherited from ActivityMonero posts the service's current state into the view model.
 * One observer then redraws both status panels from that snapshot, so the display is always
 * rebuilt from the whole state rather than patched field by field. onCreate looks up every view
 * before the observer is registered, because the observer touches all of them and LiveData
 * delivers any value it already holds as soon as the activity becomes active.
 */
package org.privetix.wallet.activity

import android.icu.text.DateFormat
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.text.NumberFormat
import java.util.Date
import kotlin.math.max
import org.privetix.wallet.R
import org.privetix.wallet.fragment.FragmentNetworkStatusViewModel
import org.privetix.wallet.model.Wallet
import org.privetix.wallet.model.WalletStatus
import org.privetix.wallet.service.wallet.WalletService
import org.privetix.wallet.util.component.ActivityMonero

class ActivityNetwork : ActivityMonero() {

    // ViewModel that stores and binds the state of this Activity
    private val viewModel: FragmentNetworkStatusViewModel by viewModels()

    private lateinit var layoutView: View
    private lateinit var backImageView: ImageView

    /**
     * Node panel views, filled from the blockchain and target heights.
     */
    private lateinit var nodeStatusHeaderTextView: TextView
    private lateinit var nodeStatusProgressBar: ProgressBar
    private lateinit var nodeStatusDescriptionTextView: TextView
    private lateinit var nodeStatusUpdatedAtTextView: TextView

    /**
     * Wallet panel views, filled from the wallet height, the height where syncing began, and any
     * critical error.
     */
    private lateinit var walletStatusHeaderTextView: TextView
    private lateinit var walletStatusProgressBar: ProgressBar
    private lateinit var walletStatusDescriptionTextView: TextView
    private lateinit var walletStatusUpdatedAtTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_network)

        layoutView = findViewById(R.id.network_activity_view)
        backImageView = findViewById(R.id.back_imageview)
        nodeStatusHeaderTextView = findViewById(R.id.node_status_header_text_view)
        nodeStatusProgressBar = findViewById(R.id.node_status_progress_bar)
        nodeStatusDescriptionTextView = findViewById(R.id.node_status_description_text_view)
        nodeStatusUpdatedAtTextView = findViewById(R.id.node_status_updated_at_text_view)

        walletStatusHeaderTextView = findViewById(R.id.wallet_status_header_text_view)
        walletStatusProgressBar = findViewById(R.id.wallet_status_progress_bar)
        walletStatusDescriptionTextView = findViewById(R.id.wallet_status_description_text_view)
        walletStatusUpdatedAtTextView = findViewById(R.id.wallet_status_updated_at_text_view)

        bindWindowInsetsListener()
        bindListeners()
        bindObservers()
    }

    private fun bindWindowInsetsListener() {
        // Each side gets the larger of padding_big and the system bar or cutout inset. For
        // example, with padding_big at 48px, a top inset of 96 gives 96 and a left inset of 0
        // gives 48.
        ViewCompat.setOnApplyWindowInsetsListener(layoutView) { _, insets ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()).let { inset ->
                layoutView.setPadding(
                        max(resources.getDimensionPixelOffset(R.dimen.padding_big), inset.left),
                        max(resources.getDimensionPixelOffset(R.dimen.padding_big), inset.top),
                        max(resources.getDimensionPixelOffset(R.dimen.padding_big), inset.right),
                        max(resources.getDimensionPixelOffset(R.dimen.padding_big), inset.bottom)
                )
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    private fun bindListeners() {
        backImageView.setOnClickListener { finish() }
    }

    private fun bindObservers() {
        // A null state returns early and leaves whatever the panels last showed.
        viewModel.state.observe(this, { state ->
            val (heights, error, walletUpdatedAt, nodeUpdatedAt) = state ?: return@observe
            // If we have no wallet height yet we have not yet fetched the initial wallet data
            if (heights.walletHeight == 0L) {
                // Until the wallet height is known, both panels show indeterminate bars and hide
                // their descriptions and timestamps, so numbers from an earlier state do not stay
                // on screen.
                nodeStatusHeaderTextView.text = getString(R.string.activity_network_node_status_header_waiting_for_wallet)
                nodeStatusProgressBar.isIndeterminate = true
                nodeStatusDescriptionTextView.visibility = View.INVISIBLE
                nodeStatusUpdatedAtTextView.visibility = View.INVISIBLE

                walletStatusHeaderTextView.text = getString(R.string.activity_network_wallet_status_header_opening_wallet)
                walletStatusProgressBar.isIndeterminate = true
                walletStatusDescriptionTextView.visibility = View.INVISIBLE
                walletStatusUpdatedAtTextView.visibility = View.INVISIBLE
            } else {
                // Calculate wallet and node blocks left to sync
                val walletBlocksLeft = heights.blockchainHeight - heights.walletHeight
                // For example, blockchain 2,000,500 and wallet 2,000,250 give 250 wallet blocks
                // left. Target 2,001,000 gives 500 node blocks left.
                val nodeBlocksLeft = heights.blockchainTargetHeight - heights.blockchainHeight

                // Format numbers with the default locale
                val walletHeightFormatted = NumberFormat.getInstance().format(heights.walletHeight-1)
                // Shown heights are one less than the stored value, so a height of 1,000 appears
                // as 999. A height that is not yet positive is shown as "???" instead of -1.
                val blockchainHeightFormatted = if (heights.blockchainHeight > 0) NumberFormat.getInstance().format(heights.blockchainHeight-1) else "???"
                val blockchainTargetHeightFormatted = if (heights.blockchainTargetHeight > 0) NumberFormat.getInstance().format(heights.blockchainTargetHeight-1) else "???"
                val walletBlocksLeftFormatted = NumberFormat.getInstance().format(walletBlocksLeft)
                val nodeBlocksLeftFormatted = NumberFormat.getInstance().format(nodeBlocksLeft)

                // Show when wallet and node state was last updated
                if (nodeUpdatedAt != null) {
                    // The timestamp is turned into a Date as epoch milliseconds and formatted with
                    // the ICU default date and time style for the current locale.
                    nodeStatusUpdatedAtTextView.text = getString(R.string.activity_network_node_last_updated_at, DateFormat.getInstance().format(Date(nodeUpdatedAt)))
                    nodeStatusUpdatedAtTextView.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the line's space, so the layout does not
                    // jump when a timestamp appears.
                    nodeStatusUpdatedAtTextView.visibility = View.INVISIBLE
                }

                if (walletUpdatedAt != null) {
                    walletStatusUpdatedAtTextView.text = getString(R.string.activity_network_wallet_last_updated_at, DateFormat.getInstance().format(Date(walletUpdatedAt)))
                    walletStatusUpdatedAtTextView.visibility = View.VISIBLE
                } else {
                    walletStatusUpdatedAtTextView.visibility = View.INVISIBLE
                }

                // Blockchain height 0 means the heights have not been fetched yet. Progress cannot
                // be computed, so only a spinner is shown.
                if (heights.blockchainHeight == 0L) {
                    // We haven't fetched blockchain and target heights yet, until we have we have no sync progress
                    nodeStatusHeaderTextView.text = getString(R.string.activity_network_node_status_header_fetching_blockchain_data)
                    nodeStatusProgressBar.isIndeterminate = true
                    nodeStatusDescriptionTextView.visibility = View.INVISIBLE
                } else if (heights.blockchainHeight < heights.blockchainTargetHeight) {
                    // The node is still syncing to the target height, so show how many blocks are left
                    nodeStatusHeaderTextView.text = getString(R.string.activity_network_node_status_header_node_is_synchronizing)
                    nodeStatusProgressBar.isIndeterminate = false
                    // The bar runs from its current minimum up to the target. Heights are narrowed
                    // to Int for the ProgressBar API.
                    nodeStatusProgressBar.max = heights.blockchainTargetHeight.toInt()
                    nodeStatusProgressBar.progress = heights.blockchainHeight.toInt()
                    nodeStatusDescriptionTextView.text = getString(R.string.activity_network_node_status_description_node_is_synchronizing, blockchainHeightFormatted, blockchainTargetHeightFormatted, nodeBlocksLeftFormatted)
                    nodeStatusDescriptionTextView.visibility = View.VISIBLE
                } else {
                    // The node has fully synced to the latest block
                    nodeStatusHeaderTextView.text = getString(R.string.activity_network_node_status_header_node_is_synchronized)
                    // This branch is also reached when the target is 0 or below the blockchain
                    // height. The bar is then full or clamped rather than partial.
                    nodeStatusProgressBar.isIndeterminate = false
                    nodeStatusProgressBar.max = heights.blockchainTargetHeight.toInt()
                    nodeStatusProgressBar.progress = heights.blockchainHeight.toInt()
                    nodeStatusDescriptionTextView.text = getString(R.string.activity_network_node_status_description_node_is_synchronized, blockchainHeightFormatted)
                    nodeStatusDescriptionTextView.visibility = View.VISIBLE
                }

                // Wallet sync messaging
                if (error != null && error.status == WalletStatus.Critical) {
                    // Display wallet error
                    walletStatusHeaderTextView.text = getString(R.string.activity_network_wallet_status_header_error)
                    // A critical error takes priority over every progress case, and its message
                    // replaces the description. Other error statuses fall through to the height
                    // checks.
                    walletStatusProgressBar.isIndeterminate = true
                    walletStatusDescriptionTextView.text = error.error
                    walletStatusDescriptionTextView.visibility = View.VISIBLE
                } else if (heights.walletHeight == heights.blockchainHeight) {
                    // The wallet is fully synchronized to the latest block
                    walletStatusHeaderTextView.text = getString(R.string.activity_network_wallet_status_header_wallet_is_synchronized)
                    walletStatusProgressBar.isIndeterminate = false
                    // The minimum is reset before the maximum. setMax clamps to the current
                    // minimum, and that minimum may still hold a large walletBeginSyncHeight from
                    // an earlier syncing state.
                    walletStatusProgressBar.min = 0
                    walletStatusProgressBar.max = 100
                    walletStatusProgressBar.progress = 100
                    walletStatusDescriptionTextView.text = getString(R.string.activity_network_wallet_status_description_wallet_is_synchronized, walletHeightFormatted)
                    walletStatusDescriptionTextView.visibility = View.VISIBLE
                } else if (heights.walletHeight > heights.walletBeginSyncHeight) {
                    // The wallet is currently syncing
                    walletStatusHeaderTextView.text = getString(R.string.activity_network_wallet_status_header_wallet_is_synchronizing)
                    walletStatusProgressBar.isIndeterminate = false
                    // The maximum is set before the minimum because setMin clamps to the current
                    // maximum. If min came first after the synced branch left max at 100, a start
                    // height of 2,000,000 would be cut down to 100.
                    walletStatusProgressBar.max = heights.blockchainHeight.toInt()
                    walletStatusProgressBar.min = heights.walletBeginSyncHeight.toInt()
                    walletStatusProgressBar.progress = heights.walletHeight.toInt()
                    // For example, with a start of 2,000,000, a wallet at 2,000,250 and a chain at
                    // 2,000,500, the bar sits halfway. The text reads 2,000,249 of 2,000,499 with
                    // 250 blocks left.
                    walletStatusDescriptionTextView.text = getString(R.string.activity_network_wallet_status_description_wallet_is_synchronizing, walletHeightFormatted, blockchainHeightFormatted, walletBlocksLeftFormatted)
                    walletStatusDescriptionTextView.visibility = View.VISIBLE

                } else {
                    // The wallet is getting ready for its sync...
                    walletStatusHeaderTextView.text = getString(R.string.activity_network_wallet_status_header_starting_synchronization)
                    // Reached when the wallet height has not yet passed the height where syncing
                    // began. There is no range to show yet, so the bar spins.
                    walletStatusProgressBar.isIndeterminate = true
                    walletStatusDescriptionTextView.visibility = View.INVISIBLE
                }
            }
        })
    }

    override fun onWalletServiceConnected(walletService: WalletService) {
        // Uses the service handed in, so the first state is posted even before the walletService
        // property is read anywhere else.
        viewModel.state.postValue(walletService.state)
    }

    override fun onWalletUpdated(wallet: Wallet) {
        // If no service is bound, nothing is posted and the screen keeps its last state.
        walletService?.let { service ->
            viewModel.state.postValue(service.state)
        }
    }

    override fun onNewBlock(wallet: Wallet) {
        walletService?.let { service ->
            viewModel.state.postValue(service.state)
        }
    }

    /**
     * The heights passed in are not read. The whole service state is posted again, and the
     * observer takes the heights from there.
     */
    override fun onBlockchainAndTargetHeightsFetched(blockchainHeight: Long, targetHeight: Long) {
        walletService?.let { service ->
            viewModel.state.postValue(service.state)
        }
    }
}
