/*
 * Loads the detail of one meal by id through the activity's dialog-showing request helper, then
 * keeps the reply in LiveData and also hands it to the caller's callback.
 */
package com.app.diet.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.MealsDetailResponse
import com.velviza.base.webservice.ApiClient

class MealDetailModel:ViewModel() {
    private val mutableResponse=MutableLiveData<MealsDetailResponse>()


    fun getResponse():LiveData<MealsDetailResponse>{
        return mutableResponse
    }

    fun callApi(base: NavigationActivity,id:Int,viewRoot:View?,callBack:(MealsDetailResponse)->Unit){
        base.callApiAndShowDialog({ ApiClient.getClient(base).getMealDetail(id)},
            {
                // The value is set before callBack runs, so active observers of getResponse
                // already have this response when the callback fires.
                mutableResponse.value=it
                callBack(it)
            })


    }



}
