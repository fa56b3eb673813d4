/*
 * Shows exercise types in a two-column grid loaded through a view model, lets the user select at
 * most one, and returns its name and id to the caller as an activity result. init fills the image
 * list before building the adapter and observing the response, so images are ready when response
 * items are copied. The selection is kept both on the list items and in exerciseName and
 * exerciseId, and the add button reads the latter. A click flag stops the add button from being
 * handled again until a dialog is dismissed or the screen resumes.
 */
package com.app.diet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.diet.R
import com.app.diet.adapter.ExerciseAdapter
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityExercisesListBinding
import com.app.diet.utils.GridSpacingItemDecoration
import com.app.diet.viewmodel.ExerciseModel
import com.velviza.base.model.ExerciseTypesResponseItem
import com.velviza.base.utils.Constants

class ExercisesListActivity : NavigationActivity(), View.OnClickListener {
    private var exerciseAdapter: ExerciseAdapter? = null
    /**
     * Zero means nothing is selected, and the add button refuses to return a result in that state.
     */
    private var exerciseId = 0
    private val screen by lazy { ActivityExercisesListBinding.inflate(layoutInflater) }
    private val binding get() = screen
    private var arrayListImages: ArrayList<Int> = ArrayList()
    private val model: ExerciseModel by viewModels()
    private var click: Boolean = true
    private var exerciseName: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        changeStatusBar(R.color.white, true)
        binding.toolbar.title.text = getString(R.string.exercises)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.btnAddExercise.setOnClickListener(this)
        setExerciseImage()
        setExerciseAdapter()
        getResponse()
    }

    /**
     * Holds 53 drawables, so response items at position 53 or later get the image value 0.
     */
    private fun setExerciseImage() {
        arrayListImages = arrayListOf(
            R.drawable.runn,
            R.drawable.cycl,
            R.drawable.hiki,
            R.drawable.swim,
            R.drawable.danc,
            R.drawable.zumb,
            R.drawable.pila,
            R.drawable.yoga,
            R.drawable.padd,
            R.drawable.surf,
            R.drawable.lnli,
            R.drawable.walk,
            R.drawable.comm,
            R.drawable.skii,
            R.drawable.moto,
            R.drawable.moun,
            R.drawable.rowi,
            R.drawable.elli,
            R.drawable.voll,
            R.drawable.socc,
            R.drawable.bask,
            R.drawable.foot,
            R.drawable.golf,
            R.drawable.tenn,
            R.drawable.badm,
            R.drawable.boxi,
            R.drawable.aero,
            R.drawable.stre,
            R.drawable.work,
            R.drawable.card,
            R.drawable.trea,
            R.drawable.squa,
            R.drawable.ice,
            R.drawable.scub,
            R.drawable.indo,
            R.drawable.roke,
            R.drawable.medi,
            R.drawable.weig,
            R.drawable.cros,
            R.drawable.drag,
            R.drawable.outt,
            R.drawable.wate,
            R.drawable.kite,
            R.drawable.kick,
            R.drawable.lacr,
            R.drawable.jump,
            R.drawable.juji,
            R.drawable.mart,
            R.drawable.kara,
            R.drawable.hous,
            R.drawable.hors,
            R.drawable.tabl,
            R.drawable.hot
        )
    }

    private fun setExerciseAdapter() {
        binding.rvExercise.layoutManager = GridLayoutManager(this, 2)
        // With no item animator, rows refreshed after a selection change are redrawn without
        // change animations.
        binding.rvExercise.itemAnimator = null
        binding.rvExercise.addItemDecoration(GridSpacingItemDecoration(2, 5, true))
        // The callback receives the tapped position. updateData changes isSelected on the existing
        // item objects, and the explicit range notification asks rows from that position onward to
        // rebind.
        exerciseAdapter = ExerciseAdapter(this) {
            val originalList = exerciseAdapter!!.differ.currentList
            val mutatedList = updateData(it, originalList)
            exerciseAdapter!!.differ.submitList(mutatedList)
            exerciseAdapter!!.notifyItemRangeChanged(it, mutatedList.size)
        }
        binding.rvExercise.adapter = exerciseAdapter
        callApi()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.toolbar.ivBack -> finish()
            binding.btnAddExercise -> {
                // Clears on the first handled tap, so quick repeat taps do nothing until something
                // sets it back to true.
                if (click) {
                    if (exerciseId == 0) {
                        // Dismissing the dialog re-enables the button so the user can pick an
                        // exercise and try again.
                        alertDialog(getString(R.string.please_selected_exercies),getString(R.string.ok)) {
                            click = true
                        }
                    } else {
                        val intent = Intent()
                        intent.putExtra("Exercise_name", exerciseName)
                        intent.putExtra("Exercise_id", exerciseId)
                        // The caller reads the extras under the keys Exercise_name and Exercise_id
                        // for this result code.
                        setResult(Constants.RESULT_EXERCISE, intent)
                        finish()
                    }
                }
                // Runs on every path, including right after a dialog is shown, so taps before that
                // dialog is dismissed are ignored.
                click = false
            }
        }
    }

    // Toggles the item at index and deselects all others, tracking the chosen exercise
    private fun updateData(
        index: Int,
        originalList: List<ExerciseTypesResponseItem>
    ): List<ExerciseTypesResponseItem> {
        // The new list is a different instance for the differ, but it holds the same element
        // objects, so isSelected changes also appear in originalList.
        val mutableList: ArrayList<ExerciseTypesResponseItem> = ArrayList()
        mutableList.addAll(originalList)
        for (i in originalList.indices) {
            val exercise = originalList[i]
            // For example, if item 2 is selected and index 2 is tapped again, it is cleared and
            // exerciseId returns to 0. Tapping index 4 instead selects 4, records its name and id,
            // and clears 2.
            if (i == index) {
                if (exercise.isSelected) {
                    exercise.isSelected = false
                    mutableList[index] = exercise
                    exerciseName = ""
                    exerciseId = 0
                } else {
                    exercise.isSelected = true
                    mutableList[index] = exercise
                    exerciseName = originalList[index].name
                    exerciseId = originalList[index].id
                }
            } else {
                exercise.isSelected = false
                mutableList[i] = exercise
            }
        }
        return mutableList
    }

    private fun getResponse() {
        // Each emission hides the progress bar and replaces the whole adapter list with
        // image-bearing copies.
        model.getExerciseResponse().observe(this) {
            binding.progress.visibility = View.GONE
            val mList: ArrayList<ExerciseTypesResponseItem> = ArrayList()
            mList.addAll(it)
            for (i in it.indices) {
                // Copies each item with an image attached by list position, so the server order
                // must match the drawable list order; items past that list get no image.
                mList[i] = ExerciseTypesResponseItem(
                    it[i].calories_per_hour,
                    it[i].created_at,
                    it[i].id,
                    it[i].name,
                    it[i].updated_at,
                    it[i].isSelected,
                    arrayListImages.getOrElse(i) { 0 }
                )
            }
            exerciseAdapter!!.differ.submitList(mList)
        }
    }

    private fun callApi() {
        model.getExerciseApi(this@ExercisesListActivity)
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the add button whenever the screen comes back to the foreground.
        click = true
    }
}
