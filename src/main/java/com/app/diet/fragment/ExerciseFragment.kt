/*
 * Collects one exercise entry: an exercise type chosen on a separate list screen, a duration from
 * a bottom-sheet list, and optional note text and photo. Submitting validates that a type and a
 * duration were chosen. For users without a purchase, the send is handed as a callback to
 * navigation's in-app dialog. If there is a note or an image, NotesModel is called first, and its
 * notesResponse, observed on the view lifecycle, sends the exercise with the returned note id;
 * otherwise the exercise goes out with no note id. The callbacks share type_id, duration and
 * imageUri.
 */
package com.app.diet.fragment

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.app.diet.R
import com.app.diet.activity.ExercisesListActivity
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentExerciseBinding
import com.app.diet.model.BottomData
import com.app.diet.utils.BottomSheetDialog
import com.app.diet.utils.OpenDialog
import com.app.diet.utils.isVisible
import com.app.diet.viewmodel.ExerciseModel
import com.app.diet.viewmodel.NotesModel
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.Constants
import com.velviza.base.utils.TextUtil
import java.io.File

class ExerciseFragment : BaseFragment(), View.OnClickListener {
    /**
     * Starts at 2 and is overwritten by the list screen's result, which falls back to 1 when the
     * ExerciseID extra is absent.
     */
    var type_id = 2
    private var screen: FragmentExerciseBinding? = null
    /**
     * Throws if read before onCreateView assigns screen.
     */
    private val binding get() = screen!!
    /**
     * Minutes picked in the duration sheet; validation checks the txtTime label rather than this
     * field.
     */
    var duration: Int = 0
    /**
     * Set by setImage; createNotesApi checks it for emptiness to decide whether a file part is
     * uploaded.
     */
    private var imageUri = ""
    private val arrayListBottomData = ArrayList<BottomData>()
    private val notesModel: NotesModel by viewModels()
    private val model: ExerciseModel by viewModels()

