/*
 * Shows a bitmap full screen in a frameless dialog, optionally at maximum screen brightness and
 * with an icon shown over it. onCreate picks the style, onCreateDialog then adjusts the new
 * dialog's window, and onViewCreated finds both image views, makes each one dismiss the dialog
 * when tapped, and fills them in.
 */
package org.privetix.wallet.fragment

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import org.privetix.wallet.R

class DialogFragmentQrCode(private val bitmap: Bitmap, private val showIconOnQrCodes: Boolean, private val increaseBrightness: Boolean) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, because the
        // dialog reads the style when it is created.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (increaseBrightness) {
            dialog.window!!.let {
                val layoutParams = it.attributes
                // 1.0f is the top of the brightness range, and it applies only while this dialog's
                // window is shown.
                layoutParams.screenBrightness = 1.0f
                // Assigning the attributes back to the window is what applies the changed
                // brightness.
                it.attributes = layoutParams
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.dialog_fragment_qr_code, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        qrCodeImageView = view.findViewById(R.id.qrcode_imageview)
        qrCodeIconImageView = view.findViewById(R.id.qrcode_icon_imageview)
        bindListeners()
        init()
    }

    private lateinit var qrCodeImageView: ImageView

    private lateinit var qrCodeIconImageView: ImageView

    private fun bindListeners() {
        qrCodeImageView.setOnClickListener {
            dismiss()
        }

        qrCodeIconImageView.setOnClickListener {
            dismiss()
        }
    }

    private fun init() {
        qrCodeImageView.setImageBitmap(bitmap)

        // GONE rather than INVISIBLE, so a hidden icon also takes no space in the layout.
        if (showIconOnQrCodes) {
            qrCodeIconImageView.visibility = View.VISIBLE
        } else {
            qrCodeIconImageView.visibility = View.GONE
        }
    }
}
