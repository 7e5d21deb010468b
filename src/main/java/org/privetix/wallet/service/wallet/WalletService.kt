package org.privetix.wallet.service.wallet

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.privetix.wallet.data.DefaultNode
import org.privetix.wallet.data.Heights
import org.privetix.wallet.model.Wallet
import org.privetix.wallet.model.WalletManager
import org.privetix.wallet.model.WalletStatus
import org.privetix.wallet.util.PreferenceUtils
import timber.log.Timber

/**
 * Opens the wallet named by the start intent's "wallet_path" and "wallet_password" extras and keeps
 * it in sync with the chosen node, on one worker thread, telling its observers.
 */
class WalletService : Service() {

    inner class WalletServiceBinder : Binder() {
        val service: WalletService
            get() = this@WalletService
    }

    private val binder = WalletServiceBinder()
    private val observers = CopyOnWriteArrayList<WalletServiceObserver>()
    /**
     * One thread runs open, sync, setPassword and the final close, so none of them ever touch the
     * wallet at the same time.
     */
    private val worker = Executors.newSingleThreadScheduledExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Read and written only in onStartCommand, on the main thread.
     */
    private var started = false

    /**
     * Written on the worker and read through walletOrThrow from other threads.
     */
    @Volatile
    private var wallet: Wallet? = null

    /**
     * Each update replaces the whole State, so a reader on another thread sees either the old copy
     * or the new one, never a mix.
     */
    @Volatile
    var state = State(Heights(), null, null, null)
        private set

    val walletOrThrow: Wallet
        get() = wallet ?: throw IllegalStateException("No wallet is open")

    fun addObserver(observer: WalletServiceObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: WalletServiceObserver) {
        observers.remove(observer)
    }

    override fun onCreate() {
        super.onCreate()
        // Set here and cleared on the worker once the wallet is closed.
        RUNNING.set(true)
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only the first start command opens the wallet; later starts and a null intent change
        // nothing.
        if (!started && intent != null) {
            started = true
            val path = intent.getStringExtra("wallet_path")!!
            val password = intent.getStringExtra("wallet_password")!!
            // The open is queued before the schedule, so the first sync (delay 0) runs after it.
            // While no wallet is open, each round returns at once.
            worker.execute { open(path, password) }
            // With a fixed delay, the next round starts 5 s after the previous one ends, so a long
            // scan never overlaps the next round.
            worker.scheduleWithFixedDelay({ sync() }, 0, SYNC_INTERVAL_SECONDS, TimeUnit.SECONDS)
        }
        return START_NOT_STICKY
    }

    /** Sets and stores the new password; the observers hear of it on the main thread. */
    fun setPassword(newPassword: String) {
        worker.execute {
            val wallet = walletOrThrow
            if (wallet.setPassword(newPassword) && wallet.store()) {
                // This is posted to the main thread, unlike every other observer call.
                mainHandler.post { observers.forEach { it.onWalletPasswordSet() } }
            }
        }
    }

    private fun open(path: String, password: String) {
        val opened = WalletManager.getInstance().openWallet(path, password)
        // The height is read before the status check, so the state gets a height even when the
        // open failed.
        val height = opened.blockChainHeight
        if (opened.status.status == WalletStatus.Ok) {
            wallet = opened
        } else {
            Timber.e("Failed to open wallet: ${opened.status.error}")
        }
        // Both heights start at the opened height; initialWalletStatus is no longer null from here
        // on.
        state = state.copy(heights = state.heights.copy(walletBeginSyncHeight = height, walletHeight = height), initialWalletStatus = opened.status)
        // Observers are told even of a critical wallet, so they can show the failure.
        observers.forEach { it.onWalletUpdated(opened) }
    }

    /** One round: the node's heights, then the wallet scanned up to them and stored. */
    private fun sync() {
        val wallet = wallet ?: return
        // The node is read on each round, so a node chosen during the sync is used from the next
        // round.
        val node = PreferenceUtils.getOrSetDefaultNode(this, DefaultNode.defaultNode())
        val heights = wallet.getDaemonHeights(node)
        if (heights == null) {
            // The heights stay as they were; the next round asks again.
            Timber.w("Node ${node.address} did not answer")
            return
        }
        val (blockchainHeight, targetHeight) = heights
        // walletBeginSyncHeight moves to the wallet's height at the start of every round.
        state = state.copy(
            heights = state.heights.copy(walletBeginSyncHeight = wallet.blockChainHeight, blockchainHeight = blockchainHeight, blockchainTargetHeight = targetHeight),
            nodeUpdatedAt = System.currentTimeMillis(),
        )
        observers.forEach { it.onBlockchainAndTargetHeightsFetched(blockchainHeight, targetHeight) }
        // Shutdown is checked on every pass, so a long catch-up ends soon after onDestroy and lets
        // the queued close run.
        while (wallet.blockChainHeight < blockchainHeight && !worker.isShutdown) {
            // Each refresh scans the next blocks.
            state = state.copy(heights = state.heights.copy(walletHeight = wallet.refresh(blockchainHeight)), walletUpdatedAt = System.currentTimeMillis())
            observers.forEach { it.onNewBlock(wallet) }
            observers.forEach { it.onWalletUpdated(wallet) }
        }
        // The wallet is stored after every answered round, even when no block was scanned.
        wallet.store()
        state = state.copy(walletUpdatedAt = System.currentTimeMillis())
        observers.forEach { it.onWalletUpdated(wallet) }
    }

    override fun onDestroy() {
        // The wallet is stored and closed after the round in progress; RUNNING stays true until then.
        worker.execute {
            wallet?.let { WalletManager.getInstance().close(it) }
            wallet = null
            RUNNING.set(false)
        }
        // After shutdown, the close already queued still runs, but the periodic sync is cancelled.
        worker.shutdown()
        super.onDestroy()
    }

    companion object {
        /** True from the service's start until its wallet is closed. */
        val RUNNING = AtomicBoolean(false)

        /**
         * For example, a round that ends at 12:00:03 is followed by the next at 12:00:08.
         */
        private const val SYNC_INTERVAL_SECONDS = 5L
    }
}
