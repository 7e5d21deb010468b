/*
 * Lists the wallets found under the wallet root and lets the user open, rename, delete or create
 * one, handing the chosen wallet back to the caller through the activity result. onCreate builds a
 * WalletAdapter whose listener opens a DialogFragmentPassword when a wallet is selected and an
 * EditWalletBottomSheetDialog when one is edited. After a correct password, the path and password
 * go back with result code 1 and the activity finishes. Rename and delete act on the wallet file
 * and its sibling file with the .keys suffix, then reload the list through findWallets. The create
 * button launches OnboardingActivity, and any non-zero result from it is forwarded as code 1 in
 * the same way.
 */
package org.privetix.wallet

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.nio.file.Files
import java.nio.file.NoSuchFileException
import java.nio.file.Paths
import kotlin.io.path.name
import org.privetix.wallet.adapter.WalletAdapter
import org.privetix.wallet.fragment.DialogFragmentPassword
import org.privetix.wallet.fragment.dialog.EditWalletBottomSheetDialog
import org.privetix.wallet.service.wallet.WalletService
import org.privetix.wallet.util.Helper
import org.privetix.wallet.util.acitivity.LoggingActivity
import timber.log.Timber

class WalletActivity : LoggingActivity() {
    private lateinit var walletRecyclerView: RecyclerView
    private lateinit var adapter: WalletAdapter
    private lateinit var createWalletButton: Button

    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, as the Activity Result API requires; the callback only decides whether to stay on
     * this screen.
     */
    private val startOnboardingActivityToOpenWallet = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        when (activityResult.resultCode) {
            // Result code 0 leaves the list open so the user can pick again.
            0 -> {
                Timber.i("Onboarding activity returned result code 0")
            }
            else -> {
                Timber.i("Onboarding activity returned non-zero result code, finishing current activity")
                // Any other code, for example -1, is passed on to the caller as 1 together with
                // the onboarding data, the same code used after a correct password.
                setResult(1, activityResult.data)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        createWalletButton = findViewById(R.id.create_or_import_wallet)
        walletRecyclerView = findViewById(R.id.wallet_list_recyclerview)
        val wallets = findWallets()
        adapter = WalletAdapter(wallets, object : WalletAdapter.WalletAdapterListener {
            override fun onWalletSelected(walletAdapter: WalletAdapter, walletPath: String) {
                val listener = object : DialogFragmentPassword.Listener {
                    // The caller of this activity reads wallet_path and wallet_password from the
                    // returned Intent.
                    override fun onCorrectPasswordSubmitted(dialog: DialogFragmentPassword, password: String) {
                        Timber.i("Correct password submitted for wallet, finishing current activity")
                        dialog.dismiss()
                        val data = Intent()
                        data.putExtra("wallet_path", walletPath)
                        data.putExtra("wallet_password", password)
                        setResult(1, data)
                        finish()
                    }
                }
                DialogFragmentPassword(walletPath, false, listener).show(supportFragmentManager, "password_dialog")
            }

            override fun onWalletEdit(walletAdapter: WalletAdapter, walletPath: String) {
                // While WalletService.RUNNING is true the edit sheet is not shown at all, so no
                // file can be renamed or deleted.
                if (WalletService.RUNNING.get()) {
                    Toast.makeText(this@WalletActivity, "Please wait until wallet is closed", Toast.LENGTH_SHORT).show()
                    return
                }

                val path = Paths.get(walletPath)
                val walletName = path.name
                val listener = object : EditWalletBottomSheetDialog.EditWalletListener {
                    override fun onDeleteWallet(dialog: EditWalletBottomSheetDialog) {
                        // delete wallet
                        val walletFile = Paths.get(walletPath)
                        // Files that are already missing are skipped without error, so deleting a
                        // wallet whose .keys file is gone still goes through.
                        Files.deleteIfExists(walletFile)

                        // delete keys file
                        val keysFile = Paths.get("$walletPath.keys")
                        Files.deleteIfExists(keysFile)

                        // The list is reread from disk rather than edited in place, so the adapter
                        // shows whatever files now exist.
                        walletAdapter.setWalletPaths(findWallets())
                        Toast.makeText(this@WalletActivity, "Wallet deleted", Toast.LENGTH_SHORT).show()
                        dialog.dismiss()
                    }

                    // An unchanged name skips all file work and just closes the sheet.
                    override fun onDone(dialog: EditWalletBottomSheetDialog, newWalletName: String) {
                        val currentPath = Paths.get(walletPath)

                        // rename if new name given
                        if (currentPath.name != newWalletName) {
                            // rename wallet
                            val walletFile = Paths.get(walletPath)
                            // Example: walletPath /root/alpha with newWalletName beta gives
                            // /root/beta, and the keys file /root/alpha.keys becomes
                            // /root/beta.keys.
                            val newWalletFile = walletFile.resolveSibling(newWalletName)
                            // The wallet file is moved before its keys file; if the second move
                            // throws, the wallet file is moved back. Files.move throws if the
                            // target name already exists; a name that leaves the wallet's folder
                            // is refused the same way, and the sheet stays open.
                            try {
                                // A name such as sub/beta resolves to /root/sub/beta, whose parent
                                // differs from /root, so it is rejected before anything is moved.
                                if (newWalletFile.parent != walletFile.parent) throw NoSuchFileException(newWalletName)
                                Files.move(walletFile, newWalletFile)

                                // rename keys file
                                val keysFile = Paths.get("$walletPath.keys")
                                try {
                                    Files.move(keysFile, keysFile.resolveSibling("$newWalletName.keys"))
                                } catch (e: IOException) {
                                    Files.move(newWalletFile, walletFile)
                                    throw e
                                }
                            } catch (e: IOException) {
                                Toast.makeText(this@WalletActivity, R.string.toast_wallet_not_renamed, Toast.LENGTH_SHORT).show()
                                // Returning here skips the dismiss below, so the user can try
                                // another name.
                                return
                            }

                            walletAdapter.setWalletPaths(findWallets())
                            Toast.makeText(this@WalletActivity, "Wallet renamed", Toast.LENGTH_SHORT).show()
                        }

                        // close dialog
                        dialog.dismiss()
                    }
                }

                val dialog = EditWalletBottomSheetDialog(walletName, listener)
                dialog.show(supportFragmentManager, "edit_wallet_dialog")
            }
        })

        walletRecyclerView.layoutManager = LinearLayoutManager(this)
        walletRecyclerView.adapter = adapter

        createWalletButton.setOnClickListener {
            val intent = Intent(this, OnboardingActivity::class.java)
            startOnboardingActivityToOpenWallet.launch(intent)
        }
    }

    /**
     * Called at creation and again after every rename or delete; it asks Helper for the wallet
     * root of this context and returns the wallet paths Helper finds there.
     */
    fun findWallets(): List<String> {
        val walletRoot: String = Helper.getWalletRoot(this)
        return Helper.findWallets(walletRoot)
    }
}
