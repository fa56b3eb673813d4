/*
 * Shows a loading screen that sends the user's stored profile settings to SettingModel and, when
 * told to, moves the host's ViewPager forward. On view creation initViews calls callApiData once,
 * which reads AppPreferences.setting, copies a fixed set of profile fields into a fresh
 * SettingResponse, writes it back and passes those fields to settingModel.callApi. initViews then
 * installs the companion listener. Invoking the listener repeats the API call, starts the loading
 * GIF and, after a delay, advances the activity's viewPager and reveals the continue card. nav
 * must already be set by onAttach, since both paths dereference it with !!.
 */
package com.app.diet.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load

import com.app.diet.R
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentProgressBinding
import com.app.diet.viewmodel.SettingModel
import com.velviza.base.model.SettingResponse
import com.velviza.base.utils.AppPreferences

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ProgressFragment : BaseFragment() {

    private var _binding: FragmentProgressBinding? = null
    /**
     * Replaced on each callApiData run, so it holds the settings most recently written back to
     * AppPreferences.
     */
    var pref = SettingResponse()
    /**
     * Non-null access to _binding that throws while _binding is null, so it is only usable once
     * onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    /**
     * Set only when the host activity is a NavigationActivity; callApiData and the listener use it
     * with !!, so any other host makes them throw.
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

    private var param1: String? = null
    private var param2: String? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProgressBinding.inflate(inflater, container, false)
        initViews()
        return binding.root

    }

    private val settingModel: SettingModel by viewModels()

    private fun initViews() {
        callApiData()

        // The listener lives in the companion, so only the most recently initialised fragment
        // receives calls; onDestroy clears it.
        listener = {
            callApiData()
            val imageLoader = ImageLoader.Builder(nav!!)
                .components {
                    // ImageDecoderDecoder relies on the platform ImageDecoder, which exists from
                    // API 28 (P); older devices fall back to Coil's GifDecoder so the GIF still
                    // animates.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
                .build()

            binding.imgGif.load(R.drawable.imgloading, imageLoader)

            val continueIndicator = requireActivity().findViewById<CardView>(R.id.consContinue)

            val viewPager = requireActivity().findViewById<ViewPager>(R.id.viewPager)

            // After the delay, move to the next page and show the continue card
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                // viewPager and continueIndicator come from the activity's views rather than this
                // fragment's binding, so the host layout must contain viewPager and consContinue.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                continueIndicator.visibility = View.VISIBLE


            }, 20000) // 20000 ms = 20 sec


        }
    }

    private fun callApiData() {

        pref = AppPreferences.setting


        // Only these seven fields carry over; any other field of the stored setting takes
        // SettingResponse's default value before the copy is saved back.
        val setting = SettingResponse()
        setting.goals = pref.goals
        setting.age = pref.age
        setting.gender = pref.gender
        setting.is_allergy = pref.is_allergy
        setting.height = pref.height
        setting.weight = pref.weight
        setting.goal_weight = pref.goal_weight
        pref = setting

        AppPreferences.setting = pref

        // Called once from initViews and again each time the listener fires.
        settingModel.callApi(
            nav!!, pref.goals, pref.age, pref.goal_weight, pref.is_allergy,
            pref.height, pref.weight
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    companion object {

        /**
         * The lambda installed by initViews ignores its String argument; any call re-sends the
         * settings and schedules the page advance.
         */
        var listener: ((String) -> Unit)? = null

        /**
         * Both strings go into the arguments bundle so they survive fragment recreation and are
         * read back in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ProgressFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
