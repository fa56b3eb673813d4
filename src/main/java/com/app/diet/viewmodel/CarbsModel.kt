/*
 * Posts a food entry with its calories and macronutrients through the activity's
 * callApiAndShowDialog helper, then refreshes other screens through static update listeners.
 * Success either closes the calling screen or pings the detail screen, and each failure handler
 * only resets the loading state.
 */
package com.app.diet.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.activity.DetailActivity
import com.app.diet.common.NavigationActivity
import com.app.diet.fragment.DashboardFragment
import com.velviza.base.model.CarbsResponse
import com.velviza.base.webservice.ApiClient

class CarbsModel : ViewModel() {
    private val response = MutableLiveData<CarbsResponse>()

    fun callApi(
        base: NavigationActivity,
        name: String,
        type_id: Int,
        calories: Int,
        carbohydrates: Double,
        fat: Double,
        protein: Double,
        notes_id: Int?,
        dateTime: String,
        btnAddFood: AppCompatButton?,
        constProg: ConstraintLayout?,
    ) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).addCarbs(name,type_id,calories,carbohydrates,fat,protein,notes_id,dateTime) },
            {
                response.value = it
                // When a button is passed, constProg must be passed too because it is
                // force-unwrapped; the screen is then reset and finished. With no button, only the
                // detail screen is told to reload.
                btnAddFood?.let {
                    setVisible(it,constProg!!)
                    base.finish()
                } ?: run {
                    DetailActivity.updateListener?.invoke("")
                }
                // The dashboard is refreshed in both branches.
                DashboardFragment.updateListener?.invoke("")
            },
            { btnAddFood?.let { setVisible(it,constProg!!) } },
            { btnAddFood?.let { setVisible(it,constProg!!) } },
            { btnAddFood?.let { setVisible(it,constProg!!) } },
            { btnAddFood?.let { setVisible(it,constProg!!) } },
            false,
        )
    }

    /**
     * Ends the loading state by showing the button again and removing the progress layout from the
     * layout.
     */
    internal fun setVisible(btnSave: AppCompatButton, constProg: ConstraintLayout) {
        btnSave.visibility = View.VISIBLE
        constProg.visibility = View.GONE
    }
}
