/*
 * Lets the user pick a goal weight in pounds or kilograms on a seekbar and saves it into the
 * stored settings. The shared `index` field picks the unit: 0 shows the pound seekbar, 1 the
 * kilogram one. The radio group sets it. Each progress change turns the bar's position into a
 * weight, updates the label and a mirroring dot seekbar, remembers the value and position for that
 * unit, and writes a new SettingResponse to AppPreferences. The static `listener` lets other code
 * re-save the weight for the current unit.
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
import com.app.diet.databinding.FragmentGoalWeightBinding
import com.velviza.base.model.SettingResponse
import com.velviza.base.utils.AppPreferences

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class GoalWeightFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentGoalWeightBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var param1: String? = null
    private var param2: String? = null
    var nav: NavigationActivity? = null
    /**
     * Selected unit: 0 is pounds, 1 is kilograms. Read by the saver lambda, the radio handler and
     * the seekbar callback.
     */
    var index = 0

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
        _binding = FragmentGoalWeightBinding.inflate(inflater, container, false)
        initViews()
        // The companion's static listener captures this instance, so the fragment whose view was
        // created last is the one that saves. The string argument is ignored.
        listener = {
            if (index == 0) {
                addWeight(lbs)
            } else {
                addWeight(kg)
            }

        }
        return binding.root
    }

    private fun initViews() {
        // The dot seekbars only mirror the main seekbars and ignore touches
        binding.seek.seekbarDot.setOnTouchListener { v, event -> true }
        binding.seek.seekbarDotTwo.setOnTouchListener { v, event -> true }


        binding.radioBtn.rdOne.text = getString(R.string.lb)
        binding.radioBtn.rdTwo.text = getString(R.string.kg)


        binding.radioBtn.radioGrp.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = group.findViewById(group.checkedRadioButtonId)
            // The unit comes from the button's position in the group, so the child order in the
            // layout decides which button means pounds.
            index = group.indexOfChild(radio)
            binding.radioBtn.radioGrp.check(
                binding.radioBtn.radioGrp.getChildAt(
                    index
                ).id
            )
            if (index == 0) {
                binding.tvSeek.text =
                    String.format("${lbs.toString()} ${getString(R.string.lbs)}")
                // Restores the last pound position, so switching units brings back the earlier
                // pound choice.
                binding.seek.seekbarTwo.progress = lbsProgress
                // The dot bar is always kept one step ahead of the main bar.
                binding.seek.seekbarDotTwo.progress = binding.seek.seekbarTwo.progress + 1
                binding.seek.constTwo.visibility = View.VISIBLE
                binding.seek.constSeek.visibility = View.GONE
                // Resets the range and re-attaches the change callback, then saves the shown pound
                // value right away.
                countLbs()
                addWeight(lbs)
            }
            if (index == 1) {
                binding.tvSeek.text =
                    String.format(("${kg.toString()} ${getString(R.string.kg)}"))
                binding.seek.seekbar.progress = kgProgress
                binding.seek.seekbarDot.progress = binding.seek.seekbar.progress + 1
                binding.seek.constTwo.visibility = View.GONE
                binding.seek.constSeek.visibility = View.VISIBLE
                countKg()
                addWeight(kg)
            }

        }
        // Checks the button at the current index, which is 0 on a fresh fragment, so pounds is the
        // starting unit.
        binding.radioBtn.radioGrp.check(binding.radioBtn.radioGrp.getChildAt(index).id)

        // Wires the pound bar directly, because the check above need not fire the change callback.
        countLbs()
    }


    companion object {
        /**
         * Static, so it outlives the fragment and any view it was set with.
         */
        var listener: ((data: String) -> Unit)? = null

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GoalWeightFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Builds a new SettingResponse from the stored one. Only the fields listed here are copied,
     * and goal_weight is replaced. The weight is saved as a bare number with no unit.
     */
    private fun addWeight(weight: Int) {
        val setting = AppPreferences.setting
        val item = SettingResponse()
        item.goals = setting.goals
        item.age = setting.age
        item.gender = setting.gender
        item.is_allergy = setting.is_allergy
        item.height = setting.height
        item.weight = setting.weight
        item.goal_weight = weight
        AppPreferences.setting = item
    }

    /**
     * The defaults agree with the saved positions. 80 + 120 = 200 lb and 50 + 30 = 80 kg.
     */
    var lbs = 200
    var kg = 80
    private var lbsProgress = 120
    private var kgProgress = 30
    var min = 50
    private var max = 300
    var step = 1

    var lbMIN = 80
    private var lbMAX = 600
    var lbSTEP = 1

    private fun countKg() {
        // With the defaults, (300 - 50) / 1 gives 250 steps, and position p means 50 + p kg.
        binding.seek.seekbar.max = (max - min) / step
        binding.seek.seekbarDot.max = (max - min) / step
        callProgress(
            binding.seek.seekbarDot,
            binding.seek.seekbar,
            binding.tvSeek
            )

    }

    private fun countLbs() {
        // With the defaults, (600 - 80) / 1 gives 520 steps, and position p means 80 + p lb.
        binding.seek.seekbarTwo.max = (lbMAX - lbMIN) / lbSTEP
        binding.seek.seekbarDotTwo.max = (lbMAX - lbMIN) / lbSTEP
        callProgress(
            binding.seek.seekbarDotTwo,
            binding.seek.seekbarTwo,
            binding.tvSeek
        )
    }

    private fun callProgress(
        seekbarDot: SeekBar,
        seekbar: SeekBar,
        tvSeek: AppCompatTextView
    ) {
        // Replaces any earlier callback on this bar. One callback serves both units by branching
        // on index.
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Uses index at the moment of the callback, not which bar raised it.
                if (index == 0) {
                    // For example, progress 120 gives 80 + 120 * 1 = 200 lb.
                    val weight = (lbMIN + (progress) * (lbSTEP))
                    tvSeek.text =
                        String.format(
                            ("${weight.toString()} ${getString(R.string.lbs)}")
                        )
                    // At the bar's maximum the +1 lands past the dot's max. SeekBar clamps it
                    // there.
                    seekbarDot.progress = (seekbar.progress + 1)
                    lbs = weight
                    lbsProgress = seekbar.progress
                    // Saves on every progress step, so a drag writes the preferences many times.
                    addWeight(lbs)
                }
                if (index == 1) {
                    val weight = (min + (progress) * (step))
                    tvSeek.text =
                        String.format(("${weight.toString()} ${getString(R.string.kg)}"))
                    seekbarDot.progress = (seekbar.progress + 1)
                    kg = weight
                    kgProgress = seekbar.progress
                    addWeight(kg)
                }


            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    override fun onClick(v: View?) {}




}
