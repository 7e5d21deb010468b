/*
 * Tests the adapters, sheets and dialogs one at a time, each hosted in a bare AppCompatActivity
 * with the app theme under Robolectric. Rows are fetched through AppHost.row, which measures and
 * lays out the RecyclerView before asking for the view holder. Listeners append to the shared
 * events list, so each test can compare the whole order of callbacks at its end. The password test
 * also uses AppHost to write real wallet files and to fill in the password sheet.
 */
package org.privetix.wallet

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.privetix.wallet.AppHost.Companion.idle
import org.privetix.wallet.AppHost.Companion.row
import org.privetix.wallet.AppHost.Companion.view
import org.privetix.wallet.adapter.AccountAdapter
import org.privetix.wallet.adapter.AdapterAccount
import org.privetix.wallet.adapter.AdapterAddress
import org.privetix.wallet.adapter.AdapterEnote
import org.privetix.wallet.adapter.AdapterTransactionDestination
import org.privetix.wallet.adapter.AdapterTransactionDestinationPending
import org.privetix.wallet.adapter.AdapterTransactionDetails
import org.privetix.wallet.adapter.EnotesAdapter
import org.privetix.wallet.data.Address
import org.privetix.wallet.fragment.DialogFragmentPassword
import org.privetix.wallet.fragment.DialogFragmentQrCode
import org.privetix.wallet.fragment.dialog.EditAccountLabelBottomSheetDialog
import org.privetix.wallet.fragment.dialog.EditAddressLabelBottomSheetDialog
import org.privetix.wallet.model.Account
import org.privetix.wallet.model.Balance
import org.privetix.wallet.model.Enote
import org.privetix.wallet.model.PendingTransaction
import org.privetix.wallet.model.PendingTransactionDestination
import org.privetix.wallet.model.TransactionDestinationRaw
import org.privetix.wallet.model.TransactionDestinationResolved
import org.privetix.wallet.model.TransactionDestinationResolvedFrom
import org.privetix.wallet.model.TransactionDestinationWithAmountResolved
import org.privetix.wallet.model.TransactionInfo
import org.privetix.wallet.model.Transfer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Each component is hosted in a plain activity, as a caller would host it. */
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    private lateinit var activity: AppCompatActivity
    /**
     * JUnit builds a new test instance for each test, so the list starts empty in each.
     */
    private val events = mutableListOf<String>()
    /**
     * A 95-character string of one repeated digit, used wherever an address-shaped value is
     * needed.
     */
    private val address = "4".repeat(95)

    @Before
    fun host() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup inflates anything, so the views resolve the theme's
        // attributes.
        controller.get().setTheme(R.style.AppTheme)
        activity = controller.setup().get()
    }

    /**
     * Each call replaces the activity's content, so a second list shown in a test detaches the
     * first.
     */
    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView = RecyclerView(activity).also {
        it.layoutManager = LinearLayoutManager(activity)
        it.adapter = adapter
        activity.setContentView(it)
    }

    private fun RecyclerView.text(position: Int, id: Int): String = row(position).findViewById<TextView>(id).text.toString()

    private fun color(id: Int) = ContextCompat.getColor(activity, id)

    private fun clipboard() = activity.getSystemService(ClipboardManager::class.java)

    /**
     * Both of the first two Balance values are set to unlocked and the last two to zero.
     */
    private fun account(index: Int, label: String, unlocked: Long) = Account(index, label, Balance(unlocked, unlocked, 0, 0))

    @Test
    fun accountListsShowIndexLabelAndBalanceMarkTheSelectedOneAndReportTaps() {
        val primary = account(0, "Primary", 1_500_000_000_000)
        val savings = account(1, "Savings", 0)
        val old = show(AccountAdapter(listOf(primary, savings), savings, object : AccountAdapter.AccountAdapterListener {
            override fun onAccountSelected(account: Account) { events += "selected ${account.label}" }
            override fun onAccountEditLabel(account: Account) { events += "edit ${account.label}" }
        }))
        assertEquals("1", old.text(1, R.id.account_index_textview))
        assertEquals("Savings", old.text(1, R.id.account_label_textview))
        // The selected account, here savings, gets a bold label.
        assertEquals(Typeface.BOLD, old.row(1).findViewById<TextView>(R.id.account_label_textview).typeface.style)
        // An unstyled label may have no typeface at all, which counts as normal.
        assertEquals(Typeface.NORMAL, old.row(0).findViewById<TextView>(R.id.account_label_textview).typeface?.style ?: Typeface.NORMAL)
        // A tap on row 0 reports a selection and a long press on row 1 reports an edit; both go to
        // events.
        old.row(0).performClick()
        old.row(1).performLongClick()

        val new = show(AdapterAccount(listOf(primary, savings), primary, object : AdapterAccount.Listener {
            override fun onAccountSelected(self: AdapterAccount, account: Account) { events += "selected ${account.label}" }
            override fun onAccountEditClicked(self: AdapterAccount, account: Account) { events += "edit ${account.label}" }
        }))
        assertEquals("#0: Primary", new.text(0, R.id.account_label_textview))
        // 1_500_000_000_000 divided by 10^12 is 1.5, shown with all twelve decimals and the unit.
        assertEquals("1.500000000000 XMR", new.text(0, R.id.account_balance_textview))
        assertTrue(new.row(0).findViewById<RadioButton>(R.id.account_radiobutton).isChecked)
        assertFalse(new.row(1).findViewById<RadioButton>(R.id.account_radiobutton).isChecked)
        new.row(1).findViewById<RadioButton>(R.id.account_radiobutton).performClick()
        new.row(0).findViewById<ImageButton>(R.id.edit_account_imagebutton).performClick()
        // The two adapters report in the order of the four interactions: tap, long press, radio
        // button, edit button.
        assertEquals(listOf("selected Primary", "edit Savings", "selected Savings", "edit Primary"), events)
    }

    @Test
    fun theAddressListShowsLabelsBalancesAndChunksAndReportsSelectEditAndCopy() {
        // Only this address is used and has a balance. Its text is drawn in the subtle color and
        // the unused one's in the normal text color.
        val used = Address(0, 1, address, "Shop", used = true, totalBalance = 2_000_000_000_000)
        val fresh = Address(0, 2, address.replaceFirst('4', '8'), "Fresh")
        val listener = object : AdapterAddress.AdapterAddressListener {
            override fun onAddressSelected(address: Address) { events += "select ${address.label}" }
            override fun onAddressEditLabel(address: Address) { events += "edit ${address.label}" }
            override fun onAddressCopy(address: Address) { events += "copy ${address.label}" }
        }
        val list = show(AdapterAddress(listOf(used, fresh), fresh, false, listener))
        assertEquals("#1: Shop", list.text(0, R.id.address_label_textview))
        assertEquals("2.000000000000 XMR", list.text(0, R.id.address_balance_textview))
        // In chunks of six, 95 characters give fifteen groups of six and a last group of five,
        // joined by spaces.
        assertEquals(address.chunked(6).joinToString(" "), list.text(0, R.id.address_textview))
        assertEquals(color(R.color.text_subtle), list.row(0).findViewById<TextView>(R.id.address_textview).currentTextColor)
        assertEquals(color(R.color.text), list.row(1).findViewById<TextView>(R.id.address_textview).currentTextColor)
        // fresh is the selected address passed to the adapter, so its radio button is checked.
        assertTrue(list.row(1).findViewById<RadioButton>(R.id.address_radiobutton).isChecked)
        // Select, edit and copy each come from their own view in the row.
        list.row(0).findViewById<TextView>(R.id.address_textview).performClick()
        list.row(0).findViewById<ImageButton>(R.id.edit_address_imagebutton).performClick()
        list.row(1).findViewById<ImageButton>(R.id.copy_address_imagebutton).performClick()
        assertEquals(listOf("select Shop", "edit Shop", "copy Fresh"), events)

        // With the third argument true, the balance is masked with hashes, and with no selected
        // address no radio button is checked.
        val street = show(AdapterAddress(listOf(used), null, true, listener))
        assertEquals("#.############ XMR", street.text(0, R.id.address_balance_textview))
        assertFalse(street.row(0).findViewById<RadioButton>(R.id.address_radiobutton).isChecked)
    }

    /**
     * The selected-enotes keys seen in the test are these idx values. The global index is 100 +
     * idx, and every enote holds 1_000_000_000_000, shown as 1 XMR.
     */
    private fun enote(idx: Long, unlocked: Boolean = true, frozen: Boolean = false) =
        Enote(idx, 100 + idx, false, null, 1_000_000_000_000, "hash$idx", "key$idx", unlocked, idx, frozen, address)

    /**
     * Row state is read from the default color of the background tint list.
     */
    private fun tint(list: RecyclerView, position: Int) = list.row(position).backgroundTintList!!.defaultColor

    @Test
    fun enoteListsSelectUnlockedEnotesFromALongPressOnAndTintTheRows() {
        val enotes = listOf(enote(0), enote(1, unlocked = false), enote(2, frozen = true), enote(3))
        // lateinit because the listener toggles selection through the adapter it is passed to.
        lateinit var newer: AdapterEnote
        newer = AdapterEnote(enotes, false, object : AdapterEnote.AdapterEnoteListener {
            override fun onEnoteSelected(enote: Enote) = if (newer.contains(enote)) newer.deselectEnote(enote) else newer.selectEnote(enote)
        })
        val list = show(newer)
        assertEquals("1.000000000000 XMR", list.text(0, R.id.enote_amount_textview))
        assertEquals("Global index: 100", list.text(0, R.id.enote_global_index_textview))
        assertEquals("Outpoint: hash0:0", list.text(0, R.id.enote_coin_textview))
        // With nothing selected, a plain tap selects nothing. A long press starts the selection,
        // and the locked row 1 refuses it.
        list.row(0).performClick()
        assertTrue(newer.getSelectedEnotes().isEmpty())
        assertFalse(list.row(1).performLongClick())
        assertTrue(list.row(0).performLongClick())
        // While a selection exists, taps toggle rows: row 3 is added and the locked row 1 is not,
        // leaving keys 0 and 3.
        list.row(3).performClick()
        list.row(1).performClick()
        assertEquals(setOf(0L, 3L), newer.getSelectedEnotes().keys)
        assertEquals(color(R.color.oled_colorSecondary), tint(list, 0))
        assertEquals(color(R.color.oled_locked_utxo), tint(list, 1))
        assertEquals(color(R.color.oled_frozen_utxo), tint(list, 2))
        // Removing both selected rows ends the selection, so the later tap on row 3 selects
        // nothing again, and row 0 goes back to the dialog background tint.
        list.row(0).performClick()
        list.row(3).performClick()
        assertTrue(newer.getSelectedEnotes().isEmpty())
        assertEquals(color(R.color.oled_dialogBackgroundColor), tint(list, 0))
        list.row(3).performClick()
        assertTrue(newer.getSelectedEnotes().isEmpty())

        lateinit var older: EnotesAdapter
        // The older adapter, with its second argument true, masks amounts and shows the address
        // unchunked.
        older = EnotesAdapter(enotes, true, object : EnotesAdapter.EnotesAdapterListener {
            override fun onEnoteSelected(enote: Enote) = if (older.contains(enote)) older.deselectEnote(enote) else older.selectEnote(enote)
        })
        val oldList = show(older)
        assertEquals("#.############ XMR", oldList.text(0, R.id.utxo_amount_textview))
        assertEquals(address, oldList.text(0, R.id.utxo_address_textview))
        assertFalse(oldList.row(1).performLongClick())
        // Here the frozen row 2 accepts a long press while the locked row 1 still refuses it.
        assertTrue(oldList.row(2).performLongClick())
        oldList.row(1).performClick()
        assertEquals(setOf(2L), older.getSelectedEnotes().keys)
        assertEquals(color(R.color.oled_colorSecondary), tint(oldList, 2))
        assertEquals(color(R.color.oled_locked_utxo), tint(oldList, 1))
        // getDisplayAmount gives the same twelve decimals without the unit.
        assertEquals("1.000000000000", org.privetix.wallet.model.Wallet.getDisplayAmount(1_000_000_000_000))
    }

    private fun destinationsRow(list: RecyclerView, position: Int) = list.row(position)

    @Test
    fun theDestinationsEditorAddsRemovesSendsAllAndKeepsTypedValues() {
        val adapter = AdapterTransactionDestination(object : AdapterTransactionDestination.Listener {
            override fun onScanRequested(position: Int) { events += "scan $position" }
        })
        val list = show(adapter)
        val P = "transaction_destination_"
        // Ids are looked up at runtime by resource name under the shared prefix.
        fun id(name: String) = activity.resources.getIdentifier(P + name, "id", activity.packageName)
        fun <T : View> at(position: Int, name: String): T = destinationsRow(list, position).findViewById(id(name))

        // A single row is labelled without a number; once there are two, the second reads "Address
        // 2".
        assertEquals("Address", at<TextView>(0, "address_label_textview").text.toString())
        at<EditText>(0, "address_edittext").setText("first")
        at<EditText>(0, "amount_edittext").setText("1.5")
        adapter.addTransactionDestination()
        assertEquals("Address 2", at<TextView>(1, "address_label_textview").text.toString())
        // With two destinations, send all is disabled on row 0.
        assertFalse(at<Button>(0, "amount_send_all_button").isEnabled)
        at<EditText>(1, "address_edittext").setText("second")
        at<ImageButton>(1, "scan_image_button").performClick()
        // The adapter keeps what was typed in each row, and the scan button reports its own row's
        // position.
        assertEquals(listOf("first", "second"), adapter.transactionDestinations.map { it.value })
        assertEquals(listOf("1.5", ""), adapter.transactionDestinations.map { it.amount })
        assertEquals(listOf("scan 1"), events)

        // After row 0 is removed only "second" remains, and its amount label drops the number.
        at<ImageButton>(0, "remove_image_button").performClick()
        assertEquals(listOf("second"), adapter.transactionDestinations.map { it.value })
        assertEquals("Amount", at<TextView>(0, "amount_label_textview").text.toString())

        // Send all fills and locks the amount field, turns the button into its undo and clears the
        // stored amount; adding a destination switches it off again.
        at<Button>(0, "amount_send_all_button").performClick()
        assertTrue(adapter.sendAll.value!!)
        assertEquals("Sending all", at<EditText>(0, "amount_edittext").text.toString())
        assertFalse(at<EditText>(0, "amount_edittext").isFocusable)
        assertEquals("Undo send all", at<Button>(0, "amount_send_all_button").text.toString())
        assertEquals("", adapter.transactionDestinations[0].amount)
        adapter.addTransactionDestination()
        assertFalse(adapter.sendAll.value!!)

        // The donate label fills the address with the adapter's fixed donation value and turns
        // bold, and a second tap clears it. While the adapter is disabled, a tap changes nothing.
        val donate = at<TextView>(0, "donate_label_text_view")
        assertEquals("Donate", donate.text.toString())
        donate.performClick()
        assertEquals("DONATION_ADDRESS_PLACEHOLDER", adapter.transactionDestinations[0].value)
        assertEquals("Donating", at<TextView>(0, "donate_label_text_view").text.toString())
        assertEquals(Typeface.BOLD, at<TextView>(0, "donate_label_text_view").typeface.style)
        at<TextView>(0, "donate_label_text_view").performClick()
        assertEquals("", adapter.transactionDestinations[0].value)
        adapter.setEnabled(false)
        at<TextView>(0, "donate_label_text_view").performClick()
        assertEquals("", adapter.transactionDestinations[0].value)
        adapter.setEnabled(true)

        // Restoring with send all keeps only the first destination; restoring an empty list leaves
        // one empty TransactionDestinationRaw.
        adapter.restore(listOf(TransactionDestinationRaw("a", "1"), TransactionDestinationRaw("b", "2")), true)
        assertEquals(listOf("a"), adapter.transactionDestinations.map { it.value })
        assertEquals("Sending all", at<EditText>(0, "amount_edittext").text.toString())
        adapter.restore(emptyList(), false)
        assertEquals(listOf(TransactionDestinationRaw()), adapter.transactionDestinations)
    }

    @Test
    fun aPasswordSheetThatPreventsGoingBackFinishesItsHostOnlyWhenLeftLocked() {
        // AppHost writes real wallet files for "alpha" with password "pw" and types into the
        // password sheet.
        val host = AppHost()
        val path = host.createWalletFiles("alpha", "pw")
        val listener = object : DialogFragmentPassword.Listener {
            override fun onCorrectPasswordSubmitted(self: DialogFragmentPassword, password: String) = self.dismiss()
        }
        val unlocked = DialogFragmentPassword(path, true, listener)
        unlocked.show(activity.supportFragmentManager, "password")
        idle()
        // The correct password reaches the listener, which dismisses the sheet, and the host stays
        // open.
        host.submitPassword(unlocked, "pw")
        assertFalse(unlocked.isAdded)
        assertFalse(activity.isFinishing)

        // A separate activity is built here because recreate needs its controller, which host()
        // does not keep.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        DialogFragmentPassword(path, true, listener).show(controller.get().supportFragmentManager, "password")
        idle()
        // After recreation with the sheet showing, the host is finishing.
        controller.recreate()
        idle()
        assertTrue(controller.get().isFinishing)

        val locked = DialogFragmentPassword(path, true, listener)
        locked.show(activity.supportFragmentManager, "password")
        idle()
        // Cancelling the sheet while it is still locked removes it and finishes the shared
        // activity, so this case comes last.
        locked.requireDialog().cancel()
        idle()
        assertFalse(locked.isAdded)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun replacingADestinationWithAListKeepsTheOthersAndRejectsBadInput() {
        val adapter = AdapterTransactionDestination(object : AdapterTransactionDestination.Listener {
            override fun onScanRequested(position: Int) {}
        })
        // Restored as a, b; replacing index 0 with two items gives x, y, b.
        adapter.restore(listOf(TransactionDestinationRaw("a"), TransactionDestinationRaw("b")), false)
        adapter.replaceElementWithList(listOf(TransactionDestinationRaw("x"), TransactionDestinationRaw("y")), 0)
        assertEquals(listOf("x", "y", "b"), adapter.transactionDestinations.map { it.value })
        // An empty replacement, and index 9 on a three-item list, both leave the list unchanged.
        adapter.replaceElementWithList(emptyList(), 0)
        adapter.replaceElementWithList(listOf(TransactionDestinationRaw("z")), 9)
        assertEquals(listOf("x", "y", "b"), adapter.transactionDestinations.map { it.value })
        // Index 3 equals the size, so "z" is appended.
        adapter.replaceElementWithList(listOf(TransactionDestinationRaw("z")), 3)
        assertEquals(listOf("x", "y", "b", "z"), adapter.transactionDestinations.map { it.value })
    }

    @Test
    fun thePendingTransactionReviewHasARowPerDestinationAndASummary() {
        val destinations = listOf(
            TransactionDestinationWithAmountResolved(address, 1_000_000_000_000, TransactionDestinationResolvedFrom("shop@example.com", true)),
            TransactionDestinationWithAmountResolved(address, 500_000_000_000),
        )
        // 1_500_000_000_000 is 1.5 XMR and the fee 10_000_000_000 is 0.01 XMR.
        val adapter = AdapterTransactionDestinationPending(
            PendingTransaction(1_500_000_000_000, 10_000_000_000, 0, PendingTransactionDestination.Default(destinations))
        )
        val list = show(adapter)
        // Two destinations give two rows plus one summary row, 3 in all.
        assertEquals(3, adapter.itemCount)
        assertEquals("Amount 1", list.text(0, R.id.amount_label_textview))
        assertEquals("1.000000000000 XMR", list.text(0, R.id.amount_textview))
        // Only the destination built with a resolved-from value shows it; the second row hides the
        // view.
        assertEquals("shop@example.com", list.text(0, R.id.address_resolved_from_textview))
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.address_resolved_from_textview).visibility)
        assertEquals("1.500000000000 XMR", list.text(2, R.id.total_textview))
        assertEquals("0.010000000000 XMR", list.text(2, R.id.fee_textview))
        // Dust 0 hides the dust line, and the grand total is amount plus fee: 1.5 + 0.01 = 1.51.
        assertEquals(View.GONE, list.row(2).findViewById<View>(R.id.dust_textview).visibility)
        assertEquals("1.510000000000 XMR", list.text(2, R.id.grand_total_textview))

        adapter.setPendingTransaction(
            PendingTransaction(2_000_000_000_000, 20_000_000_000, 5, PendingTransactionDestination.Sweep(TransactionDestinationResolved(address)))
        )
        // A sweep has one destination row plus the summary, and it hides the total line.
        assertEquals(2, adapter.itemCount)
        assertEquals("Amount", list.text(0, R.id.amount_label_textview))
        assertEquals("2.000000000000 XMR", list.text(0, R.id.amount_textview))
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.total_textview).visibility)
        // Dust 5 shows as 0.000000000005, but the grand total of 2.02 is amount plus fee only;
        // with the dust added it would read 2.020000000005.
        assertEquals("0.000000000005 XMR", list.text(1, R.id.dust_textview))
        assertEquals("2.020000000000 XMR", list.text(1, R.id.grand_total_textview))
        // An adapter built with no transaction has no rows.
        assertEquals(0, AdapterTransactionDestinationPending().itemCount)
    }

    /**
     * 3_000_000_000_000, 10_000_000_000, 1200 and "txhash" show up as total, fee, block and hash.
     * Each test varies direction, transfers, confirmations, coinbase and key.
     */
    private fun transaction(direction: TransactionInfo.Direction, transfers: List<Transfer>, confirmations: Long, coinbase: Boolean = false, key: String? = null) =
        TransactionInfo(direction, false, false, coinbase, 3_000_000_000_000, 10_000_000_000, 1200, "txhash", 1_700_000_000, "", 0, 0, confirmations, transfers, address, key)

    @Test
    fun transactionDetailsShowAHeaderTransfersAndAFooterAndCopyOnLongPress() {
        val adapter = AdapterTransactionDetails()
        val list = show(adapter)
        val out = transaction(TransactionInfo.Direction.Out, listOf(Transfer(1_000_000_000_000, address), Transfer(2_000_000_000_000, "8".repeat(95))), 5, key = "abcd")
        adapter.submitTransaction(out)
        // Header, one row per transfer and a footer, so two transfers give 4 rows.
        assertEquals(4, adapter.itemCount)
        assertEquals("Outgoing", list.text(0, R.id.transaction_type_textview))
        assertEquals("Amount 2", list.text(2, R.id.amount_label_textview))
        assertEquals("2.000000000000 XMR", list.text(2, R.id.amount_textview))
        assertEquals("3.000000000000 XMR", list.text(3, R.id.total_textview))
        assertEquals("0.010000000000 XMR", list.text(3, R.id.fee_textview))
        // Grand total 3 + 0.01 = 3.01.
        assertEquals("3.010000000000 XMR", list.text(3, R.id.grand_total_textview))
        assertEquals("txhash", list.text(3, R.id.transaction_hash_textview))
        assertEquals("abcd", list.text(3, R.id.transaction_key_textview))
        assertEquals("5 confirmations", list.text(3, R.id.confirmations_textview))
        // Five confirmations are shown in italics; twelve, further down, are not.
        assertEquals(Typeface.ITALIC, list.row(3).findViewById<TextView>(R.id.confirmations_textview).typeface.style)
        // The height 1200 is shown with digit grouping as 1,200.
        assertEquals("Block 1,200", list.text(3, R.id.block_textview))
        assertTrue(list.text(3, R.id.date_textview).isNotEmpty())

        // Long presses copy the hash, the key and an amount, and each copy replaces the clip.
        list.row(3).findViewById<TextView>(R.id.transaction_hash_textview).performLongClick()
        assertEquals("txhash", clipboard().primaryClip!!.getItemAt(0).text)
        list.row(3).findViewById<TextView>(R.id.transaction_key_textview).performLongClick()
        assertEquals("abcd", clipboard().primaryClip!!.getItemAt(0).text)
        // The key, which is the clip now held, is marked sensitive.
        assertTrue(clipboard().primaryClip!!.description.extras!!.getBoolean(ClipDescription.EXTRA_IS_SENSITIVE))
        list.row(1).findViewById<TextView>(R.id.amount_textview).performLongClick()
        // An amount is copied as digits without the unit.
        assertEquals("1.000000000000", clipboard().primaryClip!!.getItemAt(0).text)

        // Street mode masks the key as four hashes and the amounts with hashes.
        adapter.submitStreetMode(true)
        assertEquals("####", list.text(3, R.id.transaction_key_textview))
        assertEquals("#.############ XMR", list.text(1, R.id.amount_textview))

        adapter.submitTransaction(transaction(TransactionInfo.Direction.In, emptyList(), 0, coinbase = true))
        // With no transfers, one amount row labelled without a number stands between header and
        // footer.
        assertEquals(3, adapter.itemCount)
        assertEquals("Coinbase", list.text(0, R.id.transaction_type_textview))
        assertEquals("Amount", list.text(1, R.id.amount_label_textview))
        // An incoming coinbase with no key hides the key and total lines.
        assertEquals(View.GONE, list.row(2).findViewById<View>(R.id.transaction_key_textview).visibility)
        assertEquals(View.GONE, list.row(2).findViewById<View>(R.id.total_textview).visibility)
        assertEquals("Unconfirmed", list.text(2, R.id.confirmations_textview))
        // The height is still 1200, yet with zero confirmations the block line reads as not in a
        // block, in italics.
        assertEquals("Not in a block yet", list.text(2, R.id.block_textview))
        assertEquals(Typeface.ITALIC, list.row(2).findViewById<TextView>(R.id.block_textview).typeface.style)

        adapter.submitTransaction(transaction(TransactionInfo.Direction.In, emptyList(), 12))
        assertEquals("Incoming", list.text(0, R.id.transaction_type_textview))
        assertEquals(Typeface.NORMAL, list.row(2).findViewById<TextView>(R.id.confirmations_textview).typeface?.style ?: Typeface.NORMAL)
        // Street mode is turned off before the outgoing case, so the missing address and key show
        // as unavailable rather than masked.
        adapter.submitStreetMode(false)
        adapter.submitTransaction(transaction(TransactionInfo.Direction.Out, emptyList(), 12))
        assertEquals("Address unavailable", list.text(1, R.id.address_textview))
        assertEquals("Transaction key unavailable", list.text(2, R.id.transaction_key_textview))
    }

    @Test
    fun theLabelSheetsShowTheLabelPasteAndHandTheTypedLabelToTheCaller() {
        val saved = mutableListOf<String>()
        // The clip is set before the loop, so both sheets paste the same text.
        clipboard().setPrimaryClip(ClipData.newPlainText("label", "From clipboard"))
        for (sheet in listOf(EditAccountLabelBottomSheetDialog("Primary") { saved += it }, EditAddressLabelBottomSheetDialog("Shop") { saved += it })) {
            sheet.show(activity.supportFragmentManager, "label")
            idle()
            // Both sheets reuse the password sheet's ids for the label field, the paste button and
            // the confirm button.
            val label = sheet.view<EditText>(R.id.wallet_password_edittext)
            // The loop shows Primary and then Shop, so the check accepts either.
            assertTrue(label.text.toString() in listOf("Primary", "Shop"))
            sheet.view<ImageButton>(R.id.paste_password_imagebutton).performClick()
            assertEquals("From clipboard", label.text.toString())
            label.setText("Typed")
            sheet.view<Button>(R.id.unlock_wallet_button).performClick()
            idle()
            // Confirming hands "Typed" to the caller's callback and dismisses the sheet.
            assertFalse(sheet.isAdded)
        }
        assertEquals(listOf("Typed", "Typed"), saved)
    }

    @Test
    fun theQrCodeDialogShowsTheBitmapTheIconOnlyWhenAskedAndClosesOnATap() {
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        val plain = DialogFragmentQrCode(bitmap, false, true)
        plain.show(activity.supportFragmentManager, "qr")
        idle()
        // The dialog shows the very bitmap passed in.
        assertSame(bitmap, (plain.view<ImageView>(R.id.qrcode_imageview).drawable as BitmapDrawable).bitmap)
        assertEquals(View.GONE, plain.view<ImageView>(R.id.qrcode_icon_imageview).visibility)
        // The window brightness is raised to full for this dialog.
        assertEquals(1.0f, plain.dialog!!.window!!.attributes.screenBrightness)
        // A tap on the code closes the dialog.
        plain.view<ImageView>(R.id.qrcode_imageview).performClick()
        idle()
        assertFalse(plain.isAdded)

        val withIcon = DialogFragmentQrCode(bitmap, true, false)
        withIcon.show(activity.supportFragmentManager, "qr")
        idle()
        assertEquals(View.VISIBLE, withIcon.view<ImageView>(R.id.qrcode_icon_imageview).visibility)
        // With the icon shown, a tap on the icon closes the dialog too, leaving no fragment under
        // the shared tag.
        withIcon.view<ImageView>(R.id.qrcode_icon_imageview).performClick()
        idle()
        assertFalse(withIcon.isAdded)
        assertNull(activity.supportFragmentManager.findFragmentByTag("qr"))
    }
}
