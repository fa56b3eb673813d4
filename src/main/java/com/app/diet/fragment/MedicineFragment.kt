/*
 * Shows a list of the user's medicines and lets them pick one, attach tags, add an optional note
 * (text, image or both) and an optional reminder time, then submit a medication entry. On submit,
 * onClick checks validation and calls createNotesApi. That either creates a note first, whose
 * response reaches callAddMedicine through getNotesResponse, or calls callAddMedicine at once with
 * no note id. The list is loaded by callApi and rendered through getResponse; additions and edits
 * made on the create-medicine screen return through the companion updateListener, which patches
 * the adapter's list. Several click handlers share lastTimeClicked and defaultInterval, so an
 * accepted tap on any of them blocks all of them for one second.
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
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.app.diet.R
import com.app.diet.adapter.MedicineAdapter
import com.app.diet.adapter.SelectedTagAdapter
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.DialogMedicineBinding
import com.app.diet.databinding.FragmentMedicineBinding
import com.app.diet.utils.GridSpacingItemDecoration
import com.app.diet.utils.OpenDialog
import com.app.diet.viewmodel.MedicationsModel
import com.app.diet.viewmodel.MedicineModel
import com.app.diet.viewmodel.NotesModel
import com.velviza.base.model.MedicineItem
import com.velviza.base.model.TagResponseItem
import com.velviza.base.model.UpdateMedicine
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.TextUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MedicineFragment : BaseFragment(), View.OnClickListener, TagDialogFragment.OnTagSelected {

    /**
     * Non-null accessor for screen, usable only after onCreateView has inflated it.
     */
    private val binding get() = screen!!
    private var screen: FragmentMedicineBinding? = null
    /**
     * SystemClock.elapsedRealtime of the last accepted tap; shared by the tag, image, reminder and
     * item-menu handlers.
     */
    private var lastTimeClicked: Long = 0
    /**
     * Last list returned by the tag dialog; handed to the next TagDialogFragment that is opened.
     */
    private var selectedTags: List<TagResponseItem> = mutableListOf()
    private var selectedTagAdapter: SelectedTagAdapter? = null
    /**
     * Ids of selectedTags except those equal to 0; rebuilt in selectedTag and sent with the entry.
     */
    private val tagIdList: ArrayList<Int> = ArrayList()
    private val notesModel: NotesModel by viewModels()
    private var medicineAdapter: MedicineAdapter? = null
    private val model: MedicineModel by viewModels()
    private val medicationsModel: MedicationsModel by viewModels()
    /**
     * Set when a list item is tapped; 0 means nothing is chosen yet, and callAddMedicine then
     * refuses to submit.
     */
    private var medicineId = 0
    private var medicineAmount = 0
    /**
     * Path string from the picker; empty means no image, and createNotesApi builds File(imageUri)
     * from it otherwise.
     */
    private var imageUri = ""
    /**
     * Formatted as "yyyy-MM-dd HH:mm:ss" by the reminder picker; stays empty if no time was
     * picked.
     */
    private var reminderTime = ""
    /**
     * One instance reused by increaseData and decreaseData; every field is overwritten before each
     * update call.
     */
    private val updateModel = UpdateMedicine()
    /**
     * Adapter position of the row opened for editing; updateListener writes the edited item back
     * at this index.
     */
    private var editPos = -1
    var date = Date()
    companion object {
        // Static hook called with a saved medicine and whether it was an edit; init points it at
        // this fragment's list.
        var updateListener: ((MedicineItem, Boolean) -> Unit)? = null
    }
    /**
     * The lambda this instance installed, compared by identity in onDestroy.
     */
    private var ownUpdateListener: ((MedicineItem, Boolean) -> Unit)? = null

    /**
     * Allows only one launch of the create-medicine screen until onResume sets it back to true.
     */
    private var click = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        screen = FragmentMedicineBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // Keep the parent from stealing the touch so the notes field can scroll
        binding.edtAdditionalNotes.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer-index bits, so any ACTION_UP hands touch interception
            // back to the parent.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the EditText still handle the touch itself.
            false
        }
        binding.edtAdditionalNotes.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The scroll is posted 200 ms later rather than run inside the focus callback.
                binding.nested.postDelayed({ binding.nested.fullScroll(View.FOCUS_DOWN) }, 200)
            }
        }
        date = Date(Calendar.getInstance().time.time)
        binding.consNewMedicine.setOnClickListener(this)
        binding.consReminder.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.txtAdd.setOnClickListener(this)
        binding.ivUploaded.setOnClickListener(this)
        binding.btnAddFood.setOnClickListener(this)
        // Both observers are attached before callApi starts loading the list.
        getResponse()
        getNotesResponse()
        setTagAdapter()
        setMedicineAdapter()
        callApi()
        // Works on a copy of the current list, because AsyncListDiffer ignores a submitList call
        // that passes the same list instance. A new medicine goes to index 0; an edit replaces
        // index editPos. For example, [A, B, C] with editPos 1 and B' becomes [A, B', C].
        updateListener = { response, isEdit ->
            val medicineData = mutableListOf<MedicineItem>()
            medicineData.addAll(medicineAdapter!!.differ.currentList)
            if (isEdit.not()) {
                medicineData.add(0, response)
            } else {
                medicineData[editPos] = response
            }
            medicineAdapter!!.differ.submitList(medicineData)
        }
        ownUpdateListener = updateListener
    }

    private fun getNotesResponse() {
        // Every created note comes back here, and its id is attached to the medicine entry. This
        // is observed on the fragment view's lifecycle.
        notesModel.notesResponse.observe(viewLifecycleOwner) {
            // it.id is the created note's id, attached to the entry.
            callAddMedicine(it.id)
        }
    }

    private fun setTagAdapter() {
        binding.rvSelectedTag.layoutManager = LinearLayoutManager(activity as NavigationActivity, RecyclerView.HORIZONTAL, false)
        binding.rvSelectedTag.itemAnimator = null
        binding.rvSelectedTag.addItemDecoration(
            GridSpacingItemDecoration(
                2, 0, false
            )
        )
        // The click callback is empty, and the adapter is not attached here; selectedTag attaches
        // it on the first selection.
        selectedTagAdapter = SelectedTagAdapter((activity as NavigationActivity)) { item ->
        }
    }

    private var defaultInterval: Int = 1000

    private fun openPickImage() {
        // Only "GALLERY" and "CAMERA" do anything; both routes pass the resulting path string to
        // setImage.
        OpenDialog.showChooseAppDialog((activity as NavigationActivity)) { value ->
            if (value == "GALLERY") {
                (activity as NavigationActivity).pickImage(true) { _, s: String ->
                    setImage(s)
                }
            } else if (value == "CAMERA") {
                (activity as NavigationActivity).capturedImage(true) { _, s: String ->
                    setImage(s)
                }
            }
        }
    }

    /**
     * Stores the path, hides the upload placeholder and has Coil load the image into ivUploaded
     * asynchronously.
     */
    fun setImage(s: String) {
        imageUri = s
        binding.ivUpload.visibility = View.INVISIBLE
        val view: ImageView = binding.ivUploaded
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(s).target(view).build())
    }

    override fun onClick(v: View?) {
        if (v == binding.consNewMedicine) {
            if (click) {
                (activity as NavigationActivity).openCreateMedicineActivity()
            }
            // Set false after every tap; onResume re-enables it when the user returns to this
            // screen.
            click = false
        } else if (v == binding.ivAdd) {
            // Debounce: with lastTimeClicked at 10000, a tap at 10600 is dropped (600 < 1000),
            // while a tap at 11200 is accepted and becomes the new mark.
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            TagDialogFragment(this, selectedTags).show(
                requireActivity().supportFragmentManager,
                requireContext().resources.getString(R.string.medication)
            )

        } else if (v == binding.txtAdd) {
            // Forwards to ivAdd, so the same debounce and tag dialog apply.
            binding.ivAdd.performClick()

        } else if (v == binding.ivUploaded) {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            openPickImage()

        } else if (v == binding.consReminder) {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            (activity as NavigationActivity).singleFutureDateAndTimePicker(
                activity as NavigationActivity,
                1
            ) { date ->
                val dateString = SimpleDateFormat("hh:mm aa dd MMM, yyyy", Locale.getDefault()).format(date)
                    // The picked time is shown in 12-hour form with AM/PM, and stored for the
                    // request in 24-hour form.
                    binding.txtTime.visibility = View.VISIBLE
                    binding.txtTime.text = dateString
                    reminderTime = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                    ).format(Date(date.time))
            }
        } else if (v == binding.btnAddFood) {
            // validation only checks that the list is not empty. Purchased users go straight to
            // createNotesApi; others get the in-app dialog, whose callback runs createNotesApi.
            if (validation()) {
                if (AppPreferences.isPurchased()) {
                    createNotesApi()
                } else {
                    getNavigation()?.openInAppDialog(
                        "unShow",
                        {
                            createNotesApi()
                        }
                    )
                }
            }
        }
    }

    private fun validation(): Boolean {
        // An empty list means there is nothing to choose from, so an alert asks the user to create
        // a medicine first.
        if (medicineAdapter!!.differ.currentList.isEmpty()) {
            getBase()!!.alertDialog(
                getString(R.string.please_create_new_medicine),
                getString(R.string.ok)
            ) {
            }
            return false
        }
        return true
    }

    private fun createNotesApi() {
        // isNotesEmpty is true when the notes field has text; isImage is true when a path is set.
        val isNotesEmpty = !TextUtil.isNullOrEmpty(binding.edtAdditionalNotes)
        val isImage = !TextUtil.isNullOrEmpty(imageUri)
        // Text and image, or an image alone, go through createNotesApi with the multipart file;
        // text alone uses addedNoteApi. These branches rely on notesResponse to trigger
        // callAddMedicine; with neither, the entry is submitted straight away with no note id.
        if (isNotesEmpty && isImage) {
            notesModel.createNotesApi(
                (activity as NavigationActivity),
                binding.edtAdditionalNotes.text.toString(), toMultipartBody("file", File(imageUri))!!
            )
        } else if (isNotesEmpty) {
            notesModel.addedNoteApi((activity as NavigationActivity), binding.edtAdditionalNotes.text.toString())
        } else if (isImage) {
            notesModel.createNotesApi(
                (activity as NavigationActivity),
                binding.edtAdditionalNotes.text.toString(), toMultipartBody("file", File(imageUri))!!
            )
        } else {
            callAddMedicine(null)
        }
    }

    /**
     * id is the note id, or null when there is no note. Requires AppPreferences.dateTime to be
     * set.
     */
    private fun callAddMedicine(id: Int?) {
        if (medicineId == 0) {
            getBase()!!.alertDialog(
                getString(R.string.please_select_medicine),
                getString(R.string.ok)
            ) {
            }

        } else {
            // The button is swapped for a progress view, and both views are handed to
            // medicationsModel.callApi.
            binding.btnAddFood.visibility = View.GONE
            binding.btn.constProg.visibility = View.VISIBLE
            medicationsModel.callApi(
                activity as NavigationActivity,
                medicineId.toString(),
                medicineAmount.toString(),
                id,
                tagIdList,
                reminderTime,
                AppPreferences.dateTime!!,
                binding.btnAddFood,
                binding.btn.constProg
            )
        }
    }

    /**
     * Replaces the selection and rebuilds tagIdList from it, skipping id 0; then hides the "add"
     * label.
     */
    override fun selectedTag(selectedTags: List<TagResponseItem>, count: Int) {
        this.selectedTags = selectedTags
        tagIdList.clear()
        for (index in this.selectedTags.indices) {
            if (this.selectedTags[index].id != 0) {
                tagIdList.add(this.selectedTags[index].id)
            }
        }
        selectedTagAdapter!!.differ.submitList(this.selectedTags)
        // The adapter is first attached to the RecyclerView here.
        binding.rvSelectedTag.adapter = selectedTagAdapter
        binding.txtAdd.visibility = View.GONE
    }

    private fun setMedicineAdapter() {
        binding.rvMedicine.layoutManager = LinearLayoutManager(activity as NavigationActivity)
        binding.rvMedicine.itemAnimator = null
        // A row tap records its id and amount as the selection; plus and minus send the new count;
        // the menu tap shares the debounce.
        medicineAdapter = MedicineAdapter(
            activity as NavigationActivity,
            listener = { _, item ->
                medicineAmount = item.amount
                medicineId = item.id
            },
            plusListener = { _, count, item ->
                increaseData(count, item)
            },
            minusListener = { _, count, item ->
                decreaseData(count, item)
            },
            dotListener = { position, item ->
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    // Leaves only this lambda, not setMedicineAdapter.
                    return@MedicineAdapter
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                setDialog(position, item)
            }
        )
        binding.rvMedicine.adapter = medicineAdapter
    }

    /**
     * Copies the item's fields into the shared updateModel with the new amount and sends it for
     * that item's id.
     */
    private fun decreaseData(amount: Int, item: MedicineItem) {
        updateModel.name = item.name
        updateModel.medicine_units = item.medicine_units.toString()
        updateModel.is_insulin = item.is_insulin
        updateModel.is_amount_saved = item.is_amount_saved
        updateModel.amount = amount
        model.updateDataAmount(
            activity as NavigationActivity,
            item.id, updateModel
        )
    }

    /**
     * Same request as decreaseData, with the increased count.
     */
    private fun increaseData(amount: Int, item: MedicineItem) {
        updateModel.name = item.name
        updateModel.medicine_units = item.medicine_units.toString()
        updateModel.is_insulin = item.is_insulin
        updateModel.is_amount_saved = item.is_amount_saved
        updateModel.amount = amount
        model.updateDataAmount(
            activity as NavigationActivity,
            item.id, updateModel
        )
    }

    private fun setDialog(position: Int, item: MedicineItem) {
        val dialog = context?.let { BottomSheetDialog(it, R.style.CustomBottomSheetDialog) }
        // The sheet cannot be hidden or dragged, but setCancelable(true) still lets back or an
        // outside tap close it.
        dialog!!.behavior.isHideable = false
        dialog.behavior.skipCollapsed = false
        dialog.behavior.isDraggable = false
        dialog.setCancelable(true)
        // This local binding shadows the fragment's binding inside setDialog.
        val binding = DialogMedicineBinding.inflate(layoutInflater)
        binding.consEdit.setOnClickListener {
            // Recorded before opening the edit screen so updateListener knows which row to
            // replace.
            editPos = position
            (activity as NavigationActivity).openCreateMedicineActivity(true, item)
            dialog.dismiss()
        }
        binding.consDelete.setOnClickListener {
            // The row is removed from a copy of the list right after the delete call, without
            // waiting for its result.
            model.callApiDelete((activity as NavigationActivity), item.id, dialog)
            val medicineData = mutableListOf<MedicineItem>()
            medicineData.addAll(medicineAdapter!!.differ.currentList)
            medicineData.removeAt(position)
            medicineAdapter!!.differ.submitList(medicineData)
            dialog.dismiss()
        }
        binding.txtCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun getResponse() {
        model.getMedicineResponse().observe(viewLifecycleOwner) { medicineList ->
            binding.rvMedicine.visibility = View.VISIBLE
            // Each emission replaces the whole list with medicineList.items.
            medicineAdapter!!.differ.submitList(medicineList.items)
        }
    }

    private fun callApi() {
        model.getMedicine((activity as NavigationActivity))
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the new-medicine button after returning from the create screen.
        click = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if no newer MedicineFragment has set its own listener since.
        if (updateListener === ownUpdateListener) updateListener = null
    }
}
