/*
 * Robolectric tests of wallet synchronization as the user sees it: the status icon on the start
 * screen, the network screen, nodes that don't answer or need a login, changing the password, and
 * how heights map to a SynchronizationStatus. Tests set the heights the fake node reports and the
 * chosen node first. They then open a wallet from the start screen through the host and poll the
 * service's state until it reaches the expected heights. The Stops observer blocks the service's
 * callbacks at chosen statuses, so short-lived statuses can be checked on the icon. After each
 * test the service is stopped and the fake node closed.
 */
package org.privetix.wallet

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.view.View
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.Semaphore
import kotlin.reflect.KClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.privetix.wallet.AppHost.Companion.idle
import org.privetix.wallet.AppHost.Companion.toast
import org.privetix.wallet.AppHost.Companion.view
import org.privetix.wallet.AppHost.Companion.waitFor
import org.privetix.wallet.activity.ActivityNetwork
import org.privetix.wallet.activity.ActivityWalletChangePassword
import org.privetix.wallet.data.Heights
import org.privetix.wallet.data.Node
import org.privetix.wallet.data.SynchronizationStatus
import org.privetix.wallet.model.Wallet
import org.privetix.wallet.model.WalletManager
import org.privetix.wallet.model.WalletStatus
import org.privetix.wallet.service.wallet.State
import org.privetix.wallet.service.wallet.WalletService
import org.privetix.wallet.service.wallet.WalletServiceObserver
import org.privetix.wallet.util.PreferenceUtils
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val host = AppHost()
    private val node = FakeNode()

    @After
    fun stop() {
        host.stopService()
        node.close()
    }

    /** Holds the service's worker at each status in turn, as the status icon sees it, until [next] is called again. */
    private class Stops(private val service: WalletService, vararg stops: KClass<out SynchronizationStatus>) : WalletServiceObserver {
        /**
         * These are the statuses still to stop at, front first. Each one is matched at most once
         * and then removed.
         */
        private val pending = ArrayDeque(stops.toList())
        /**
         * Both semaphores start with zero permits. `reached` is released by the thread running the
         * observer callbacks when it hits a stop, and `go` is released by the test to let that
         * thread continue.
         */
        private val reached = Semaphore(0)
        private val go = Semaphore(0)
        /**
         * This stays false until the first stop is awaited, so the first next() adds no `go`
         * permit that would let the first stop pass without holding.
         */
        private var holding = false

        /**
         * Runs on whichever thread delivers the observer callbacks. It recomputes the status from
         * the service's state and compares it only with the front of `pending`. On a match it
         * removes that stop, signals `reached`, and blocks until `go`. If a listed status is
         * skipped before it is seen, no later stop is ever matched. Once the list is empty it
         * returns at once.
         */
        private fun check() {
            val stop = pending.firstOrNull() ?: return
            if (stop.isInstance(SynchronizationStatus.from(service.state))) {
                pending.removeFirst()
                reached.release()
                go.acquire()
            }
        }

        /**
         * Either callback can complete a stop, because a status change may follow a wallet update
         * or a heights fetch.
         */
        override fun onWalletUpdated(wallet: Wallet) = check()

        override fun onBlockchainAndTargetHeightsFetched(blockchainHeight: Long, targetHeight: Long) = check()

        /**
         * First releases the stop held by the previous call, if any, then polls until the worker
         * reports the next one. On the first call nothing is released and it waits for
         * StartingSynchronization. On the second call the held worker moves on toward
         * NodeSynchronization.
         */
        fun next() {
            if (holding) go.release()
            holding = true
            waitFor { reached.tryAcquire() }
        }

        /**
         * Lets the worker go past the last stop without waiting for another; without this it stays
         * blocked on `go` after the final next().
         */
        fun release() = go.release()
    }

    /**
     * `address` defaults to the fake node, but a test can point the chosen node at another port
     * while still setting the fake node's heights.
     */
    private fun useNode(height: Long, targetHeight: Long, address: String = node.address) {
        node.height = height
        node.targetHeight = targetHeight
        PreferenceUtils.setNode(host.app, Node("local", address, null, null))
    }

    private fun icon(): ImageView = host.start.findViewById(R.id.network_status_imageview)

    private fun assertIcon(drawable: Int, description: Int) {
        assertEquals(host.app.getString(description), icon().contentDescription)
        // Robolectric records which drawable resource the icon image was created from, so the
        // drawable and its content description can both be compared by resource id.
        assertEquals(drawable, shadowOf(icon().drawable).createdFromResId)
    }

    private fun openSynced(height: Long, targetHeight: Long): WalletService {
        useNode(height, targetHeight)
        val service = host.openFromStart(host.createWalletFiles("alpha", "pw"), "pw")
        // Waits until the wallet has been updated at least once and its height equals the node
        // height. For example, openSynced(2500, 3000) returns once walletHeight is 2500.
        waitFor { service.state.walletUpdatedAt != null && service.state.heights.walletHeight == height }
        return service
    }

    private fun openNetworkScreen(): ActivityNetwork {
        icon().performClick()
        val screen = host.next(host.start, ActivityNetwork::class.java)
        idle()
        return screen
    }

    private fun ActivityNetwork.text(id: Int): String = view<TextView>(id).text.toString()

    @Test
    fun theStatusIconFollowsTheSync() {
        useNode(2500, 3000)
        // The wallet is opened with begin = false, so the icon first shows the opening state. The
        // observer is added before startCommand(), so the worker cannot pass the first stop before
        // Stops is listening.
        val service = host.openFromStart(host.createWalletFiles("alpha", "pw"), "pw", begin = false)
        assertIcon(R.drawable.synchronization_status_starting, R.string.content_description_network_status_icon_opening_wallet)

        val stops = Stops(
            service,
            SynchronizationStatus.StartingSynchronization::class,
            SynchronizationStatus.NodeSynchronization::class,
            SynchronizationStatus.WalletSynchronization::class,
            SynchronizationStatus.Synchronized::class,
        )
        service.addObserver(stops)
        host.startCommand()
        stops.next()
        assertIcon(R.drawable.synchronization_status_warning, R.string.content_description_network_status_icon_starting_synchronization)
        stops.next()
        assertIcon(R.drawable.synchronization_status_in_progress, R.string.content_description_network_status_icon_synchronizing_node)
        stops.next()
        assertIcon(R.drawable.synchronization_status_in_progress, R.string.content_description_network_status_icon_synchronizing_wallet)
        stops.next()
        assertIcon(R.drawable.synchronization_status_synced, R.string.content_description_network_status_icon_synchronized)
        stops.release()

        assertEquals(ActivityNetwork::class.java.name, openNetworkScreen().javaClass.name)
    }

    @Test
    fun theNetworkScreenShowsTheHeightsProgressAndUpdateTimes() {
        openSynced(2500, 3000)
        val screen = openNetworkScreen()

        assertEquals(screen.getString(R.string.activity_network_node_status_header_node_is_synchronizing), screen.text(R.id.node_status_header_text_view))
        // With node height 2500 and target 3000, the text shows one below each height, "2,499 of
        // 2,999", and 3000 - 2500 = 500 blocks left. The progress bar uses the raw heights.
        assertEquals("Block 2,499 of 2,999, 500 blocks left", screen.text(R.id.node_status_description_text_view))
        assertEquals(2500, screen.view<ProgressBar>(R.id.node_status_progress_bar).progress)
        assertEquals(3000, screen.view<ProgressBar>(R.id.node_status_progress_bar).max)
        assertEquals(screen.getString(R.string.activity_network_wallet_status_header_wallet_is_synchronized), screen.text(R.id.wallet_status_header_text_view))
        assertEquals("At block 2,499", screen.text(R.id.wallet_status_description_text_view))
        assertTrue(screen.text(R.id.node_status_updated_at_text_view).startsWith("Node updated at "))
        assertTrue(screen.text(R.id.wallet_status_updated_at_text_view).startsWith("Wallet updated at "))
        assertEquals(View.VISIBLE, screen.view<TextView>(R.id.wallet_status_updated_at_text_view).visibility)

        screen.view<ImageView>(R.id.back_imageview).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aWalletThatFailsToOpenShowsItsErrorOnTheIconAndTheNetworkScreen() {
        useNode(10, 0)
        val path = host.createWalletFiles("alpha", "pw")
        val service = host.openFromStart(path, "pw", begin = false)
        // The wallet file is deleted after it is created but before the service starts, so opening
        // fails with a Critical status. Its message, naming the path, reaches both the icon and
        // the network screen.
        File(path).delete()
        host.startCommand()
        waitFor { icon().contentDescription == host.app.getString(R.string.content_description_network_status_icon_wallet_error) }
        assertEquals(WalletStatus.Critical, service.state.initialWalletStatus!!.status)
        assertIcon(R.drawable.synchronization_status_error, R.string.content_description_network_status_icon_wallet_error)

        val screen = openNetworkScreen()
        assertEquals(screen.getString(R.string.activity_network_wallet_status_header_error), screen.text(R.id.wallet_status_header_text_view))
        assertEquals("file not found: $path", screen.text(R.id.wallet_status_description_text_view))
    }

    @Test
    fun aNodeThatDoesNotAnswerLeavesItsHeightsAtZeroAndTheServiceKeepsTrying() {
        // Opening and closing a ServerSocket on port 0 yields a free port where nothing listens.
        // The sleep gives the service time to try and fail while it keeps running with heights
        // unchanged at Heights(1, 1, 0, 0).
        val port = ServerSocket(0).use { it.localPort }
        useNode(0, 0, "127.0.0.1:$port")
        val service = host.openFromStart(host.createWalletFiles("alpha", "pw"), "pw")
        waitFor { service.state.initialWalletStatus != null }
        Thread.sleep(500)
        assertEquals(Heights(1, 1, 0, 0), service.state.heights)
        assertTrue(WalletService.RUNNING.get())

        // A fake node started later on the same port is picked up without restarting the service.
        FakeNode(port).use { late ->
            late.height = 42
            waitFor { service.state.heights.walletHeight == 42L }
        }
        assertEquals(Heights(1, 42, 42, 42), service.state.heights)
    }

    @Test
    fun aNodeThatAsksForALoginIsAnsweredWithTheChosenNodesLogin() {
        FakeNode(login = "alice" to "wonderland").use { guarded ->
            guarded.height = 30
            // The chosen node has the right user but the wrong password, so no heights arrive.
            // After the preference is changed to the right login, the same running service syncs
            // to height 30.
            PreferenceUtils.setNode(host.app, Node("guarded", guarded.address, "alice", "wrong"))
            val service = host.openFromStart(host.createWalletFiles("alpha", "pw"), "pw")
            waitFor { service.state.initialWalletStatus != null }
            Thread.sleep(500)
            assertEquals(Heights(1, 1, 0, 0), service.state.heights)

            PreferenceUtils.setNode(host.app, Node("guarded", guarded.address, "alice", "wonderland"))
            waitFor { service.state.heights.walletHeight == 30L }
            assertEquals(Heights(1, 30, 30, 30), service.state.heights)
        }
    }

    @Test
    fun changingThePasswordChecksTheCurrentOneAndTheConfirmation() {
        val service = openSynced(5, 0)
        // The wallet path has no extension. Password checks use the ".keys" path, and openWallet
        // takes the path without it.
        val path = "${host.walletRoot}/alpha"
        val screen = Robolectric.buildActivity(ActivityWalletChangePassword::class.java).setup().get()
        idle()
        fun save(current: String, new: String, confirmation: String) {
            screen.view<EditText>(R.id.current_password_edittext).setText(current)
            screen.view<EditText>(R.id.new_password_edittext).setText(new)
            screen.view<EditText>(R.id.new_password_confirm_edittext).setText(confirmation)
            screen.view<Button>(R.id.save_button).performClick()
            idle()
        }

        // A wrong current password and a mismatched confirmation each show their toast and keep
        // the screen open, and the old password still verifies. Only a correct save finishes the
        // screen, asynchronously. After that the service holds the new password and only the new
        // one opens the file.
        save("wrong", "next", "next")
        assertEquals(screen.getString(R.string.activity_wallet_change_password_incorrect_current_password_toast), toast())
        save("pw", "next", "other")
        assertEquals(screen.getString(R.string.activity_wallet_change_password_new_password_does_not_match_toast), toast())
        assertFalse(screen.isFinishing)
        assertTrue(WalletManager.getInstance().verifyWalletPassword("$path.keys", "pw", false))

        save("pw", "next", "next")
        waitFor { screen.isFinishing }
        assertEquals(screen.getString(R.string.activity_wallet_change_password_password_changed_toast), toast())
        assertEquals("next", service.walletOrThrow.password)
        assertEquals(WalletStatus.Ok, WalletManager.getInstance().openWallet(path, "next").status.status)
        assertEquals(WalletStatus.Critical, WalletManager.getInstance().openWallet(path, "pw").status.status)
    }

    @Test
    fun theConfirmationFieldShowsOnlyWithANewPassword() {
        openSynced(5, 0)
        val screen = Robolectric.buildActivity(ActivityWalletChangePassword::class.java).setup().get()
        val confirmation = screen.view<EditText>(R.id.new_password_confirm_edittext)
        // The confirmation field is hidden while the new password is empty and shown as soon as it
        // has any text.
        assertEquals(View.GONE, confirmation.visibility)
        screen.view<EditText>(R.id.new_password_edittext).setText("x")
        assertEquals(View.VISIBLE, confirmation.visibility)
        screen.view<EditText>(R.id.new_password_edittext).setText("")
        assertEquals(View.GONE, confirmation.visibility)
    }

    @Test
    fun aDestroyedScreenAndStatusIconLetGoOfTheService() {
        val service = openSynced(5, 0)
        Robolectric.buildActivity(ActivityWalletChangePassword::class.java).setup().destroy()
        host.startController.destroy()
        // After both screens are destroyed, no service connection is left bound. A password set
        // afterwards still reaches the service's observers, but no toast is shown.
        assertEquals(emptyList<Any>(), shadowOf(host.app).boundServiceConnections)

        var passwordSet = false
        service.addObserver(object : WalletServiceObserver {
            override fun onWalletPasswordSet() { passwordSet = true }
        })
        service.setPassword("next")
        waitFor { passwordSet }
        assertNull(toast())
    }

    @Test
    fun screensThatNeedTheServiceCloseWithoutIt() {
        // With no service running, both screens finish during setup.
        assertTrue(Robolectric.buildActivity(ActivityNetwork::class.java).setup().get().isFinishing)
        assertTrue(Robolectric.buildActivity(ActivityWalletChangePassword::class.java).setup().get().isFinishing)
    }

    @Test
    fun theSynchronizationStatusFollowsTheHeightsInItsOrder() {
        // Builds a State from the given heights and a wallet status whose message is "bad",
        // leaving the last two values null.
        fun status(heights: Heights, walletStatus: WalletStatus = WalletStatus.Ok) =
            SynchronizationStatus.from(State(heights, Wallet.Status(walletStatus, "bad"), null, null))

        // A wallet error is reported first, whatever the heights are. Heights(900, 1001, 1001,
        // 1001) is Synchronized at "1,000", one below 1001 with grouping. Heights(900, 951, 1001,
        // 2001) is wallet sync at "950" of "1,000", with 1001 - 951 = 50 left. Heights(900, 900,
        // 1001, 2001) is node sync "1,000" of "2,000", with 2001 - 1001 = 1,000 left.
        assertEquals(SynchronizationStatus.WalletError("bad"), status(Heights(0, 0, 0, 0), WalletStatus.Critical))
        assertEquals(SynchronizationStatus.OpeningWallet, status(Heights(0, 0, 10, 10)))
        assertEquals(SynchronizationStatus.Synchronized("1,000"), status(Heights(900, 1001, 1001, 1001)))
        assertEquals(SynchronizationStatus.WalletSynchronization("950", "1,000", "50"), status(Heights(900, 951, 1001, 2001)))
        assertEquals(SynchronizationStatus.NodeSynchronization("1,000", "2,000", "1,000"), status(Heights(900, 900, 1001, 2001)))
        assertEquals(SynchronizationStatus.StartingSynchronization, status(Heights(900, 900, 1001, 1001)))
        assertEquals(SynchronizationStatus.StartingSynchronization, status(Heights(1, 1, 0, 0)))
        // getText puts the three strings into the resource text exactly as given, including "???".
        assertEquals(
            "Wallet synchronizing: block 950 of ???, 50 blocks remaining",
            SynchronizationStatus.WalletSynchronization("950", "???", "50").getText(host.app)
        )
    }
}
