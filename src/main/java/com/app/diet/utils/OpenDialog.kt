/*
 * Shows a modal photo-source chooser and reports the choice through the callback: "CAMERA" or
 * "GALLERY" from the two option views, or an empty string when the dialog is cancelled.
 */
package com.app.diet.utils

import android.app.Dialog
import android.content.Context
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.diet.R

object OpenDialog {

    fun showChooseAppDialog(context: Context, listener: ((String) -> Unit)) {
        val messageDialog = Dialog(context, R.style.custom_style_dialog)
        messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        messageDialog.setContentView(R.layout.dialog_choose_photo)
        // A touch outside the dialog does not cancel it, but the back key still does, which
        // reports "".
        messageDialog.setCanceledOnTouchOutside(false)
        messageDialog.setOnCancelListener { listener("") }
        messageDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        messageDialog.show()

        var consCamera = messageDialog.findViewById<ConstraintLayout>(R.id.consCamera)
        var consGallry = messageDialog.findViewById<ConstraintLayout>(R.id.consGallry)

        // The listener runs before dismiss(). Dismissing does not fire the cancel listener, so
        // each pick yields one callback.
        consCamera.setOnClickListener {
            listener.invoke("CAMERA")
            messageDialog.dismiss()
        }
        consGallry.setOnClickListener {
            listener.invoke("GALLERY")
            messageDialog.dismiss()
        }
        // Replaces the cancel listener set earlier, so only this one fires on cancel.
        messageDialog.setOnCancelListener { listener(""); messageDialog.dismiss() }
    }


}
