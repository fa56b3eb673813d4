/*
 * Collects an A1C reading with optional tags, a note and an image, then saves it through two view
 * models. Tags come back from TagDialogFragment through selectedTag, which keeps the chosen items
 * and a separate list of their nonzero ids for the save. On save, the reading must parse as a
 * number. If there is a note or an image, NotesModel stores it first, and the notesResponse
 * observer then calls addA1CApi with the returned id. Otherwise addA1CApi runs directly with a
 * null id. Users who have not purchased see the in-app dialog, and its callback starts the same
 * save.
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
import com.app.diet.adapter.SelectedTagAdapter
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentAOneCBinding
import com.app.diet.utils.GridSpacingItemDecoration
import com.app.diet.utils.OpenDialog
import com.app.diet.viewmodel.A1CModel
import com.app.diet.viewmodel.NotesModel
import com.velviza.base.model.TagResponseItem
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.TextUtil
import java.io.File

class AOneCFragment : BaseFragment(), View.OnClickListener, TagDialogFragment.OnTagSelected {
    private var screen: FragmentAOneCBinding? = null
    /**
     * Throws while screen is null, so it may only be read once onCreateView has set screen.
     */
    private val binding get() = screen!!
    private var selectedTags: List<TagResponseItem> = ArrayList()
    private var selectedTagAdapter: SelectedTagAdapter? = null
    /**
     * Shared by the ivAdd and ivUploaded debounce, so a tap on either one blocks both for
     * defaultInterval milliseconds of elapsedRealtime.
     */
    private var lastTimeClicked: Long = 0
    private var imageUri: String = ""
    private var defaultInterval: Int = 1000

    private val notesModel: NotesModel by viewModels()
    private val model: A1CModel by viewModels()
    /**
     * Holds the ids sent with the A1C entry, rebuilt on each selectedTag call.
     */
    private var arrayListTags = arrayListOf<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        screen = FragmentAOneCBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.edtAdditionalNotes.setOnTouchListener { v, event ->
            // Keep the parent scroll view from intercepting touches while editing.
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Let the parent intercept again once the finger is lifted.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        binding.edtAdditionalNotes.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Waits 200 ms after the notes field gains focus, then scrolls the outer view to
                // its bottom.
                binding.nested.postDelayed(
                    { binding.nested.fullScroll(View.FOCUS_DOWN) }, 200
                )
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
        binding.rvSelectedTag.layoutManager = LinearLayoutManager(activity as NavigationActivity, RecyclerView.HORIZONTAL, false)
        binding.rvSelectedTag.itemAnimator = null
        binding.rvSelectedTag.addItemDecoration(GridSpacingItemDecoration(2, 0, false))

        // The adapter is attached to rvSelectedTag only in selectedTag, so the list stays empty
        // until the first selection arrives.
        selectedTagAdapter = SelectedTagAdapter(activity as NavigationActivity) { _ ->
            // Tag clicks are ignored in the selected list.
        }

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivAdd -> {
                // Example: a tap at 5000 ms followed by one at 5600 ms gives 600 < 1000, so the
                // second tap is ignored.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val tagDialogFragment =
                    TagDialogFragment(this, selectedTags)
                tagDialogFragment.show(
                    requireActivity().supportFragmentManager,
                    requireContext().resources.getString(R.string.a_one_c_tag)
                )
            }

            binding.txtAdd -> {
                // Routes through ivAdd so this label shares the same debounce and dialog.
                binding.ivAdd.performClick()
            }

            binding.ivUploaded -> {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                openPickImage()
            }

            binding.btnSave -> {
                if (validation()) {
                    if (validation()) {
                        // Purchased users save at once; others get the in-app dialog, whose
                        // callback runs the same save.
                        if (AppPreferences.isPurchased()) {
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
    }

    /**
     * Replaces the whole selection and skips entries with id 0. Example: ids 3, 0, 7 leave
     * arrayListTags as 3, 7.
     */
    override fun selectedTag(selectedTags: List<TagResponseItem>, count: Int) {
        this.selectedTags = selectedTags
        arrayListTags.clear()
        for (i in this.selectedTags.indices) {
            if (this.selectedTags[i].id != 0) {
                arrayListTags.add(this.selectedTags[i].id)
            }
        }
        selectedTagAdapter!!.differ.submitList(this.selectedTags)
        binding.rvSelectedTag.adapter = selectedTagAdapter

        binding.txtAdd.visibility = View.GONE
    }

    private fun openPickImage() {
        OpenDialog.showChooseAppDialog(activity as NavigationActivity) {
            // Any choice other than these two strings does nothing.
            if (it == "GALLERY") {
                (activity as NavigationActivity).pickImage(true) { _, image ->
                    setImage(image)
                }
            } else if (it == "CAMERA") {
                (activity as NavigationActivity).capturedImage(true) { _, image ->
                    setImage(image)
                }
            }
        }
    }

    fun setImage(s: String) {
        // Keeps the picked path so createNotesApi can later wrap it in a File for upload.
        imageUri = s
        binding.ivUpload.visibility = View.INVISIBLE
        val view: ImageView = binding.ivUploaded
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(s).target(view).build())
    }

    private fun validation(): Boolean {
        var flag = true
        // Blank input or text such as "6.5%" gives null and shows the alert, while "6.5" passes.
        if (binding.edtAOneC.text.toString().trim().toDoubleOrNull() == null) {
            base!!.alertDialog(
                getString(R.string.please_enter_a_one_c), getString(R.string.ok)
            ) {

            }
            flag = false
        }
        return flag
    }

    private fun createNotesApi() {
        // Swaps the save button for the progress view before any request, and both views are
        // handed on to A1CModel in addA1CApi.
        binding.btnSave.visibility = View.GONE
        binding.btn.constProg.visibility = View.VISIBLE

        val isNotes = !TextUtil.isNullOrEmpty(binding.edtAdditionalNotes)
        val isImage = !TextUtil.isNullOrEmpty(imageUri)
        // The note and image flags pick the request. Example: an empty note with an image set
        // still goes through createNotesApi, sending empty text plus the file part. A note alone
        // uses addedNoteApi, and neither one saves the A1C entry directly with no note id.
        when {
            isNotes && isImage -> {
                notesModel.createNotesApi(
                    activity as NavigationActivity,
                    binding.edtAdditionalNotes.text.toString(),
                    toMultipartBody("file", File(imageUri))!!
                )
            }

            isNotes -> {
                notesModel.addedNoteApi(
                    activity as NavigationActivity, binding.edtAdditionalNotes.text.toString()
                )
            }

            isImage -> {
                notesModel.createNotesApi(
                    activity as NavigationActivity,
                    binding.edtAdditionalNotes.text.toString(),
                    toMultipartBody("file", File(imageUri))!!
                )
            }

            else -> {
                // No note was created, so the A1C entry is saved without a linked id.
                addA1CApi(null)
            }
        }

    }

    private fun getNotesResponse() {
        // Every notes response triggers the A1C save with that note's id, so a note or image is
        // always stored first and the A1C entry is linked to it. The observer is tied to the
        // view's lifecycle.
        notesModel.notesResponse.observe(viewLifecycleOwner) { response ->
            addA1CApi(response.id)
        }
    }

    private fun addA1CApi(id: Int?) {
        model.addA1CApi(
            activity as NavigationActivity,
            binding.edtAOneC.text.toString().toDouble(),
            arrayListTags,
            id,
            AppPreferences.dateTime!!,
            binding.btnSave,
            binding.btn.constProg
        )
    }
}
