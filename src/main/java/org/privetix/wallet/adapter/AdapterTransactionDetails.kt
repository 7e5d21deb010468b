/*
 * Lays out one wallet transaction as a list: a header row with the transaction type, one row per
 * transfer, and a footer with totals, fee, hash, key, date, confirmations and block. Positions are
 * fixed: 0 is the header, 1 through n are transfers, and n + 1 is the footer. n is the transfer
 * count, but never less than 1, so a transaction with no transfers still gets one transfer row.
 * The adapter's only state is the current transaction and the street-mode flag; both are set
 * through the submit methods, which redraw every row. The item count is zero while no transaction
 * is set, so the other callbacks can assume one exists.
 */
package org.privetix.wallet.adapter

import android.graphics.Typeface
import android.icu.text.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.util.Date
import kotlin.math.max
import org.privetix.wallet.R
import org.privetix.wallet.model.MoneroUnit
import org.privetix.wallet.model.TransactionInfo
import org.privetix.wallet.util.Helper
import org.privetix.wallet.util.TextHelper

/**
 * VIEW_TYPE_HEADER also stands for position 0 in getItemViewType, and VIEW_TYPES is used in
 * getItemCount as the number of rows when there is exactly one transfer.
 */
private const val VIEW_TYPE_HEADER = 0
private const val VIEW_TYPE_TRANSFER = 1
private const val VIEW_TYPE_FOOTER = 2
private const val VIEW_TYPES = 3

class AdapterTransactionDetails : RecyclerView.Adapter<AdapterTransactionDetails.ViewHolder>() {

