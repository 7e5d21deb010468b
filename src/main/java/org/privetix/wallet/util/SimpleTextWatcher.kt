package org.privetix.wallet.util

import android.text.TextWatcher

/**
 * A [TextWatcher] whose subclasses override only afterTextChanged.
 */
abstract class SimpleTextWatcher : TextWatcher {
    /**
     * Both are no-ops, so subclasses have to write only afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
