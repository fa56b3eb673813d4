/*
 * Loads the list of exercise types and posts new exercise entries through the activity's
 * callApiAndShowDialog helper. The type list is held in LiveData that screens observe through
 * getExerciseResponse, and getExerciseApi fills it without a dialog. In addExerciseApi every
 * outcome shows the button again and hides the progress layout. Only success also refreshes the
 * dashboard and finishes the activity.
 */
package com.app.diet.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.app.diet.fragment.DashboardFragment
import com.velviza.base.model.ExerciseResponse
import com.velviza.base.model.ExerciseTypesResponseItem
import com.velviza.base.webservice.ApiClient
import java.util.ArrayList

class ExerciseModel : ViewModel() {
    private val exerciseTypesResponse = MutableLiveData<ArrayList<ExerciseTypesResponseItem>>()
    private val exerciseResponse = MutableLiveData<ExerciseResponse>()

    /**
     * Exposes the mutable list as read-only LiveData so observers cannot write to it.
     */
    fun getExerciseResponse(): LiveData<ArrayList<ExerciseTypesResponseItem>> {
        return exerciseTypesResponse
    }

    fun getExerciseApi(
        base: NavigationActivity,
    ) {
        base.callApiAndShowDialog(
            apiCall = { ApiClient.getClient(base).getExerciseList() },
            onSuccess = { exerciseTypesResponse.value = it },
            showDialog = false
        )
    }

    fun addExerciseApi(
        base: NavigationActivity,
        type_id: Int,
        duration: Int,
        additional_note_id: Int?,
        dateTime: String,
        btnAddExercise: AppCompatButton,
        constProg: ConstraintLayout,
    ) {
        // All four failure handlers do the same reset, so the user can retry after any kind of
        // error; on success the response is stored before the dashboard is refreshed.
        base.callApiAndShowDialog(
            apiCall = { ApiClient.getClient(base).addExercise(type_id,duration,additional_note_id,dateTime)},
            onSuccess = {
                exerciseResponse.value = it
                setVisible(btnAddExercise,constProg)
                DashboardFragment.updateListener?.invoke("")
                base.finish()
            },
            handleGeneric = { setVisible(btnAddExercise,constProg) },
            handleNetwork = { setVisible(btnAddExercise,constProg) },
            handleNoContent = { setVisible(btnAddExercise,constProg) },
            handleNoFill = {  setVisible(btnAddExercise,constProg) },
            false
        )
    }

    /**
     * Performs the same reset as in CarbsModel, but is private to this class.
     */
    private fun setVisible(btnSave: AppCompatButton, constProg: ConstraintLayout) {
        btnSave.visibility = View.VISIBLE
        constProg.visibility = View.GONE
    }
}
