/*
 * Sends a user's note to the server through the activity's API helper, either as a multipart
 * request with an image or as plain text. The server's reply is published to observers.
 */
package com.app.diet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.diet.common.NavigationActivity
import com.velviza.base.model.CreateNotesResponse
import com.velviza.base.webservice.ApiClient
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class NotesModel : ViewModel() {
    private val mutableNotesResponse = MutableLiveData<CreateNotesResponse>()
    /**
     * Read-only view of the private live data. Both API methods write into it, so an observer sees
     * the latest reply from either call and cannot tell which call produced it.
     */
    val notesResponse : LiveData<CreateNotesResponse>
        get() = mutableNotesResponse

    fun createNotesApi(
        base: NavigationActivity,
        notes: String,
        image: MultipartBody.Part
    ) {
        // With showDialog false, the caller shows any loading state itself.
        base.callApiAndShowDialog({
            // The note text is turned into a request body so it travels in the multipart request
            // beside the image part.
            ApiClient.getClient(base).createAdditionalNote(notes.toRequestBody(), image)
        }, {
            mutableNotesResponse.value = it

        }, showDialog = false)
    }

    fun addedNoteApi(
        base: NavigationActivity,
        notes: String
    ) {
        base.callApiAndShowDialog({
            ApiClient.getClient(base).addedNotes(notes)
        }, {
            mutableNotesResponse.value = it

        }, showDialog = false)
    }



}
