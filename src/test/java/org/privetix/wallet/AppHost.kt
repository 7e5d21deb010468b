package org.privetix.wallet

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.privetix.wallet.activity.StartActivity
import org.privetix.wallet.model.WalletManager
import org.privetix.wallet.service.wallet.WalletService
import org.privetix.wallet.util.Helper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast

/**
 * Plays Android's part for the tests: starts the activities that the app asks for, builds the
 * service it starts and hands the service's binder to its bindService.
 */
class AppHost {
    val app: Application = RuntimeEnvironment.getApplication()
    lateinit var startController: ActivityController<StartActivity>
    val start: StartActivity get() = startController.get()
    /**
     * This is null until runService and cleared again by stopService.
     */
    private var service: ServiceController<WalletService>? = null

    val walletRoot: String get() = Helper.getWalletRoot(app)

    /** Launches the manifest's launcher, as Android would, and returns the wallet list that it opens for a result. */
    fun launch(): WalletActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // If the manifest's launcher is not StartActivity, this fails at once rather than driving
        // the wrong activity.
        check(intent.component!!.className == StartActivity::class.java.name)
        startController = Robolectric.buildActivity(StartActivity::class.java, intent).setup()
        return next(start, WalletActivity::class.java)
    }

    /** Starts the activity that [from] asked for last, as Android would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // The started intent is peeked first, so a wrong type fails before the intent is taken off
        // the queue.
        val intent = shadowOf(from).peekNextStartedActivity()
        check(intent.component!!.className == type.name) { "expected ${type.name}, got ${intent.component}" }
        shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Hands the finished [child]'s result to the activity that asked for it. */
    fun returnResult(parent: Activity, child: Activity) {
        // This takes the parent's pending request, so the result is matched to the intent that
        // asked for it.
        val forResult = shadowOf(parent).nextStartedActivityForResult
        shadowOf(parent).receiveResult(forResult.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /**
     * Hands the wallet list's result to the start; the service it starts is built and bound, and
     * gets its start command unless [begin] is false ([startCommand] gives it then).
     */
    fun returnToStart(wallets: WalletActivity, begin: Boolean = true): WalletService {
        // The service and its binder must exist before the result arrives, because the result
        // makes StartActivity call bindService.
        val controller = runService()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, WalletService::class.java), controller.get().onBind(Intent())
        )
        returnResult(start, wallets)
        // With begin false, a test can look at the service before it opens the wallet.
        if (begin) startCommand()
        return controller.get()
    }

    /**
     * By default the intent is the one StartActivity started, with the path and password extras.
     */
    fun startCommand(intent: Intent = shadowOf(app).nextStartedService!!) {
        service().onStartCommand(intent, 0, 1)
        idle()
    }

    /** Opens the wallet [path] from the start with [password], as a user does. */
    fun openFromStart(path: String, password: String, begin: Boolean = true): WalletService {
        // The row is found by the path's place in findWallets' sorted list; an unknown path gives
        // -1, and finding the row fails.
        val wallets = launch()
        val list = wallets.findViewById<RecyclerView>(R.id.wallet_list_recyclerview)
        val position = Helper.findWallets(walletRoot).indexOf(path)
        list.row(position).performClick()
        idle()
        submitPassword(wallets.dialog("password_dialog")!!, password)
        return returnToStart(wallets, begin)
    }

    /** Types [password] in the password sheet and taps unlock. */
    fun submitPassword(sheet: DialogFragment, password: String) {
        sheet.view<EditText>(R.id.wallet_password_edittext).setText(password)
        sheet.view<Button>(R.id.unlock_wallet_button).performClick()
        idle()
    }

    /** Creates the service as Android does when it is started. */
    fun runService(): ServiceController<WalletService> =
        Robolectric.buildService(WalletService::class.java).create().also { service = it }

    fun service(): WalletService = service!!.get()

    /** Destroys the service as Android does once it is stopped, and waits until it has closed its wallet. */
    fun stopService() {
        service?.destroy()
        service = null
        // The close runs on the service's worker thread, so this waits for RUNNING to drop rather
        // than returning at once.
        waitFor { !WalletService.RUNNING.get() }
    }

    fun createWalletFiles(name: String, password: String): String {
        val path = File(walletRoot, name).path
        // close stores the wallet, so both files exist when this returns.
        WalletManager.getInstance().let { it.close(it.createWallet(path, password)) }
        return path
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Runs the main looper until [condition] holds, for work done on other threads. */
        fun waitFor(seconds: Int = 15, condition: () -> Boolean) {
            // With the default of 15 the deadline is now plus 15,000 ms. A failing condition ends
            // in "timed out", not a hang.
            val end = System.currentTimeMillis() + seconds * 1000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                // Sleeping lets the worker get on; idling runs what it posted to the main thread.
                Thread.sleep(20)
                idle()
            }
            idle()
        }

        fun toast(): String? = ShadowToast.getTextOfLatestToast()

        fun <T : View> AppCompatActivity.view(id: Int): T = findViewById(id)

        fun <T : View> DialogFragment.view(id: Int): T = requireView().findViewById(id)

        fun RecyclerView.row(position: Int): View {
            // Measuring and laying out by hand creates view holders; 1000 by 5000 px leaves room
            // for every row these tests use.
            measure(0, 0)
            layout(0, 0, 1000, 5000)
            return findViewHolderForAdapterPosition(position)!!.itemView
        }

        fun AppCompatActivity.dialog(tag: String): DialogFragment? =
            supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
    }
}
