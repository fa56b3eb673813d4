/*
 * Shows a Yes/No list for the allergy question through AdapterAllergic. Each time its view is
 * built, it also rewrites AppPreferences.setting from the stored values.
 */
package com.app.diet.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.diet.adapter.AdapterAllergic
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentAllergicBinding
import com.velviza.base.model.SettingResponse
import com.velviza.base.utils.AppPreferences

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AllergicFragment : BaseFragment(), View.OnClickListener {
    /**
     * Option labels in display order, handed unchanged to AdapterAllergic.
     */
    private val check: Array<String> = arrayOf(
        "Yes", "No"
    )

    private var param1: String? = null
    private var param2: String? = null

    private var _binding: FragmentAllergicBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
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
        _binding = FragmentAllergicBinding.inflate(inflater, container, false)
        setAdapter()
        return binding.root
    }


    /**
     * Runs on every onCreateView, so returning to this page repeats both the adapter setup and the
     * settings write.
     */
    private fun setAdapter() {
        val objAdapter = AdapterAllergic(check)
        binding.rv.adapter = objAdapter
        val data = AppPreferences.setting
        // The questionnaire's answers are copied across. Every other field takes
        // SettingResponse's default before the object is saved.
        val setting = SettingResponse()
        // Each copied value goes back unchanged, so the save can only alter fields outside these
        // seven.
        setting.goals = data.goals
        setting.gender = data.gender
        setting.is_allergy = data.is_allergy
        setting.age = data.age
        setting.height = data.height
        setting.weight = data.weight
        setting.goal_weight = data.goal_weight
        AppPreferences.setting = setting
    }


    override fun onClick(v: View?) {

    }

    companion object {
        /**
         * Lives on the companion, so it is one slot shared by every AllergicFragment.
         */
        var listener: ((String) -> Unit)? = null

        /**
         * Packs both strings into the arguments Bundle that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AllergicFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
