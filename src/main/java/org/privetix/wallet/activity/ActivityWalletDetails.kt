/*
 * Shows one wallet, given by the wallet_path intent extra, and lets the user rename or delete it.
 * The path is held in ActivityWalletDetailsViewModel so it survives recreation. init seeds it once
 * from the intent, and the observer copies its file name into the name field only while that field
 * is empty. Rename and delete both act on the wallet file and on the same path with .keys
 * appended, and both close the screen when they succeed.
 */
package org.privetix.wallet.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.io.IOException
import java.nio.file.Files
import java.nio.file.NoSuchFileException
import java.nio.file.Paths
import kotlin.io.path.name
import org.privetix.wallet.R
import org.privetix.wallet.util.component.ActivityLogging

class ActivityWalletDetails : ActivityLogging() {

    private val viewModel: ActivityWalletDetailsViewModel by viewModels()

    private lateinit var layoutView: View
    private lateinit var backImageView: ImageView
    private lateinit var walletNameEditText: EditText
    private lateinit var doneButton: Button
    private lateinit var deleteButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_details)

        layoutView = findViewById(R.id.activity_wallet_details_layout)
        backImageView = findViewById(R.id.back_imageview)
        walletNameEditText = findViewById(R.id.wallet_name_edittext)
        doneButton = findViewById(R.id.done_editing_button)
        deleteButton = findViewById(R.id.delete_node_button)

        bindWindowInsetsListener()
        bindListeners()
        bindObservers()
        init()
    }

    private fun bindWindowInsetsListener() {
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

        // Both the wallet file and its ".keys" file are renamed so they keep matching names;
        // renaming only one would leave the pair split, so if the second move fails the first is
        // undone. Files.move throws if the target name already exists or the source is missing;
        // then the screen stays open with a toast.
        doneButton.setOnClickListener {
            // Relies on init having stored the wallet_path extra. If the extra was missing, the
            // value is null and the !! throws.
            val walletPath = viewModel.walletPath.value!!
            val walletNameUpdated = walletNameEditText.text.toString()
            // Nothing is moved when the name is unchanged. A name containing a separator would
            // resolve beyond the sibling directory, and is refused.
            if (Paths.get(walletPath).name != walletNameUpdated) {
                try {
                    // NoSuchFileException is an IOException, so a refused name reaches the outer
                    // catch and its toast. For a wallet at dir/w, the name x/y resolves to
                    // dir/x/y, whose parent is dir/x rather than dir.
                    if (Paths.get(walletPath).resolveSibling(walletNameUpdated).parent != Paths.get(walletPath).parent) {
                        throw NoSuchFileException(walletNameUpdated)
                    }
                    Files.move(
                        Paths.get(walletPath),
                        Paths.get(walletPath).resolveSibling(walletNameUpdated)
                    )
                    try {
                        Files.move(
                            Paths.get("$walletPath.keys"),
                            Paths.get(walletPath).resolveSibling("$walletNameUpdated.keys")
                        )
                    } catch (e: IOException) {
                        // For example, renaming w to v moves w to v. If moving w.keys to v.keys
                        // then fails because v.keys exists, v is moved back to w before the error
                        // is rethrown to the outer catch.
                        Files.move(Paths.get(walletPath).resolveSibling(walletNameUpdated), Paths.get(walletPath))
                        throw e
                    }
                } catch (e: IOException) {
                    Toast.makeText(this, R.string.toast_wallet_not_renamed, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            // Reached after a successful rename or an unchanged name. The view model's path is
            // left as it was, since the screen closes.
            finish()
        }

        deleteButton.setOnClickListener {
            val walletPath = viewModel.walletPath.value!!

            val alertDialog: AlertDialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.dialog_delete_wallet_title))
                .setMessage(getString(R.string.dialog_delete_wallet_message))
                .setPositiveButton(getString(R.string.dialog_delete_wallet_action_yes)) { _, _ ->
                    Files.deleteIfExists(Paths.get(walletPath))
                    // deleteIfExists returns normally when a file is already gone, so a missing
                    // wallet file does not stop its keys file from being removed. The wallet file
                    // is deleted first, then its keys.
                    Files.deleteIfExists(Paths.get("$walletPath.keys"))

                    finish()
                }
                .setNegativeButton(getString(R.string.dialog_delete_wallet_action_no), null)
                .create()
            alertDialog.show()
        }
    }

    private fun bindObservers() {
        viewModel.walletPath.observe(this) { walletPath ->
            if (walletPath != null && walletNameEditText.text.isEmpty()) {
                walletNameEditText.setText(Paths.get(walletPath).name)
            }
        }
    }

    private fun init() {
        val walletPath = intent.getStringExtra("wallet_path")
        // On recreation the ViewModel already holds the path, so the intent extra is not applied
        // again.
        if (viewModel.walletPath.value == null) {
            viewModel.walletPath.value = walletPath
        }
    }
}
