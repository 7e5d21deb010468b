/*
 * Drives the node-selection dialog that the onboarding screen opens, as a user would with clicks
 * and text. Each test checks both what the list shows and what PreferenceUtils stores. Every test
 * starts with openNodes(), which sets wallets and onboarding for the helpers that follow. The last
 * two tests point nodes at FakeNode servers with distinct heights. Seeing a given height in the
 * WalletService state shows which node the service actually queried.
 */
package org.privetix.wallet

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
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
import org.privetix.wallet.data.DefaultNode
import org.privetix.wallet.data.Node
import org.privetix.wallet.model.MoneroNetworkType
import org.privetix.wallet.service.wallet.WalletService
import org.privetix.wallet.util.PreferenceUtils
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NodeChoiceTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own host.
     */
    private val host = AppHost()
    /**
     * Set by openNodes(). A helper that uses onboarding before that call throws for an
     * uninitialized property.
     */
    private lateinit var wallets: WalletActivity
    private lateinit var onboarding: OnboardingActivity

    /**
     * Stops the service that createAndOpenWallet() may have started, so it does not outlive the
     * test.
     */
    @After
    fun stop() = host.stopService()

    /**
     * idle() lets the dialog's fragment transaction run, so that dialog() can find it by tag. The
     * !! fails the test when no dialog was shown.
     */
    private fun openNodes(): DialogFragment {
        wallets = host.launch()
        wallets.view<Button>(R.id.create_or_import_wallet).performClick()
        onboarding = host.next(wallets, OnboardingActivity::class.java)
        onboarding.view<Button>(R.id.select_node_button).performClick()
        idle()
        return onboarding.dialog("node_selection_dialog")!!
    }

    private fun DialogFragment.list(): RecyclerView = view(R.id.node_selection_recyclerview)

    private fun DialogFragment.names(): List<String> {
        val list = list()
        // Reads the name shown in each adapter position, in list order. This is the order that
        // sorting changes.
        return (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.node_name_textview).text.toString() }
    }

    /**
     * indexOf gives -1 for a name that is not listed, so callers pass only names they expect to be
     * present.
     */
    private fun DialogFragment.rowOf(name: String) = list().row(names().indexOf(name))

    /**
     * All four fields are always written, so the blank defaults clear a username or password left
     * from an earlier fill on the same sheet.
     */
    private fun fillNode(sheet: DialogFragment, name: String, address: String, username: String = "", password: String = "") {
        sheet.view<EditText>(R.id.node_name_edittext).setText(name)
        sheet.view<EditText>(R.id.address_edittext).setText(address)
        sheet.view<EditText>(R.id.username_edittext).setText(username)
        sheet.view<EditText>(R.id.password_edittext).setText(password)
    }

    /**
     * The list dialog and the add sheet both use the id add_node_button, so the first click opens
     * the sheet and the second submits it. The sheet is returned so callers can check whether it
     * closed or refill it after a rejected entry.
     */
    private fun addNode(nodes: DialogFragment, name: String, address: String, username: String = "", password: String = ""): DialogFragment {
        nodes.view<Button>(R.id.add_node_button).performClick()
        idle()
        val sheet = onboarding.dialog("add_node_dialog")!!
        fillNode(sheet, name, address, username, password)
        sheet.view<Button>(R.id.add_node_button).performClick()
        idle()
        return sheet
    }

    @Test
    fun theListShowsTheDefaultNodesWithTheChosenOneCheckedAndAnIconByNetworkType() {
        val nodes = openNodes()
        assertEquals(DefaultNode.defaultNodes().map { it.name }, nodes.names())
        val chosen = nodes.rowOf(DefaultNode.defaultNode().name)
        assertTrue(chosen.findViewById<RadioButton>(R.id.node_radiobutton).isChecked)
        assertFalse(nodes.rowOf("Rucknium").findViewById<RadioButton>(R.id.node_radiobutton).isChecked)
        // createdFromResId is the drawable resource the icon was loaded from. An onion address
        // gets the tor icon.
        fun icon(name: String) = shadowOf(nodes.rowOf(name).findViewById<ImageButton>(R.id.node_icon_imagebutton).drawable).createdFromResId
        assertEquals(R.drawable.logo_monero_alternative, icon("Rucknium"))
        assertEquals(R.drawable.tor, icon("monerujo.onion"))
    }

    @Test
    fun sortingReversesTheListAndTheOrderIsKept() {
        val nodes = openNodes()
        nodes.view<ImageButton>(R.id.sort_nodes_imagebutton).performClick()
        assertEquals(DefaultNode.defaultNodes().map { it.name }.reversed(), nodes.names())
        assertFalse(PreferenceUtils.isSortNodesAscending(host.app))
        assertEquals(R.drawable.sort_up, shadowOf(nodes.view<ImageButton>(R.id.sort_nodes_imagebutton).drawable).createdFromResId)

        // Reopening the dialog shows the stored order is reused: the first default node is now
        // last.
        nodes.dismiss()
        onboarding.view<Button>(R.id.select_node_button).performClick()
        idle()
        assertEquals(DefaultNode.defaultNodes().first().name, onboarding.dialog("node_selection_dialog")!!.names().last())
    }

    @Test
    fun selectingANodeKeepsItAsTheChosenNode() {
        val nodes = openNodes()
        // Clicking a row moves the check to it and stores that node as the chosen one.
        nodes.rowOf("Rucknium").performClick()
        assertTrue(nodes.rowOf("Rucknium").findViewById<RadioButton>(R.id.node_radiobutton).isChecked)
        assertFalse(nodes.rowOf(DefaultNode.defaultNode().name).findViewById<RadioButton>(R.id.node_radiobutton).isChecked)
        assertEquals(DefaultNode.RUCKNIUM.value, PreferenceUtils.getOrSetDefaultNode(host.app, DefaultNode.defaultNode()))
    }

    @Test
    fun anAddedNodeWithItsLoginAppearsInTheList() {
        val nodes = openNodes()
        val sheet = addNode(nodes, "home", "node.example:18081", "user", "pass")
        // A valid entry closes the sheet, and the new node appears at the end of the list.
        assertFalse(sheet.isAdded)
        assertEquals("home", nodes.names().last())
        val stored = PreferenceUtils.getNodeByName(host.app, "home").getOrThrow()
        // The stored node takes the mainnet type.
        assertEquals(Node("home", "node.example:18081", "user", "pass", MoneroNetworkType.NetworkType_Mainnet, false), stored)
    }

    @Test
    fun aBlankNameOrAddressOrAUserNameWithoutPasswordAddsNothing() {
        val nodes = openNodes()
        val count = nodes.names().size
        val sheet = addNode(nodes, " ", "host:1")
        assertEquals("Enter node name", toast())
        fillNode(sheet, "name", "")
        sheet.view<Button>(R.id.add_node_button).performClick()
        assertEquals("Enter node address", toast())
        fillNode(sheet, "name", "host:1", "user", " ")
        sheet.view<Button>(R.id.add_node_button).performClick()
        assertEquals("Enter password", toast())
        assertTrue(sheet.isAdded)
        // Nothing was stored, so the row count is unchanged.
        assertEquals(count, nodes.names().size)
    }

    @Test
    fun editingAndDeletingANodeChangeTheList() {
        val nodes = openNodes()
        nodes.rowOf("Rucknium").findViewById<ImageButton>(R.id.node_edit_imagebutton).performClick()
        idle()
        val edit = onboarding.dialog("edit_node_dialog")!!
        // The edit sheet opens filled with the node's saved address.
        assertEquals("rucknium.me:18081", edit.view<EditText>(R.id.address_edittext).text.toString())
        edit.view<EditText>(R.id.node_name_edittext).setText("Rucknium 2")
        edit.view<CheckBox>(R.id.trusted_node_checkbox).isChecked = true
        edit.view<Button>(R.id.done_editing_button).performClick()
        idle()
        assertFalse(edit.isAdded)
        // Renaming replaces the old entry rather than adding a second one, and the trusted
        // checkbox is stored.
        assertTrue("Rucknium 2" in nodes.names())
        assertFalse("Rucknium" in nodes.names())
        assertTrue(PreferenceUtils.getNodeByName(host.app, "Rucknium 2").getOrThrow()!!.trusted)

        nodes.rowOf("Rucknium 2").findViewById<ImageButton>(R.id.node_edit_imagebutton).performClick()
        idle()
        onboarding.dialog("edit_node_dialog")!!.view<Button>(R.id.delete_node_button).performClick()
        idle()
        // Deleting removes the row. getNodeByName then gives a successful result holding null.
        assertFalse("Rucknium 2" in nodes.names())
        assertNull(PreferenceUtils.getNodeByName(host.app, "Rucknium 2").getOrThrow())
    }

    @Test
    fun theChosenNodeIsTheOneTheWalletServiceAsksForItsHeights() {
        // No login, so every request is authorized. Height 77 differs from any real chain height
        // the test could otherwise see.
        FakeNode().use { node ->
            node.height = 77
            val nodes = openNodes()
            addNode(nodes, "local", node.address)
            nodes.rowOf("local").performClick()
            nodes.dismiss()
            val service = createAndOpenWallet()
            // The heights can only reach 77 from this server's get_info, which proves the chosen
            // node was used. The wallet height is expected to match it.
            waitFor { service.state.heights.blockchainHeight == 77L }
            assertEquals(77L, service.state.heights.walletHeight)
        }
    }

    @Test
    fun deletingTheChosenNodeChoosesTheFirstNodeOfTheList() {
        // Nested use closes both servers even when an assertion fails.
        FakeNode().use { first ->
            FakeNode().use { chosen ->
                first.height = 11
                chosen.height = 22
                // Replaces the stored list before the dialog opens, so only these two rows are
                // shown.
                PreferenceUtils.setNodes(host.app, listOf(Node("first", first.address, null, null), Node("chosen", chosen.address, null, null)))
                val nodes = openNodes()
                // Chooses the second node, then deletes it through its edit sheet.
                nodes.rowOf("chosen").performClick()
                nodes.rowOf("chosen").findViewById<ImageButton>(R.id.node_edit_imagebutton).performClick()
                idle()
                onboarding.dialog("edit_node_dialog")!!.view<Button>(R.id.delete_node_button).performClick()
                idle()
                assertEquals(listOf("first"), nodes.names())
                assertTrue(nodes.rowOf("first").findViewById<RadioButton>(R.id.node_radiobutton).isChecked)
                nodes.dismiss()
                val service = createAndOpenWallet()
                // Height 11 can only come from the first server, so the service now queries the
                // node that took over the check.
                waitFor { service.state.heights.blockchainHeight == 11L }
            }
        }
    }

    /** Creates a wallet on the new-wallet screen and opens it from the start, as a user does. */
    private fun createAndOpenWallet(): WalletService {
        // No wallet password is entered.
        onboarding.view<EditText>(R.id.wallet_name_edittext).setText("alpha")
        onboarding.view<Button>(R.id.create_wallet_button).performClick()
        host.returnResult(wallets, onboarding)
        return host.returnToStart(wallets)
    }
}
