/*
 * Loads meal lists for a screen, either by filter and page or by a name search, with the loading
 * dialog turned off. Both requests write into the same LiveData, so an observer of getResponseMeal
 * sees whichever response arrived last.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.MealResponse
import com.velviza.base.model.SearchResponse
import com.velviza.base.webservice.ApiClient

class MealModel:ViewModel() {


    private val mutableResponseMeal=MutableLiveData<MealResponse>()
    fun getResponseMeal():LiveData<MealResponse>{
        return mutableResponseMeal
    }
    fun callApiMeal(base: NavigationActivity,filter:Int,currentPage:Int){
        base.callApiAndShowDialog({ ApiClient.getClient(base).getMeals(filter,currentPage)},
            {
                mutableResponseMeal.value=it
            }, showDialog = false)
    }


    /**
     * Here the page goes to the request as text, while callApiMeal passes it as an Int.
     */
    fun callApiMealSearch(base: NavigationActivity,page:String,name:String){
        base.callApiAndShowDialog({ ApiClient.getClient(base).mealSearch(page,name)},
            {
                mutableResponseMeal.value=it
            }, showDialog = false)
    }



    private val mutableResponse=MutableLiveData<SearchResponse>()


    fun getResponse():LiveData<SearchResponse>{
        return mutableResponse
    }


}
