/*
 * Shows an age seekbar and saves the chosen age into AppPreferences.setting when the view is built
 * and on every move, with a second seekbar mirroring the first for display. The companion listener
 * is set to a lambda that re-saves the current age, and it is cleared in onDestroy.
 */
package com.app.diet.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentAgeBinding
import com.velviza.base.model.SettingResponse
import com.velviza.base.utils.AppPreferences

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AgeFragment : BaseFragment(), View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * The seekbar maps its positions onto ages from min to max in steps of step; progressCustom
     * holds the age that is shown and saved.
     */
    private var min: Int = 13
    private var max: Int = 99
    private var step: Int = 1
    private var progressCustom: Int = 30



    private var _binding: FragmentAgeBinding? = null
    private val binding get() = _binding!!
    /**
     * Set only when the host activity is a NavigationActivity, otherwise it stays null.
     */
    var nav: NavigationActivity? = null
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
        _binding = FragmentAgeBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        // The dot bar only mirrors the main seekbar, so it swallows all touches
        binding.seek.seekbarDot.setOnTouchListener { v, event -> true }
        binding.tvSeek.text = progressCustom.toString()
        // Positions run from 0 to (99 - 13) / 1 = 86, so position 86 gives age 99.
        binding.seek.seekbar.max = (max - min) / step
        binding.seek.seekbarDot.max = (max - min) / step
        // Position 17 gives 13 + 17 = 30, which matches the initial progressCustom. The label is
        // set from progressCustom rather than from the bar, so the two must change together. The
        // progress is set before the change listener is attached, so it triggers no save.
        binding.seek.seekbar.progress = 17
        binding.seek.seekbarDot.progress = 17
        // The lambda ignores its String argument and saves whatever age is current.
        listener = { addAge(progressCustom) }
        // Saves the default age so a value is stored even if the bar is never moved.
        addAge(progressCustom)
        binding.seek.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // For example, progress 40 gives 13 + 40 * 1 = 53.
                progressCustom = min.plus(progress * step)
                binding.seek.seekbarDot.progress = binding.seek.seekbar.progress
                binding.tvSeek.text = progressCustom.toString()
                addAge(progressCustom)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }


        })

    }

    /**
     * Writes a fresh SettingResponse that copies the questionnaire's other answers from the
     * stored one and sets age. Any other field falls back to SettingResponse's defaults.
     */
    private fun addAge(age: Int) {
        val data = AppPreferences.setting
        val setting = SettingResponse()
        setting.age = age
        setting.gender = data.gender
        setting.goals = data.goals
        setting.is_allergy = data.is_allergy
        setting.height = data.height
        setting.weight = data.weight
        setting.goal_weight = data.goal_weight
        AppPreferences.setting = setting
    }

    override fun onClick(v: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is held statically and its lambda captures this fragment, so it is dropped
        // once the fragment is destroyed.
        listener = null
    }

    companion object {
        var listener: ((String) -> Unit)? = null


        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AgeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
