/*
 * Lists enotes with amount, public key, address, global index and outpoint, and tracks a
 * multi-selection keyed by each enote's idx. The adapter's editing flag turns on with the first
 * selectEnote and off when deselectEnote empties the selection. Every change calls
 * notifyDataSetChanged, so each visible ViewHolder is rebound with the current flag and map.
 * ViewHolders turn taps or long presses into onEnoteSelected calls depending on that flag, and
 * only for unlocked enotes. The row background shows selection first, then frozen, then locked
 * state.
 */
package org.privetix.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import org.privetix.wallet.R
import org.privetix.wallet.model.Enote
import org.privetix.wallet.model.Wallet

class EnotesAdapter(
    private var enotes: List<Enote>,
    private val streetMode: Boolean,
    private val listener: EnotesAdapterListener
) : RecyclerView.Adapter<EnotesAdapter.ViewHolder>() {
    /**
     * Keyed by idx, so selecting an enote whose idx is already present replaces the stored entry
     * instead of adding a second one.
     */
    private val selectedEnotes: MutableMap<Long, Enote> = HashMap()
    private var editing: Boolean = false

    /**
     * Uses List equality, which compares elements, so resubmitting an equal list skips the full
     * redraw.
     */
    fun submitList(enotes: List<Enote>) {
        // only update enotes if there are changes
        if (this.enotes != enotes) {
            this.enotes = enotes
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the backing map itself, so later select and deselect calls are visible through it.
     */
    fun getSelectedEnotes(): Map<Long, Enote> {
        return selectedEnotes
    }

    /**
     * Removing an idx that is not selected still redraws; editing ends only when the map becomes
     * empty.
     */
    fun deselectEnote(enote: Enote) {
        selectedEnotes.remove(enote.idx)
        if (selectedEnotes.isEmpty()) {
            editing = false
        }
        notifyDataSetChanged()
    }

    fun selectEnote(enote: Enote) {
        editing = true
        selectedEnotes[enote.idx] = enote
        notifyDataSetChanged()
    }

    fun contains(enote: Enote): Boolean {
        return selectedEnotes.containsKey(enote.idx)
    }

    interface EnotesAdapterListener {
        fun onEnoteSelected(enote: Enote)
    }

    class ViewHolder(
        private val listener: EnotesAdapterListener,
        view: View,
        private val streetMode: Boolean
    ) : RecyclerView.ViewHolder(view), View.OnClickListener, View.OnLongClickListener {
        private var enote: Enote? = null
        /**
         * Copy of the adapter's flag taken at bind time; it stays current because every selection
         * change rebinds all rows.
         */
        private var editing: Boolean = false

        init {
            view.setOnClickListener(this)
            view.setOnLongClickListener(this)
        }

        fun bind(editing: Boolean, enote: Enote, selectedEnotes: Map<Long, Enote>) {
            this.editing = editing
            this.enote = enote
            val isSelected = selectedEnotes.containsKey(enote.idx)
            val pubKeyTextView = itemView.findViewById<TextView>(R.id.utxo_pub_key_textview)
            val amountTextView = itemView.findViewById<TextView>(R.id.utxo_amount_textview)
            val addressTextView = itemView.findViewById<TextView>(R.id.utxo_address_textview)
            val globalIndexTextView = itemView.findViewById<TextView>(R.id.utxo_global_index_textview)
            val outpointTextView = itemView.findViewById<TextView>(R.id.utxo_outpoint_textview)
            // Street mode hides the real amount behind a fixed placeholder string.
            val amountStr =
                if (streetMode) "#.############" else Wallet.getDisplayAmount(enote.amount)
            amountTextView.text = itemView.resources.getString(R.string.tx_amount_no_prefix, amountStr)
            pubKeyTextView.text = enote.pubKey
            addressTextView.text = enote.address
            // NumberFormat.getInstance uses the default locale, so the global index gets that
            // locale's digit grouping.
            globalIndexTextView.text = itemView.resources.getString(
                R.string.global_index_text,
                NumberFormat.getInstance().format(enote.globalOutputIndex)
            )
            outpointTextView.text = itemView.resources.getString(
                R.string.outpoint_text,
                enote.hash + ":" + enote.localOutputIndex
            )
            // The order decides the tint when states overlap: a selected enote that is also frozen
            // is drawn as selected.
            if (isSelected) {
                // current UTXO is marked as selected utxo, highlight the view
                itemView.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.oled_colorSecondary)
            } else if (enote.isFrozen) {
                // current UTXO is frozen, highlight the view
                itemView.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.oled_frozen_utxo)
            } else if (!enote.isUnlocked) {
                // current UTXO is locked, highlight the view
                itemView.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.oled_locked_utxo)
            } else {
                // otherwise use the default background color
                itemView.backgroundTintList = ContextCompat.getColorStateList(
                    itemView.context,
                    R.color.oled_dialogBackgroundColor
                )
            }
        }

        /**
         * Outside editing mode a tap does nothing; inside it, every tap on an unlocked enote is
         * reported.
         */
        override fun onClick(v: View) {
            if (!editing) return
            if (enote != null && enote!!.isUnlocked) listener.onEnoteSelected(enote!!)
        }

        /**
         * A long press starts selection only outside editing mode; returning false in editing mode
         * or for a locked enote leaves the event unhandled, so the press can still end as a normal
         * tap.
         */
        override fun onLongClick(v: View): Boolean {
            if (editing) return false
            if (enote != null && enote!!.isUnlocked) {
                listener.onEnoteSelected(enote!!)
                return true
            }
            return false
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.recycler_view_item_enote, viewGroup, false)
        return ViewHolder(listener, view, streetMode)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val enote = enotes[position]
        viewHolder.bind(editing, enote, selectedEnotes)
    }

    override fun getItemCount(): Int {
        return enotes.size
    }
}