    /**
     * Shared by the image and duration taps, so a tap on either within 1000 ms of the last
     * accepted tap on either is dropped.
     */
    private var lastTimeClicked: Long = 0
    private val defaultInterval = 1000
    /**
     * One-shot guard for launching the exercise list; onResume re-arms it.
     */
    private var click = true

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts. Only a
     * RESULT_EXERCISE result changes the UI; any other result code leaves it as it was. data!!
     * throws if that result carries no intent.
     */
    private val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Constants.RESULT_EXERCISE) {
            val data = it.data!!
            val exerciseName = data.getStringExtra(Constants.ExerciseName)
            type_id = data.getIntExtra(Constants.ExerciseID, 1)
            binding.ivAdd.visibility = View.GONE
            binding.txtAdd.visibility = View.GONE
            binding.txtExerciseName.visibility = View.VISIBLE
            binding.txtExerciseName.text = exerciseName
            binding.consDuration.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        screen = FragmentExerciseBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // Returning false lets the notes field still consume the gesture itself, while the parent
        // is kept from intercepting it until ACTION_UP.
        binding.edtAdditionalNotes.setOnTouchListener { v, event ->
            // Disallow the touch request for parent scroll on touch of child view
            v.parent.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                // Allow the touch request for parent scroll on touch up on child view
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }

        binding.consExerciseType.setOnClickListener(this)
        binding.btnAddExercise.setOnClickListener(this)
        binding.consDuration.setOnClickListener(this)
        binding.ivUploaded.setOnClickListener(this)

        binding.edtAdditionalNotes.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Posted on the scroll view so that, 200 ms after the notes field gains focus,
                    // the view scrolls to its bottom.
                    binding.nested.postDelayed({
                        binding.nested.fullScroll(View.FOCUS_DOWN)
                    }, 200)
                }
            }

        getNotesResponse()
    }

    override fun onClick(v: View?) {
        when (v) {

            binding.consExerciseType -> {
                if (click) {
                    val intent = Intent(activity as NavigationActivity, ExercisesListActivity::class.java)
                    startActivityForResult.launch(intent)
                }
                // Cleared even when the launch was skipped, so repeated taps open the list only
                // once per resume.
                click = false
            }


            binding.ivUploaded -> {
                // Example: a tap accepted at 5000 ms followed by one at 5600 ms gives 600 < 1000,
                // so the second is ignored.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                openPickImage()
            }

            binding.consDuration -> {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                openDurationDialog()
            }

            binding.btnAddExercise -> {
                if (validation()) {
                    // Purchased users send at once; others reach createNotesApi only through the
                    // dialog's callback.
                    if (AppPreferences.isPurchased()) {
                        createNotesApi()
                    } else
                        navigation?.openInAppDialog("unShow", {
                            createNotesApi()
                        })
                }
            }

        }
    }

    private fun openDurationDialog() {
        // Cleared first so reopening the sheet does not append a second copy of the entries.
        arrayListBottomData.clear()
        // Only i > 4 is added, giving 496 entries from "5 min" to "500 min", with each id equal to
        // its minutes.
        for (i in 0..500) {
            if (i > 4)
                arrayListBottomData.add(BottomData(i, "${i * 1} min"))
        }

        BottomSheetDialog.showPopupBottomDropDown(activity as NavigationActivity, arrayListBottomData) { dropDownData, _ ->
            binding.txtTime.text = dropDownData.name
            // Picking "30 min" stores 30.
            duration = dropDownData.id * 1
        }
    }

    private fun openPickImage() {
        OpenDialog.showChooseAppDialog(activity as NavigationActivity) {
            // Any choice string other than these two does nothing.
            if (it == "GALLERY") {
                (activity as NavigationActivity).pickImage(true) { _, s ->
                    setImage(s)
                }
            } else if (it == "CAMERA") {
                (activity as NavigationActivity).capturedImage(
                    true,
                ) { _, s ->
                    setImage(s)
                }
            }
        }
    }

    private fun setImage(s: String) {
        imageUri = s
        // INVISIBLE keeps the placeholder's layout space while Coil loads the picked image into
        // ivUploaded asynchronously.
        binding.ivUpload.visibility = View.INVISIBLE
        binding.ivUploaded.let { it1 ->
            val imageLoader = Coil.imageLoader(it1.context)
            val request = ImageRequest.Builder(it1.context).data(s).target(it1).build()
            imageLoader.enqueue(request)
        }
    }

    private fun validation(): Boolean {
        return when {
            // An exercise counts as chosen only once the result callback has made txtExerciseName
            // visible.
            binding.txtExerciseName.isVisible() == false -> {
                base!!.alertDialog(getString(R.string.please_add_exercise), getString(R.string.ok)) {

                }
                false
            }

            (binding.txtTime.text.toString() == getString(R.string.time_duration_example)) -> {
                // A label still equal to the placeholder text means no duration has been picked.
                base!!.alertDialog(getString(R.string.please_enter_duration), getString(R.string.ok)) {

                }
                false
            }

            else -> {
                true
            }
        }
    }

    private fun createNotesApi() {
        // The progress view and button are also passed to model.addExerciseApi.
        binding.btnAddExercise.visibility = View.GONE
        binding.btn.constProg.visibility = View.VISIBLE
        if (binding.txtExerciseName.visibility == View.VISIBLE) {
            binding.consDuration.visibility = View.VISIBLE
        }
        // Note and image go out together as text plus multipart file. A note alone uses
        // addedNoteApi. An image alone is sent with the current notes text. Only the no-note,
        // no-image case calls addExerciseApi directly; the createNotesApi branches rely on the
        // notesResponse observer for the exercise request.
        if (TextUtil.isNullOrEmpty(binding.edtAdditionalNotes) == false && TextUtil.isNullOrEmpty(imageUri) == false) {
            // The !! throws if toMultipartBody returns null for this file.
            notesModel.createNotesApi(activity as NavigationActivity, binding.edtAdditionalNotes.text.toString(), toMultipartBody("file", File(imageUri))!!)
        } else if (TextUtil.isNullOrEmpty(binding.edtAdditionalNotes) == false) {
            notesModel.addedNoteApi(activity as NavigationActivity, binding.edtAdditionalNotes.text.toString())
        } else if (TextUtil.isNullOrEmpty(imageUri) == false) {
            notesModel.createNotesApi(activity as NavigationActivity, binding.edtAdditionalNotes.text.toString(), toMultipartBody("file", File(imageUri))!!)
        } else {
            addExerciseApi(null)
        }

    }

    /**
     * The observer is tied to the fragment view's lifecycle. Every notesResponse emission starts
     * one addExerciseApi call with the emitted note id.
     */
    private fun getNotesResponse() {
        notesModel.notesResponse.observe(viewLifecycleOwner) {
            addExerciseApi(it.id)
        }
    }

    private fun addExerciseApi(noteId: Int?) {
        model.addExerciseApi(
            activity as NavigationActivity,
            type_id,
            duration,
            noteId,
            AppPreferences.dateTime!!,
            binding.btnAddExercise,
            binding.btn.constProg,
        )
    }


    override fun onResume() {
        super.onResume()
        // Re-enables the exercise-type picker after returning from the list screen or any other
        // pause.
        click = true
    }

}
