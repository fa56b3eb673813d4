/*
 * Bottom sheet with a radio group of sort options. It preselects the option at the position given
 * in the "data" argument. When the user picks another option, it passes that option's position to
 * callBack and closes.
 */
package com.app.diet.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.SaveLayoutBinding
import com.velviza.base.BaseBottomSheet

class SortBySheet(private val callBack: (Int) -> Unit = {}) :
    BaseBottomSheet() {
    private var screen: SaveLayoutBinding? = null
    private val binding get() = screen!!
    var data = 0
    var nav: NavigationActivity? = null

    // nav stays null unless the host context is a NavigationActivity.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationActivity) {
            nav = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        screen = SaveLayoutBinding.inflate(inflater, container, false)

        // Bundle.getInt returns 0 when the key is absent; missing arguments throw here instead.
        data = arguments?.getInt("data")!!

        // Checked before the listener is set, so the preselection does not fire callBack; data
        // must be a valid child index.
        binding.radioGrp.check(binding.radioGrp.getChildAt(data).id)

        // Reports the position of the chosen option, not its view id
        binding.radioGrp.setOnCheckedChangeListener { radioGroup, _ ->
            val radioButton =
                radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)
            val index = radioGroup.indexOfChild(radioButton)
            // For example, picking the third button passes 2.
            callBack(index)
            dismiss()
        }

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

}
