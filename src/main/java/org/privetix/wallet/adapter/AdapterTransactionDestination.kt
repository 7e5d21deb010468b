/*
 * A RecyclerView adapter for an editable list of payment destinations, each an address plus an
 * amount, with one row per destination. Each row's ViewHolder.bind wires text watchers and buttons
 * to a ViewHolderListenerImpl made for that row's position. That listener edits the adapter's
 * transactionDestinations list and calls notifyDataSetChanged, so every row is bound again with
 * fresh indices. A LiveData send-all flag and the list size together decide each row's SendAll
 * state. While the flag is true, the list is held to a single destination. The host changes the
 * list through setEnabled, addTransactionDestination, replaceElementWithList and restore, and gets
 * scan taps through Listener along with the row index.
 */
package org.privetix.wallet.adapter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import org.privetix.wallet.R
import org.privetix.wallet.model.TransactionDestinationRaw
import org.privetix.wallet.util.Helper
import org.privetix.wallet.util.SimpleTextWatcher

import timber.log.Timber

class AdapterTransactionDestination (val listener: Listener) : RecyclerView.Adapter<AdapterTransactionDestination.ViewHolder>() {
    /**
     * Implemented by the host. It receives the position of the row whose scan button was tapped,
     * and that position fits the index parameter of replaceElementWithList.
     */
    interface Listener {
        fun onScanRequested(position: Int)
    }

    /**
     * Worked out in onBindViewHolder. SELECTED means the send-all flag is set, UNAVAILABLE means
     * the list has more than one row, and UNSELECTED covers a single row with the flag off.
     */
    enum class SendAll {
        UNSELECTED, SELECTED, UNAVAILABLE
    }

    /**
     * index is the adapter position at bind time. onBindViewHolder makes a new instance on every
     * bind, and every structural change calls notifyDataSetChanged, so the captured index is
     * refreshed after removals and additions.
     */
    inner class ViewHolderListenerImpl(val index: Int) : ViewHolderListener {
        override fun onSendAllClicked() {
            // The flag starts false and restore takes a non-null Boolean, so the !! holds. When
            // the flag is on, this click only turns it off and keeps the single row as it is.
            if (mutableSendAll.value!!) {
                mutableSendAll.value = false
            } else {
                // Turning send-all on cuts the list to the clicked row. If the index is stale, a
                // blank destination is used instead. The button is only wired when the state is
                // UNSELECTED or SELECTED, which needs a single row, so in practice this keeps
                // element 0.
                transactionDestinations =
                    listOf(transactionDestinations.getOrNull(index) ?: TransactionDestinationRaw())
                mutableSendAll.value = true
            }
            notifyDataSetChanged()
        }

        override fun onRemoveClicked() {
            // bind wires this only when the state is UNAVAILABLE, which means more than one row,
            // so a removal never leaves the list empty. For example, removing index 1 from three
            // rows leaves rows 0 and 2.
            transactionDestinations = transactionDestinations.filterIndexed { i, _ -> i != index }
            notifyDataSetChanged()
        }

        /**
         * Changes the shared element in place without notifying the adapter, because the EditText
         * already shows the typed text. getOrNull drops edits from a stale index.
         */
        override fun onAmountChanged(amount: String) {
            transactionDestinations.getOrNull(index)?.let {
                it.amount = amount
            }
        }

        override fun onAddressChanged(address: String) {
            transactionDestinations.getOrNull(index)?.let {
                it.value = address
            }
        }

        /**
         * Sends the host the index captured for this row.
         */
        override fun onScanRequested() {
            listener.onScanRequested(index)
        }
    }

    interface ViewHolderListener {
        fun onSendAllClicked()

        fun onRemoveClicked()

        fun onAmountChanged(amount: String)

        fun onAddressChanged(address: String)

        fun onScanRequested()
    }

