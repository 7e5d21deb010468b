/*
 * Collects a remote node's name, address, optional credentials and trust flag in a bottom sheet,
 * and hands a Node built from them to the listener. onViewCreated binds the lateinit view fields
 * and then wires the listeners, which read those fields. The username watcher controls whether the
 * password row is shown, and the add button validates the inputs before building the Node. The
 * dialog never dismisses itself, so closing it is up to the listener, which receives the dialog
 * instance.
 */
package org.privetix.wallet.fragment.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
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

class AddNodeBottomSheetDialog(val listener: AddNodeListener) : BottomSheetDialogFragment() {

    // user inputted fields
    private lateinit var addressEditText: EditText
    private lateinit var nodeNameEditText: EditText
    private lateinit var usernameEditText: EditText
    private lateinit var passwordEditText: EditText
    private lateinit var trustedDaemonCheckbox: CheckBox

    private lateinit var addNodeButton: Button
    private lateinit var pastePasswordImageButton: ImageButton

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_dialog_add_node, container)
    }

    /**
     * The lateinit fields are only usable after this runs. bindListeners is called last so that
     * every field its listeners read is already assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addNodeButton = view.findViewById(R.id.add_node_button)

        addressEditText = view.findViewById(R.id.address_edittext)
        nodeNameEditText = view.findViewById(R.id.node_name_edittext)
        usernameEditText = view.findViewById(R.id.username_edittext)
        passwordEditText = view.findViewById(R.id.password_edittext)
        trustedDaemonCheckbox = view.findViewById(R.id.trusted_node_checkbox)

        pastePasswordImageButton = view.findViewById(R.id.paste_password_imagebutton)

        bindListeners(view)
    }

    private fun bindListeners(view: View) {
        // password field is shown/hidden (and cleared) based on whether the username is empty or not
        usernameEditText.addTextChangedListener(object : TextWatcher {
            // An empty username hides and clears the password, so no leftover password is
            // submitted. The check uses isEmpty while submit uses isBlank, so a username of "  "
            // keeps the password visible but is sent as null.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    passwordEditText.setText(null)
                    passwordEditText.visibility = View.GONE
                    pastePasswordImageButton.visibility = View.GONE
                } else {
                    passwordEditText.visibility = View.VISIBLE
                    pastePasswordImageButton.visibility = View.VISIBLE
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // add paste button listeners
        addPasteListener(view, addressEditText, R.id.paste_address_imagebutton)
        addPasteListener(view, usernameEditText, R.id.paste_username_imagebutton)
        // This button can still get a listener while hidden, but GONE visibility keeps it from
        // being tapped.
        addPasteListener(view, passwordEditText, R.id.paste_password_imagebutton)

        // add node button listener
        addNodeButton.setOnClickListener {
            val nodeName = nodeNameEditText.text.toString()
            val address = addressEditText.text.toString()
            // Blank input, whether empty or whitespace only such as "   ", becomes null so it
            // counts as absent. The node name and address are passed on untrimmed.
            val username = usernameEditText.text.toString().let { if (it.isBlank()) null else it }
            val password = passwordEditText.text.toString().let { if (it.isBlank()) null else it }
            val trustedDaemon = trustedDaemonCheckbox.isChecked

            // Only the first failing check is reported. If both the name and the address are
            // blank, only "Enter node name" is shown.
            if (nodeName.isBlank()) { // node name can't be blank
                Toast.makeText(context, "Enter node name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (address.isBlank()) { // address can't be blank
                Toast.makeText(context, "Enter node address", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (username != null && password == null) { // a username requires a password
                Toast.makeText(context, "Enter password", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                // The network type is always mainnet, whatever the user entered.
                val node = Node(nodeName, address, username, password, MoneroNetworkType.NetworkType_Mainnet, trustedDaemon)
                listener.onAddNode(this, node)
            }
        }
    }

    /**
     * The paste button is looked up by id under root. If the fragment has no context when the
     * button is tapped, the tap does nothing.
     */
    private fun addPasteListener(root: View, editText: EditText, pasteImageButtonId: Int) {
        root.findViewById<ImageButton>(pasteImageButtonId).setOnClickListener {
            context?.let {
                editText.setText(Helper.getClipBoardText(it))
            }
        }
    }

    interface AddNodeListener {
        /**
         * The listener receives the dialog itself so it can dismiss it or leave it open after
         * handling the node.
         */
        fun onAddNode(self: AddNodeBottomSheetDialog, node: Node)
    }
}
