package org.privetix.wallet

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.privetix.wallet.AppHost.Companion.dialog
import org.privetix.wallet.AppHost.Companion.idle
import org.privetix.wallet.AppHost.Companion.row
import org.privetix.wallet.AppHost.Companion.view
import org.privetix.wallet.activity.ActivityNetwork
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program: launches the manifest's launcher as Android would and plays only the host's
 * part (it starts the activities the app asks for, builds the service the app starts and hands its
 * binder to the app's bindService). With -Dwallet=NAME (and -Dpassword=..., -Dnode=HOST:PORT) it
 * goes on as a user: chooses the node, creates the wallet, opens it and taps the status icon.
 * It writes a picture of the screen it reaches to target/screen.png.
 * Run it with: mvn -B test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    private val host = AppHost()

    @Test
    fun run() {
        val wallets = host.launch()
        // Without -Dwallet the picture is of the launcher screen.
        var screen: Activity = wallets
        val walletName = System.getProperty("wallet")
        if (walletName != null) {
            wallets.view<Button>(R.id.create_or_import_wallet).performClick()
            val onboarding = host.next(wallets, OnboardingActivity::class.java)
            System.getProperty("node")?.let { chooseNode(onboarding, it) }
            // The same password goes in both fields so they match; an empty one is used when none
            // is given.
            val password = System.getProperty("password", "")
            onboarding.view<EditText>(R.id.wallet_name_edittext).setText(walletName)
            onboarding.view<EditText>(R.id.wallet_password_edittext).setText(password)
            onboarding.view<EditText>(R.id.wallet_password_confirm_edittext).setText(password)
            onboarding.view<Button>(R.id.create_wallet_button).performClick()
            host.returnResult(wallets, onboarding)
            val service = host.returnToStart(wallets)
            // Waits up to 30 seconds for the first wallet update. Idling each round lets
            // main-looper work run. If the time runs out the picture is still taken.
            val end = System.currentTimeMillis() + 30_000
            while (service.state.walletUpdatedAt == null && System.currentTimeMillis() < end) {
                Thread.sleep(100)
                idle()
            }
            host.start.findViewById<android.view.View>(R.id.network_status_imageview).performClick()
            screen = host.next(host.start, ActivityNetwork::class.java)
            idle()
            println("Wallet service state: ${service.state}")
        }
        println("Screen: ${screen.javaClass.simpleName}")
        val view = screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Real pixels come only from GraphicsMode NATIVE on the class.
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and target must exist there.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: target/screen.png")
        host.stopService()
    }

    /** Adds the node [address] in the node list and selects it, as a user does. */
    private fun chooseNode(onboarding: OnboardingActivity, address: String) {
        onboarding.view<Button>(R.id.select_node_button).performClick()
        idle()
        val nodes = onboarding.dialog("node_selection_dialog")!!
        nodes.requireView().findViewById<Button>(R.id.add_node_button).performClick()
        idle()
        val add = onboarding.dialog("add_node_dialog")!!.requireView()
        // The address is also the name, so its row can be found by the address.
        add.findViewById<EditText>(R.id.node_name_edittext).setText(address)
        add.findViewById<EditText>(R.id.address_edittext).setText(address)
        add.findViewById<Button>(R.id.add_node_button).performClick()
        idle()
        val list = nodes.requireView().findViewById<RecyclerView>(R.id.node_selection_recyclerview)
        // first throws if no row carries that name.
        val position = (0 until list.adapter!!.itemCount).first {
            list.row(it).findViewById<TextView>(R.id.node_name_textview).text.toString() == address
        }
        list.row(position).performClick()
        // The dialog closes only after the row click has chosen the node.
        nodes.dismiss()
        idle()
    }
}
