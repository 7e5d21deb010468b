/*
 * Shows a list of enotes in a RecyclerView and supports picking several of them. The adapter owns
 * the selection map and an editing flag, and each bind copies both into the ViewHolder. Before
 * editing starts, a long press on an unlocked enote reports it to the listener. Once editing is
 * on, a plain tap does the same. The adapter never changes the selection on its own after a click:
 * the listener decides, and selectEnote or deselectEnote record the result and redraw every row.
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
import org.privetix.wallet.model.MoneroUnit
import org.privetix.wallet.util.TextHelper

class AdapterEnote(private var enotes: List<Enote>, private val streetMode: Boolean, private val listener: AdapterEnoteListener) : RecyclerView.Adapter<AdapterEnote.ViewHolder>() {
    interface AdapterEnoteListener {
        fun onEnoteSelected(enote: Enote)
    }

    /**
     * Keyed by enote.idx, so selecting the same idx twice replaces the entry instead of adding a
     * second one. submitList does not clear it.
     */
    private val selectedEnotes: MutableMap<Long, Enote> = HashMap()

    /**
     * True from the first selectEnote until deselectEnote empties the map. Every row reads it at
     * bind time.
     */
    private var editing = false

    /**
     * Compares with list equality, so an equal list skips the redraw. When it changes, the whole
     * list is refreshed with no diffing.
     */
    fun submitList(enotes: List<Enote>) {
        if (this.enotes != enotes) {
            this.enotes = enotes
            notifyDataSetChanged()
        }
    }

    /**
     * Hands out the live map itself. Changes made through it do not update editing or trigger a
     * redraw.
     */
    fun getSelectedEnotes(): MutableMap<Long, Enote> {
        return selectedEnotes
    }

    /**
     * Example: select idx 5 and 7, then deselect 5, and editing stays on. Deselecting 7 then
     * empties the map and ends editing. Every row is redrawn because each holder's editing copy
     * may change.
     */
    fun deselectEnote(enote: Enote) {
        selectedEnotes.remove(enote.idx)
        if (selectedEnotes.isEmpty())
            editing = false
        notifyDataSetChanged()
    }

    /**
     * Turns editing on even when the enote is already selected. The full redraw makes
     * tap-to-select active in every row.
     */
    fun selectEnote(enote: Enote) {
        editing = true
        selectedEnotes[enote.idx] = enote
        notifyDataSetChanged()
    }

    fun contains(enote: Enote): Boolean {
        return selectedEnotes.containsKey(enote.idx)
    }

    /**
     * Click listeners are attached once in init, so they read the enote and editing values saved
     * by the last bind.
     */
    class ViewHolder(private val listener: AdapterEnoteListener, view: View, private val streetMode: Boolean) : RecyclerView.ViewHolder(view), View.OnClickListener, View.OnLongClickListener {
        private var enote: Enote? = null
        private var editing: Boolean = false

        init {
            view.setOnClickListener(this)
            view.setOnLongClickListener(this)
        }

        /**
         * Tint priority is selected, then frozen, then locked, then default. For example, a frozen
         * and locked enote that is not selected gets the frozen tint.
         */
        fun bind(editing : Boolean, enote: Enote, selectedEnotes: Map<Long, Enote>) {
            this.editing = editing
            this.enote = enote
            val isChecked = selectedEnotes.containsKey(enote.idx)
            val enotePubKey = itemView.findViewById<TextView>(R.id.enote_public_key_textview)
            val enoteAmount = itemView.findViewById<TextView>(R.id.enote_amount_textview)
            val enoteAddress = itemView.findViewById<TextView>(R.id.enote_address_textview)
            val enoteGlobalIndex = itemView.findViewById<TextView>(R.id.enote_global_index_textview)
            val enoteOutpoint = itemView.findViewById<TextView>(R.id.enote_coin_textview)
            enoteAmount.text = itemView.resources.getString(R.string.tx_amount_no_prefix, TextHelper.getDisplayAmount(enote.amount, MoneroUnit.MONERO, streetMode))
            enotePubKey.text = enote.pubKey
            enoteAddress.text = TextHelper.formatAddress(enote.address!!)
            // Uses the default locale's grouping, e.g. 1234567 becomes "1,234,567" in a US locale.
            enoteGlobalIndex.text = itemView.resources.getString(R.string.global_index_text, NumberFormat.getInstance().format(enote.globalOutputIndex))
            enoteOutpoint.text = itemView.resources.getString(R.string.outpoint_text,enote.hash + ":" + enote.localOutputIndex )
            if (isChecked) {
                itemView.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.oled_colorSecondary)
            } else if (enote.isFrozen) {
                itemView.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.oled_frozen_utxo)
            } else if (!enote.isUnlocked) {
                itemView.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.oled_locked_utxo)
            } else {
                itemView.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.oled_dialogBackgroundColor)
            }
        }

        /**
         * A tap does nothing outside editing mode, and locked enotes never reach the listener.
         */
        override fun onClick(view: View) {
            if (this.editing) {
                if (enote != null && enote!!.isUnlocked) {
                    enote?.let { listener.onEnoteSelected(it) }
                }
            }
        }

        /**
         * While editing, returning false leaves the long press unconsumed, so Android treats the
         * release as a normal tap. Otherwise the press is consumed only for an unlocked enote.
         */
        override fun onLongClick(view: View): Boolean {
            if (editing) return false
            val selected = enote != null && enote!!.isUnlocked
            if (selected && (enote != null)) {
                enote?.let { listener.onEnoteSelected(it) }
            }
            return selected
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AdapterEnote.ViewHolder {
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
