/*
 * Collects a food entry (name, a type from the selected tab, calorie and macro fields, optional
 * notes and an optional image) and submits it. The add-food button runs validation, then a
 * purchase check, then createNotesApi. createNotesApi either sends the notes and/or image through
 * NotesModel or calls addFoodApi(null) directly. When NotesModel answers, the observer registered
 * in init calls addFoodApi with the returned id. type_id and imageUri are set by the tab listener
 * and setImage and are read later at submit time.
 */
package com.app.diet.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.app.diet.R
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentCarbsBinding
import com.app.diet.utils.OpenDialog
import com.app.diet.viewmodel.CarbsModel
import com.app.diet.viewmodel.NotesModel
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.TextUtil
import com.google.android.material.tabs.TabLayout
import java.io.File

class CarbsFragment : BaseFragment(), View.OnClickListener {
    /**
     * Backing binding: the binding getter uses !!, so any access while this is null throws.
     */
    private var screen: FragmentCarbsBinding? = null

    private val binding get() = screen!!
    /**
     * Empty string means no image was chosen; setImage fills it and createNotesApi tests it.
     */
    private var imageUri: String = ""
    private val model: CarbsModel by viewModels()
    private val notesModel: NotesModel by viewModels()
    /**
     * Tab position plus one, so the default of 1 matches the first tab; for example the third tab
     * (position 2) gives 3.
     */
    private var type_id: Int = 1
    /**
     * Time of the last accepted image-picker click, compared against defaultInterval in
     * milliseconds to drop rapid repeat taps.
     */
    private var lastTimeClicked: Long = 0
    private var defaultInterval = 1000


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before init, because init wires listeners on its views.
        screen = FragmentCarbsBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root

    }

    private fun init() {
        // keep the parent from stealing scroll gestures while the notes field is touched
        binding.edtAdditionalNotes.setOnTouchListener { view, event ->
            view.getParent().requestDisallowInterceptTouchEvent(true)
            // The lock is released only when the finger lifts; returning false still lets the
            // EditText handle the touch itself.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                type_id = tab!!.position + 1
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.edtAdditionalNotes.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // When the notes field gains focus, the nested scroll view is scrolled to its
                    // bottom 200 ms later rather than inside the focus callback.
                    binding.nested.postDelayed(Runnable {
                        binding.nested.fullScroll(View.FOCUS_DOWN)
                    }, 200)
                }
            }

        binding.ivUploaded.setOnClickListener(this)
        binding.btnAddFood.setOnClickListener(this)
        // The notes observer is registered here, before any click can start a notes request whose
        // response it must catch.
        getNotesResponse()
        addDivider()
    }

    private fun addDivider() {
        // TabLayout's first child is its tab strip; dividers are drawn only when that strip is a
        // LinearLayout.
        val linearLayout: View = binding.tab.getChildAt(0)
        if (linearLayout is LinearLayout) {
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable()
            //change color with your preference
            drawable.setColor(
                ContextCompat.getColor(
                    activity as NavigationActivity,
                    R.color.nav_inActive
                )
            )
            //change size with your preference
            drawable.setSize(2, 1)
            // Each divider is a 2 by 1 pixel bar inset by 10 pixels at its ends.
            linearLayout.dividerPadding = 10
            linearLayout.dividerDrawable = drawable
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivUploaded -> {
                // lastTimeClicked moves only on accepted clicks. For example, taps at 5000 and
                // 5600 ms give a gap of 600 ms, which is under 1000, so the second tap is ignored;
                // a tap at 6100 ms is accepted.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                openPickImage()
            }

            binding.btnAddFood -> {
                if (validation()) {
                    // Users who have not purchased see the in-app dialog first, and the notes
                    // request runs only through its onPurchasedSuccessFully callback.
                    if (AppPreferences.isPurchased()) {
                        createNotesApi()
                    } else {
                        getNavigation()?.openInAppDialog("unShow", onPurchasedSuccessFully = {
                            createNotesApi()
                        })
                    }
                }

            }
        }
    }

    private fun openPickImage() {
        OpenDialog.showChooseAppDialog(activity as NavigationActivity) {
            // Any choice other than GALLERY or CAMERA does nothing; both sources hand the
            // resulting image string to setImage.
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
        // The stored string later becomes the multipart file path. The placeholder is hidden and
        // Coil loads the image into ivUploaded asynchronously.
        imageUri = s
        binding.ivUpload.visibility = View.INVISIBLE
        val view: ImageView = binding.ivUploaded
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(s).target(view).build())
    }

    private fun validation(): Boolean {

        // Name is required. After that, at least one of calories, carbohydrates, fat or protein
        // must be a number. Each check trims its value first, so whitespace-only input or a lone
        // "." counts as empty.
        return if (TextUtil.isNullOrEmpty(binding.edtName.text.toString().trim())) {
            // For example, name "Rice" with calories "", fat "abc" and protein "2.5" passes,
            // because protein parses; with every measure blank or non-numeric, the second alert
            // shows.
            base!!.alertDialog(
                getString(R.string.please_enter_name),
                getString(R.string.ok),
            ) {

            }
            false
        } else if (
            binding.edtCalories.text.toString().trim().toDoubleOrNull() == null &&
            binding.edtCarbohydrates.text.toString().trim().toDoubleOrNull() == null &&
            binding.edtFat.text.toString().trim().toDoubleOrNull() == null &&
            binding.edtProtein.text.toString().trim().toDoubleOrNull() == null
        ) {
            base!!.alertDialog(
                getString(R.string.enter_minimum_one_measure),
                getString(R.string.ok)
            ) {

            }
            false

        } else true
    }


    private fun getNotesResponse() {
        // The observer is tied to the fragment view's lifecycle, so it stays registered while
        // this view lives. Each notes response starts the food request with the returned note id.
        notesModel.notesResponse.observe(viewLifecycleOwner) {
            addFoodApi(it.id)
        }
    }

    private fun createNotesApi() {
        // The button is swapped for the progress view; both views are then handed to model.callApi
        // in addFoodApi.
        binding.btnAddFood.visibility = View.GONE
        binding.btn.constProg.visibility = View.VISIBLE
        // addNote looks at the notes field itself, while addImage looks only at the stored image
        // string.
        val addNote = !TextUtil.isNullOrEmpty(binding.edtAdditionalNotes)
        val addImage = !TextUtil.isNullOrEmpty(imageUri)
        // The image-only branch makes the same call as the both branch, sending whatever notes
        // text there is. Only the no-notes, no-image case skips NotesModel and never waits for a
        // notes response.
        if (addNote && addImage) {
            notesModel.createNotesApi(
                activity as NavigationActivity,
                binding.edtAdditionalNotes.text.toString(),
                toMultipartBody("file", File(imageUri))!!
            )
        } else if (addNote) {
            notesModel.addedNoteApi(
                activity as NavigationActivity,
                binding.edtAdditionalNotes.text.toString()
            )
        } else if (addImage) {
            notesModel.createNotesApi(
                activity as NavigationActivity,
                binding.edtAdditionalNotes.text.toString(),
                toMultipartBody("file", File(imageUri))!!
            )
        } else {
            addFoodApi(null)
        }
    }

    /**
     * id is the note id from the notes response, or null when nothing was attached. Calories are
     * parsed as an integer and the other three measures as doubles. The stored dateTime must be
     * non-null because of the !!.
     */
    private fun addFoodApi(id: Int?) {
        val name = binding.edtName.text.toString()
        val calories = (activity as NavigationActivity)
            .navParseInt(binding.edtCalories.text.toString())

        val carbohydrates = (activity as NavigationActivity)
            .parseDouble(binding.edtCarbohydrates.text.toString())

        val fat = (activity as NavigationActivity).parseDouble(binding.edtFat.text.toString())
        val protein =
            (activity as NavigationActivity).parseDouble(binding.edtProtein.text.toString())
        val date = AppPreferences.dateTime
        model.callApi(
            activity as NavigationActivity,
            name,
            type_id,
            calories,
            carbohydrates,
            fat,
            protein,
            id,
            date!!,
            binding.btnAddFood,
            binding.btn.constProg
        )
    }

}
