package com.app.diet.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.app.diet.R
import com.app.diet.activity.GoalActivity
import com.app.diet.adapter.AdapterGender
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentGenderBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [GenderFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class GenderFragment : Fragment() {
    private var _binding: FragmentGenderBinding? = null
    /**
     * Throws if called before onCreateView assigns the binding, so only use it while the view
     * exists.
     */
    private fun getBinding() = _binding!!
    private var param1: String? = null
    private var param2: String? = null
    var nav: NavigationActivity? = null
    private val gender =
        arrayOf("Female", "Male", "Other")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // nav stays null when the host is not a NavigationActivity, and the selection callback
        // then throws on nav!!.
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
        // Inflate the layout for this fragment
        _binding = FragmentGenderBinding.inflate(inflater,container,false)
        // Invoked with an empty string each time the view is created, not only on first attach;
        // does nothing when no listener is set.
        GoalActivity.goalListener?.let {
            it("")
        }
        setAdapter()
        return getBinding().root
    }

    private fun setAdapter() {
        // On selection, show the transition card and disable the next button
        val adapterGoal =
            AdapterGender(gender,  {
               pos->
                val cardTran = nav!!.findViewById<CardView>(R.id.cardTran)
                // Every selection disables Next and shows the card; nothing here enables Next
                // again.
                nav!!.findViewById<AppCompatButton>(R.id.btnNext).isEnabled=false
                cardTran.visibility=View.VISIBLE
            })
        getBinding().rv.adapter=adapterGoal
    }

    companion object {

        var listener: ((String) -> Unit)?=null

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment GenderFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GenderFragment().apply {
                // Arguments survive fragment recreation, so onCreate reads them back from this
                // bundle.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
