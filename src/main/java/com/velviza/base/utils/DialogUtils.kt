/*
 * Shows two kinds of alert dialog from a caller's context: a one-button message popup and a
 * two-button confirm dialog. The popup uses the AppCompat builder and runs its action whether the
 * user taps OK or cancels. The confirm dialog uses the framework builder themed with
 * AlertDialogCustom, falls back to string resources for blank button labels and reports the choice
 * to the callback as a Boolean.
 */
package com.velviza.base.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.velviza.base.R

object DialogUtils {
    fun showMessagePopUp(
        context: Context,
        message: String?,
        action: () -> Unit = {}
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        // The action runs before dismiss(), and dismissing does not fire the cancel listener, so
        // one OK tap runs the action once.
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            action()
            dialog.dismiss()
        }
        // A back press or outside touch also runs the action, so the caller continues the same way
        // however the popup closes.
        builder.setOnCancelListener { action() }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }
    fun showDefaultDialog(
        context: Context,
        str: String,
        isCancelable: Boolean,
        positiveText: String,
        negativeText: String,
        callback: ((isPositived: Boolean) -> Unit)
    ) {
        // Any exception thrown while building or showing is printed and swallowed, and the
        // callback is then never called.
        try {
            android.app.AlertDialog.Builder(
                ContextThemeWrapper(
                    context,
                    R.style.AlertDialogCustom
                )
            )
                .setMessage(str)
                .setCancelable(isCancelable)
                .setPositiveButton(positiveText.ifBlank { null } ?: context.getString(R.string.ok)) { dialog, which ->
                    callback.invoke(true)
                }
                .setNegativeButton(negativeText.ifBlank { null } ?: context.getString(R.string.cancel)) { dialog, which ->
                    callback.invoke(false)
                }
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
