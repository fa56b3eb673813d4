/*
 * Builds the dialog through newInstance, which copies the message, button labels, mode and result
 * callback into private fields before the fragment is shown. onCreateView then writes them into
 * the inflated layout, shows one set of buttons and wires the clicks. Every click dismisses the
 * dialog first and then calls the callback.
 */
package com.velviza.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.velviza.base.databinding.DialogConfirmationBinding

/**
 * Shows a message with either one button (btnAlert, singleButton) or a positive and a negative
 * button; the callback gets true for the alert or positive button and false for the negative one.
 */
class ConfirmationDialog : DialogFragment() {

    /**
     * These values live only in fields, not in fragment arguments, so a fragment the system
     * recreates starts from these empty defaults and a callback that does nothing.
     */
    private var message = ""
    private var positiveText = ""
    private var negativeText = ""
    private var singleButton = false
    private var callback: (Boolean) -> Unit = {}

    companion object {
        fun newInstance(
            message: String,
            positiveText: String,
            negativeText: String,
            singleButton: Boolean,
            callback: (Boolean) -> Unit
        ): ConfirmationDialog {
            return ConfirmationDialog().apply {
                this.message = message
                this.positiveText = positiveText
                this.negativeText = negativeText
                this.singleButton = singleButton
                this.callback = callback
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogConfirmationBinding.inflate(inflater, container, false)
        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.txtMessage.text = message
        binding.btnAlert.text = positiveText
        binding.btnPositive.text = positiveText
        binding.btnNegative.text = negativeText
        // Example: singleButton true shows only btnAlert labelled positiveText; false hides it and
        // shows btnPositive and btnNegative.
        binding.btnAlert.visibility = if (singleButton) View.VISIBLE else View.GONE
        binding.btnPositive.visibility = if (singleButton) View.GONE else View.VISIBLE
        binding.btnNegative.visibility = if (singleButton) View.GONE else View.VISIBLE
        binding.btnAlert.setOnClickListener { dismiss(); callback(true) }
        binding.btnPositive.setOnClickListener { dismiss(); callback(true) }
        binding.btnNegative.setOnClickListener { dismiss(); callback(false) }
        return binding.root
    }
}
