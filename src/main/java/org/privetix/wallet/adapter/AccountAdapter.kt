/*
 * Shows a list of accounts with their index and label, drawing the selected account's label in
 * bold, and reports taps and long presses to an AccountAdapterListener. Both setters replace state
 * and redraw every row, and each bind re-attaches click handlers that capture the account at that
 * position.
 */
package org.privetix.wallet.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.privetix.wallet.R
import org.privetix.wallet.model.Account

class AccountAdapter(private var accounts: List<Account>,
                     private var selectedAccount: Account?,
                     private val listener: AccountAdapterListener
) : RecyclerView.Adapter<AccountAdapter.ViewHolder>() {

    fun setAccounts(accounts: List<Account>) {
        this.accounts = accounts
        notifyDataSetChanged()
    }

    /**
     * Selection is compared with == against each row's account, so it relies on Account equality;
     * null leaves every label in normal weight.
     */
    fun setSelectedAccount(selectedAccount: Account?) {
        this.selectedAccount = selectedAccount
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item_account, parent, false)
        return ViewHolder(listener, view)
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(accounts[position], accounts[position] == selectedAccount)
    }

    interface AccountAdapterListener {
        fun onAccountSelected(account: Account)
        fun onAccountEditLabel(account: Account)
    }

    class ViewHolder(private val listener: AccountAdapterListener, view: View) : RecyclerView.ViewHolder(view) {
        private lateinit var accountIndexTextView: TextView
        private lateinit var accountLabelTextView: TextView
        private var account: Account? = null

        /**
         * Views are looked up and the typeface is set on every bind, because a recycled row may
         * still carry the bold style from an earlier account.
         */
        fun bind(account: Account, isSelected: Boolean) {
            this.account = account
            accountIndexTextView = itemView.findViewById(R.id.account_index_textview)
            accountLabelTextView = itemView.findViewById(R.id.account_label_textview)
            accountIndexTextView.text = account.index.toString()
            accountLabelTextView.text = account.label

            if (isSelected) {
                accountLabelTextView.setTypeface(null, Typeface.BOLD)
            } else {
                accountLabelTextView.setTypeface(null, Typeface.NORMAL)
            }
            // A tap selects the account; a long press asks to edit its label and returns true, so
            // the press is consumed and no tap follows.
            itemView.setOnClickListener { listener.onAccountSelected(account) }
            itemView.setOnLongClickListener {
                listener.onAccountEditLabel(account)
                return@setOnLongClickListener true
            }
        }
    }
}