    /**
     * Sealed, so onBindViewHolder can pick the bind call by checking which of the three subclasses
     * it was given.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class HeaderViewHolder(view: View) : ViewHolder(view) {

        private val transactionTypeTextView: TextView = itemView.findViewById(R.id.transaction_type_textview)

        /**
         * The label comes from the direction and, for incoming transactions, the coinbase flag. A
         * long press copies the same localized string that is shown.
         */
        fun bind(transaction: TransactionInfo) {
            val transactionString: String
            when (transaction.direction) {
                TransactionInfo.Direction.In -> {
                    transactionString = if (transaction.isCoinbase) {
                        itemView.resources.getString(R.string.recycler_view_item_transaction_details_transaction_type_coinbase)
                    } else {
                        itemView.resources.getString(R.string.recycler_view_item_transaction_details_transaction_type_incoming)
                    }
                }
                TransactionInfo.Direction.Out -> {
                    transactionString = itemView.resources.getString(R.string.recycler_view_item_transaction_details_transaction_type_outgoing)
                }
            }
            transactionTypeTextView.text = transactionString

            transactionTypeTextView.setOnLongClickListener {
                Helper.clipBoardCopy(itemView.context, "transaction type", transactionString)
                true
            }
        }
    }

    class TransferViewHolder(view: View) : ViewHolder(view) {

        private val amountLabelTextView = itemView.findViewById<TextView>(R.id.amount_label_textview)
        private val amountTextView = itemView.findViewById<TextView>(R.id.amount_textview)
        private val addressLabelTextView = itemView.findViewById<TextView>(R.id.address_label_textview)
        private val addressTextView = itemView.findViewById<TextView>(R.id.address_textview)

        /**
         * Incoming rows show the whole transaction amount and addressValue; the !! throws if that
         * address is null. Outgoing rows read transfers[transferIndex]. When that entry is
         * missing, for example on the fallback row of an outgoing transaction with no transfers,
         * the amount falls back to the transaction total and the address to the "unavailable"
         * text. Incoming amounts use the positive color and outgoing amounts the negative color.
         */
        fun bind(transaction: TransactionInfo, transferIndex: Int, single: Boolean, streetMode: Boolean) {
            val amount: Long
            val address: String?
            when (transaction.direction) {
                TransactionInfo.Direction.In -> {
                    amount = transaction.amount
                    address = transaction.addressValue!!
                    amountTextView.text = TextHelper.formatUnlockedBalance(itemView.context, transaction.amount, MoneroUnit.MONERO, streetMode, Typeface.NORMAL, ContextCompat.getColor(itemView.context, R.color.oled_positiveColor))
                    addressTextView.text = TextHelper.formatAddress(address)
                }
                TransactionInfo.Direction.Out -> {
                    amount = transaction.transfers.getOrNull(transferIndex)?.amount ?: transaction.amount
                    address = transaction.transfers.getOrNull(transferIndex)?.address
                    amountTextView.text = TextHelper.formatUnlockedBalance(itemView.context, amount, MoneroUnit.MONERO, streetMode, Typeface.NORMAL, ContextCompat.getColor(itemView.context, R.color.oled_negativeColor))
                    addressTextView.text = address?.let { TextHelper.formatAddress(it) }
                            ?: itemView.resources.getString(R.string.recycler_view_item_transaction_details_address_unavailable)
                }
            }

            // A lone row gets plain labels. Otherwise the labels are numbered from one, so
            // transferIndex 0 is labeled 1 and index 2 is labeled 3.
            if (single) {
                amountLabelTextView.text = itemView.resources.getString(R.string.recycler_view_item_transaction_details_amount_label)
                addressLabelTextView.text = itemView.resources.getString(R.string.recycler_view_item_transaction_details_address_label)
            } else {
                amountLabelTextView.text = itemView.resources.getString(R.string.recycler_view_item_transaction_details_amount_with_position_label, transferIndex + 1)
                addressLabelTextView.text = itemView.resources.getString(R.string.recycler_view_item_transaction_details_address_with_position_label, transferIndex + 1)
            }

            // The copied amount is built again from the raw amount with getDisplayAmount, not
            // taken from the styled text on screen, so the streetMode flag is not applied to it.
            amountTextView.setOnLongClickListener {
                Helper.clipBoardCopy(itemView.context, "transfer amount", TextHelper.getDisplayAmount(amount, MoneroUnit.MONERO, false))
                true
            }
            addressTextView.setOnLongClickListener {
                Helper.clipBoardCopy(itemView.context, "transfer address", address
                        ?: itemView.resources.getString(R.string.recycler_view_item_transaction_details_address_unavailable))
                true
            }
        }
    }

    class FooterViewHolder(view: View) : ViewHolder(view) {

        private val totalLabelTextView = itemView.findViewById<TextView>(R.id.total_label_textview)
        private val totalTextView = itemView.findViewById<TextView>(R.id.total_textview)
        private val feeTextView = itemView.findViewById<TextView>(R.id.fee_textview)
        private val grandTotalTextView = itemView.findViewById<TextView>(R.id.grand_total_textview)
        private val transactionHashTextView = itemView.findViewById<TextView>(R.id.transaction_hash_textview)
        private val transactionKeyLabelTextView = itemView.findViewById<TextView>(R.id.transaction_key_label_textview)
        private val transactionKeyTextView = itemView.findViewById<TextView>(R.id.transaction_key_textview)
        private val dateTextView = itemView.findViewById<TextView>(R.id.date_textview)
        private val confirmationsTextView = itemView.findViewById<TextView>(R.id.confirmations_textview)
        private val blockTextView = itemView.findViewById<TextView>(R.id.block_textview)

        /**
         * The total row is hidden when there is at most one transfer, because the single transfer
         * row already shows that amount.
         */
        fun bind(transaction: TransactionInfo, streetMode: Boolean) {
            val hideTotal = transaction.transfers.size <= 1
            val displayKey: String

            // Only outgoing transactions show a key row. The long-press listener is cleared on the
            // incoming branch because view holders are recycled, and an earlier outgoing bind may
            // have left one attached.
            when (transaction.direction) {
                TransactionInfo.Direction.In -> {
                    transactionKeyLabelTextView.visibility = View.GONE
                    transactionKeyTextView.visibility = View.GONE
                    transactionKeyTextView.setOnLongClickListener(null)
                }
                TransactionInfo.Direction.Out -> {
                    transactionKeyLabelTextView.visibility = View.VISIBLE
                    transactionKeyTextView.visibility = View.VISIBLE
                    // A null or blank key is replaced by the "unavailable" string. In street mode
                    // the shown key is masked with one '#' per character, but the long press still
                    // copies displayKey as it is.
                    if (transaction.key.isNullOrBlank()) {
                        displayKey = itemView.resources.getString(R.string.recycler_view_item_transaction_details_transaction_key_unavailable)
                    } else {
                        displayKey = transaction.key!!
                    }
                    transactionKeyTextView.text = if (streetMode) {
                        "#".repeat(displayKey.length)
                    } else {
                        displayKey
                    }

                    transactionKeyTextView.setOnLongClickListener {
                        Helper.clipBoardCopy(itemView.context, "transaction key", displayKey, true)
                        true
                    }
                }
            }

            val outgoingTotalColor = ContextCompat.getColor(itemView.context, R.color.oled_negativeColor)
            val incomingTotalColor = ContextCompat.getColor(itemView.context, R.color.oled_positiveColor)

            // For incoming transactions only the total gets a color; the fee and the grand total
            // receive null as their color argument.
            val (totalBalanceColor, feeBalanceColor, grandTotalBalanceColor) = when (transaction.direction) {
                TransactionInfo.Direction.In -> {
                    Triple(incomingTotalColor, null, null)
                }
                TransactionInfo.Direction.Out -> {
                    Triple(outgoingTotalColor, outgoingTotalColor, outgoingTotalColor)
                }
            }

            // When the total row is hidden, its listener is also cleared, so a recycled row does
            // not keep copying an amount from an earlier transaction.
            if (hideTotal) {
                totalLabelTextView.visibility = View.GONE
                totalTextView.visibility = View.GONE
                totalTextView.setOnLongClickListener(null)
            } else {
                totalLabelTextView.visibility = View.VISIBLE
                totalTextView.visibility = View.VISIBLE
                totalTextView.text = TextHelper.formatUnlockedBalance(itemView.context, transaction.amount, MoneroUnit.MONERO, streetMode, Typeface.NORMAL, totalBalanceColor)

                totalTextView.setOnLongClickListener {
                    Helper.clipBoardCopy(itemView.context, "transaction total amount", TextHelper.getDisplayAmount(transaction.amount, MoneroUnit.MONERO, false))
                    true
                }
            }

            // The fee row is shown for both directions and is never hidden.
            feeTextView.text = TextHelper.formatUnlockedBalance(itemView.context, transaction.fee, MoneroUnit.MONERO, streetMode, Typeface.NORMAL, feeBalanceColor)
            feeTextView.setOnLongClickListener {
                Helper.clipBoardCopy(itemView.context, "transaction fee", TextHelper.getDisplayAmount(transaction.fee, MoneroUnit.MONERO, false))
                true
            }

            // The grand total is the amount plus the fee, whatever the direction: an amount of
            // 1000 with a fee of 20 gives 1020.
            val grandTotal = transaction.amount + transaction.fee
            grandTotalTextView.text = TextHelper.formatUnlockedBalance(itemView.context, grandTotal, MoneroUnit.MONERO, streetMode, Typeface.NORMAL, grandTotalBalanceColor)
            grandTotalTextView.setOnLongClickListener {
                Helper.clipBoardCopy(itemView.context, "transaction grand total amount", TextHelper.getDisplayAmount(grandTotal, MoneroUnit.MONERO, false))
                true
            }

            val hash = transaction.hash
            transactionHashTextView.text = hash
            transactionHashTextView.setOnLongClickListener {
                Helper.clipBoardCopy(itemView.context, "transaction hash", hash)
                true
            }

            // The timestamp is treated as seconds and multiplied by 1000 to get the milliseconds
            // Date expects, so 1700 becomes 1700000.
            val date = DateFormat.getInstance().format(Date(transaction.timestamp * 1000))
            dateTextView.text = date
            dateTextView.setOnLongClickListener {
                Helper.clipBoardCopy(itemView.context, "transaction date", date)
                true
            }

            // These are typed Any because they hold either a localized "unconfirmed" string or a
            // raw number; the copy listeners turn either one into text with toString.
            val displayConfirmations: Any
            val displayBlock: Any
            // Zero confirmations marks the transaction as unconfirmed, and both rows are shown in
            // italics. From 1 to 9 confirmations the count stays italic, and from 10 it switches
            // to normal, so 3 is italic and 12 is not. Every branch sets the typeface again,
            // because a recycled holder may still carry the style from its last bind.
            if (transaction.confirmations == 0L) {
                displayConfirmations = itemView.resources.getString(R.string.recycler_view_item_transaction_details_confirmations_unconfirmed)
                confirmationsTextView.text = displayConfirmations
                confirmationsTextView.setTypeface(null, Typeface.ITALIC)
                displayBlock = itemView.resources.getString(R.string.recycler_view_item_transaction_details_block_unconfirmed)
                blockTextView.text = displayBlock
                blockTextView.setTypeface(null, Typeface.ITALIC)
            } else {
                displayConfirmations = transaction.confirmations
                confirmationsTextView.text = itemView.resources.getString(R.string.recycler_view_item_transaction_details_confirmations, NumberFormat.getInstance().format(transaction.confirmations))
                if (transaction.confirmations >= 10L) {
                    confirmationsTextView.setTypeface(null, Typeface.NORMAL)
                } else {
                    confirmationsTextView.setTypeface(null, Typeface.ITALIC)
                }
                displayBlock = transaction.blockheight
                blockTextView.text = itemView.resources.getString(R.string.recycler_view_item_transaction_details_block, NumberFormat.getInstance().format(transaction.blockheight))
                blockTextView.setTypeface(null, Typeface.NORMAL)
            }

            confirmationsTextView.setOnLongClickListener {
                Helper.clipBoardCopy(itemView.context, "transaction confirmations", displayConfirmations.toString())
                true
            }
            blockTextView.setOnLongClickListener {
                Helper.clipBoardCopy(itemView.context, "transaction block height", displayBlock.toString())
                true
            }
        }
    }

    /**
     * While this is null, getItemCount returns 0, so RecyclerView does not call getItemViewType or
     * onBindViewHolder, which both use !! on it.
     */
    private var transaction: TransactionInfo? = null
    private var streetMode = false

    /**
     * The comparison uses equals, so passing an equal transaction causes no redraw. Any change
     * reloads every row, because the number of transfer rows may differ.
     */
    fun submitTransaction(transaction: TransactionInfo?) {
        if (this.transaction != transaction) {
            this.transaction = transaction
            notifyDataSetChanged()
        }
    }

    /**
     * Changing street mode redraws every row, because amounts and the key are rendered differently
     * depending on this flag.
     */
    fun submitStreetMode(newStreetMode: Boolean) {
        if (streetMode != newStreetMode) {
            streetMode = newStreetMode
            notifyDataSetChanged()
        }
    }

    /**
     * The else branch throws, since getItemViewType only ever returns the three known types.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(layoutInflater.inflate(R.layout.recycler_view_item_transaction_details_header, viewGroup, false))
            VIEW_TYPE_TRANSFER -> TransferViewHolder(layoutInflater.inflate(R.layout.recycler_view_item_transaction_details_transfer, viewGroup, false))
            VIEW_TYPE_FOOTER -> FooterViewHolder(layoutInflater.inflate(R.layout.recycler_view_item_transaction_details_footer, viewGroup, false))
            else -> throw RuntimeException("Unknown view type")
        }
    }

    /**
     * With 3 transfers, position 0 is the header, positions 1 to 3 are transfers and position 4 is
     * the footer. With no transfers, transferCount is 1, so position 1 is a transfer row and
     * position 2 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        val transaction = this.transaction!!
        val transferCount = max(1, transaction.transfers.size)

        return if (position == VIEW_TYPE_HEADER) {
            VIEW_TYPE_HEADER
        } else if (position <= transferCount) {
            VIEW_TYPE_TRANSFER
        } else {
            VIEW_TYPE_FOOTER
        }
    }

    /**
     * totalCount and transferCount are read again here, from the transaction as it is at bind
     * time.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val transaction = this.transaction!!

        val totalCount = transaction.transfers.size
        val transferCount = max(1, totalCount)

        when (viewHolder) {
            is HeaderViewHolder -> {
                viewHolder.bind(transaction)
            }
            is TransferViewHolder -> {
                // The position minus one gives the transfer index. A row counts as single when
                // there are zero or one transfers.
                viewHolder.bind(transaction, position - 1, transferCount == 1, streetMode)
            }
            is FooterViewHolder -> {
                viewHolder.bind(transaction, streetMode)
            }
        }
    }

    /**
     * The count is header plus footer plus max(1, transfers): 3 + 1 - 1 = 3 rows for one transfer,
     * and 3 + 4 - 1 = 6 rows for four transfers.
     */
    override fun getItemCount(): Int {
        val transaction = transaction ?: return 0
        val transferCount = max(1, transaction.transfers.size)
        return VIEW_TYPES + transferCount - 1
    }
}
