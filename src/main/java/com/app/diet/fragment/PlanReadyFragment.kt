/*
 * Shows the plan-ready screen and, each time its view is created, rewrites the stored setting
 * through saveSetting before returning the layout. The host is kept in nav when it is a
 * NavigationActivity. param1 and param2 are read from the arguments that newInstance packs under
 * ARG_PARAM1 and ARG_PARAM2. None of these three values is read again in this class.
 */
package com.app.diet.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentPlanReadyBinding
import com.velviza.base.model.SettingResponse
import com.velviza.base.utils.AppPreferences

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PlanReadyFragment : BaseFragment() {
    /**
     * The binding getter throws while this is null, so the layout can only be reached after
     * onCreateView inflates it.
     */
    private var _binding: FragmentPlanReadyBinding? = null
    private val binding get() = _binding!!
    var nav: NavigationActivity? = null
    private var param1: String? = null
    private var param2: String? = null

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
            FragmentPlanReadyBinding.inflate(inflater, container, false)
        // This runs on every view creation, including when the view is recreated for the same
        // fragment, so the copy is repeated each time.
        saveSetting()
        return binding.root
    }

    /**
     * Replaces the saved setting with a fresh object carrying only goals, gender, age, allergy
     * flag, height, weight and goal weight; any other fields stay at SettingResponse defaults.
     */
    private fun saveSetting() {
        // The setting is read once, and every field below comes from this snapshot, so the new
        // object matches the old one on those seven fields.
        val setting = AppPreferences.setting
        val response = SettingResponse()
        response.goals = setting.goals
        response.gender = setting.gender
        response.age = setting.age
        response.is_allergy = setting.is_allergy
        response.height = setting.height
        response.weight = setting.weight
        response.goal_weight = setting.goal_weight
        AppPreferences.setting = response


    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PlanReadyFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
