/*
 * Fetches the tag list for a given measure and publishes it through a read-only LiveData view that
 * screens can observe.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.TagResponseItem
import com.velviza.base.webservice.ApiClient

class TagModel : ViewModel() {

    private val tagsResponse = MutableLiveData<ArrayList<TagResponseItem>>()
    fun getTagResponse(): LiveData<ArrayList<TagResponseItem>> = tagsResponse

    fun getTagsApi(base: NavigationActivity, measure: String) {
        // Passes showDialog = false to the helper; on success the returned list replaces the
        // previous LiveData value, so observers only see the newest list.
        base.callApiAndShowDialog({ ApiClient.getClient(base).getTagList(measure) },
            {
              tagsResponse.value = it
            }, showDialog = false)
    }
}
