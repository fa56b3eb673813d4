/*
 * Lets the user pick a height in feet and inches or in centimetres, and writes each choice
 * straight into the stored setting. A radio group sets the shared index field, which selects the
 * unit. The matching seekbar pair is then shown, sized and bound to one change listener. That
 * listener turns the seekbar position into the displayed height, remembers the position for that
 * unit and calls addHeight, which always stores centimetres. Setup runs only when the companion
 * listener is invoked, after onCreateView has assigned it.
 */
package com.app.diet.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import com.app.diet.R
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentHeightBinding
import com.velviza.base.model.SettingResponse
import com.velviza.base.utils.AppPreferences
import kotlin.math.roundToInt

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [HeightFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HeightFragment : BaseFragment(), View.OnClickListener {


    /**
     * The binding getter throws while this is null, so views can only be reached once onCreateView
     * has inflated the layout.
     */
    private var _binding: FragmentHeightBinding? = null
    private val binding get() = _binding!!
    var nav: NavigationActivity? = null
    private var param1: String? = null
    private var param2: String? = null

    /**
     * The centimetre range runs from 140 to 220 in steps of 1, and clickCm derives the seekbar
     * maximum from it: (220 − 140) / 1 = 80 positions.
     */
    private var min = 140
    private var max = 220
    private var step = 1
    /**
     * The cm seekbar position, restored when switching to cm.
     */
    private var cmProgress = 20
    /**
     * The feet seekbar position, in inches from 4'0; 17 gives 5'5 when the feet seekbar listener
     * runs.
     */
    private var ftProgress = 17
    /**
     * Height in centimetres, computed as min + progress * step; the default 160 matches cmProgress
     * 20 (140 + 20).
     */
    private var progressCustom = 160

    /**
     * Feet and inches shown in ft mode, updated by the feet listener and read by feetInCm; the
     * defaults 5 and "5" match ftProgress 17.
     */
    private var feet = 5
    /**
     * Index of the checked radio button: 0 means feet and 1 means centimetres. The seekbar
     * listener branches on it.
     */
    var index:Int=0
    private var inches = "5"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationActivity) {
            nav = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentHeightBinding.inflate(inflater, container, false)
        // This lambda is stored in the companion object, so it is shared by every instance and
        // each onCreateView replaces it. initViews runs only when the lambda is invoked, and its
        // String argument is ignored.
        listener = {
            initViews()

        }
        return binding.root
    }

    // Stores a fresh setting that keeps the other answers from the saved one
    private fun addHeight(height: String) {
        val setting = AppPreferences.setting
        val response = SettingResponse()
        response.goals = setting.goals
        response.gender = setting.gender
        response.is_allergy = setting.is_allergy
        response.age = setting.age
        // toInt throws on a non-integer string. Both callers pass whole numbers: progressCustom,
        // or the rounded result of feetInCm.
        response.height = height.toInt()
        response.weight = setting.weight
        response.goal_weight = setting.goal_weight
        AppPreferences.setting = response
    }

    private fun initViews() {
        // Returning true consumes every touch, so the dot seekbars cannot be dragged and only
        // mirror the main seekbars.
        binding.seek.seekbarDot.setOnTouchListener { view, event -> true }
        binding.seek.seekbarDotTwo.setOnTouchListener { view, event -> true }
        binding.radioBtn.rdOne.text = getString(R.string.ft)
        binding.radioBtn.rdTwo.text = getString(R.string.cm)


        binding.radioBtn.radioGrp.setOnCheckedChangeListener { group, _ ->
            val radioButton = group.findViewById(group.checkedRadioButtonId) as RadioButton
            this.index = group.indexOfChild(radioButton)
            binding.radioBtn.radioGrp.check(
                binding.radioBtn.radioGrp.getChildAt(this.index).id
            )
            // Switching to cm restores the last cm position and height, then saves that height at
            // once, without waiting for the seekbar to move.
            if (this.index == 1) {
                binding.tvSeek.text = progressCustom.toString()
                binding.seek.seekbarTwo.progress = cmProgress
                // The cm dot is kept one position ahead of the main seekbar, the same offset the
                // listener keeps.
                binding.seek.seekbarDotTwo.progress = binding.seek.seekbarTwo.progress + 1
                binding.seek.constTwo.visibility = View.VISIBLE
                binding.seek.constSeek.visibility = View.GONE
                clickCm()
                addHeight(progressCustom.toString())
            }
            if (this.index == 0) {
                binding.tvSeek.text = String.format("${feet}'$inches")
                binding.seek.constTwo.visibility = View.GONE
                binding.seek.constSeek.visibility = View.VISIBLE
                clickFt()
                // Feet and inches are saved converted to centimetres.
                addHeight(feetInCm())
            }
        }
        // Checks the button at index, which is 0 on first setup, so the feet view is selected.
        // clickFt then loads ftProgress onto the feet seekbars.
        binding.radioBtn.radioGrp.check(binding.radioBtn.radioGrp.getChildAt(this.index).id)
        clickFt()
    }

    private fun clickFt() {
        // 30 positions cover 4'0 to 6'6, because 30 = 2 × 12 + 6.
        binding.seek.seekbar.max = 30
        binding.seek.seekbarDot.max = 30
        binding.seek.seekbarDot.progress = ftProgress
        binding.seek.seekbar.progress = ftProgress
        callProgress(
            binding.seek.seekbarDot, binding.seek.seekbar,
            binding.tvSeek
        )
    }

    private fun clickCm() {
        binding.seek.seekbarTwo.max = (max - min) / step
        binding.seek.seekbarDotTwo.max = (max - min) / step
        callProgress(
            binding.seek.seekbarDotTwo, binding.seek.seekbarTwo,
            binding.tvSeek
        )
    }

    /**
     * Attaches one listener to the main seekbar. tvSeek is shared by both units, and each change
     * is handled by the branch that index selects.
     */
    private fun callProgress(
        seekbarDot: SeekBar,
        seekbar: SeekBar,
        tvSeek: AppCompatTextView
    ) {
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (index == 1) {
                    // For example, progress 25 gives 140 + 25 × 1 = 165 cm.
                    progressCustom = min + (progress) * step
                    seekbarDot.progress = seekbar.progress + 1
                    tvSeek.text = progressCustom.toString()
                    cmProgress = seekbar.progress
                    addHeight(progressCustom.toString())
                }
                if (index == 0) {

                    // Twelve positions (inches) per foot from 4 ft, e.g. 17 gives 5'5; 30 gives 6'6.
                    feet = (progress / 12) + 4
                    inches = (progress % 12).toString()
                    tvSeek.text = String.format("${feet}'$inches")
                    // Unlike the cm pair, the feet dot matches the seekbar position exactly.
                    seekbarDot.progress = seekbar.progress
                    ftProgress = seekbar.progress
                    addHeight(feetInCm())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }

    /**
     * Converts total inches to whole centimetres. For 5'5, 65 inches × 2.54 = 165.1, rounded to
     * "165"; for 6'6, 78 × 2.54 = 198.12 gives "198".
     */
    private fun feetInCm() = ((feet * 12 + inches.toInt()) * 2.54).roundToInt().toString()

    override fun onClick(v: View?) {

    }

    companion object {
        var listener: ((String) -> Unit)? = null

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HeightFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
