/*
 * Sends a new A1C reading through the activity's shared API helper and stores the response. It
 * shows the save button and hides the progress view again on success and on every failure path. On
 * success it also notifies the dashboard's static update listener and finishes the activity.
 */
package com.app.diet.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.app.diet.fragment.DashboardFragment
import com.velviza.base.model.A1CResponse
import com.velviza.base.webservice.ApiClient

class A1CModel : ViewModel() {
    private val a1cResponse = MutableLiveData<A1CResponse>()

    fun addA1CApi(
        base: NavigationActivity,
        amount: Double,
        tags: ArrayList<Int>,
        additional_notes_id: Int?,
        dateTime: String,
        btnSave: AppCompatButton,
        constProg: ConstraintLayout
    ) {
        // The three error callbacks and the no-argument callback all call setVisible, so the
        // button comes back whatever the outcome.
        base.callApiAndShowDialog<A1CResponse>(
            {
                ApiClient.getClient(base).addA1C(
                    amount, tags, additional_notes_id, dateTime
                )

            },
            {
                a1cResponse.value = it
                setVisible(btnSave, constProg)
                // The ?. operator skips the call when no dashboard listener is set.
                DashboardFragment.updateListener?.invoke("")
                base.finish()
            },
            { error ->
                setVisible(btnSave, constProg)
            },
            { error ->
                setVisible(btnSave, constProg)
            },
            { error ->
                setVisible(btnSave, constProg)
            },
            {
                setVisible(btnSave, constProg)
            },
            false,
            )
    }

    /**
     * Shows the save button and hides the progress view.
     */
    private fun setVisible(btnSave: AppCompatButton, constProg: ConstraintLayout) {
        btnSave.visibility = View.VISIBLE
        constProg.visibility = View.GONE
    }

}
