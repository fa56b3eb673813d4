/*
 * Posts a glucose reading (tags, amount, optional note id, timestamp) through the activity's
 * shared API helper, with showDialog set to false. Every outcome ends with the save button visible
 * and the progress layout gone. Only success stores the reply, notifies the dashboard through its
 * static listener with an empty string, and finishes the activity.
 */
package com.app.diet.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.app.diet.fragment.DashboardFragment
import com.velviza.base.model.GlucoseResponse
import com.velviza.base.webservice.ApiClient

class GlucoseModel : ViewModel() {
    private val glucoseResponse = MutableLiveData<GlucoseResponse>()
    /**
     * additional_notes_id may be null and is passed on as is; btnSave and constProg are only ever
     * reset here, so any hiding of the button happens outside this method.
     */
    fun addGlucoseApi(base: NavigationActivity, tags: ArrayList<Int>, amount: Double, additional_notes_id:Int?, dateTime: String, btnSave: AppCompatButton, constProg: ConstraintLayout) {
        base.callApiAndShowDialog(apiCall = {
            ApiClient.getClient(base).addGlucose(tags,amount,additional_notes_id,dateTime)
        }, onSuccess = {
            glucoseResponse.value = it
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
     * Shared by all five callbacks so the button reappears however the save ends.
     */
    private fun setVisible(btnSave: AppCompatButton, constProg: ConstraintLayout) {
        btnSave.visibility = View.VISIBLE
        constProg.visibility = View.GONE
    }

}
