package com.app.diet.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import coil.load
import com.app.diet.R
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentAddWeightBinding
import com.app.diet.utils.OpenDialog
import com.app.diet.viewmodel.NotesModel
import com.app.diet.viewmodel.WeightModel
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.TextUtil
import java.io.File

/*
 * Goal- This fragment we have used for take input for weight input for users
 */
class AddWeightFragment : BaseFragment(), View.OnClickListener {

    private var screen: FragmentAddWeightBinding? = null
    private val binding get() = screen!!
    private val notesModel: NotesModel by viewModels()
    private val model: WeightModel by viewModels()
    private var imageUri: String = ""

    //this variable we have used for click image button because user click on multiple times
    private var defaultInterval = 1000
    private var lastTimeClicked: Long = 0

    /*
     * @Functionality- we have use this fragment for show weight input screen
     *
     * @Param- (inflater <LayoutInflater>)- this is use for infating perticular screen
     * (container <ViewGroup?>)- this param is parent view
     * (savedInstanceState <Bundle?>)- this is the savedInstanceState
     *
     * @return- <View>- it will be fragment view
     *
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        screen = FragmentAddWeightBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // The parent scroll view is blocked from stealing the gesture while a finger is on the
        // notes box, so the box can scroll its own text. Returning false keeps the normal text
        // handling.
        binding.edtAdditionalNotes.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Masking with ACTION_MASK drops the pointer index bits, so a multi-touch release
            // still counts as the finger lifting and hands scrolling back to the parent.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        binding.edtAdditionalNotes.setOnFocusChangeListener { _, hasFocus -> // if keyboard is open we have set view position to show or all view as per focus
            if (hasFocus) {
                // Scrolling waits 200 ms so the keyboard can open and resize the layout first; an
                // immediate scroll would reach the bottom of the old, taller view.
                binding.nested.postDelayed({
                    binding.nested.fullScroll(View.FOCUS_DOWN)
                }, 200)
            }
        }
        binding.ivUploaded.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        getNotesResponse()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivUploaded -> {
                // Taps within defaultInterval (1000 ms) of the previous accepted tap are dropped,
                // so one chooser opens per burst. Example: taps at 5000 and 5600 ms open only
                // once.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval)
                    return
                // The time is stored only when a tap is accepted, so ignored taps do not push the
                // window forward.
                lastTimeClicked = SystemClock.elapsedRealtime()
                openPickImage()
            }

            binding.btnSave -> {
                if (validation()) {
                    // Users who have not purchased see the in-app dialog first; the save runs from
                    // its callback.
                    if (AppPreferences.isPurchased() == true) {
                        createNotesApi()
                    } else {
                        navigation?.openInAppDialog("unShow", {
                            createNotesApi()
                        })
                    }
                }
            }
        }
    }

    private fun openPickImage() {
        OpenDialog.showChooseAppDialog(activity as NavigationActivity) {
            if (it == "GALLERY") {

                (activity as NavigationActivity).pickImage(true) { _, uri ->
                    setImage(uri)
                }

            } else if (it == "CAMERA") {
                (activity as NavigationActivity).capturedImage(true) { _, uri ->
                    setImage(uri)
                }
            }
        }
    }

    /**
     * The picked uri is kept as the upload path; an empty string means no image.
     */
    fun setImage(uri: String) {
        imageUri = uri
        binding.ivUploaded.load(uri)
    }

    private fun createNotesApi() {
        // The save button is hidden and the progress view shown before any request, so a second
        // tap cannot send a duplicate save.
        binding.btnSave.visibility = View.GONE
        binding.btn.constProg.visibility = View.VISIBLE
        val isNotes: Boolean = !TextUtil.isNullOrEmpty(binding.edtAdditionalNotes)
        val isImage: Boolean = !TextUtil.isNullOrEmpty(imageUri)
        if (isNotes && isImage) {
            notesModel.createNotesApi(
                activity as NavigationActivity,
                binding.edtAdditionalNotes.text.toString(),
                toMultipartBody("file", File(imageUri))!!
            )
        } else if (isNotes) {
            // Text only goes through the note call that takes no file part.
            notesModel.addedNoteApi(
                activity as NavigationActivity,
                binding.edtAdditionalNotes.text.toString()
            )
        } else if (isImage) {
            notesModel.createNotesApi(
                activity as NavigationActivity,
                binding.edtAdditionalNotes.text.toString(),
                toMultipartBody("file", File(imageUri))!!
            )
        } else {
            // With no notes and no image the weight is saved straight away with a null note id, as
            // the observer will never fire.
            addWeightApi(null)
        }
    }

    /*
     * @Functionality- we have used this method to take validate for input
     *
     * @return- <Boolean>- it will be return true when weight and body fat are entered
     *
     */
    private fun validation(): Boolean {
        // check is value missing or not a number
        val isWeight = binding.edtWeight.text.toString().trim().toDoubleOrNull() == null
        val isBodyFat = binding.edtBodyFat.text.toString().trim().toDoubleOrNull() == null
        // Weight is checked before body fat, so only the first missing field is reported.
        return if (isWeight) {
            base!!.alertDialog(getString(R.string.please_enter_weight), getString(R.string.ok)) {}
            false
        } else if (isBodyFat) {
            base!!.alertDialog(getString(R.string.please_enter_body_fat), getString(R.string.ok)) {}
            false
        } else {
            true
        }
    }

    /**
     * Any note result from a create call leads to a weight save with that note's id, so weight is
     * stored only after the note exists. The observer lives as long as this view.
     */
    private fun getNotesResponse() {
        notesModel.notesResponse.observe(viewLifecycleOwner) { response ->
            addWeightApi(response.id)
        }
    }
    /*
     *  @Goal- this method is use for call to send weight and body fat
      * data to api
      *
     */
    private fun addWeightApi(id: Int?) {
        val weight = (activity as NavigationActivity).parseDouble(binding.edtWeight.text.toString())
        val bodyFat = (activity as NavigationActivity).parseDouble(binding.edtBodyFat.text.toString())
        model.addWeightApi(
            activity as NavigationActivity, weight, bodyFat, id,
            AppPreferences.dateTime!!, binding.btnSave, binding.btn.constProg
        )
    }
}
