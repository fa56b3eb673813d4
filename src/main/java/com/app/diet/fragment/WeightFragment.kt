/*
 * Lets the user pick a body weight in pounds or kilograms with seek bars and saves each pick into
 * AppPreferences.setting. The radio group sets index (0 for pounds, 1 for kilograms), shows that
 * unit's seek bar container, restores its last progress and rewires its change listener through
 * clickLbs or clickKg and callProgress. Each progress change turns progress into a weight, updates
 * the label, moves the mirroring dot bar and saves through addWeight. The companion listener is
 * set in onCreateView and cleared in onDestroy, and initViews needs the binding already inflated.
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
import com.app.diet.databinding.FragmentWeightBinding
import com.velviza.base.model.SettingResponse
import com.velviza.base.utils.AppPreferences

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [WeightFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WeightFragment : BaseFragment(), View.OnClickListener {
    private var nav: NavigationActivity? = null
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Last chosen weight for each unit, kept so switching units can show and save the previous
     * value again.
     */
    private var lbs = 300
    private var kg = 125
    val change = 2.2046226218


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // nav stays null when the host is not a NavigationActivity.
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

    private var _binding: FragmentWeightBinding? = null
    /**
     * This throws if used before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    /**
     * Position of the checked radio button: 0 selects pounds and 1 kilograms, read again by the
     * progress callback at each change.
     */
    private var index: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWeightBinding.inflate(inflater, container, false)
        initViews()
        // The lambda ignores its string argument and saves the weight of whichever unit is
        // currently selected.
        listener = {
            if (index == 0) {
                addWeight(lbs)
            } else {
                addWeight(kg)
            }
        }
        return binding.root
    }

    /**
     * Saved raw progress per unit; the pounds default 220 maps to 80 + 220 = 300 lbs, matching
     * lbs.
     */
    private var lbsProgress = 220
    private var kgProgress = 80

    private fun initViews() {
        // The dot seekbars only mirror the main ones, so they swallow all touches
        binding.seek.seekbarDot.setOnTouchListener(View.OnTouchListener { _, _ -> true })
        binding.seek.seekbarDotTwo.setOnTouchListener(View.OnTouchListener { _, _ -> true })
        binding.radioBtn.radioGrp.setOnCheckedChangeListener { radioGrp, _ ->
            val radioButton = radioGrp.findViewById<View>(radioGrp.checkedRadioButtonId) as RadioButton
            // The button's child position, not its view id, is what becomes index.
            val radioId: Int = radioGrp.indexOfChild(radioButton)
            index = radioId
            binding.radioBtn.rdOne.text = getString(R.string.lb)
            binding.radioBtn.rdTwo.text = getString(R.string.kg)
            binding.radioBtn.radioGrp.check(binding.radioBtn.radioGrp.getChildAt(radioId).id)
            if (index == 0) {
                binding.tvSeek.text = String.format("$lbs ${getString(R.string.lbs)}")
                binding.seek.seekbarTwo.progress = lbsProgress
                // The dot bar runs 2 steps ahead of the main bar for pounds, but 1 step ahead for
                // kilograms.
                binding.seek.seekbarDotTwo.progress = binding.seek.seekbarTwo.progress + 2
                binding.seek.constTwo.visibility = View.VISIBLE
                binding.seek.constSeek.visibility = View.GONE
                clickLbs()
                addWeight(lbs)
            }
            if (index == 1) {
                binding.tvSeek.text = String.format("$kg ${getString(R.string.kg)}")
                binding.seek.seekbar.progress = kgProgress
                binding.seek.seekbarDot.progress = binding.seek.seekbar.progress + 1
                binding.seek.constTwo.visibility = View.GONE
                binding.seek.constSeek.visibility = View.VISIBLE
                clickKg()
                addWeight(kg)
            }
        }
        // Selects the child at index (pounds on first start); the following lines set up the pound
        // bar directly as well.
        binding.radioBtn.radioGrp.check(binding.radioBtn.radioGrp.getChildAt(index).id)
        binding.seek.seekbarTwo.progress = lbsProgress
        binding.seek.seekbarDotTwo.progress = binding.seek.seekbarTwo.progress + 2
        clickLbs()

    }

    /**
     * Builds a new SettingResponse instead of editing the stored one, carrying over only the six
     * listed fields from the current setting and replacing weight.
     */
    private fun addWeight(weight: Int) {
        val current = AppPreferences.setting
        val setting = SettingResponse()
        setting.apply {
            this.goals = current.goals
            this.age = current.age
            this.gender = current.gender
            this.is_allergy = current.is_allergy
            this.height = current.height
            this.weight = weight
            this.goal_weight = current.goal_weight
        }
        AppPreferences.setting = setting
    }

    private var min = 50
    private var max = 300
    private var step = 1
    private fun clickKg() {
        // With min 50, max 300 and step 1 the bar has 250 steps, so progress 0..250 maps to
        // 50..300 kg.
        binding.seek.seekbar.max = (max - min) / step
        binding.seek.seekbarDot.max = (max - min) / step
        callProgress(binding.seek.seekbarDot, binding.seek.seekbar, binding.tvSeek)
    }

    private var lbMIN = 80
    private var lbMAX = 600
    private var lbSTEP = 1
    private fun clickLbs() {
        // (600 - 80) / 1 gives 520 steps, so progress 0..520 maps to 80..600 lbs.
        binding.seek.seekbarTwo.max = (lbMAX - lbMIN) / lbSTEP
        binding.seek.seekbarDotTwo.max = (lbMAX - lbMIN) / lbSTEP
        callProgress(binding.seek.seekbarDotTwo, binding.seek.seekbarTwo, binding.tvSeek)
    }

    /**
     * Each call replaces the given bar's listener; the callback picks its formula from index at
     * event time, not from which bar fired.
     */
    private fun callProgress(
        seekbarDot: SeekBar,
        seekbar: SeekBar,
        tvSeek: AppCompatTextView,
    ) {
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean,
            ) {
                if (index == 0) {
                    // For example, progress 220 gives 80 + 1 * 220 = 300 lbs.
                    val value = lbMIN + (lbSTEP * progress)
                    tvSeek.text = String.format("$value ${getString(R.string.lbs)}")
                    seekbarDot.progress = seekbar.progress + 2
                    lbs = value
                    // Storing progress lets a later switch back to pounds restore the bar at the
                    // same spot.
                    lbsProgress = seekbar.progress
                    addWeight(lbs)
                }
                if (index == 1) {
                    // For example, progress 80 gives 50 + 80 * 1 = 130 kg.
                    val value = min + (progress * step)
                    tvSeek.text = String.format("$value ${getString(R.string.kg)}")
                    seekbarDot.progress = seekbar.progress + 1
                    kg = value
                    kgProgress = seekbar.progress
                    addWeight(kg)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The companion listener is static and its lambda captures this fragment, so it is cleared
        // here.
        listener = null
    }

    companion object {
        /**
         * Shared by every instance; the latest onCreateView overwrites it.
         */
        var listener: ((value: String) -> Unit)? = null

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment WeightFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            WeightFragment().apply {
                // These arguments are read back into param1 and param2 in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

}
