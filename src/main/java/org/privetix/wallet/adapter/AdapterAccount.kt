/*
 * Shows accounts in a RecyclerView with one marked as selected, and reports taps back through a
 * Listener. The owner pushes new data with setAccounts and setSelectedAccount. Each of these
 * redraws every row, but only when the new value differs by equals. Binding compares each row's
 * account to the selected one to set its radio button. It also wires taps on the row, radio button
 * and icon to selection, and the edit icon to editing. The adapter never changes its own selection
 * on a tap; the owner must call setSelectedAccount.
 */
package org.privetix.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.privetix.wallet.R
import org.privetix.wallet.model.Account
import org.privetix.wallet.model.MoneroUnit
import org.privetix.wallet.util.TextHelper

class AdapterAccount(
    private var accounts: List<Account>,
    private var selectedAccount: Account?,
    private val listener: Listener,
) : RecyclerView.Adapter<AdapterAccount.ViewHolder>() {

    /**
     * Each callback receives this adapter as self along with the tapped account.
     */
    interface Listener {
        fun onAccountSelected(self: AdapterAccount, account: Account)
        fun onAccountEditClicked(self: AdapterAccount, account: Account)
    }

    /**
     * An equal list is ignored. Any real change triggers a full redraw instead of per-item
     * updates.
     */
    fun setAccounts(accounts: List<Account>) {
        if (this.accounts != accounts) {
            this.accounts = accounts
            notifyDataSetChanged()
        }
    }

    /**
     * Null clears the selection. Every row's checked state depends on this value, so the whole
     * list is redrawn.
     */
    fun setSelectedAccount(selectedAccount: Account?) {
        if (this.selectedAccount != selectedAccount) {
            this.selectedAccount = selectedAccount
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            listener,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_view_item_account, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    /**
     * A row is checked only when its account equals selectedAccount, so a null selection leaves
     * every row unchecked.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            accounts[position],
            accounts[position] == selectedAccount
        )
    }

    /**
     * Declared inner so the click callbacks can pass the enclosing adapter as self.
     */
    inner class ViewHolder(
        private val listener: Listener,
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        private val accountWrapperLayout: View = itemView.findViewById(R.id.account_wrapper_layout)
        private val accountRadioButton: RadioButton = itemView.findViewById(R.id.account_radiobutton)
        private val accountIconImageView: ImageView = itemView.findViewById(R.id.account_icon_imagebutton)
        private val accountLabelTextView: TextView = itemView.findViewById(R.id.account_label_textview)
        private val accountBalanceTextView: TextView = itemView.findViewById(R.id.account_balance_textview)
        private val editAccountImageView: ImageView = itemView.findViewById(R.id.edit_account_imagebutton)

        fun bind(account: Account, isSelected: Boolean) {
            this.accountRadioButton.isChecked = isSelected
            this.accountLabelTextView.text = itemView.resources.getString(R.string.account_label, account.index, account.label)
            // Shows the unlocked balance in MONERO units, with streetMode always false for
            // accounts.
            this.accountBalanceTextView.text = TextHelper.formatUnlockedBalance(itemView.context, account.balance.unlocked, MoneroUnit.MONERO, streetMode = false)

            // The row, radio button and icon share one listener, so a tap on any of them selects.
            // Listeners are set again on every bind because a holder is reused for different
            // accounts.
            val onClickListener = { _: View -> listener.onAccountSelected(this@AdapterAccount, account) }
            accountWrapperLayout.setOnClickListener(onClickListener)
            accountRadioButton.setOnClickListener(onClickListener)
            accountIconImageView.setOnClickListener(onClickListener)

            editAccountImageView.setOnClickListener { listener.onAccountEditClicked(this@AdapterAccount, account) }
        }
    }
}
