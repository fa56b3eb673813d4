/*
 * Shows the goal-selection step: it inflates a list of three goals, each pairing a label with an
 * icon, inside a host activity. When the view is created it first pings GoalActivity's goal
 * listener, if one is set, with an empty string. Then it binds an AdapterGoal whose tap callback
 * changes the host's screen. The callback shows the host's cardTran card and disables its btnNext
 * button.
 */
package com.app.diet.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import com.app.diet.R
import com.app.diet.activity.GoalActivity
import com.app.diet.adapter.AdapterGoal
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentGoalBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [GoalFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class GoalFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in onCreateView; getBinding throws if called before then.
     */
    private var _binding: FragmentGoalBinding? = null
    private fun getBinding() = _binding!!
    private var param1: String? = null
    private var param2: String? = null
    var nav: NavigationActivity? = null
    /**
     * Labels here and drawables in img are matched by index, so both arrays must keep the same
     * length and order; position 2 pairs "Manage my weight" with the weight-scale icon.
     */
    private val check =
        arrayOf("Improve my health", "Save time and money", "Manage my weight")
    lateinit var adapterGoal: AdapterGoal
    private val img = arrayOf(
        R.drawable.resize_helthcare,
        R.drawable.resize_time,
        R.drawable.resize_weight_scale
    )
    private var selectedPosition = -1
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // nav stays null for any other host, and the adapter callback dereferences it with !!, so
        // the host must be a NavigationActivity.
        if (context is NavigationActivity) nav = context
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
    ): View? {
        _binding = FragmentGoalBinding.inflate(inflater, container, false)
        GoalActivity.goalListener?.let {
            it("")
        }
        // The callback acts only when the tapped RadioButton is not yet checked; both views are
        // looked up in the host activity's layout, not this fragment's.
        adapterGoal = AdapterGoal(check, img) { pos, r: RadioButton ->
            if(!r.isChecked){
                nav!!.findViewById<CardView>(R.id.cardTran).visibility=View.VISIBLE
                nav!!.findViewById<AppCompatButton>(R.id.btnNext).isEnabled=false
            }


        }

        getBinding().rv.adapter = adapterGoal
        return getBinding().root
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment GoalFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GoalFragment().apply {
                // Arguments go in a Bundle so onCreate can read them back after the fragment is
                // recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onClick(v: View?) {


    }


}
