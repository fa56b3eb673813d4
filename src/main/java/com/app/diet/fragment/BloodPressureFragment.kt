/*
 * Collects a blood pressure reading (systolic, diastolic and pulse), optional tags, an optional
 * note and an optional image, then saves it. Tags come back from TagDialogFragment through
 * selectedTag, which keeps their ids in arrayListTags. The image path reaches imageUri through
 * setImage. Save validates the three fields, passes the in-app purchase gate, and then either
 * sends a note request first or saves the reading at once. Each notes response observed in
 * getNotesResponse triggers the pressure save with that note's id.
 */
package com.app.diet.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.app.diet.R
import com.app.diet.adapter.SelectedTagAdapter
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentBloodPressureBinding
import com.app.diet.utils.GridSpacingItemDecoration
import com.app.diet.utils.OpenDialog
import com.app.diet.viewmodel.NotesModel
import com.app.diet.viewmodel.PressureModel
import com.velviza.base.model.TagResponseItem
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.TextUtil
import java.io.File

class BloodPressureFragment : BaseFragment(), View.OnClickListener,
    TagDialogFragment.OnTagSelected {

    /**
     * Backing field for the view binding. The binding getter throws if it is read while this is
     * null, such as before onCreateView.
     */
    private var screen: FragmentBloodPressureBinding? = null
    private val binding get() = screen!!

    private var selectedTags: MutableList<TagResponseItem> = mutableListOf()
    /**
     * One timestamp is shared by the add-tag and image buttons, so a tap on either blocks both for
     * defaultInterval milliseconds.
     */
    private var lastTimeClicked: Long = 0
    private var defaultInterval = 1000
    private var selectedTagAdapter: SelectedTagAdapter? = null

    /**
     * Stays empty until an image is picked. createNotesApi treats null or empty as no image.
     */
    private var imageUri: String? = ""

    /**
     * Ids sent with the reading. They are rebuilt from selectedTags on each selection, and entries
     * with id 0 are skipped.
     */
    private val arrayListTags: ArrayList<Int> = arrayListOf()

    private val notesModel: NotesModel by viewModels()
    private val model: PressureModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        screen = FragmentBloodPressureBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // Let the notes field scroll on its own inside the outer scroll view
        binding.edtAdditionalNotes.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_UP hands scrolling back to the parent. Returning false lets the EditText
            // handle the touch normally.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }

        binding.edtAdditionalNotes.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // When the notes field gains focus, the outer scroll view jumps to its bottom
                // after 200 ms.
                binding.nested.postDelayed({
                    binding.nested.fullScroll(View.FOCUS_DOWN)
                }, 200)
            }
        }

        binding.consTags.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.txtAdd.setOnClickListener(this)
        binding.ivUploaded.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

        setTagAdapter()

        getNotesResponse()
    }

    private fun setTagAdapter() {
        binding.rvSelectedTag.layoutManager =
            LinearLayoutManager(activity as NavigationActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelectedTag.itemAnimator = null
        binding.rvSelectedTag.addItemDecoration(GridSpacingItemDecoration(2, 0, false))

        // The adapter is given a no-op click handler. It is attached to rvSelectedTag only in
        // selectedTag.
        selectedTagAdapter = SelectedTagAdapter(activity as NavigationActivity) { }
    }

    override fun onClick(v: View?) {
        if (v == binding.ivAdd) {
            // Debounce example: with the last tap at 4500 ms and this one at 5000 ms, 500 < 1000,
            // so the tap is ignored.
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            val dialog = TagDialogFragment(this, selectedTags)
            dialog.show(
                requireActivity().supportFragmentManager,
                requireContext().resources.getString(R.string.pressure)
            )
        } else if (v == binding.txtAdd) {
            // Forwards to ivAdd, so this label shares the same debounce and dialog.
            binding.ivAdd.performClick()
        } else if (v == binding.ivUploaded) {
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
                    // Users without a purchase see the in-app dialog. The save runs only from the
                    // callback passed to it.
                    getNavigation()?.openInAppDialog("unShow", {
                        createNotesApi()
                    })
                }
            }
        }
    }

    /**
     * Replaces the current selection with the list returned by the dialog, then rebuilds the id
     * list from it.
     */
    override fun selectedTag(selectedTags: MutableList<TagResponseItem>, count: Int) {
        this.selectedTags = selectedTags
        arrayListTags.clear()
        for (i in 0 until this.selectedTags.size) {
            if (this.selectedTags[i].id != 0) {
                arrayListTags.add(this.selectedTags[i].id)
            }
        }

        // The adapter is attached on every selection. The "add" label is hidden on every call.
        selectedTagAdapter!!.differ.submitList(this.selectedTags)
        binding.rvSelectedTag.adapter = selectedTagAdapter
        binding.txtAdd.visibility = View.GONE
    }

    private fun openPickImage() {
        OpenDialog.showChooseAppDialog(activity as NavigationActivity) {
            // Only "GALLERY" and "CAMERA" start a pick. Any other choice does nothing.
            if (it == "GALLERY") {
                (activity as NavigationActivity).pickImage(true) { _, imageUri ->
                    setImage(imageUri)
                }
            } else if (it == "CAMERA") {
                (activity as NavigationActivity).capturedImage(true) { _, capturedUri ->
                    setImage(capturedUri)
                }
            }
        }
    }

    /**
     * Hides the upload placeholder and loads the chosen path into ivUploaded with Coil.
     */
    fun setImage(s: String?) {
        imageUri = s
        binding.ivUpload.visibility = View.INVISIBLE
        binding.ivUploaded.load(s)
    }

    private fun validation(): Boolean {
        var isValid = true
        // Fields are checked in order, and only the first empty one gets an alert. For example, if
        // systolic and pulse are both empty, only the systolic alert shows.
        if (TextUtil.isNullOrEmpty(binding.edtSystolic.text.toString().trim())) {
            getBase()!!.alertDialog(getString(R.string.please_enter_systolic), getString(R.string.ok)) {

            }
            isValid = false
        } else if (TextUtil.isNullOrEmpty(binding.edtDiastolic.text.toString().trim())) {
            getBase()!!.alertDialog(getString(R.string.please_enter_diastolic), getString(R.string.ok)) {

            }
            isValid = false
        } else if (TextUtil.isNullOrEmpty(binding.edtPulse.text.toString().trim())) {
            getBase()!!.alertDialog(getString(R.string.please_enter_pulse), getString(R.string.ok)) {

            }
            isValid = false
        }
        return isValid
    }

    private fun createNotesApi() {
        // The save button is swapped for the progress view before any request. Both views are
        // passed on to model.addPressureApi.
        binding.btnSave.visibility = View.GONE
        binding.btn.constProg.visibility = View.VISIBLE

        val isNotesValid = TextUtil.isNullOrEmpty(binding.edtAdditionalNotes) == false
        val isImageValid = TextUtil.isNullOrEmpty(imageUri) == false
        // With an image, the note is created as a multipart "file" part, with or without text.
        // With text only, addedNoteApi is used. With neither, the reading is saved directly with
        // no note id.
        if (isNotesValid && isImageValid) {
            notesModel.createNotesApi(
                activity as NavigationActivity,
                binding.edtAdditionalNotes.text.toString(),
                toMultipartBody("file", File(imageUri!!))!!
            )
        } else if (isNotesValid) {
            notesModel.addedNoteApi(
                activity as NavigationActivity,
                binding.edtAdditionalNotes.text.toString()
            )
        } else if (isImageValid) {
            notesModel.createNotesApi(
                activity as NavigationActivity,
                binding.edtAdditionalNotes.text.toString(),
                toMultipartBody("file", File(imageUri!!))!!
            )
        } else {
            // No note exists, so the reading is saved without waiting for a notes response.
            addPressureApi(null)
        }
    }

    private fun getNotesResponse() {
        // Each notes response triggers a pressure save carrying that note's id. This links the
        // reading to its note. The observer is tied to the view's lifecycle.
        notesModel.notesResponse.observe(viewLifecycleOwner) { response ->
            addPressureApi(response.id)
        }
    }

    /**
     * Sends the tag ids, the untrimmed text of the three fields and the optional note id. It also
     * sends the stored date time, which throws here if it is null, along with the button and
     * progress views.
     */
    private fun addPressureApi(notesId: Int?) {
        model.addPressureApi(
            activity as NavigationActivity,
            arrayListTags,
            binding.edtSystolic.text.toString(),
            binding.edtDiastolic.text.toString(),
            binding.edtPulse.text.toString(),
            notesId,
            AppPreferences.dateTime!!,
            binding.btnSave,
            binding.btn.constProg
        )
    }
}
