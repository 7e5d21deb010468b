/*
 * Lets the user change the open wallet's password. The save handler first checks the typed current
 * password against wallet.password, then checks that the new password matches its confirmation,
 * and only then asks walletService to set it. Either failure shows a toast and leaves the screen
 * open. Saving does not close the screen; it closes in onWalletPasswordSet. The confirmation field
 * is visible only while the new-password field has text.
 */
package org.privetix.wallet.activity

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.privetix.wallet.R
import org.privetix.wallet.util.SimpleTextWatcher
import org.privetix.wallet.util.component.ActivityMonero

class ActivityWalletChangePassword : ActivityMonero() {

    private lateinit var layoutView: View
    private lateinit var backImageView: ImageView
    private lateinit var currentPasswordEditText: TextView
    private lateinit var newPasswordEditText: TextView
    private lateinit var newPasswordConfirmEditText: TextView
    private lateinit var saveButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_change_password)

        layoutView = findViewById(R.id.activity_wallet_change_password_layout)
        backImageView = findViewById(R.id.back_imageview)
        currentPasswordEditText = findViewById(R.id.current_password_edittext)
        newPasswordEditText = findViewById(R.id.new_password_edittext)
        newPasswordConfirmEditText = findViewById(R.id.new_password_confirm_edittext)
        saveButton = findViewById(R.id.save_button)

        bindWindowInsetsListener()
        bindListeners()
   }

    private fun bindWindowInsetsListener() {
        // Each side's padding is the larger of padding_big and that side's system-bar or
        // display-cutout inset, so content never sits under a bar yet keeps at least the normal
        // margin. For example, with padding_big at 48px and a 96px status bar, the top padding is
        // 96 and the left stays 48.
        ViewCompat.setOnApplyWindowInsetsListener(layoutView) { _, insets ->
            val cutoutInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout()
            )
            layoutView.setPadding(
                Math.max(
                    resources.getDimensionPixelOffset(R.dimen.padding_big),
                    cutoutInsets.left
                ),
                Math.max(
                    resources.getDimensionPixelOffset(R.dimen.padding_big),
                    cutoutInsets.top
                ),
                Math.max(
                    resources.getDimensionPixelOffset(R.dimen.padding_big),
                    cutoutInsets.right
                ),
                Math.max(
                    resources.getDimensionPixelOffset(R.dimen.padding_big),
                    cutoutInsets.bottom
                )
            )
            insets
        }
    }

    private fun bindListeners() {
        backImageView.setOnClickListener {
            finish()
        }

        newPasswordEditText.addTextChangedListener(object: SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Only visibility changes, and the confirm field keeps any text it had. Clearing
                // the new password and then pressing save compares the empty new password with
                // that hidden text, which shows the mismatch toast.
                val length = s.toString().length
                if (length == 0) {
                    newPasswordConfirmEditText.visibility = View.GONE
                } else {
                    newPasswordConfirmEditText.visibility = View.VISIBLE
                }
            }
        })

        saveButton.setOnClickListener {
            // The !! throws if walletService is null when the button is pressed.
            val walletService = walletService!!
            val wallet = walletService.walletOrThrow
            val currentPassword = currentPasswordEditText.text.toString()
            val newPassword = newPasswordEditText.text.toString()
            val newPasswordConfirm = newPasswordConfirmEditText.text.toString()

            // This check runs first, so a wrong current password is reported even when the new
            // passwords also differ.
            if (wallet.password != currentPassword) {
                Toast.makeText(
                    this,
                    getText(R.string.activity_wallet_change_password_incorrect_current_password_toast),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }

            if (newPassword != newPasswordConfirm) {
                Toast.makeText(
                    this,
                    getText(
                        R.string.activity_wallet_change_password_new_password_does_not_match_toast
                    ),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // This only requests the change. The toast below says it is in progress; the success
            // toast and finish come from onWalletPasswordSet.
            walletService.setPassword(newPassword)

            Toast.makeText(
                this@ActivityWalletChangePassword,
                getText(R.string.activity_wallet_change_password_changing_password_toast),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Overrides ActivityMonero. Finishing here rather than in the click handler keeps the screen
     * open until the password is reported set.
     */
    override fun onWalletPasswordSet() {
        Toast.makeText(
            this@ActivityWalletChangePassword,
            getText(R.string.activity_wallet_change_password_password_changed_toast),
            Toast.LENGTH_SHORT
        ).show()
        finish()
    }
}
