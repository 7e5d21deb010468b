/*
 * Activity base that binds to the running wallet service when created and unbinds when destroyed,
 * using the ComponentMonero routines. The activity finishes itself when the service is not running
 * or later disconnects.
 */
package org.privetix.wallet.util.component

import android.content.ServiceConnection
import android.os.Bundle
import org.privetix.wallet.service.wallet.WalletService
import timber.log.Timber

/**
 * Base activity class with logging, Monero implementation and activity finishing on wallet service issues.
 */
abstract class ActivityMonero : ActivityLogging(), ComponentMonero {
    override var walletService: WalletService? = null
    override var walletServiceConnection: ServiceConnection? = null
    override val componentName = "activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application context is used here and in onDestroy, so the unbind uses the same
        // context that made the binding.
        onComponentMoneroCreate(applicationContext)
    }

    override fun onDestroy() {
        // Unbinding runs before super.onDestroy.
        onComponentMoneroDestroy(applicationContext)
        super.onDestroy()
    }

    /**
     * The activity finishes when the service is not running, so none of its screen runs without a
     * wallet.
     */
    override fun onWalletServiceNotFound() {
        Timber.d("Finishing activity ${javaClass.simpleName} because wallet service is not found")
        finish()
    }

    override fun onWalletServiceDisconnected() {
        Timber.d("Finishing activity ${javaClass.simpleName} because wallet service disconnected")
        finish()
    }
}
