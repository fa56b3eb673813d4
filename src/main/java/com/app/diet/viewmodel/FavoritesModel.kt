/*
 * Sends add and delete requests for favorite meals and shopping ingredients through the activity's
 * callApiAndShowDialog. Each call passes one lambda that makes the ApiClient request and one that
 * stores its result in a LiveData. Only response is public, and both callApi and callApiAdd write
 * to it.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.app.diet.fragment.LikeFragment
import com.velviza.base.model.DeleteFavoritesResponse
import com.velviza.base.model.FavoritesResponse
import com.velviza.base.webservice.ApiClient

class FavoritesModel : ViewModel() {
    val response= MutableLiveData<FavoritesResponse>()
    private val responseDelete= MutableLiveData<DeleteFavoritesResponse>()
    private val responseDel= MutableLiveData<Any>()

    fun callApi(base: NavigationActivity, mealId:Int) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).favorites(mealId) },
            { response.value = it
                // This runs after response is set, so a listener that reads it sees the new value.
                // The ? skips the call when no listener is registered.
                LikeFragment.likeListener?.invoke("")
                  }
        )
    }
    fun callApiDelete(base: NavigationActivity, mealId:Int,show:String) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).deleteFavorites(mealId) },
            { responseDelete.value = it },
            handleNoContent = {LikeFragment.removeLikeListener?.invoke(mealId)}
        )
    }

    fun callApiAdd(base: NavigationActivity, ingredientId:Int) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).shopping(ingredientId) },
            { response.value = it },
            showDialog = false
        )
    }

    fun callApiDeleteShopping(base: NavigationActivity, ingredientId:Int) {
        base.callApiAndShowDialog(
            { ApiClient.getClient(base).deleteShopping(ingredientId) },
            { responseDel.value = it }
        )
    }
}
