/*
 * Lists nodes with one radio-checked entry and forwards row taps to a listener. setNodes replaces
 * the list, and setSelectedNode marks which node shows as checked. Each bind fills in the name and
 * address, chooses an icon from the network type parsed from the address, and attaches click
 * handlers. These handlers pass the adapter and the node to the listener. The adapter does not
 * change its own selection when a row is clicked; the listener receives onSelectNode and must call
 * setSelectedNode to move the check mark.
 */
package org.privetix.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import org.privetix.wallet.R
import org.privetix.wallet.data.Node
import org.privetix.wallet.model.NodeNetworkType

class AdapterNode(private val listener: Listener) : RecyclerView.Adapter<AdapterNode.ViewHolder>() {
    interface Listener {
        fun onSelectNode(self: AdapterNode, node: Node)
        fun onEditNode(self: AdapterNode, node: Node)
    }

    /**
     * Starts empty, so the item count stays 0 until setNodes is called.
     */
    private var nodes: List<Node> = emptyList()
    private var selectedNode: Node? = null

    fun setNodes(nodes: List<Node>) {
        if (this.nodes != nodes) {
            this.nodes = nodes
            notifyDataSetChanged()
        }
    }

    /**
     * Both indices are found before the field is overwritten, so the old row is still locatable.
     * indexOf matches by equality, and a null or absent node gives -1, which skips the notify.
     * Example: old at 2 and new at 4 means only rows 2 and 4 rebind, unchecking one and checking
     * the other.
     */
    fun setSelectedNode(selectedNode: Node?) {
        val indexOfNew = nodes.indexOf(selectedNode)
        val indexOfOld = nodes.indexOf(this.selectedNode)
        this.selectedNode = selectedNode
        if (indexOfOld >= 0) notifyItemChanged(indexOfOld)
        if (indexOfNew >= 0) notifyItemChanged(indexOfNew)
    }

    /**
     * Declared inner so its click lambdas can pass the outer adapter as this@AdapterNode.
     */
    inner class ViewHolder(private val listener: Listener, view: View) : RecyclerView.ViewHolder(view) {
        private val nodeWrapperLayout: View
        private val nodeRadioButton: RadioButton
        private val nodeIconImageView: ImageView
        private val nodeNameTextView: TextView
        private val nodeAddressTextView: TextView
        private val nodeEditImageButton: ImageButton

        /**
         * Views are looked up once per holder, not on every bind.
         */
        init {
            nodeWrapperLayout = itemView.findViewById(R.id.node_wrapper_layout)
            nodeRadioButton = itemView.findViewById(R.id.node_radiobutton)
            nodeIconImageView = itemView.findViewById(R.id.node_icon_imagebutton)
            nodeNameTextView = itemView.findViewById(R.id.node_name_textview)
            nodeAddressTextView = itemView.findViewById(R.id.node_address_textview)
            nodeEditImageButton = itemView.findViewById(R.id.node_edit_imagebutton)
        }

        fun bind(node: Node, isSelected: Boolean) {
            nodeRadioButton.isChecked = isSelected
            nodeNameTextView.text = node.name
            nodeAddressTextView.text = node.address

            // set nodeIconImageView
            when (NodeNetworkType.fromAddress(node.address)) {
                NodeNetworkType.TOR -> {
                    nodeIconImageView.setBackgroundColor(itemView.resources.getColor(R.color.transparent, null))
                    nodeIconImageView.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.tor, null))
                    nodeIconImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    nodeIconImageView.adjustViewBounds = true
                }
                NodeNetworkType.I2P -> {
                    nodeIconImageView.setBackgroundColor(itemView.resources.getColor(R.color.transparent, null))
                    nodeIconImageView.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.tor, null))
                    nodeIconImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    nodeIconImageView.adjustViewBounds = true
                }
                NodeNetworkType.CLEARNET -> {
                    nodeIconImageView.background = ResourcesCompat.getDrawable(itemView.resources, R.drawable.highlighted_on_card_background, null)
                    nodeIconImageView.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.logo_monero_alternative, null))
                    nodeIconImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    nodeIconImageView.adjustViewBounds = false
                }
                null -> {
                    nodeIconImageView.background = ResourcesCompat.getDrawable(itemView.resources, R.drawable.highlighted_on_card_background, null)
                    nodeIconImageView.setImageDrawable(ResourcesCompat.getDrawable(itemView.resources, R.drawable.logo_monero_alternative, null))
                    nodeIconImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    nodeIconImageView.adjustViewBounds = false
                }
            }

            // A new listener is created on each bind so it captures the node now shown. The
            // wrapper, radio button and icon all share it, so tapping any of them selects the
            // node.
            val onClick = View.OnClickListener { view: View? -> listener.onSelectNode(this@AdapterNode, node) }
            nodeWrapperLayout.setOnClickListener(onClick)
            nodeRadioButton.setOnClickListener(onClick)
            nodeIconImageView.setOnClickListener(onClick)

            // Editing is reported separately, so tapping the edit button does not select the node.
            nodeEditImageButton.setOnClickListener { view: View? -> listener.onEditNode(this@AdapterNode, node) }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AdapterNode.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.recycler_view_item_node, viewGroup, false)
        return ViewHolder(listener, view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val entry = nodes[position]
        // Checked state comes from equality with selectedNode. When selectedNode is null, no row
        // is checked.
        viewHolder.bind(entry, entry == selectedNode)
    }

    override fun getItemCount(): Int {
        return nodes.size
    }
}
