/*
 * Shows a bottom sheet for renaming or deleting one wallet: the current name is placed in a text
 * field, and each button reports straight to EditWalletListener. Neither action is checked or
 * applied here; the listener gets the dialog itself and decides what to do.
 */
package org.privetix.wallet.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.privetix.wallet.R

class EditWalletBottomSheetDialog(private val walletName: String, private val listener: EditWalletListener) : BottomSheetDialogFragment() {

    private lateinit var walletNameEditText: EditText
    private lateinit var doneButton: Button
    private lateinit var deleteButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_dialog_edit_wallet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletNameEditText = view.findViewById(R.id.wallet_name_edittext)
        doneButton = view.findViewById(R.id.done_editing_button)
        deleteButton = view.findViewById(R.id.delete_node_button)

        // fill EditTexts
        walletNameEditText.setText(walletName)
        // Delete passes no wallet name, so the listener has to know which wallet this dialog was
        // opened for.
        deleteButton.setOnClickListener { listener.onDeleteWallet(this@EditWalletBottomSheetDialog) }
        doneButton.setOnClickListener {
            // prepare values entered
            val newName = walletNameEditText.text.toString()
            // The name is sent as typed, with no trimming or blank check, so an empty field
            // reaches onDone as "".
            listener.onDone(this@EditWalletBottomSheetDialog, newName)
        }
    }

    interface EditWalletListener {
        fun onDone(self: EditWalletBottomSheetDialog, newWalletName: String)
        fun onDeleteWallet(self: EditWalletBottomSheetDialog)
    }
}
