/*
 * Collects a manually entered food item and submits it through two view models: name, calories,
 * carbohydrates, fat and protein, plus an optional note text and image. Tapping add food validates
 * the fields, swaps the button for a progress view, then either creates a note first or adds the
 * food at once. When a note is created, the notes response observed from init calls addFoodApi
 * with the note id and the meal type id taken from AppPreferences.measure. The public listener
 * lets a caller prefill the form from an AutoFood. A picked or captured image is kept in imageUri
 * and shown with Coil.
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
import coil.Coil
import coil.request.ImageRequest
import com.app.diet.R
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentBreakfastManuallyBinding
import com.app.diet.utils.OpenDialog
import com.app.diet.viewmodel.CarbsModel
import com.app.diet.viewmodel.NotesModel
import com.velviza.base.model.AutoFood
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.TextUtil
import java.io.File

class BreakfastManuallyFragment : BaseFragment(), View.OnClickListener {
    private val model: CarbsModel by viewModels()
    private var _binding: FragmentBreakfastManuallyBinding? = null
    /**
     * Only valid once onCreateView has set _binding; reading it earlier throws because of the !!.
     */
    private val binding get() = _binding!!
    /**
     * Holds SystemClock.elapsedRealtime milliseconds of the last accepted image tap, compared
     * against defaultInterval.
     */
    private var lastTimeClicked: Long = 0
    private var defaultInterval = 1000
    private var file: File? = null
    private val notesModel : NotesModel by viewModels()
    private var imageUri : String = ""
    /**
     * Meal type id sent with the food entry; it stays 0 when AppPreferences.measure matches none
     * of the four names in init.
     */
    private var typeId = 0
    var listener: ((AutoFood) -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBreakfastManuallyBinding.inflate(layoutInflater, container, false)
        // init touches binding views and registers the notes observer, so it must run after the
        // binding is inflated.
        init()
        return binding.root
    }

    private fun init() {
        binding.edtAdditionalNotes.setOnTouchListener(this::onAdditionalNotesTouch)
        binding.ivUploaded.setOnClickListener(this)
        binding.btnAddFood.setOnClickListener(this)

        // For example, a measure of "Lunch" gives typeId 2, and any other text leaves the previous
        // value.
        when(AppPreferences.measure){
            "Breakfast"-> typeId = 1
            "Lunch"-> typeId = 2
            "Dinner"-> typeId = 3
            "Snack"-> typeId = 4
        }

        getNotesResponse()
        // Each loop scans every nutrient, so when several entries match, the last one's value ends
        // up in the field, and a field with no match keeps its current text. Calories come from
        // any entry whose unit is KCAL rather than from a nutrient number.
        listener = {
            binding.edtName.setText(it.description)
            for(data in it.foodNutrients){
                if (data.nutrientNumber == "203"){
                    binding.edtProtein.setText(data.value.toString())
                }
            }
            for(data in it.foodNutrients){
                if (data.nutrientNumber == "204"){
                    binding.edtFat.setText(data.value.toString())
                }
            }
            for(data in it.foodNutrients){
                if (data.nutrientNumber == "205"){
                    binding.edtCarbohydrates.setText(data.value.toString())
                }
            }
            for(data in it.foodNutrients){
                if (data.unitName == "KCAL"){
                    binding.edtCalories.setText(data.value.toString())
                }
            }

        }
    }

    // Keeps the parent from intercepting touches so the notes field can scroll itself
    private fun onAdditionalNotesTouch(v: View, event: MotionEvent): Boolean {
        v.parent.requestDisallowInterceptTouchEvent(true)
        // Masking strips the pointer index bits, so an ACTION_UP is recognised whatever pointer
        // produced it, and the parent may intercept again.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event unconsumed, so the EditText still handles it itself.
        return false
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivUploaded -> {
                // Example: taps at 5000 ms and 5600 ms differ by 600, which is under 1000, so the
                // second tap is ignored and lastTimeClicked stays at 5000.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                openPickImage()
            }
            binding.btnAddFood -> {
                if (validation()) {
                    // The button stays hidden while the progress view shows, which blocks a second
                    // submission; both views are later passed to model.callApi.
                    binding.btnAddFood.visibility = View.GONE
                    binding.btn.constProg.visibility = View.VISIBLE
                    createNotesApi()
                }
            }
        }
    }

    private fun openPickImage() {
        // The dialog reports the chosen source as a string; any value other than GALLERY or CAMERA
        // does nothing, and both sources hand their link to setImage.
        OpenDialog.showChooseAppDialog(activity as NavigationActivity) {
            if (it == "GALLERY") {
                (activity as NavigationActivity).pickImage(true) { _, link ->
                    setImage(link)
                }
            } else if (it == "CAMERA") {
                (activity as NavigationActivity).capturedImage(true) { _, link ->
                    setImage(link)
                }
            }
        }
    }

    fun setImage(s: String) {
        // The same string is later wrapped in a File for the multipart upload and is given to Coil
        // here as the data to load.
        imageUri = s
        val view: ImageView = binding.ivUploaded
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(s).target(view).build())
    }

    private fun validation(): Boolean {
        val calories = binding.edtCalories.text.toString().trim().toDoubleOrNull() == null
        val carbohydrates = binding.edtCarbohydrates.text.toString().trim().toDoubleOrNull() == null
        val fat = binding.edtFat.text.toString().trim().toDoubleOrNull() == null
        val protein = binding.edtProtein.text.toString().trim().toDoubleOrNull() == null
        val name = TextUtil.isNullOrEmpty(binding.edtName.text.toString().trim())
        // The name is required. At least one of calories, carbohydrates, fat or protein must also
        // hold a number, and the name check is reported first.
        return if (name){
            getBase()!!.alertDialog(getString(R.string.please_enter_name), getString(R.string.ok)) {

            }
            false
        }else if (calories && carbohydrates && fat && protein){
            getBase()!!.alertDialog(getString(R.string.enter_minimum_one_measure), getString(R.string.ok)) {

            }
            false
        }else {
            true
        }
    }

    // Once a note has been created, the food entry is added with the note's id
    private fun getNotesResponse(){
        val notesResponse  = notesModel.notesResponse
        // Observes with the fragment's view as lifecycle owner, so the observer lives as long as
        // this view and each emitted note response triggers one addFoodApi call.
        notesResponse.observe(viewLifecycleOwner){
            addFoodApi(
                noteId =  it.id,
                measureTypeId = typeId
            )
        }
    }

    private fun createNotesApi(){
        // Four cases: with note and image, both go to createNotesApi. With a note only,
        // addedNoteApi is used. With an image only, createNotesApi still runs with the empty note
        // text. With neither, the note step is skipped and food is added with a null note id. In
        // the first three cases the food is added later by the notes observer.
        val note = TextUtil.isNullOrEmpty(binding.edtAdditionalNotes)
        val image = TextUtil.isNullOrEmpty(imageUri)
        if (!note && !image){
            notesModel.createNotesApi( activity as NavigationActivity,
                binding.edtAdditionalNotes.text.toString(), toMultipartBody("file", File(imageUri))!!)
        }else if (!note){
            notesModel.addedNoteApi( activity as NavigationActivity,
                binding.edtAdditionalNotes.text.toString())
        }else if (!image){
            notesModel.createNotesApi( activity as NavigationActivity,
                binding.edtAdditionalNotes.text.toString(), toMultipartBody("file", File(imageUri))!!)
        }else{
            addFoodApi(
                noteId =  null,
                measureTypeId = typeId
            )
        }

    }

    private fun addFoodApi( noteId: Int?,  measureTypeId: Int){
        val name = binding.edtName.text.toString()
        // Calories go through the activity's navParseInt and the other three through parseDouble.
        val cal = (activity as NavigationActivity).navParseInt(binding.edtCalories.text.toString())
        val carb = (activity as NavigationActivity).parseDouble(binding.edtCarbohydrates.text.toString())
        val fat = (activity as NavigationActivity).parseDouble(binding.edtFat.text.toString())
        val prot = (activity as NavigationActivity).parseDouble(binding.edtProtein.text.toString())

        // AppPreferences.dateTime must be set before submitting, because a null value makes the !!
        // throw before the call.
        model.callApi(activity as NavigationActivity, name, measureTypeId,cal, carb,fat,prot, noteId, AppPreferences.dateTime!!, binding.btnAddFood, binding.btn.constProg)
    }

}
