package org.privetix.wallet.util

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.PersistableBundle
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import java.io.File
import org.privetix.wallet.R

/**
 * Paths here are plain strings. findWallets sorts them, so "alpha" comes before "beta". A file
 * counts as a wallet only when its ".keys" file sits beside it, so "alpha.keys" itself is listed
 * only if "alpha.keys.keys" exists. A missing folder gives an empty list. replaceElementWithList
 * on [a, b, c] at 1 with [x, y] gives [a, x, y, c]; at 3 it gives [a, b, c, x, y]; a negative
 * index throws.
 */
object Helper {
    /** The folder that holds the wallets, made if absent. */
    fun getWalletRoot(context: Context): String = File(context.filesDir, "wallets").apply { mkdirs() }.path

    /** Paths of the wallets in [walletRoot]: each is a file "name" beside a file "name.keys". */
    fun findWallets(walletRoot: String): List<String> =
        File(walletRoot).listFiles { file -> file.isFile && File("${file.path}.keys").isFile }
            ?.map { it.path }?.sorted() ?: emptyList()

    fun getClipBoardText(context: Context): String? {
        val clip = context.getSystemService(ClipboardManager::class.java).primaryClip ?: return null
        // An empty clip gives null, as a missing one does; a non-text first item is turned into
        // text.
        return if (clip.itemCount > 0) clip.getItemAt(0).coerceToText(context).toString() else null
    }

    /** A [sensitive] text is marked so that the system does not show it in its clipboard preview. */
    fun clipBoardCopy(context: Context, label: String, text: String, sensitive: Boolean = false) {
        val clip = ClipData.newPlainText(label, text)
        // Extras are set only for sensitive text, so a plain copy carries no flag at all.
        if (sensitive) {
            clip.description.extras = PersistableBundle().apply { putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true) }
        }
        context.getSystemService(ClipboardManager::class.java).setPrimaryClip(clip)
    }

    fun tintDrawable(context: Context, drawable: Drawable, enabled: Boolean): Drawable =
        DrawableCompat.wrap(drawable).mutate().apply {
            DrawableCompat.setTint(this, ContextCompat.getColor(context, if (enabled) R.color.text else R.color.text_subtle))
        }

    /** Removes every TextWatcher; TextView keeps them in a private list with no public way to clear it. */
    fun clearEditTextListeners(editText: EditText) {
        // The field is looked up by its private name on each call; a value that isn't a list
        // leaves the watchers in place.
        val listeners = TextView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }
        (listeners.get(editText) as? MutableList<*>)?.clear()
    }

    /** [list] with the element at [index] replaced by [elements]; an index equal to the size appends them. */
    fun <T> replaceElementWithList(list: List<T>, index: Int, elements: List<T>): List<T> =
        list.take(index) + elements + list.drop(index + 1)
}
