/*
 * Shows a sorted, selectable list of nodes in a bottom sheet and relays list and button events to
 * NodeSelectionDialogListener. The constructor sorts the given nodes once, and onViewCreated
 * builds an AdapterNode from that list and the selected node. Later, the host pushes changes
 * through setNodes, setSelectedNode and setSortOrder, each of which updates the stored state and
 * the adapter together. The adapter callbacks and the add and sort buttons only notify the
 * listener; none of them changes the list here.
 */
package org.privetix.wallet.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.privetix.wallet.R
import org.privetix.wallet.adapter.AdapterNode
import org.privetix.wallet.data.Node
import org.privetix.wallet.data.SortOrder

class NodeSelectionBottomSheetDialog(sortOrder: SortOrder, nodes: List<Node>, selectedNode: Node, private val listener: NodeSelectionDialogListener) : BottomSheetDialogFragment(), AdapterNode.Listener {
    private lateinit var addNodeButton: Button
    private lateinit var sortNodesImageButton: ImageButton
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: AdapterNode
    private var selectedNode: Node = selectedNode
    private var sortOrder: SortOrder = sortOrder
    /**
     * The unsorted list is kept so that a later sort order change re-sorts from it.
     */
    private var nodes: List<Node> = nodes
    /**
     * Sorted at construction, before any view exists, so onViewCreated can hand the list straight
     * to the adapter.
     */
    private var sortedNodes: List<Node> = sortOrder.sort(nodes)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_dialog_node_selection, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addNodeButton = view.findViewById(R.id.add_node_button)
        sortNodesImageButton = view.findViewById(R.id.sort_nodes_imagebutton)
        recyclerView = view.findViewById(R.id.node_selection_recyclerview)
        adapter = AdapterNode(this).apply { setNodes(sortedNodes); setSelectedNode(selectedNode) }
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // Both calls use the views found above, so they must run after the findViewById calls.
        bindListeners()
        updateSortImage()
    }

    private fun bindListeners() {
        // Sends the current order, not a new one; the list and icon change only when setSortOrder
        // is called.
        sortNodesImageButton.setOnClickListener { listener.onSortClicked(this, sortOrder) }
        addNodeButton.setOnClickListener { listener.onAddNode(this) }
    }

    private fun updateSortImage() {
        when (sortOrder) {
            // Ascending shows the sort_down drawable and descending shows sort_up.
            SortOrder.ASCENDING -> sortNodesImageButton.setImageResource(R.drawable.sort_down)
            SortOrder.DESCENDING -> sortNodesImageButton.setImageResource(R.drawable.sort_up)
        }
    }

    /**
     * Call only after onViewCreated: adapter is lateinit, so an earlier call throws
     * UninitializedPropertyAccessException. The same holds for setSelectedNode and setSortOrder.
     */
    fun setNodes(newNodes: List<Node>) {
        nodes = newNodes
        sortedNodes = sortOrder.sort(newNodes)
        adapter.setNodes(sortedNodes)
    }

    fun setSelectedNode(newSelectedNode: Node) {
        selectedNode = newSelectedNode
        adapter.setSelectedNode(newSelectedNode)
    }

    fun setSortOrder(newSortOrder: SortOrder) {
        sortOrder = newSortOrder
        // Re-sorts the latest list given to setNodes or the constructor, so the new order covers
        // any nodes added since.
        sortedNodes = newSortOrder.sort(nodes)
        adapter.setNodes(sortedNodes)
        updateSortImage()
    }

    /**
     * Forwards the event with this dialog in place of the adapter, so the listener never sees
     * AdapterNode.
     */
    override fun onSelectNode(self: AdapterNode, node: Node) {
        listener.onSelectNode(this, node)
    }

    override fun onEditNode(self: AdapterNode, node: Node) {
        listener.onEditNode(this, node)
    }

    interface NodeSelectionDialogListener {
        fun onSortClicked(self: NodeSelectionBottomSheetDialog, sortOrder: SortOrder)
        fun onSelectNode(self: NodeSelectionBottomSheetDialog, node: Node)
        fun onAddNode(self: NodeSelectionBottomSheetDialog)
        fun onEditNode(self: NodeSelectionBottomSheetDialog, node: Node)
    }
}
