/*
 * Sends medicine create, list, delete and update requests through the activity's
 * callApiAndShowDialog helper, passing one lambda that makes the request and one that handles its
 * result. After an add or either update, the returned id and amount are saved to AppPreferences.
 * Add and full update also notify MedicineFragment.updateListener and close the activity. Only the
 * list result is exposed, through getMedicineResponse.
 */
package com.app.diet.viewmodel

import android.app.Dialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.app.diet.fragment.MedicineFragment
import com.velviza.base.model.GetMedicineResponse
import com.velviza.base.model.MedicineItem
import com.velviza.base.model.UpdateMedicine
import com.velviza.base.utils.AppPreferences
import com.velviza.base.webservice.ApiClient

class MedicineModel : ViewModel() {
    private val addedMedicine = MutableLiveData<MedicineItem>()
    private val response = MutableLiveData<GetMedicineResponse>()
    private val updatedMedicine = MutableLiveData<MedicineItem>()

    fun getMedicineResponse(): LiveData<GetMedicineResponse> {
        return response
    }

    fun addMedicineApi(
        base: NavigationActivity,
        name: String,
        is_insulin: Int,
        medicine_units: String?,
        amount: Int,
        is_amount_saved: Int,
    ) {
        base.callApiAndShowDialog({
            // A null medicine_units is sent as an empty string by orEmpty.
            ApiClient.getClient(base)
                .addMedicine(name, is_insulin, medicine_units.orEmpty(), amount, is_amount_saved)
        }, {
            addedMedicine.value = it
            AppPreferences.medicineId = it.id.toString()
            AppPreferences.medicineAmount = it.amount.toString()
            // The false flag marks this as an add; updateData passes true for the same listener,
            // which does nothing if unset.
            MedicineFragment.updateListener?.invoke(it, false)
            // Finishing comes last so the preferences and listener see the new item before the
            // screen closes.
            base.finish()
        }, showDialog = false)
    }

    fun getMedicine(base: NavigationActivity) {
        base.callApiAndShowDialog({
            ApiClient.getClient(base).getMedicineList()
        }, {
            response.value = it
        }, showDialog = false)
    }

    fun callApiDelete(base: NavigationActivity, id: Int, dialog: Dialog?) {
        base.callApiAndShowDialog({
            ApiClient.getClient(base).deleteMedicine(id)
        }, {
            dialog!!.dismiss()
        })
    }

    fun updateData(base: NavigationActivity, id: Int, updateModel: UpdateMedicine) {
        base.callApiAndShowDialog({
            ApiClient.getClient(base).updateData(id, updateModel)
        }, {
            updatedMedicine.value = it
            AppPreferences.medicineId = it.id.toString()
            AppPreferences.medicineAmount = it.amount.toString()
            MedicineFragment.updateListener?.invoke(it, true)
            base.finish()
        })
    }

    /**
     * Saves the same preferences as updateData but neither notifies the listener nor finishes, so
     * the caller stays on its screen.
     */
    fun updateDataAmount(base: NavigationActivity, id: Int, updateModel: UpdateMedicine) {
        base.callApiAndShowDialog({
            ApiClient.getClient(base).updateDataAmount(id, updateModel)
        }, {
            updatedMedicine.value = it
            AppPreferences.medicineId = it.id.toString()
            AppPreferences.medicineAmount = it.amount.toString()
        })
    }
}