    /**
     * Finds its views, loads its icons and reads its strings once per holder, so bind only pushes
     * state into views that already exist.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val transactionDestinationAddressEditText: EditText = itemView.findViewById(R.id.transaction_destination_address_edittext)
        private val transactionDestinationAddressLabelTextView: TextView = itemView.findViewById(R.id.transaction_destination_address_label_textview)
        private val transactionDestinationAmountEditText: EditText = itemView.findViewById(R.id.transaction_destination_amount_edittext)
        private val transactionDestinationAmountLabelTextView: TextView = itemView.findViewById(R.id.transaction_destination_amount_label_textview)
        private val transactionDestinationAmountSendAllButton: Button = itemView.findViewById(R.id.transaction_destination_amount_send_all_button)
        private val transactionDestinationDonateLabelTextView: TextView = itemView.findViewById(R.id.transaction_destination_donate_label_text_view)
        private val transactionDestinationRemoveImageButton: ImageButton = itemView.findViewById(R.id.transaction_destination_remove_image_button)
        /**
         * The !! throws at holder creation if either drawable fails to load.
         */
        private val transactionDestinationRemoveIcon: Drawable = AppCompatResources.getDrawable(itemView.context, android.R.drawable.ic_delete)!!
        private val transactionDestinationScanIcon: Drawable = AppCompatResources.getDrawable(itemView.context, R.drawable.ic_scan)!!
        private val transactionDestinationScanImageButton: ImageButton = itemView.findViewById(R.id.transaction_destination_scan_image_button)

        /**
         * These labels are declared without initializers and get their values in the init block
         * below, from the item view's resources.
         */
        private val transactionDestinationAmountLabel: CharSequence

        /**
         * The function-valued labels format a 1-based row number into a string resource. bind
         * calls them only when the list has several rows.
         */
        private val transactionDestinationAmountWithPositionLabel: (Int) -> CharSequence
        private val transactionDestinationAddressLabel: CharSequence
        private val transactionDestinationAddressWithPositionLabel: (Int) -> CharSequence
        private val transactionDestinationDonateLabel: CharSequence
        private val transactionDestinationSendAllLabel: CharSequence
        private val transactionDestinationSendAllUndoLabel: CharSequence
        internal val transactionDestinationSendingAllText: CharSequence
        private val transactionDestinationDonatingLabel: CharSequence

        private fun getTintedRemoveTransactionDestinationDrawable(enabled: Boolean): Drawable = Helper.tintDrawable(itemView.context, transactionDestinationRemoveIcon, enabled)

        private fun getTintedScanTransactionDestinationDrawable(enabled: Boolean): Drawable = Helper.tintDrawable(itemView.context, transactionDestinationScanIcon, enabled)

        /**
         * An exact comparison with the fixed donation string, the same literal that the donate
         * label click writes into the address field.
         */
        internal fun isDonatingAddress(address: String): Boolean = address == "DONATION_ADDRESS_PLACEHOLDER"

        /**
         * Shows the donating text in bold and the donate prompt in normal weight, so the label
         * reflects whatever the address field currently holds.
         */
        internal fun updateDonateLabel(donating: Boolean) {
            if (donating) {
                transactionDestinationDonateLabelTextView.text = transactionDestinationDonatingLabel
                transactionDestinationDonateLabelTextView.setTypeface(null, Typeface.BOLD)
            } else {
                transactionDestinationDonateLabelTextView.text = transactionDestinationDonateLabel
                transactionDestinationDonateLabelTextView.setTypeface(null, Typeface.NORMAL)
            }
        }

