/*
 * Posts a ketone reading (amount, optional note id, timestamp) through the activity's shared API
 * helper, with showDialog set to false. Unlike the glucose save, it sends no tags. Every outcome
 * restores the save button and hides the progress layout. Only success stores the reply, notifies
 * the dashboard through its static listener with an empty string, and finishes the activity.
 */
package com.app.diet.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.app.diet.fragment.DashboardFragment
import com.velviza.base.model.KetonesResponse
import com.velviza.base.webservice.ApiClient

class KetonesModel : ViewModel() {
    private val ketonesResponse = MutableLiveData<KetonesResponse>()
    /**
     * additional_notes_id may be null and is forwarded unchanged to addKetones.
     */
    fun addKetonesApi(base: NavigationActivity, amount: Double, additional_notes_id:Int?, dateTime: String, btnSave: AppCompatButton, constProg: ConstraintLayout) {
        base.callApiAndShowDialog(apiCall = {
            ApiClient.getClient(base).addKetones(amount,additional_notes_id,dateTime)
        }, onSuccess = {
            ketonesResponse.value = it
            setVisible(btnSave, constProg)
            DashboardFragment.updateListener?.invoke("")
            base.finish()
        }
        , handleGeneric = {
            setVisible(btnSave, constProg)
        }, callBack401 = {
            setVisible(btnSave, constProg)
        }, handleNoContent = {
            setVisible(btnSave, constProg)
            }, handleNetwork = {
            setVisible(btnSave, constProg)
                }, showDialog = false
        )
    }
    /**
     * Called from every callback, so the button and progress layout end in the same state whatever
     * the server returns.
     */
    private fun setVisible(btnSave: AppCompatButton, constProg: ConstraintLayout) {
        btnSave.visibility = View.VISIBLE
        constProg.visibility = View.GONE
    }

}
