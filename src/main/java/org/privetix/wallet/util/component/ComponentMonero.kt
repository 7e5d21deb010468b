package org.privetix.wallet.util.component

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import org.privetix.wallet.service.wallet.WalletService
import org.privetix.wallet.service.wallet.WalletServiceObserver
import timber.log.Timber

/**
 * Wallet service init and (un)assign routines for activities and fragments.
 * Sends event to the component when wallet service is either found or disconnected.
 * Assigns the wallet service to its property to make it accessible in any scope of the component.
 */
interface ComponentMonero : WalletServiceObserver {
    var walletService: WalletService?
    /** The connection bound by onComponentMoneroCreate, which onComponentMoneroDestroy unbinds. */
    var walletServiceConnection: ServiceConnection?
    val componentName: String

    fun onComponentMoneroCreate(context: Context) {
        if (!WalletService.RUNNING.get()) {
            Timber.d("Wallet Service not found for $componentName ${javaClass.simpleName}")
            onWalletServiceNotFound()
        } else {
            val walletServiceConnection = object : ServiceConnection {
                override fun onServiceConnected(componentName: ComponentName, binder: IBinder) {
                    Timber.d(
                        "Wallet Service connected for ${this@ComponentMonero.componentName} " +
                                this@ComponentMonero.javaClass.simpleName
                    )

                    val localWalletService =
                        (binder as WalletService.WalletServiceBinder).service

                    walletService = localWalletService
                    localWalletService.addObserver(this@ComponentMonero)

                    onWalletServiceConnected(localWalletService)
                }

                override fun onServiceDisconnected(componentName: ComponentName) {
                    Timber.d(
                        "Wallet Service disconnected for ${this@ComponentMonero.componentName} " +
                                this@ComponentMonero.javaClass.simpleName
                    )

                    onWalletServiceDisconnected()
                    walletService = null
                }
            }

            context.bindService(
                Intent(context, WalletService::class.java),
                walletServiceConnection,
                0
            )
            this.walletServiceConnection = walletServiceConnection
        }
    }

    /** Ends the service's callbacks and unbinds; [context] is the one given to onComponentMoneroCreate. */
    fun onComponentMoneroDestroy(context: Context) {
        walletService?.removeObserver(this)
        walletServiceConnection?.let { context.unbindService(it) }
        walletServiceConnection = null
    }

    fun onWalletServiceConnected(walletService: WalletService) {}

    fun onWalletServiceNotFound()

    fun onWalletServiceDisconnected()
}