        fun bind(
            transactionDestination: TransactionDestinationRaw,
            enabled: Boolean,
            sendAll: SendAll,
            index: Int,
            listener: ViewHolderListener
        ) {
            // Runs before any setText in this method, because a recycled holder still carries
            // watchers from an earlier bind whose listener points at another index.
            Helper.clearEditTextListeners(transactionDestinationAmountEditText)
            Helper.clearEditTextListeners(transactionDestinationAddressEditText)

            // True for both states that need a single row. It is false only for UNAVAILABLE, which
            // means several rows.
            val singleDestination = sendAll == SendAll.SELECTED || sendAll == SendAll.UNSELECTED
            when (sendAll) {
                SendAll.UNAVAILABLE -> {
                    transactionDestinationAmountSendAllButton.text = transactionDestinationSendAllLabel
                    transactionDestinationAmountSendAllButton.isEnabled = false
                    transactionDestinationAmountSendAllButton.setOnClickListener(null)
                }
                SendAll.UNSELECTED -> {
                    transactionDestinationAmountSendAllButton.text = transactionDestinationSendAllLabel
                    transactionDestinationAmountSendAllButton.isEnabled = enabled
                    transactionDestinationAmountSendAllButton.setOnClickListener { listener.onSendAllClicked() }
                }
                SendAll.SELECTED -> {
                    transactionDestinationAmountSendAllButton.text = transactionDestinationSendAllUndoLabel
                    transactionDestinationAmountSendAllButton.isEnabled = enabled
                    transactionDestinationAmountSendAllButton.setOnClickListener { listener.onSendAllClicked() }
                }
            }
            // With one row, the remove button is greyed out and not wired, which keeps at least
            // one destination. Labels show no row number here.
            if (singleDestination) {
                transactionDestinationRemoveImageButton.setImageDrawable(getTintedRemoveTransactionDestinationDrawable(false))
                transactionDestinationRemoveImageButton.setOnClickListener(null)
                transactionDestinationAmountLabelTextView.text = transactionDestinationAmountLabel
                transactionDestinationAddressLabelTextView.text = transactionDestinationAddressLabel
            } else {
                if (enabled) {
                    transactionDestinationRemoveImageButton.setImageDrawable(getTintedRemoveTransactionDestinationDrawable(true))
                    transactionDestinationRemoveImageButton.setOnClickListener { listener.onRemoveClicked() }
                } else {
                    transactionDestinationRemoveImageButton.setImageDrawable(getTintedRemoveTransactionDestinationDrawable(false))
                    transactionDestinationRemoveImageButton.setOnClickListener(null)
                }
                // Row numbers shown to the user are 1-based, so the row at index 0 is labelled
                // with 1.
                val positionLabel = index + 1
                transactionDestinationAmountLabelTextView.text =
                    transactionDestinationAmountWithPositionLabel(positionLabel)
                transactionDestinationAddressLabelTextView.text = transactionDestinationAddressWithPositionLabel(positionLabel)
            }

            // In send-all mode the amount field shows the sending-all text and can't take focus.
            // Otherwise it shows the stored amount and can be focused by touch only while the
            // adapter is enabled.
            if (sendAll == SendAll.SELECTED) {
                transactionDestinationAmountEditText.setText(transactionDestinationSendingAllText)
                transactionDestinationAmountEditText.isFocusable = false
            } else {
                transactionDestinationAmountEditText.setText(transactionDestination.amount)
                transactionDestinationAmountEditText.isFocusableInTouchMode = enabled
            }
            // The watcher is attached after setText, so filling the field during bind doesn't echo
            // back into onAmountChanged.
            transactionDestinationAmountEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable) {
                    // Skips the sending-all text so that it is never stored as a real amount.
                    if (editable.toString() != transactionDestinationSendingAllText) {
                        listener.onAmountChanged(editable.toString())
                    }
                }
            })

            // The value is set before the watcher is added, for the same reason as the amount
            // field.
            transactionDestinationAddressEditText.setText(transactionDestination.value)
            transactionDestinationAddressEditText.isFocusableInTouchMode = enabled
            transactionDestinationAddressEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable) {
                    listener.onAddressChanged(editable.toString())

                    // Update the donate label based on the address
                    updateDonateLabel(isDonatingAddress(editable.toString()))
                }
            })

            if (enabled) {
                // Switches the address between the donation string and empty text. The setText
                // also fires the address watcher, which writes the change to the destination
                // through onAddressChanged.
                transactionDestinationDonateLabelTextView.setOnClickListener {
                    if (isDonatingAddress(transactionDestinationAddressEditText.text.toString())) {
                        transactionDestinationAddressEditText.setText("")
                        updateDonateLabel(false)
                    } else {
                        transactionDestinationAddressEditText.setText("DONATION_ADDRESS_PLACEHOLDER")
                        updateDonateLabel(true)
                    }
                }
            } else {
                transactionDestinationDonateLabelTextView.setOnClickListener(null)
            }

            // The scan icon is tinted to match enabled, and it is only wired while the adapter is
            // enabled.
            if (enabled) {
                transactionDestinationScanImageButton.setImageDrawable(getTintedScanTransactionDestinationDrawable(true))
                transactionDestinationScanImageButton.setOnClickListener { listener.onScanRequested() }
            } else {
                transactionDestinationScanImageButton.setImageDrawable(getTintedScanTransactionDestinationDrawable(false))
                transactionDestinationScanImageButton.setOnClickListener(null)
            }
            // The watchers react only to later edits, so the donate label is set here from the
            // text bound above.
            updateDonateLabel(isDonatingAddress(transactionDestinationAddressEditText.text.toString()))
        }

        /**
         * Runs after the property initializers above, and its values are read on every bind.
         */
        init {
            with(itemView.resources) {
                transactionDestinationAmountLabel = getString(R.string.recycler_view_item_transaction_destination_amount_label)
                // The lambda keeps the resources and formats the string again on each call.
                transactionDestinationAmountWithPositionLabel = { i: Int -> getString(R.string.recycler_view_item_transaction_destination_amount_with_position_label, i) }

                transactionDestinationAddressLabel = getString(R.string.recycler_view_item_transaction_destination_address_label)
                transactionDestinationAddressWithPositionLabel = { i: Int -> getString(R.string.recycler_view_item_transaction_destination_address_with_position_label, i) }

                transactionDestinationSendAllLabel = getString(R.string.recycler_view_item_transaction_destination_send_all_label)
                transactionDestinationSendAllUndoLabel = getString(R.string.recycler_view_item_transaction_destination_send_all_undo_label)
                transactionDestinationSendingAllText = getString(R.string.recycler_view_item_transaction_destination_sending_all_text)

                transactionDestinationDonateLabel = getString(R.string.recycler_view_item_transaction_destination_donate_label)
                transactionDestinationDonatingLabel = getString(R.string.recycler_view_item_transaction_destination_donating_label)
            }
        }
    }

    /**
     * Starts with one blank destination, so the screen always opens with a row. Adapter methods
     * replace the whole list, while row edits change its elements in place.
     */
    var transactionDestinations: List<TransactionDestinationRaw> = listOf(
        TransactionDestinationRaw()
    )
        private set

    /**
     * Exposed to observers as read-only LiveData. It starts false, which keeps the !! reads in
     * this class valid.
     */
    private val mutableSendAll: MutableLiveData<Boolean> = MutableLiveData(false)
    val sendAll: LiveData<Boolean>
        get() {
            return mutableSendAll
        }
    private var enabled = true

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(viewGroup.context).inflate(R.layout.recycler_view_item_transaction_destination, viewGroup, false)
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val transactionDestination = transactionDestinations[position]
        // For example, with the flag off, three rows give UNAVAILABLE for every row, and one row
        // gives UNSELECTED.
        val sendAll =
            if (mutableSendAll.value!!) SendAll.SELECTED else if (transactionDestinations.size > 1) SendAll.UNAVAILABLE else SendAll.UNSELECTED
        val viewHolderListener: ViewHolderListener = ViewHolderListenerImpl(position)
        viewHolder.bind(transactionDestination, enabled, sendAll, position, viewHolderListener)
    }

    override fun getItemCount(): Int = transactionDestinations.size

    /**
     * Rebinds only on an actual change, and every row then picks up the new enabled value.
     */
    fun setEnabled(enabled: Boolean) {
        if (this.enabled != enabled) {
            this.enabled = enabled
            notifyDataSetChanged()
        }
    }

    /**
     * Adding a row always clears send-all, because send-all mode allows only one destination.
     */
    fun addTransactionDestination() {
        transactionDestinations =
            transactionDestinations.plus(TransactionDestinationRaw())
        mutableSendAll.value = false
        notifyDataSetChanged()
    }

    /**
     * Drops empty input and any index past the end of the list. An index equal to the size passes
     * through to Helper.replaceElementWithList. The send-all flag is not changed here.
     */
    fun replaceElementWithList(transactionDestinations: List<TransactionDestinationRaw>, index: Int) {
        if (transactionDestinations.isEmpty()) {
            Timber.w("Attempted to fill with empty transaction destinations list")
            return
        }
        if (index > this.transactionDestinations.size) {
            Timber.w("Attempted to fill at index $index but the length of existing transaction destination is ${this.transactionDestinations.size}")
            return
        }
        this.transactionDestinations =
            Helper.replaceElementWithList(this.transactionDestinations, index, transactionDestinations)
        notifyDataSetChanged()
    }

    /**
     * Sets the flag first so that the rebind reads the restored state. Empty input becomes one
     * blank row, and with send-all on only the first destination is kept, which keeps the
     * single-row rule.
     */
    fun restore(transactionDestinations: List<TransactionDestinationRaw>, sendAll: Boolean) {
        mutableSendAll.value = sendAll
        if (transactionDestinations.isEmpty()) {
            this.transactionDestinations =
                listOf(TransactionDestinationRaw())
        } else if (sendAll) {
            this.transactionDestinations = listOf(transactionDestinations[0])
        } else {
            this.transactionDestinations = transactionDestinations
        }
        notifyDataSetChanged()
    }
}
