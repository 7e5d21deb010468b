package org.privetix.wallet.util.acitivity

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import org.privetix.wallet.service.wallet.WalletService
import org.privetix.wallet.service.wallet.WalletServiceObserver
import timber.log.Timber

/**
 * <p>Activity that is aware of the Service that is providing the active wallet.<p/>
 * Manages connection to the service and registers itself as an observer of it.
 */
abstract class MoneroActivity : LoggingActivity(), WalletServiceObserver {

    /** Wallet Service providing the active wallet. */
    var walletService: WalletService? = null
        protected set

    private var bound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding with flags 0 never starts the service, so when none is running the activity is
        // ended at once instead of waiting for a connection that would not come.
        if (!WalletService.RUNNING.get()) { // No running Wallet Service

            Timber.d("Wallet Service not found for activity ${javaClass.simpleName}")
            onWalletServiceNotFound()

        } else { // Running Wallet Service found

            // onDestroy unbinds this connection and removes the observer.
            bound = bindService(
                    Intent(applicationContext, WalletService::class.java), connection, 0
            )
        }
    }

    override fun onDestroy() {
        walletService?.removeObserver(this)
        if (bound) {
            unbindService(connection)
        }
        super.onDestroy()
    }

    /**
     * Finishes activity if there is no running Wallet Service.
     */
    open fun onWalletServiceNotFound() {
        Timber.d("Finishing activity ${javaClass.simpleName} because wallet service is not found")
        finish()
    }

    /**
     * Finishes activity if Wallet Service disconnects.
     */
    open fun onWalletServiceDisconnected() {
        Timber.d("Finishing activity ${javaClass.simpleName} because wallet service disconnected")
        finish()
    }

    /**
     * Override method and synchronize the UI with the opened wallet.
     * Called only if a Wallet Service is running.
     */
    open fun onWalletServiceConnected(walletService: WalletService) {}

    /**
     * Held as a field so the same instance is passed to bindService.
     */
    private val connection: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {

            Timber.d("Wallet Service connected for activity ${this@MoneroActivity.javaClass.simpleName}")

            // Set walletService, add observer, and notify caller
            val connectedService = (service as WalletService.WalletServiceBinder).service
            walletService = connectedService
            // The observer is added before onWalletServiceConnected, so subclasses may already
            // receive service callbacks while syncing their UI.
            connectedService.addObserver(this@MoneroActivity)
            onWalletServiceConnected(connectedService)
        }

        override fun onServiceDisconnected(className: ComponentName) {

            Timber.d("Wallet Service disconnected for activity ${this@MoneroActivity.javaClass.simpleName}")

            // walletService is still set while this hook runs and is cleared only afterwards.
            onWalletServiceDisconnected()
            walletService = null
        }
    }
}
