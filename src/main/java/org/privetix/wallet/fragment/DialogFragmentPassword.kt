package org.privetix.wallet.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.privetix.wallet.R
import org.privetix.wallet.model.WalletManager

/**
 * Bottom sheet asking for the wallet password; the listener is called only after the password
 * verifies against the wallet's keys file.
 */
class DialogFragmentPassword(private val walletPath: String, private val preventGoingBack: Boolean, private val listener: Listener?) : BottomSheetDialogFragment() {

    /** The system recreates the sheet with this constructor after a rotation or a restored process, without the caller's listener. */
    constructor() : this("", false, null)

    init {
        arguments = Bundle().apply { putBoolean("prevent_going_back", preventGoingBack) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated sheet can no longer tell its caller of the password, so it closes as going back would.
        if (listener == null) {
            if (requireArguments().getBoolean("prevent_going_back")) requireActivity().finish()
            dismissAllowingStateLoss()
        }
    }

    interface Listener {
        fun onCorrectPasswordSubmitted(self: DialogFragmentPassword, password: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.dialog_fragment_password, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        passwordEditText = view.findViewById(R.id.wallet_password_edittext)
        unlockButton = view.findViewById(R.id.unlock_wallet_button)

        bindListeners()
        showKeyboard()
    }

    // With preventGoingBack, going back, swiping the sheet away or tapping outside it finishes the
    // hosting activity, so the screen behind cannot be reached without unlocking.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (preventGoingBack) {
            requireActivity().finish()
        }
    }

    private lateinit var passwordEditText: EditText

    private lateinit var unlockButton: Button

    private fun bindListeners() {
        unlockButton.setOnClickListener {
            onUnlockClicked(passwordEditText.text.toString())
        }
    }

    private fun showKeyboard() {
        passwordEditText.requestFocus()
        // ALWAYS_VISIBLE opens the keyboard with the sheet, and ADJUST_RESIZE keeps the unlock
        // button above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun onUnlockClicked(walletPassword: String) {
        if (checkPassword(walletPassword)) {
            listener?.onCorrectPasswordSubmitted(this, walletPassword)
        } else {
            // A wrong password keeps the sheet open so the user can retry.
            Toast.makeText(context, R.string.toast_bad_password, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The check reads the keys file next to the wallet, e.g. "/x/w" is checked as "/x/w.keys".
     */
    private fun checkPassword(walletPassword: String, noSpendKey: Boolean = false): Boolean = WalletManager.getInstance().verifyWalletPassword("$walletPath.keys", walletPassword, noSpendKey)
}
