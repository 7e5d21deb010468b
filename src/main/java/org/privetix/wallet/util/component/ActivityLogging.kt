/*
 * Base activity that logs each lifecycle transition at debug level, using the concrete subclass's
 * simple name. Each callback calls super first, so the log line marks a step the framework has
 * already carried out.
 */
package org.privetix.wallet.util.component

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

// Base activity class with logging.
abstract class ActivityLogging : AppCompatActivity() {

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

    /**
     * Unlike the other callbacks, subclasses such as ActivityMonero run their own cleanup before
     * calling this one.
     */
    override fun onDestroy() {
        super.onDestroy()

        Timber.d("Activity ${javaClass.simpleName} is being destroyed")
    }
}
