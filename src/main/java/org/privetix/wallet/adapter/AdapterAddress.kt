/*
 * Shows a wallet's addresses in a RecyclerView, marking one as selected and forwarding taps to an
 * AdapterAddressListener. The owner replaces the list or the selection with submitAddresses and
 * submitSelectedAddress. Each of these redraws all rows only when the value differs by equals.
 * Street mode is fixed when the adapter is built and passed into every bind. Each row shows the
 * address's label, balance and formatted address. Taps on the row, radio button, icon or address
 * text select it; the edit icon and copy button raise their own callbacks. Selection is never
 * changed here; the owner must submit it.
 */
package org.privetix.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.privetix.wallet.R
import org.privetix.wallet.data.Address
import org.privetix.wallet.model.MoneroUnit
import org.privetix.wallet.util.TextHelper

/**
 * streetMode cannot change after construction; showing a different mode needs a new adapter.
 */
class AdapterAddress(
        private var addresses: List<Address>, // list containing Address objects to populate list
        private var selectedAddress: Address?, // currently selected address
        private val streetMode: Boolean,
        private val listener: AdapterAddressListener // View click listener
): RecyclerView.Adapter<AdapterAddress.ViewHolder>() {

    /**
     * An equal list is ignored. Any change redraws every row.
     */
    fun submitAddresses(addresses: List<Address>) {
        if (this.addresses != addresses) {
            this.addresses = addresses
            notifyDataSetChanged()
        }
    }

    /**
     * Passing null clears the selection. All rows are redrawn because each checked state depends
     * on it.
     */
    fun submitSelectedAddress(selectedAddress: Address?) {
        if (this.selectedAddress != selectedAddress) {
            this.selectedAddress = selectedAddress
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.recycler_view_item_address, viewGroup, false)
        // ViewHolder is a nested class, not an inner one, so the listener is handed to it
        // explicitly.
        return AdapterAddress.ViewHolder(view, listener)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val address = addresses[position]
        // A null selection leaves every row unchecked.
        viewHolder.bind(address, streetMode, selectedAddress != null && address == selectedAddress)
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    class ViewHolder(
        val view: View,
        val listener: AdapterAddressListener
    ) : RecyclerView.ViewHolder(view) {
        private val addressWrapperLayout: View = itemView.findViewById(R.id.address_wrapper_layout)
        private val addressRadioButton: RadioButton = itemView.findViewById(R.id.address_radiobutton)
        private val addressIconImageView: ImageView = itemView.findViewById(R.id.address_icon_imagebutton)
        private val addressLabelTextView: TextView = itemView.findViewById(R.id.address_label_textview)
        private val addressBalanceTextView: TextView = itemView.findViewById(R.id.address_balance_textview)
        private val addressTextView: TextView = itemView.findViewById(R.id.address_textview)
        private val editAddressImageView: ImageView = itemView.findViewById(R.id.edit_address_imagebutton)
        private val copyAddressImageButton: ImageButton = itemView.findViewById(R.id.copy_address_imagebutton)

        /**
         * Every view's text, color and listeners are set on each call so a reused holder shows
         * nothing from its previous address.
         */
        fun bind(address: Address, streetMode: Boolean, isSelected: Boolean) {
            addressRadioButton.isChecked = isSelected
            addressLabelTextView.text = itemView.resources.getString(R.string.address_label, address.addressIndex, address.label)
            // Formats address.totalBalance in MONERO units using the adapter's fixed streetMode.
            addressBalanceTextView.text = TextHelper.formatUnlockedBalance(itemView.context, address.totalBalance, MoneroUnit.MONERO, streetMode)

            // Four views share this listener, so a tap anywhere on the row, including the address
            // text, selects the address.
            val onClickListener = { _: View -> listener.onAddressSelected(address) }
            addressWrapperLayout.setOnClickListener(onClickListener)
            addressRadioButton.setOnClickListener(onClickListener)
            addressIconImageView.setOnClickListener(onClickListener)
            addressTextView.setOnClickListener(onClickListener)
            addressTextView.text = TextHelper.formatAddress(address.address)
            // Used addresses are drawn in the subtle text color. Both branches set a color so a
            // recycled row never keeps the previous address's color.
            if (address.used) {
                addressTextView.setTextColor(view.resources.getColor(R.color.text_subtle))
            } else {
                addressTextView.setTextColor(view.resources.getColor(R.color.text))
            }

            // Editing and copying go to separate callbacks and never change the selection.
            editAddressImageView.setOnClickListener { listener.onAddressEditLabel(address) }
            copyAddressImageButton.setOnClickListener { listener.onAddressCopy(address) }
        }
    }

    /**
     * Implemented by the owner, which decides how to handle selection, label edits and copying.
     */
    interface AdapterAddressListener {
        fun onAddressSelected(address: Address)
        fun onAddressEditLabel(address: Address)
        fun onAddressCopy(address: Address)
    }
}
