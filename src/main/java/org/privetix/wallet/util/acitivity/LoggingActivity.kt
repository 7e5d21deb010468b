/*
 * Writes a debug log line through Timber in each of six activity lifecycle callbacks, after the
 * superclass handler returns.
 */
package org.privetix.wallet.util.acitivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

/**
 * Meant to be subclassed; javaClass resolves at runtime, so messages carry the concrete subclass's
 * name rather than LoggingActivity.
 */
open class LoggingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("Activity ${javaClass.simpleName} is being created")
    }

    override fun onStart() {
        super.onStart()
        Timber.d("Activity ${javaClass.simpleName} is being started")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("Activity ${javaClass.simpleName} is being resumed")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("Activity ${javaClass.simpleName} is being paused")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("Activity ${javaClass.simpleName} is being stopped")
    }

    override fun onDestroy() {
        // Logging follows super.onDestroy, so the message is written only after platform teardown
        // returns without throwing.
        super.onDestroy()
        Timber.d("Activity ${javaClass.simpleName} is being destroyed")
    }

}
