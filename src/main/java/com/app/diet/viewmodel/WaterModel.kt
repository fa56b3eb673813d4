/*
 * Posts a water amount and timestamp through the activity's callApiAndShowDialog helper. Every
 * callback after the request restores the save button and hides the progress layout. On a result
 * it also stores the response, pings the dashboard listener and finishes the activity.
 */
package com.app.diet.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.app.diet.fragment.DashboardFragment
import com.velviza.base.model.WaterResponse
import com.velviza.base.webservice.ApiClient

class WaterModel : ViewModel() {
    private val waterResponse = MutableLiveData<WaterResponse>()

    fun addWaterApi(base: NavigationActivity, amount: Int, dateTime: String, btnSave: AppCompatButton, constProg: ConstraintLayout) {
        // Apart from the request and result lambdas, the four remaining lambdas each only call
        // setVisible, so any of those paths ends the loading state.
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).addWater(amount, dateTime) },
            {
                waterResponse.value = it
                setVisible(btnSave, constProg)
                // The safe call skips notification when no listener is registered; it runs before
                // finish while the activity is still open.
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

    /**
     * GONE, unlike INVISIBLE, frees the progress layout's space for the button.
     */
    private fun setVisible(btnSave: AppCompatButton, constProg: ConstraintLayout) {
        btnSave.visibility = View.VISIBLE
        constProg.visibility = View.GONE

    }
}
