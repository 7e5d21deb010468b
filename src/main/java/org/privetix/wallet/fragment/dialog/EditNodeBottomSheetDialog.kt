/*
 * Shows a bottom sheet for editing one saved node. onViewCreated copies the node's fields into the
 * form, wires the paste buttons, and adds a username watcher that shows or hides the password row.
 * Every outcome goes to EditNodeListener: Delete forwards the original node untouched, and Done
 * reads the form, checks it, and builds a fresh Node to pass along with the original. The dialog
 * never saves or dismisses itself here, so the listener decides what happens next.
 */
package org.privetix.wallet.fragment.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.privetix.wallet.R
import org.privetix.wallet.data.Node
import org.privetix.wallet.model.MoneroNetworkType
import org.privetix.wallet.util.Helper

/**
 * The node passed in is only read here; edits produce a new Node instead of changing this one.
 */
class EditNodeBottomSheetDialog(val listener: EditNodeListener, val node: Node) : BottomSheetDialogFragment() {

    private lateinit var deleteNodeButton: Button
    private lateinit var doneEditingButton: Button
    private lateinit var addressEditText: EditText
    private lateinit var nodeNameEditText: EditText
    private lateinit var usernameEditText: EditText
    private lateinit var passwordEditText: EditText
    private lateinit var trustedDaemonCheckbox: CheckBox
    private lateinit var pastePasswordImageButton: ImageButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_dialog_edit_node, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deleteNodeButton = view.findViewById(R.id.delete_node_button)
        doneEditingButton = view.findViewById(R.id.done_editing_button)
        addressEditText = view.findViewById(R.id.address_edittext)
        nodeNameEditText = view.findViewById(R.id.node_name_edittext)
        usernameEditText = view.findViewById(R.id.username_edittext)
        passwordEditText = view.findViewById(R.id.password_edittext)
        trustedDaemonCheckbox = view.findViewById(R.id.trusted_node_checkbox)
        pastePasswordImageButton = view.findViewById(R.id.paste_password_imagebutton)

        // fill EditTexts
        nodeNameEditText.setText(node.name)
        addressEditText.setText(node.address)
        // The password row is shown here directly because the watcher below is attached after this
        // setText, so filling the form does not trigger it. With no username, the rows keep the
        // layout's own visibility.
        node.username?.let {
            usernameEditText.setText(it)
            passwordEditText.visibility = VISIBLE
            pastePasswordImageButton.visibility = VISIBLE
        }
        // The password is filled even when its row stays hidden. A node with a password but no
        // username therefore keeps that password on Done unless the field is cleared.
        passwordEditText.setText(node.password)
        trustedDaemonCheckbox.isChecked = node.trusted

        // we don't need to fill out password if there is no username
        usernameEditText.addTextChangedListener(object : TextWatcher {
            // This checks isEmpty, not isBlank. A username of three spaces shows the password row,
            // yet on Done it becomes null and the password check is skipped.
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().isEmpty()) {
                    passwordEditText.visibility = GONE
                    pastePasswordImageButton.visibility = GONE
                } else {
                    passwordEditText.visibility = VISIBLE
                    pastePasswordImageButton.visibility = VISIBLE
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // The password paste button gets its click handler here through its id; it is the same
        // view held in pastePasswordImageButton.
        addPasteListener(view, addressEditText, R.id.paste_address_imagebutton)
        addPasteListener(view, usernameEditText, R.id.paste_username_imagebutton)
        addPasteListener(view, passwordEditText, R.id.paste_password_imagebutton)

        deleteNodeButton.setOnClickListener { listener.onDeleteNode(this@EditNodeBottomSheetDialog, node) }

        // The checks run in order and stop at the first failure with a toast, leaving the dialog
        // open and the listener uncalled.
        doneEditingButton.setOnClickListener {
            // prepare values entered
            val nodeName = nodeNameEditText.text.toString()
            val address = addressEditText.text.toString()
            // ifBlank turns empty or whitespace-only input into null, so "  " is stored as no
            // username. The name and address are kept as typed, spaces included.
            val username: String? = usernameEditText.text.toString().ifBlank { null }
            val password: String? = passwordEditText.text.toString().ifBlank { null }
            val trusted = trustedDaemonCheckbox.isChecked

            // some verification
            if (nodeName.isBlank()) {
                Toast.makeText(context, "Enter node name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (address.isBlank()) {
                Toast.makeText(context, "Enter node address", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // For example, username "bob" with an empty password stops here, while an empty
            // username with password "x" passes and keeps "x".
            if (username != null && password == null) {
                Toast.makeText(context, "Enter password", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The network type is set to mainnet for every node saved from this dialog.
            val newNode = Node(
                nodeName,
                address,
                username,
                password,
                MoneroNetworkType.NetworkType_Mainnet,
                trusted
            )
            // The listener receives both the unchanged original node from the constructor and the
            // newly built one.
            listener.onEditNode(this@EditNodeBottomSheetDialog, node, newNode)
        }
    }

    /**
     * Pasting replaces the field's whole text. If the fragment has no context, as when it is
     * detached, the click does nothing.
     */
    private fun addPasteListener(root: View, editText: EditText, buttonId: Int) {
        root.findViewById<ImageButton>(buttonId).setOnClickListener {
            context?.let {
                editText.setText(Helper.getClipBoardText(it))
            }
        }
    }

    interface EditNodeListener {
        fun onEditNode(self: EditNodeBottomSheetDialog, oldNode: Node, newNode: Node)
        fun onDeleteNode(self: EditNodeBottomSheetDialog, node: Node)
    }
}
