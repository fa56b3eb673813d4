/*
 * Submits a blood-pressure reading with its tags, time and optional note id. On success it tells
 * the dashboard to refresh and closes the entry screen. The save button and progress layout passed
 * in are reset on every outcome, so the screen is usable again after a failure.
 */
package com.app.diet.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.app.diet.fragment.DashboardFragment
import com.velviza.base.model.PressureResponse
import com.velviza.base.webservice.ApiClient

class PressureModel : ViewModel() {
    private val pressureResponse = MutableLiveData<PressureResponse>()


    /**
     * Systolic, diastolic and pulse are sent as the strings given, with no checks here, and
     * additional_notes_id may be null.
     */
    fun addPressureApi(
        base: NavigationActivity,
        tags: ArrayList<Int>,
        systolic: String,
        diastolic: String,
        pulse: String,
        additional_notes_id: Int?,
        dateTime: String,
        btnSave: AppCompatButton,
        constProg: ConstraintLayout
    ) {
        // Every failure callback restores the save button and hides the progress layout, so the
        // user can retry; the error alert is off.
        base.callApiAndShowDialog({
            ApiClient.getClient(base).addPressure(
                tags, systolic, diastolic,
                pulse,
                additional_notes_id,
                dateTime
            )
        }, {
            pressureResponse.value = it
          setVisible(btnSave,constProg)
            // The safe call skips the dashboard callback when none is registered, and the empty
            // string is the only argument it gets.
            DashboardFragment.updateListener?.invoke("")
           // Finishing comes last, so the dashboard callback has already run before this activity
           // closes.
           base.finish()
        }, { error ->
            setVisible(btnSave,constProg)

        }, { error ->
            setVisible(btnSave,constProg)

        }, { error ->
            setVisible(btnSave,constProg)

        }, {error ->
            setVisible(btnSave,constProg)

        }, showDialog = false, handledGeneric = true)
    }


    /**
     * Undoes the loading state: the button shows again and the progress layout is hidden without
     * keeping its space.
     */
    private  fun  setVisible(btnSave: AppCompatButton, constProg: ConstraintLayout)  {
        btnSave.visibility=View.VISIBLE
        constProg.visibility=View.GONE
    }

}
