/*
 * Shows a list of wallet file paths in a RecyclerView, one row per path, labelled with the path's
 * last segment. Clicks and long presses on a row report the adapter itself and that row's full
 * path to the listener. Replacing the list through setWalletPaths redraws all rows.
 */
package org.privetix.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.nio.file.Paths

import kotlin.io.path.name

import org.privetix.wallet.R

class WalletAdapter(
    private var walletPaths: List<String>,
    private val listener: WalletAdapterListener,
) : RecyclerView.Adapter<WalletAdapter.ViewHolder>() {
    interface WalletAdapterListener {
        fun onWalletSelected(self: WalletAdapter, walletPath: String)
        fun onWalletEdit(self: WalletAdapter, walletPath: String)
    }

    /**
     * Redraws every row instead of diffing, so any change, including an empty list, shows at once.
     */
    fun setWalletPaths(walletPaths: List<String>) {
        this.walletPaths = walletPaths
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item_wallet, parent, false)
        return ViewHolder(this.listener, view);
    }

    override fun getItemCount(): Int {
        return walletPaths.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(walletPaths[position])
    }

    inner class ViewHolder(private val listener: WalletAdapterListener, view: View): RecyclerView.ViewHolder(view) {
        private var walletPath: String? = null
        private lateinit var walletNameTextView: TextView

        fun bind(walletPath: String) {
            this.walletPath = walletPath;

            // Holders are reused, so each bind looks up the view again and replaces both listeners
            // for the new path.
            walletNameTextView = itemView.findViewById(R.id.wallet_name_textview)
            // Only the last segment is shown, e.g. "wallets/main.dat" shows "main.dat"; the
            // listener gets the full path.
            walletNameTextView.text = Paths.get(walletPath).name

            itemView.setOnClickListener {
                listener.onWalletSelected(
                    this@WalletAdapter,
                    walletPath
                )
            }

            // A long press opens the wallet for editing and consumes the event
            itemView.setOnLongClickListener {
                listener.onWalletEdit(
                    this@WalletAdapter,
                    walletPath
                )
                true
            }
        }
    }
}
