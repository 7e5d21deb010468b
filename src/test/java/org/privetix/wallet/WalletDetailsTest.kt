/*
 * Robolectric tests of the wallet details screen, run against real files under the host's wallet
 * folder. Each test opens the screen with a wallet path in the "wallet_path" extra, works its name
 * field and buttons, and then checks the sorted folder listing and whether the screen is
 * finishing. A rename must move the wallet file and its .keys file together, and a refused name
 * must move neither and keep the screen open.
 */
package org.privetix.wallet

import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.privetix.wallet.AppHost.Companion.idle
import org.privetix.wallet.AppHost.Companion.toast
import org.privetix.wallet.AppHost.Companion.view
import org.privetix.wallet.activity.ActivityWalletDetails
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class WalletDetailsTest {
    private val host = AppHost()

    /**
     * setup() takes the activity through create, start and resume, so its views can be found and
     * clicked right away.
     */
    private fun open(path: String): ActivityWalletDetails = Robolectric.buildActivity(
        ActivityWalletDetails::class.java,
        Intent(host.app, ActivityWalletDetails::class.java).putExtra("wallet_path", path)
    ).setup().get()

    /**
     * The listing is sorted so the assertions can compare exact lists; the !! expects the wallet
     * folder to exist.
     */
    private fun files() = File(host.walletRoot).list()!!.sorted()

    @Test
    fun doneRenamesTheWalletAndItsKeysFile() {
        val screen = open(host.createWalletFiles("alpha", "pw"))
        val name = screen.view<EditText>(R.id.wallet_name_edittext)
        assertEquals("alpha", name.text.toString())
        name.setText("beta")
        screen.view<Button>(R.id.done_editing_button).performClick()
        // Both files take the new name, so "alpha" and "alpha.keys" become "beta" and "beta.keys".
        assertEquals(listOf("beta", "beta.keys"), files())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aTakenNameOrOneOutOfTheFolderMovesNoFileAndKeepsTheScreen() {
        host.createWalletFiles("beta", "pw")
        File(host.walletRoot, "gamma.keys").writeText("")
        val screen = open(host.createWalletFiles("alpha", "pw"))
        // "gamma" is refused even though only gamma.keys exists, so a clash on either file blocks
        // the rename; "../alpha" would leave the folder and "" gives no name.
        for (name in listOf("beta", "gamma", "../alpha", "")) {
            screen.view<EditText>(R.id.wallet_name_edittext).setText(name)
            screen.view<Button>(R.id.done_editing_button).performClick()
            assertEquals(screen.getString(R.string.toast_wallet_not_renamed), toast())
        }
        assertFalse(screen.isFinishing)
        assertEquals(listOf("alpha", "alpha.keys", "beta", "beta.keys", "gamma.keys"), files())
    }

    @Test
    fun anUnchangedNameOrBackLeavesTheFiles() {
        val screen = open(host.createWalletFiles("alpha", "pw"))
        screen.view<Button>(R.id.done_editing_button).performClick()
        assertTrue(screen.isFinishing)
        // A second screen on the same wallet checks that back, like done with the name unchanged,
        // finishes without moving any file.
        val other = open("${host.walletRoot}/alpha")
        other.view<ImageView>(R.id.back_imageview).performClick()
        assertTrue(other.isFinishing)
        assertEquals(listOf("alpha", "alpha.keys"), files())
    }

    @Test
    fun deleteAsksAndYesDeletesBothFiles() {
        val screen = open(host.createWalletFiles("alpha", "pw"))
        screen.view<Button>(R.id.delete_node_button).performClick()
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        // The negative answer must leave both files and keep the screen open; only the positive
        // answer below deletes.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(listOf("alpha", "alpha.keys"), files())
        assertFalse(screen.isFinishing)

        screen.view<Button>(R.id.delete_node_button).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(emptyList<String>(), files())
        assertTrue(screen.isFinishing)
    }
}
