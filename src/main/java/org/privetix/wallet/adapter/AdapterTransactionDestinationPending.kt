/*
 * Shows a pending transaction as a RecyclerView list: one row per destination, then a summary row
 * with fee, optional dust and grand total. setPendingTransaction stores the transaction and forces
 * a full rebind. getItemCount and getItemViewType then decide from the destination type whether
 * each position is a destination row or the summary row. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder dispatches on the holder subclass to its bind method. Both holders
 * take a single flag, which drops position numbers from the labels and hides the subtotal when
 * there is only one destination.
 */
package org.privetix.wallet.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.privetix.wallet.R
import org.privetix.wallet.model.MoneroUnit
import org.privetix.wallet.model.PendingTransaction
import org.privetix.wallet.model.PendingTransactionDestination
import org.privetix.wallet.model.TransactionDestinationResolvedFrom
import org.privetix.wallet.util.TextHelper

/**
 * The two view-type values only need to be distinct and agree between getItemViewType and
 * onCreateViewHolder.
 */
private const val VIEW_TYPE_TRANSACTION_DESTINATION = 0
private const val VIEW_TYPE_TRANSACTION_SUMMARY = 1

/**
 * Left null, the list has zero rows until setPendingTransaction supplies a transaction.
 */
class AdapterTransactionDestinationPending(
    private var pendingTransaction: PendingTransaction? = null,
) : RecyclerView.Adapter<AdapterTransactionDestinationPending.ViewHolder>() {

    /**
     * Sealed, so the when in onBindViewHolder covers both holder subclasses without an else
     * branch.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ViewHolderTransactionDestination(view: View) : ViewHolder(view) {
        private val amountLabelTextView: TextView = itemView.findViewById(R.id.amount_label_textview)
        private val amountTextView: TextView = itemView.findViewById(R.id.amount_textview)
        private val addressLabelTextView: TextView = itemView.findViewById(R.id.address_label_textview)
        private val addressTextView: TextView = itemView.findViewById(R.id.address_textview)
        private val addressResolvedFromLabelTextView: TextView = itemView.findViewById(R.id.address_resolved_from_label_textview)
        private val addressResolvedFromTextView: TextView = itemView.findViewById(R.id.address_resolved_from_textview)

        private val transactionDestinationPendingAmountLabel: CharSequence =
            itemView.resources.getString(R.string.recycler_view_item_transaction_destination_pending_amount_label)
        /**
         * Formats the numbered label on each call, because the position differs per bound row
         * while the plain label above is resolved once per holder.
         */
        private val transactionDestinationPendingAmountWithPositionLabel: (Int) -> CharSequence = { position ->
            itemView.resources.getString(R.string.recycler_view_item_transaction_destination_pending_amount_with_position_label, position)
        }

        private val transactionDestinationPendingAddressLabel: CharSequence =
            itemView.resources.getString(R.string.recycler_view_item_transaction_destination_pending_address_label)
        private val transactionDestinationPendingAddressWithPositionLabel: (Int) -> CharSequence = { position ->
            itemView.resources.getString(R.string.recycler_view_item_transaction_destination_pending_address_with_position_label, position)
        }

        /**
         * The index is the 0-based adapter position and is only shown when single is false.
         */
        fun bind(
            amount: Long,
            address: String,
            resolvedFrom: TransactionDestinationResolvedFrom?,
            index: Int,
            single: Boolean,
        ) {
            if (single) {
                amountLabelTextView.text = transactionDestinationPendingAmountLabel
                addressLabelTextView.text = transactionDestinationPendingAddressLabel
            } else {
                // Labels are 1-based: for three destinations, positions 0, 1 and 2 read as 1, 2
                // and 3.
                amountLabelTextView.text = transactionDestinationPendingAmountWithPositionLabel(index + 1)
                addressLabelTextView.text = transactionDestinationPendingAddressWithPositionLabel(index + 1)
            }
            amountTextView.text = TextHelper.formatUnlockedBalance(itemView.context, amount, MoneroUnit.MONERO, false, Typeface.NORMAL)
            addressTextView.text = TextHelper.formatAddress(address)
            // Holders are recycled, so both branches must set visibility, or a row without a
            // resolved source could keep the previous row's visible text.
            if (resolvedFrom != null) {
                addressResolvedFromLabelTextView.visibility = View.VISIBLE
                addressResolvedFromTextView.visibility = View.VISIBLE
                addressResolvedFromTextView.text = resolvedFrom.value
            } else {
                addressResolvedFromLabelTextView.visibility = View.GONE
                addressResolvedFromTextView.visibility = View.GONE
            }
        }
    }

    inner class ViewHolderTransactionSummary(view: View) : ViewHolder(view) {
        private val totalLabelTextView: TextView = itemView.findViewById(R.id.total_label_textview)
        private val totalTextView: TextView = itemView.findViewById(R.id.total_textview)

        private val feeTextView: TextView = itemView.findViewById(R.id.fee_textview)
        private val dustLabelTextView: TextView = itemView.findViewById(R.id.dust_label_textview)
        private val dustTextView: TextView = itemView.findViewById(R.id.dust_textview)
        private val grandTotalTextView: TextView = itemView.findViewById(R.id.grand_total_textview)

        /**
         * totalAmount is the transaction amount, which is the only figure added to the fee for the
         * grand total.
         */
        fun bind(totalAmount: Long, feeAmount: Long, dustAmount: Long, single: Boolean) {
            // With one destination the subtotal row is hidden, leaving fee, dust and grand total.
            if (single) {
                totalLabelTextView.visibility = View.GONE
                totalTextView.visibility = View.GONE
            } else {
                totalLabelTextView.visibility = View.VISIBLE
                totalTextView.visibility = View.VISIBLE
                totalTextView.text = TextHelper.formatUnlockedBalance(itemView.context, totalAmount, MoneroUnit.MONERO, false, Typeface.NORMAL)
            }
            feeTextView.text = TextHelper.formatUnlockedBalance(itemView.context, feeAmount, MoneroUnit.MONERO, false, Typeface.NORMAL)
            // Dust is shown only when strictly positive; zero or negative hides both views.
            if (dustAmount > 0) {
                dustLabelTextView.visibility = View.VISIBLE
                dustTextView.visibility = View.VISIBLE
                dustTextView.text = TextHelper.formatUnlockedBalance(itemView.context, dustAmount, MoneroUnit.MONERO, false, Typeface.NORMAL)
            } else {
                dustLabelTextView.visibility = View.GONE
                dustTextView.visibility = View.GONE
            }
            // The grand total is amount plus fee, and dust is not added. For example, amount 5000
            // and fee 200 give 5200 whatever the dust is.
            grandTotalTextView.text = TextHelper.formatUnlockedBalance(itemView.context, totalAmount + feeAmount, MoneroUnit.MONERO, false, Typeface.NORMAL)
        }
    }



    /**
     * Swaps the whole transaction and invalidates every row, since row count and types can both
     * change with the destination kind.
     */
    fun setPendingTransaction(pendingTransaction: PendingTransaction) {
        this.pendingTransaction = pendingTransaction
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Only the two constants returned by getItemViewType are expected, and any other value
        // throws.
        when (viewType) {
            VIEW_TYPE_TRANSACTION_DESTINATION -> {
                val viewItem = layoutInflater.inflate(R.layout.recycler_view_item_transaction_destination_pending, parent, false)
                return ViewHolderTransactionDestination(viewItem)
            }
            VIEW_TYPE_TRANSACTION_SUMMARY -> {
                val viewItem = layoutInflater.inflate(R.layout.recycler_view_item_transaction_destination_pending_summary, parent, false)
                return ViewHolderTransactionSummary(viewItem)
            }
            else -> throw RuntimeException("Unknown view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The !! relies on RecyclerView asking only for positions below getItemCount, which is
        // zero while the transaction is null.
        return when (val dest = pendingTransaction!!.destination) {
            is PendingTransactionDestination.Sweep -> {
                // A sweep has exactly one destination, so position 0 is that row and position 1 is
                // the summary.
                if (position < 1) VIEW_TYPE_TRANSACTION_DESTINATION else VIEW_TYPE_TRANSACTION_SUMMARY
            }
            is PendingTransactionDestination.Default -> {
                // With three destinations, positions 0 to 2 are destination rows and position 3 is
                // the summary.
                if (position < dest.value.size) VIEW_TYPE_TRANSACTION_DESTINATION else VIEW_TYPE_TRANSACTION_SUMMARY
            }
        }
    }

    // One row per destination plus a trailing summary row
    override fun getItemCount(): Int {
        // Without a transaction there are no rows, so the !! lookups elsewhere are never reached.
        return when (val dest = pendingTransaction?.destination) {
            null -> 0
            is PendingTransactionDestination.Sweep -> 2
            is PendingTransactionDestination.Default -> dest.value.size + 1
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderTransactionDestination -> {
                when (val dest = pendingTransaction!!.destination) {
                    is PendingTransactionDestination.Sweep -> {
                        // For a sweep the shown amount is the transaction amount, not a
                        // per-destination value, and single is always true, so the index is
                        // unused.
                        viewHolder.bind(
                            amount = pendingTransaction!!.amount,
                            address = dest.value.address,
                            resolvedFrom = dest.value.resolvedFrom,
                            index = position,
                            single = true
                        )
                    }
                    is PendingTransactionDestination.Default -> {
                        // Only a one-entry list counts as single, so two or more destinations get
                        // numbered labels.
                        val singleDestination = dest.value.size == 1
                        // The view-type check guarantees position is below the list size here, so
                        // this index cannot go out of bounds.
                        val transactionDestination = dest.value[position]
                        viewHolder.bind(
                            amount = transactionDestination.amount,
                            address = transactionDestination.address,
                            resolvedFrom = transactionDestination.resolvedFrom,
                            index = position,
                            single = singleDestination
                        )
                    }
                }
            }
            is ViewHolderTransactionSummary -> {
                // single is worked out the same way as for destination rows, so the summary hides
                // its subtotal exactly when the destination labels are unnumbered.
                viewHolder.bind(
                    totalAmount = pendingTransaction!!.amount,
                    feeAmount = pendingTransaction!!.fee,
                    dustAmount = pendingTransaction!!.dust,
                    single = when (val dest = pendingTransaction!!.destination) {
                        is PendingTransactionDestination.Sweep -> true
                        is PendingTransactionDestination.Default -> dest.value.size == 1
                    }
                )
            }
        }
    }

}
