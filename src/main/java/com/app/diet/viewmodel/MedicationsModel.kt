/*
 * Sends a medication entry to the server through the activity's callApiAndShowDialog helper and
 * resets the form's loading state. callApi supplies a request lambda and five handlers. Each
 * handler restores the save button and hides the progress layout through setVisible. The success
 * handler also stores the response, notifies the dashboard and closes the activity.
 */
package com.app.diet.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.app.diet.fragment.DashboardFragment
import com.velviza.base.model.MedicationsResponse
import com.velviza.base.webservice.ApiClient

class MedicationsModel : ViewModel() {

    private val response: MutableLiveData<MedicationsResponse> = MutableLiveData()

    fun callApi(
        base: NavigationActivity,
        id: String,
        amount: String,
        additional_note_id: Int?,
        tagIdList: ArrayList<Int>,
        reminder: String,
        datetime: String,
        btnAddFood: AppCompatButton,
        constProg: ConstraintLayout,

        ) {
        base.callApiAndShowDialog(
            {
                ApiClient.getClient(base).addMedicineData(id,amount,additional_note_id,tagIdList,reminder,datetime)
            },
            {
                response.value = it
                setVisible(btnAddFood, constProg)
                // The safe call skips the notification when no dashboard listener is registered.
                DashboardFragment.updateListener?.invoke("")
                base.finish()

            },
            {
                setVisible(btnAddFood ,constProg)
            },
            {
                setVisible(btnAddFood ,constProg)
            },
            {
                setVisible(btnAddFood ,constProg)
            }, { _ ->
                setVisible(btnAddFood ,constProg)
            },
            false
        )
    }
    /**
     * Undoes the loading state: the button is shown again and the progress layout is removed from
     * the layout.
     */
    private fun setVisible(btnSave: AppCompatButton, constProg: ConstraintLayout) {
        btnSave.visibility = View.VISIBLE
        constProg.visibility = View.GONE
    }

}
