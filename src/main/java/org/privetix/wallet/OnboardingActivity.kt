/*
 * Collects a wallet name and a password typed twice, creates the wallet through WalletManager,
 * stores it by closing it and returns result 1 with its path and password. The node button opens a
 * selection sheet that calls back into this activity. Each callback writes the change through
 * PreferenceUtils first and then pushes the stored value into the open sheet, so the sheet shows
 * what is kept. The add and edit sheets get listeners that keep the selection sheet so they can
 * refresh it.
 */
package org.privetix.wallet

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import java.io.File
import org.privetix.wallet.data.DefaultNode
import org.privetix.wallet.data.Node
import org.privetix.wallet.data.SortOrder
import org.privetix.wallet.fragment.dialog.AddNodeBottomSheetDialog
import org.privetix.wallet.fragment.dialog.EditNodeBottomSheetDialog
import org.privetix.wallet.fragment.dialog.NodeSelectionBottomSheetDialog
import org.privetix.wallet.model.WalletManager
import org.privetix.wallet.model.WalletStatus
import org.privetix.wallet.util.Helper
import org.privetix.wallet.util.PreferenceUtils
import org.privetix.wallet.util.acitivity.LoggingActivity

/**
 * Creates a new wallet in the wallet folder and returns result 1 with "wallet_path" and
 * "wallet_password"; the node button chooses the node the wallet syncs with.
 */
class OnboardingActivity : LoggingActivity(), NodeSelectionBottomSheetDialog.NodeSelectionDialogListener {
    private lateinit var walletNameEditText: EditText
    private lateinit var walletPasswordEditText: EditText
    private lateinit var walletPasswordConfirmEditText: EditText
    private lateinit var selectNodeButton: Button
    private lateinit var createWalletButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        walletNameEditText = findViewById(R.id.wallet_name_edittext)
        walletPasswordEditText = findViewById(R.id.wallet_password_edittext)
        walletPasswordConfirmEditText = findViewById(R.id.wallet_password_confirm_edittext)
        selectNodeButton = findViewById(R.id.select_node_button)
        createWalletButton = findViewById(R.id.create_wallet_button)

        // The sheet starts from the stored sort order, the stored node list and the selected node,
        // with the defaults passed for when nothing is stored; this activity is its listener.
        selectNodeButton.setOnClickListener {
            NodeSelectionBottomSheetDialog(
                SortOrder.fromBoolean(PreferenceUtils.isSortNodesAscending(this)),
                getNodes(),
                PreferenceUtils.getOrSetDefaultNode(this, DefaultNode.defaultNode()),
                this
            ).show(supportFragmentManager, "node_selection_dialog")
        }
        createWalletButton.setOnClickListener { createWallet() }
    }

    /**
     * The checks run in order and the first that fails gives the message, so the library is asked
     * to create files only when the name is not blank, is not taken and both password fields
     * match. error stays null only for a wallet created with status Ok.
     */
    private fun createWallet() {
        val walletName = walletNameEditText.text.toString()
        val password = walletPasswordEditText.text.toString()
        val walletRoot = Helper.getWalletRoot(this)
        // The name is used as typed, so "alpha" gives walletRoot + "/alpha", the same form that
        // findWallets returns.
        val walletPath = File(walletRoot, walletName).path
        val error = when {
            walletName.isBlank() -> getString(R.string.toast_wallet_name_blank)
            // findWallets counts a name only when both the file and its ".keys" file exist.
            walletPath in Helper.findWallets(walletRoot) -> getString(R.string.toast_wallet_exists)
            password != walletPasswordConfirmEditText.text.toString() -> getString(R.string.toast_passwords_differ)
            else -> {
                val wallet = WalletManager.getInstance().createWallet(walletPath, password)
                if (wallet.status.status == WalletStatus.Ok) {
                    // Closing stores the wallet to its files; only the path and password leave
                    // this activity.
                    WalletManager.getInstance().close(wallet)
                    null
                } else {
                    getString(R.string.toast_wallet_not_created) + ": " + wallet.status.error
                }
            }
        }
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            return
        }
        // Result code 1 and these two extra keys are the ones StartActivity reads from the result
        // it handles.
        setResult(1, Intent().putExtra("wallet_path", walletPath).putExtra("wallet_password", password))
        finish()
    }

    private fun getNodes(): List<Node> = PreferenceUtils.getOrSetDefaultNodes(this, DefaultNode.defaultNodes())

    /** Keeps [nodes] and shows the list as stored: with none left, the defaults come back. */
    private fun saveNodes(dialog: NodeSelectionBottomSheetDialog, nodes: List<Node>) {
        PreferenceUtils.setNodes(this, nodes)
        // The list is read back instead of reusing nodes, so the sheet shows what was stored.
        dialog.setNodes(getNodes())
    }

    override fun onSortClicked(self: NodeSelectionBottomSheetDialog, sortOrder: SortOrder) {
        // The sheet passes its current order, and the reversed one is stored as the boolean that
        // onCreate turns back with SortOrder.fromBoolean.
        val newSortOrder = sortOrder.reverse()
        PreferenceUtils.setSortNodesAscending(this, newSortOrder.toBoolean())
        self.setSortOrder(newSortOrder)
    }

    override fun onSelectNode(self: NodeSelectionBottomSheetDialog, node: Node) {
        PreferenceUtils.setNode(this, node)
        self.setSelectedNode(node)
    }

    override fun onAddNode(self: NodeSelectionBottomSheetDialog) {
        // The inner listener's own parameter is also named self, so the selection sheet is kept
        // under another name.
        val selectionDialog = self
        AddNodeBottomSheetDialog(object : AddNodeBottomSheetDialog.AddNodeListener {
            override fun onAddNode(self: AddNodeBottomSheetDialog, node: Node) {
                // The node is appended even when an equal one is already listed.
                saveNodes(selectionDialog, getNodes() + node)
                self.dismiss()
            }
        }).show(supportFragmentManager, "add_node_dialog")
    }

    override fun onEditNode(self: NodeSelectionBottomSheetDialog, node: Node) {
        val selectionDialog = self
        EditNodeBottomSheetDialog(object : EditNodeBottomSheetDialog.EditNodeListener {
            override fun onEditNode(self: EditNodeBottomSheetDialog, oldNode: Node, newNode: Node) {
                // Every node equal to oldNode is replaced, and the list is saved before the
                // selection is checked.
                saveNodes(selectionDialog, getNodes().map { if (it == oldNode) newNode else it })
                if (PreferenceUtils.getOrSetDefaultNode(this@OnboardingActivity, DefaultNode.defaultNode()) == oldNode) {
                    // The edited node was the selected one, so its new version is selected to keep
                    // the choice in the list.
                    onSelectNode(selectionDialog, newNode)
                }
                self.dismiss()
            }

            override fun onDeleteNode(self: EditNodeBottomSheetDialog, node: Node) {
                // List minus removes only the first node equal to node.
                saveNodes(selectionDialog, getNodes() - node)
                if (PreferenceUtils.getOrSetDefaultNode(this@OnboardingActivity, DefaultNode.defaultNode()) == node) {
                    // getNodes is read after saving, so when the last node was deleted, the
                    // defaults that come back supply first().
                    onSelectNode(selectionDialog, getNodes().first())
                }
                self.dismiss()
            }
        }, node).show(supportFragmentManager, "edit_node_dialog")
    }
}
