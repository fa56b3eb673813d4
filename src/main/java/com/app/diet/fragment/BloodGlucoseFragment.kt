/*
 * Collects a blood glucose reading with optional tags, a reminder time, a note and an image, then
 * saves it. init wires the listeners, registers the notes observer and prepares the tag list, and
 * onClick routes taps. Saving runs validation, then a purchase check, then createNotesApi. That
 * step either goes through notesModel, whose response observer then calls addGlucoseApi with the
 * returned id, or calls addGlucoseApi(null) at once. Tags arrive through the selectedTag callback
 * and are kept both as items for display and as non-zero ids for the request.
 */
package com.app.diet.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.app.diet.R
import com.app.diet.adapter.SelectedTagAdapter
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentBloodGlucoseBinding
import com.app.diet.utils.GridSpacingItemDecoration
import com.app.diet.utils.OpenDialog
import com.app.diet.viewmodel.GlucoseModel
import com.app.diet.viewmodel.NotesModel
import com.velviza.base.model.TagResponseItem
import com.velviza.base.utils.TextUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class BloodGlucoseFragment : BaseFragment(), View.OnClickListener,
    TagDialogFragment.OnTagSelected {

    /**
     * Set in onCreateView. Reading binding while this is null throws a NullPointerException.
     */
    private var screen: FragmentBloodGlucoseBinding? = null
    /**
     * Shared by the ivAdd, ivUploaded and consReminder branches. A tap on ivAdd at 5000 ms
     * therefore makes a tap on ivUploaded at 5600 ms return early, because 600 is less than 1000.
     */
    private var lastTimeClicked: Long = 0

    private val binding: FragmentBloodGlucoseBinding get() = screen!!

    private var selectedTagAdapter: SelectedTagAdapter? = null
    /**
     * Holds every item the dialog returned, including any with id 0. It is handed back to the next
     * TagDialogFragment so earlier picks are shown.
     */
    private var selectedTags: List<TagResponseItem> = ArrayList()
    /**
     * Empty until setImage runs. createNotesApi treats an empty value as "no image".
     */
    private var imageUri = ""
    /**
     * Holds only the non-zero ids from selectedTags. These ids are the tags sent with the glucose
     * save.
     */
    private var arrayListTags = ArrayList<Int>()
    private val notesModel : NotesModel by viewModels()
    private val model : GlucoseModel by viewModels()
    private var defaultInterval = 1000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        screen = FragmentBloodGlucoseBinding.inflate(layoutInflater, container, false)
        // Runs before the view is returned, so the observer in getNotesResponse is registered with
        // the view lifecycle owner before any save can happen.
        init()
        return binding.root
    }

    private fun init() {
        // Let the notes field scroll on its own inside the scrolling parent
        binding.edtAdditionalNotes.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Only ACTION_UP releases the parent. Every other action keeps the parent from
            // intercepting the gesture.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event to the EditText, so typing and cursor placement
            // still work.
            false
        }

        binding.edtAdditionalNotes.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The 200 ms delay runs before scrolling the nested view to its bottom.
                binding.nested.postDelayed({
                    binding.nested.fullScroll(View.FOCUS_DOWN)

                }, 200)

            }

        }
        binding.ivAdd.setOnClickListener(this)
        binding.ivUploaded.setOnClickListener(this)
        binding.txtAdd.setOnClickListener(this)
        binding.consReminder.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)


        getNotesResponse()


        setTagAdapter()
    }


    private fun setTagAdapter() {
        binding.rvSelectedTag.layoutManager =
            LinearLayoutManager((activity as NavigationActivity), LinearLayoutManager.HORIZONTAL, false)
        // With no item animator, list replacements from submitList are not animated.
        binding.rvSelectedTag.itemAnimator = null
        binding.rvSelectedTag.addItemDecoration(
            GridSpacingItemDecoration(2, 0, false)
        )
        // The adapter is built here but only attached to the RecyclerView in selectedTag. The list
        // stays empty until tags are first chosen.
        selectedTagAdapter = SelectedTagAdapter((activity as NavigationActivity)) {

        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivAdd -> {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val dialog = TagDialogFragment(this, selectedTags)
                dialog.show(
                    requireActivity().supportFragmentManager,
                    requireContext().resources.getString(R.string.glucose)
                )
            }

            binding.txtAdd -> {
                // Reuses the ivAdd branch, so this tap also goes through the same debounce.
                binding.ivAdd.performClick()
            }

            binding.ivUploaded -> {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                openPickImage()
            }

            binding.consReminder -> {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                (activity as NavigationActivity).singleFutureDateAndTimePicker(
                    activity as NavigationActivity,
                    1
                ) {
                    // The pattern gives 12-hour time with an AM/PM marker, then day, short month
                    // name and year, all in the device locale. The text is only displayed here.
                    val dateTimeInputFormat =
                        SimpleDateFormat("hh:mm aa dd MMM, yyyy", Locale.getDefault())
                    val dateTime = dateTimeInputFormat.format(it)
                    binding.txtTime.visibility = View.VISIBLE
                    binding.txtTime.text = dateTime
                }
            }

            binding.btnSave -> {
                if (validation()) {
                    if (com.velviza.base.utils.AppPreferences.isPurchased()){
                        createNotesApi()
                    }else{
                        // The user is not purchased, so createNotesApi is passed as the callback
                        // to the in-app dialog instead of being called here.
                        getNavigation()?.openInAppDialog("unShow", {createNotesApi()})
                    }

                }
            }
        }
    }

    override fun selectedTag(selectedTags: MutableList<TagResponseItem>, count: Int) {

        this.selectedTags = selectedTags
        // The id list is rebuilt from scratch on each callback, so tags removed in the dialog are
        // dropped. For example, items with ids 0, 4 and 7 give the list 4 and 7.
        arrayListTags.clear()
        for (i in this.selectedTags.indices) {
            if (this.selectedTags[i].id != 0) {
                this@BloodGlucoseFragment.arrayListTags.add(this.selectedTags[i].id)
            }
        }

        selectedTagAdapter!!.differ.submitList(this.selectedTags)
        // Setting the adapter again on later callbacks reattaches the same instance.
        binding.rvSelectedTag.adapter = selectedTagAdapter
        binding.txtAdd.visibility = View.GONE

    }

    private fun openPickImage() {
        OpenDialog.showChooseAppDialog(
            (activity as NavigationActivity)
        ) { type ->
            when {
                // Only the exact strings "GALLERY" and "CAMERA" are handled. Any other type does
                // nothing.
                type.equals("GALLERY") -> {
                    (activity as NavigationActivity).pickImage(true) { _, path ->
                        setImage(path)
                    }
                }
                type.equals("CAMERA") -> {
                    (activity as NavigationActivity).capturedImage(true) { _, path ->
                        setImage(path)
                    }
                }
            }
        }

    }

    private fun setImage(uri: String) {
        // The path is stored so createNotesApi can later wrap it in a File for the multipart
        // upload.
        imageUri = uri
        // INVISIBLE rather than GONE keeps the placeholder's layout space.
        binding.ivUpload.visibility = View.INVISIBLE
        val view: ImageView = binding.ivUploaded
        // enqueue loads asynchronously. The image appears in ivUploaded once Coil finishes.
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(uri).target(view).build())
    }

    private fun validation(): Boolean {
        var isValid = true
        when {
            // Input is trimmed before parsing, so " 5.6 " passes. An empty or non-numeric entry
            // shows the alert and blocks the save.
            binding.edtBloodGlucose.text.toString().trim().toDoubleOrNull() == null -> {
                getBase()!!.alertDialog(
                    getString(R.string.please_enter_glucose),
                    getString(R.string.ok)
                ) {

                }
                isValid = false
            }

        }
        return isValid
    }



    private fun createNotesApi(){

        // Hides the save button and shows progress so the save cannot be started twice while
        // requests are running.
        binding.btnSave.visibility = View.GONE
      
        binding.btn.constProg.visibility = View.VISIBLE
        val note = !TextUtil.isNullOrEmpty(binding.edtAdditionalNotes)
        val imageCheck = !TextUtil.isNullOrEmpty(imageUri)
        // A note, an image, or both go through notesModel first. The glucose save then waits for
        // notesResponse.
        if (imageCheck && note){
            notesModel.createNotesApi((activity as NavigationActivity),binding.edtAdditionalNotes.text.toString(),toMultipartBody("file", File(imageUri))!!)
        }else  if(note){
            notesModel.addedNoteApi((activity as NavigationActivity),binding.edtAdditionalNotes.text.toString())
        }else if (imageCheck){
            notesModel.createNotesApi((activity as NavigationActivity),binding.edtAdditionalNotes.text.toString(),toMultipartBody("file", File(imageUri))!!)
        }else{
            // With neither a note nor an image, the glucose reading is saved at once with no
            // linked id.
            addGlucoseApi(null)
        }

    }

    private fun getNotesResponse(){
        // Observed with the view's lifecycle, so the observer goes with this view; every notes
        // response from this model triggers one glucose save.
        notesModel.notesResponse.observe(viewLifecycleOwner){
            // The id from the notes response is passed as the linked id in the glucose request.
            addGlucoseApi(it.id)
        }
    }

    private fun addGlucoseApi(id : Int?){
        // The time sent comes from AppPreferences.dateTime, not from txtTime. The !! throws if
        // that value is null. The button and progress views are passed along to the model call.
        model.addGlucoseApi((activity as NavigationActivity),arrayListTags,binding.edtBloodGlucose.text.toString().toDouble(),id,
            com.velviza.base.utils.AppPreferences.dateTime!!,binding.btnSave,binding.btn.constProg)

    }

}
