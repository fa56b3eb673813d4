/*
 * Fetches measure records for a time value through the activity's dialog-showing request helper
 * and publishes them as LiveData; deletes go through the same helper.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.MeasuresResponse
import com.velviza.base.utils.Constants
import com.velviza.base.webservice.ApiClient

class MeasuresModel:ViewModel() {
    private val mutableResponse=MutableLiveData<MeasuresResponse>()


    fun getResponse():LiveData<MeasuresResponse>{
        return mutableResponse
    }

    fun callApi(base: NavigationActivity, time:String){
        base.callApiAndShowDialog({ ApiClient.getClient(base).getMeasure(time,Constants.five)},
        {
            mutableResponse.value=it
        })


    }




    private val deleteResponse=MutableLiveData<Any>()

    fun deleteData(base: NavigationActivity,measureName:String?,id:Int?){
        // The path is built as name/id, so deleting id 4 of a measure named weight sends weight/4;
        // a null part becomes the text null.
        base.callApiAndShowDialog({ ApiClient.getClient(base).deleteTodayList(measureName+"/"+id)},
            { deleteResponse.value=it })


    }



}
