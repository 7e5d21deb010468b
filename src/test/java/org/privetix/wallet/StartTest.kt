/*
 * Robolectric tests that drive the wallet start flow: the list of wallet files, creating a wallet
 * through onboarding, opening one with its password, renaming or deleting with a long press, and
 * the wallet service's lifecycle around them. Each test stages wallet files and launches
 * activities through its own AppHost. Before every test, the chosen node preference is pointed at
 * a FakeNode, so any service a test starts syncs against it. After every test the service is
 * stopped and then the fake node is closed. Small helpers read row names out of the list's
 * RecyclerView and fill the onboarding form before clicking create.
 */
package org.privetix.wallet

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.privetix.wallet.AppHost.Companion.dialog
import org.privetix.wallet.AppHost.Companion.idle
import org.privetix.wallet.AppHost.Companion.row
import org.privetix.wallet.AppHost.Companion.toast
import org.privetix.wallet.AppHost.Companion.view
import org.privetix.wallet.AppHost.Companion.waitFor
import org.privetix.wallet.data.Node
import org.privetix.wallet.model.WalletManager
import org.privetix.wallet.model.WalletStatus
import org.privetix.wallet.service.wallet.WalletService
import org.privetix.wallet.util.PreferenceUtils
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * JUnit builds a new instance of this class for every test method, so each test gets its own
     * host and fake node.
     */
    private val host = AppHost()
    private val node = FakeNode()

    @Before
    fun useLocalNode() {
        // The node carries no login, so a service started by any test in this class talks to the
        // fake node without credentials.
        PreferenceUtils.setNode(host.app, Node("local", node.address, null, null))
    }

    @After
    fun stop() {
        // An @After method runs even when the test fails, so a service one test starts is never
        // still running in the next; WalletService.RUNNING is checked directly by some tests.
        host.stopService()
        node.close()
    }

    private fun WalletActivity.list(): RecyclerView = view(R.id.wallet_list_recyclerview)

    /**
     * Rows are read by adapter position from 0 to itemCount - 1, so the result keeps the list's
     * display order and tests that compare it also check the sorting; the adapter must already be
     * set or the !! throws.
     */
    private fun WalletActivity.names(): List<String> {
        val list = list()
        return (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.wallet_name_textview).text.toString() }
    }

    /**
     * All three fields are set before every click, even for invalid values, so each validation
     * case in a test needs only one call.
     */
    private fun fillOnboarding(onboarding: OnboardingActivity, name: String, password: String, confirmation: String) {
        onboarding.view<EditText>(R.id.wallet_name_edittext).setText(name)
        onboarding.view<EditText>(R.id.wallet_password_edittext).setText(password)
        onboarding.view<EditText>(R.id.wallet_password_confirm_edittext).setText(confirmation)
        onboarding.view<Button>(R.id.create_wallet_button).performClick()
    }

    @Test
    fun theListShowsTheWalletsInTheWalletFolder() {
        // Beta is created before alpha so the expected order shows the list sorts by name and not
        // by creation order. The "no-keys" file has no matching .keys file and must not appear.
        host.createWalletFiles("beta", "b")
        host.createWalletFiles("alpha", "a")
        File(host.walletRoot, "no-keys").writeText("")

        assertEquals(listOf("alpha", "beta"), host.launch().names())
    }

    @Test
    fun aNewWalletComesBackToTheStartAsOpenedAndTheServiceRunsWithIt() {
        // The create button opens onboarding. A valid form finishes onboarding, and handing its
        // result back to the list finishes the list too. The test then returns to the start screen
        // to get the running service.
        val wallets = host.launch()
        wallets.view<Button>(R.id.create_or_import_wallet).performClick()
        val onboarding = host.next(wallets, OnboardingActivity::class.java)
        fillOnboarding(onboarding, "savings", "secret", "secret")
        assertTrue(onboarding.isFinishing)
        host.returnResult(wallets, onboarding)
        assertTrue(wallets.isFinishing)

        val service = host.returnToStart(wallets)
        assertTrue(WalletService.RUNNING.get())
        // The service opens the wallet asynchronously, so the test polls until an initial status
        // exists before reading it.
        waitFor { service.state.initialWalletStatus != null }
        assertEquals(WalletStatus.Ok, service.state.initialWalletStatus!!.status)
        assertEquals("secret", service.walletOrThrow.password)
        assertTrue(File(host.walletRoot, "savings.keys").isFile)

        // Finishing and destroying the start activity has to stop the service; Robolectric records
        // the stop, and the test checks it by component class name.
        host.start.finish()
        host.startController.pause().stop().destroy()
        assertEquals(WalletService::class.java.name, shadowOf(host.app).nextStoppedService.component!!.className)
    }

    @Test
    fun onboardingRefusesABlankOrTakenNameAndADifferentConfirmation() {
        host.createWalletFiles("taken", "x")
        val wallets = host.launch()
        wallets.view<Button>(R.id.create_or_import_wallet).performClick()
        val onboarding = host.next(wallets, OnboardingActivity::class.java)

        // A name of only a space counts as blank. Each refused attempt shows its own toast, which
        // toast() reads, and leaves onboarding open.
        fillOnboarding(onboarding, " ", "p", "p")
        assertEquals(onboarding.getString(R.string.toast_wallet_name_blank), toast())
        fillOnboarding(onboarding, "taken", "p", "p")
        assertEquals(onboarding.getString(R.string.toast_wallet_exists), toast())
        fillOnboarding(onboarding, "fresh", "p", "q")
        assertEquals(onboarding.getString(R.string.toast_passwords_differ), toast())

        assertFalse(onboarding.isFinishing)
        // Dropping the .keys entries leaves only "taken", which shows that none of the refused
        // attempts wrote a wallet file.
        assertEquals(listOf("taken"), File(host.walletRoot).list()!!.filter { !it.endsWith(".keys") })
    }

    @Test
    fun tappingAWalletAsksForItsPasswordAndTheRightOneOpensIt() {
        host.createWalletFiles("alpha", "right")
        val wallets = host.launch()
        wallets.list().row(0).performClick()
        idle()
        // The sheet is found by its fragment tag only after idling, because it is shown as a
        // dialog fragment; the !! fails the test if no sheet was added.
        val sheet = wallets.dialog("password_dialog")!!

        // A wrong password keeps the sheet added and the list open. Only the right password
        // finishes the list and leads to a running, opened wallet.
        host.submitPassword(sheet, "wrong")
        assertEquals(wallets.getString(R.string.toast_bad_password), toast())
        assertTrue(sheet.isAdded)
        assertFalse(wallets.isFinishing)

        host.submitPassword(sheet, "right")
        assertTrue(wallets.isFinishing)
        val service = host.returnToStart(wallets)
        waitFor { service.state.initialWalletStatus != null }
        assertEquals(WalletStatus.Ok, service.state.initialWalletStatus!!.status)
    }

    @Test
    fun backingOutOfTheListFinishesTheStart() {
        val wallets = host.launch()
        // Finishing the list without a choice and handing that result to the start screen finishes
        // the start screen too, and no service is started.
        wallets.finish()
        host.returnResult(host.start, wallets)
        assertTrue(host.start.isFinishing)
        assertNull(shadowOf(host.app).nextStartedService)
    }

    @Test
    fun aLongPressRenamesOrDeletesBothFilesOfAWallet() {
        host.createWalletFiles("alpha", "a")
        val wallets = host.launch()
        wallets.list().row(0).performLongClick()
        idle()
        val rename = wallets.dialog("edit_wallet_dialog")!!
        rename.view<EditText>(R.id.wallet_name_edittext).setText("gamma")
        rename.view<Button>(R.id.done_editing_button).performClick()
        idle()
        // A rename moves both the wallet file and its .keys file. The old password still verifies
        // against the renamed keys file, so the move kept it usable. A delete then removes both
        // files and the row.
        assertEquals(listOf("gamma", "gamma.keys"), File(host.walletRoot).list()!!.sorted())
        assertEquals(listOf("gamma"), wallets.names())
        assertTrue(WalletManager.getInstance().verifyWalletPassword("${host.walletRoot}/gamma.keys", "a", false))

        wallets.list().row(0).performLongClick()
        idle()
        wallets.dialog("edit_wallet_dialog")!!.view<Button>(R.id.delete_node_button).performClick()
        idle()
        assertEquals(emptyList<String>(), File(host.walletRoot).list()!!.toList())
        assertEquals(emptyList<String>(), wallets.names())
    }

    @Test
    fun aRenameToATakenNameOrOutOfTheFolderMovesNoFile() {
        host.createWalletFiles("alpha", "a")
        host.createWalletFiles("beta", "b")
        File(host.walletRoot, "gamma.keys").writeText("")
        val wallets = host.launch()
        wallets.list().row(0).performLongClick()
        idle()
        val rename = wallets.dialog("edit_wallet_dialog")!!
        // Three cases are refused: "beta" is taken by a full wallet, "gamma" only by a stray .keys
        // file, and "../alpha" leaves the folder. Each one shows the not-renamed toast, keeps the
        // dialog open, and changes no files.
        for (name in listOf("beta", "gamma", "../alpha")) {
            rename.view<EditText>(R.id.wallet_name_edittext).setText(name)
            rename.view<Button>(R.id.done_editing_button).performClick()
            idle()
            assertEquals(wallets.getString(R.string.toast_wallet_not_renamed), toast())
        }
        assertTrue(rename.isAdded)
        assertEquals(listOf("alpha", "alpha.keys", "beta", "beta.keys", "gamma.keys"), File(host.walletRoot).list()!!.sorted())
        assertEquals(listOf("alpha", "beta"), wallets.names())
    }

    @Test
    fun aPasswordSheetOpenWhileTheListIsRecreatedClosesAndTheWalletCanBeTappedAgain() {
        host.createWalletFiles("alpha", "a")
        // The test builds its own controller instead of using host.launch, because it needs
        // recreate(). After recreation the old password sheet is gone, and tapping the row again
        // opens a new sheet that still opens the wallet.
        val controller = Robolectric.buildActivity(WalletActivity::class.java).setup()
        controller.get().list().row(0).performClick()
        idle()
        controller.recreate()
        idle()
        val wallets = controller.get()
        assertNull(wallets.dialog("password_dialog"))
        assertFalse(wallets.isFinishing)

        wallets.list().row(0).performClick()
        idle()
        host.submitPassword(wallets.dialog("password_dialog")!!, "a")
        assertTrue(wallets.isFinishing)
    }

    @Test
    fun editingAWalletIsRefusedWhileTheServiceRuns() {
        host.createWalletFiles("alpha", "a")
        val wallets = host.launch()
        // With the service running, a long press shows this literal message instead of a string
        // resource, and no edit dialog is added.
        host.runService()
        wallets.list().row(0).performLongClick()
        idle()
        assertEquals("Please wait until wallet is closed", toast())
        assertNull(wallets.dialog("edit_wallet_dialog"))
    }
}
