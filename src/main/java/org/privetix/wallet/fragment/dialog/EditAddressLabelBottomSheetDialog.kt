/*
 * Lets the user edit an address label in a bottom sheet and returns the result through the onSave
 * callback. The field starts with currentLabel, and the paste button overwrites it with the
 * clipboard text. Saving calls onSave and then closes the sheet.
 */
package org.privetix.wallet.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.privetix.wallet.R
import org.privetix.wallet.util.Helper

class EditAddressLabelBottomSheetDialog(
    private val currentLabel: String,
    private val onSave: (String) -> Unit,
) : BottomSheetDialogFragment() {
    private lateinit var pasteButton: ImageButton
    private lateinit var labelEditText: EditText
    private lateinit var saveLabelButton: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.bottom_sheet_dialog_edit_address_label, container)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        pasteButton = view.findViewById(R.id.paste_password_imagebutton)
        labelEditText = view.findViewById(R.id.wallet_password_edittext)
        saveLabelButton = view.findViewById(R.id.unlock_wallet_button)

        // Runs on each view creation, so text typed before the view is recreated is replaced by
        // currentLabel.
        labelEditText.setText(currentLabel)

        pasteButton.setOnClickListener {
            labelEditText.setText(Helper.getClipBoardText(view.context))
        }

        // There is no trimming or emptiness check, so a blank label is passed to onSave as is. The
        // sheet is dismissed after the callback returns.
        saveLabelButton.setOnClickListener {
            val label = labelEditText.text.toString()
            onSave(label)
            dismiss()
        }
    }
}
