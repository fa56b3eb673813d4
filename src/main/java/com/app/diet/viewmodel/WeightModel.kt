/*
 * Posts a weight entry (amount, body fat, optional notes id, timestamp) through the activity's
 * callApiAndShowDialog helper. Every callback after the request shows the save button again and
 * hides the progress layout. On a result it also stores the response, notifies the dashboard
 * listener and closes the activity.
 */
package com.app.diet.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.app.diet.fragment.DashboardFragment
import com.velviza.base.model.WeightResponse
import com.velviza.base.webservice.ApiClient

class WeightModel : ViewModel() {
    private val weightResponse = MutableLiveData<WeightResponse>()

    fun addWeightApi(
        base: NavigationActivity,
        amount: Double,
        body_fat: Double,
        additional_notes_id : Int?,
        dateTime: String,
        btnSave: AppCompatButton,
        constProg: ConstraintLayout
    ) {
        // The four lambdas after the result handler each only reset the button and progress views;
        // the trailing false is passed straight through.
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).addWeight(amount, body_fat, additional_notes_id, dateTime) },
            {
                weightResponse.value = it
                setVisible(btnSave, constProg)
                // Nothing happens here when no dashboard listener is set.
                DashboardFragment.updateListener?.invoke("")
                base.finish()
            },
            { setVisible(btnSave, constProg) },
            { setVisible(btnSave, constProg) },
            { setVisible(btnSave, constProg) },
            { setVisible(btnSave, constProg) },
            false
        )
    }

    private fun setVisible(btnSave: AppCompatButton, constProg: ConstraintLayout) {
        btnSave.visibility = View.VISIBLE
        constProg.visibility = View.GONE

    }
}
