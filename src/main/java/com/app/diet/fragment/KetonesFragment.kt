/*
 * Records a ketone reading, with an optional note and an optional picked image. Tapping save
 * checks that the reading is a number. Purchased users go straight to the save; others reach it
 * through the in-app dialog's callback. If there is a note or an image, the notes model creates a
 * note first, and the observer in getNotesResponse passes the new note's id to addKetonesApi.
 * Otherwise the reading is saved with no note id. The chosen image path is kept in imageUri, shown
 * as a preview, and uploaded as a multipart file.
 */
package com.app.diet.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.app.diet.R
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentKetonesBinding
import com.app.diet.utils.OpenDialog
import com.app.diet.viewmodel.KetonesModel
import com.app.diet.viewmodel.NotesModel
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.TextUtil
import java.io.File

class KetonesFragment : BaseFragment(), View.OnClickListener {
    private var screen: FragmentKetonesBinding? = null
    /**
     * Throws if read before onCreateView assigns screen.
     */
    private val binding get() = screen!!
    /**
     * An empty path means no image was chosen, and createNotesApi treats it that way.
     */
    private var imageUri: String = ""
    private val notesModel by viewModels<NotesModel>()
    private val model by viewModels<KetonesModel>()
    /**
     * Holds the time of the last accepted image tap, used with defaultInterval in milliseconds to
     * ignore rapid repeat taps.
     */
    private var lastTimeClicked: Long = 0
    private var defaultInterval = 1000

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        screen = FragmentKetonesBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {

        // Stops the parent from intercepting touches while the notes field is pressed, so the
        // field can scroll its own text. Returning false leaves normal handling to the field.
        binding.edtAdditionalNotes.setOnTouchListener { v: View, event: MotionEvent ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                // Gives touch handling back to the parent once the finger lifts.
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            false
        }
        binding.edtAdditionalNotes.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Waits 200 ms after focus is gained before scrolling to the bottom.
                binding.nested.postDelayed({ binding.nested.fullScroll(View.FOCUS_DOWN) }, 200)
            }
        }

        binding.ivUploaded.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        // Registered each time the view is created, so the observer follows the current view.
        getNotesResponse()

    }

    override fun onClick(v: View?) {
        if (v == binding.ivUploaded) {
            // For example, a tap at 5000 ms followed by one at 5600 ms gives 600 < 1000, so the
            // second tap is ignored.
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            openPickImage()
        } else if (v == binding.btnSave) {
            if (validation()) {
                if (AppPreferences.isPurchased()) {
                    createNotesApi()
                } else {
                    getNavigation()?.openInAppDialog("unShow", {
                        createNotesApi()
                    })
                }

            }
        }
    }

    /**
     * Only "GALLERY" or "CAMERA" from the dialog starts a pick, and both crop the image. Any other
     * result does nothing.
     */
    private fun openPickImage() {
        OpenDialog.showChooseAppDialog(
            context = getActivity() as NavigationActivity,
        ) { it ->
            if (it == "GALLERY") {
                (getActivity() as NavigationActivity).pickImage(
                    crop = true
                ) { _, realPath ->
                    setImage(realPath)
                }
            } else if (it == "CAMERA") {
                (getActivity() as NavigationActivity).capturedImage(
                    crop = true
                ) { _, realPath ->
                    setImage(realPath)
                }
            }
        }
    }

    private fun setImage(realPath: String) {
        imageUri = realPath
        // INVISIBLE hides the placeholder but keeps its space in the layout.
        binding.ivUpload.visibility = View.INVISIBLE
        val view: ImageView = binding.ivUploaded
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(realPath).target(view).build())
    }

    private fun validation(): Boolean {
        if (binding.edtKetones.text.toString().trim().toDoubleOrNull() == null) {
            getBase()!!.alertDialog(
                getString(R.string.please_enter_ketones),
                getString(R.string.ok)
            ) {

            }
            return false
        }
        return true
    }

    private fun getNotesResponse() {
        // The observer is tied to the view's lifecycle, so it goes with this view. Each new notes
        // response triggers one ketones save with that note's id.
        notesModel.notesResponse.observe(viewLifecycleOwner) {
            addKetonesApi(it.id)
        }
    }

    private fun createNotesApi() {
        // The hidden button and the shown progress view are also passed to model.addKetonesApi.
        binding.btnSave.visibility = View.GONE
        binding.btn.constProg.visibility = View.VISIBLE
        // Both image cases call createNotesApi with the file, so the note text may be empty there.
        // Note-only uses addedNoteApi.
        val isNote = !TextUtil.isNullOrEmpty(binding.edtAdditionalNotes)
        val isImage = !TextUtil.isNullOrEmpty(imageUri)
        if (isNote && isImage) {
            notesModel.createNotesApi(
                getActivity() as NavigationActivity,
                binding.edtAdditionalNotes.text.toString(), toMultipartBody("file", File(imageUri))!!
            )
        } else if (isNote) {
            notesModel.addedNoteApi(
                getActivity() as NavigationActivity,
                binding.edtAdditionalNotes.text.toString()
            )
        } else if (isImage) {
            notesModel.createNotesApi(
                getActivity() as NavigationActivity,
                binding.edtAdditionalNotes.text.toString(), toMultipartBody("file", File(imageUri))!!
            )
        } else {
            // No note is created, so the observer won't fire and the reading is saved directly.
            addKetonesApi(null)
        }
    }

    private fun addKetonesApi(id: Int?) {
        model.addKetonesApi(
            base = getActivity() as NavigationActivity,
            amount = binding.edtKetones.text.toString().toDouble(),
            additional_notes_id = id,
            dateTime = AppPreferences.dateTime!!,
            btnSave = binding.btnSave,
            constProg = binding.btn.constProg
        )

    }


}
