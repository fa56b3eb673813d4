/*
 * Builds full-screen subscription dialogs over a NavigationActivity. Each call inflates a layout,
 * fills one list with three fixed benefit lines and another with the plans from
 * AppPreferences.inAPPList, and wires the continue, restore, close and terms buttons. Continue
 * maps the selected plan position to a period string and passes it to InApp's subscribe. The InApp
 * callback dismisses the dialog and reports success. show keeps its dialog in the shared dialog
 * field and, given "show", sends close and restore to the home screen; show2 keeps a local dialog
 * and simply dismisses it.
 */
package com.app.diet.bottomsheet

import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.app.diet.R
import com.app.diet.adapter.AdapterChecked
import com.app.diet.adapter.AdapterFreeTrial
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityDiabetesBinding
import com.app.diet.databinding.ActivityDiabetesDietProBinding
import com.app.diet.model.BuyModel
import com.app.diet.utils.InApp
import com.velviza.base.utils.AppPreferences

object InAppDialog {
    /**
     * Replaced on every show call. The handlers and the InApp callback read this field when they
     * run, so they act on the most recently shown dialog.
     */
    var dialog: Dialog? = null
    fun show(
        activity: NavigationActivity,
        onPurchasedSuccessFully: () -> Unit,
        dismissListener: (() -> Unit)? = null, shoUnShow: String
    ) {
        val ss = arrayOf(
            "Your Personal Meal Plan",
            "Unlock All Recipes",
            "New Meals Updated Weekly"
        )
        dialog = Dialog(activity, R.style.Theme_NoTitleBar_Fullscreen).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        val binding = ActivityDiabetesBinding.inflate(activity.layoutInflater)
        dialog?.setContentView(binding.root)
        // InApp runs this lambda as its callback. Here the dialog is dismissed before
        // onPurchasedSuccessFully runs, the reverse of the order in show2.
        val app = InApp(activity) {
            dialog?.dismiss()
            onPurchasedSuccessFully()
        }
        val window = dialog!!.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.CENTER
        // Clears only the FLAG_BLUR_BEHIND bit with a mask and keeps every other flag as it was.
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window.attributes = wlp

        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        val checked = AdapterChecked(ss)
        binding.rvCheck.adapter = checked

        // inAPPList must be loaded before show runs; a null value throws here, before the dialog
        // is ever shown.
        val rv = AppPreferences.inAPPList!!.list
        val trial = AdapterFreeTrial(rv)
        binding.rv.adapter = trial
        // In "show" mode leaving the dialog goes to the home screen instead of just dismissing it
        binding.restore.setOnClickListener {
            val buyModel = BuyModel(trial.selectedPosition, true)
            if (shoUnShow == "show") {
                activity.openHomeActivity()
            } else {
                try {
                    dialog?.dismiss()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        binding.btnContinue.setOnClickListener {
            val list = arrayListOf("week", "months", "year")
            // selectedPosition must be 0 to 2; position 1, for example, subscribes with "months".
            app.bp.subscribe(activity, list[trial.selectedPosition])

        }

        binding.closeImg.setOnClickListener {
            if (shoUnShow == "show") {
                activity.openHomeActivity()
            } else {
                // Only this branch calls dismissListener, and it runs before the dialog is
                // dismissed.
                dismissListener?.invoke()
                try {
                    dialog?.dismiss()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        binding.tvTerms.setOnClickListener {
            activity.openLink()
        }

        dialog?.show()
    }

    fun show2(
        activity: NavigationActivity,
        onPurchasedSuccessFully: () -> Unit
    ) {
        val ss = arrayOf(
            "Your Personal Meal Plan",
            "Unlock All Recipes",
            "New Meals Updated Weekly"
        )
        // Kept local, so only this call's closures reference it and the shared dialog field is
        // left untouched.
        val dialog = Dialog(activity, R.style.Theme_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = ActivityDiabetesDietProBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)

        val app = InApp(activity) {
            onPurchasedSuccessFully()
            dialog.dismiss()
        }
        val window = dialog.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.CENTER
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window.attributes = wlp

        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        val checked = AdapterChecked(ss)
        binding.rvCheck.adapter = checked


        val rv = AppPreferences.inAPPList!!.list
        val trial = AdapterFreeTrial(rv)
        binding.rv.adapter = trial
        // Unlike show, restore here always just dismisses, with no mode check and no home
        // navigation.
        binding.restore.setOnClickListener {
            val buyModel = BuyModel(trial.selectedPosition, true)
            dialog.dismiss()

        }

        binding.btnContinue.setOnClickListener {
            val list = arrayListOf("week", "months", "year")
            app.bp.subscribe(activity, list[trial.selectedPosition])

        }

        binding.closeImg.setOnClickListener {
            dialog.dismiss()
        }

        binding.tvTerms.setOnClickListener {
            activity.openLink()
        }

        dialog.show()
    }
}
