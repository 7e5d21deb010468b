/*
 * Fragment base that binds to the wallet service in onCreate and unbinds in onDestroy through
 * ComponentMonero. Unlike ActivityMonero, it leaves a missing or lost service unhandled.
 */
package org.privetix.wallet.util.component

import android.content.ServiceConnection
import android.os.Bundle
import androidx.fragment.app.Fragment
import org.privetix.wallet.service.wallet.WalletService

/**
 * Base fragment class with Monero implementation.
 */
abstract class FragmentMonero : Fragment(), ComponentMonero {
    override var walletService: WalletService? = null
    override var walletServiceConnection: ServiceConnection? = null
    override val componentName = "fragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireContext throws if the fragment is not attached; the host's context is used for
        // binding.
        onComponentMoneroCreate(requireContext())
    }

    override fun onDestroy() {
        onComponentMoneroDestroy(requireContext())
        super.onDestroy()
    }

    /**
     * Both callbacks are empty, so the fragment stays open and its walletService stays null.
     */
    override fun onWalletServiceNotFound() {}

    override fun onWalletServiceDisconnected() {}
}
