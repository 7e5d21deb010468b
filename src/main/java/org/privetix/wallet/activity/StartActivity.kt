/*
 * On first creation, opens WalletActivity for a result. Result 1 passes the returned path and
 * password to WalletService, which is both started, so it outlives the binding, and bound. Once
 * connected, the network status fragment fills the screen. Result 0 finishes this activity.
 */
package org.privetix.wallet.activity

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.result.contract.ActivityResultContracts
import org.privetix.wallet.WalletActivity
import org.privetix.wallet.fragment.FragmentNetworkStatus
import org.privetix.wallet.service.wallet.WalletService
import org.privetix.wallet.util.acitivity.LoggingActivity

/**
 * The launcher: lets the user open a wallet, runs the wallet service with it and shows its status.
 */
class StartActivity : LoggingActivity() {
    /**
     * True only when bindService succeeded, so onDestroy unbinds only a live binding.
     */
    private var bound = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, FragmentNetworkStatus()).commit()
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    /**
     * Registered as a field, before onCreate, since a result launcher must be registered before
     * the activity starts.
     */
    private val openWallet = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            1 -> {
                val intent = Intent(this, WalletService::class.java)
                    .putExtra("wallet_path", result.data!!.getStringExtra("wallet_path"))
                    .putExtra("wallet_password", result.data!!.getStringExtra("wallet_password"))
                startService(intent)
                bound = bindService(intent, connection, BIND_AUTO_CREATE)
            }
            0 -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity skips the launch; its pending result is still delivered to
        // openWallet.
        if (savedInstanceState == null) {
            openWallet.launch(Intent(this, WalletActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (bound) {
            unbindService(connection)
        }
        // A configuration change destroys without finishing, so the service keeps running then.
        if (isFinishing) {
            stopService(Intent(this, WalletService::class.java))
        }
    }
}
