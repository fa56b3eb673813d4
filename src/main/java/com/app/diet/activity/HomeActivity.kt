/*
 * Hosts the main screen, where a tab layout is kept in sync with a pager in both directions. The
 * adapter is sized from the tab count declared in the layout. Pager swipes select the matching tab
 * through TabLayoutOnPageChangeListener, and selecting a tab sets the pager page and the status
 * bar colour. Pages fade in through a page transformer.
 */
package com.app.diet.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.app.diet.CustomViewPager
import com.app.diet.R
import com.app.diet.adapter.ViewPagerAdapter
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityHomeBinding
import com.app.diet.utils.InApp
import com.google.android.material.tabs.TabLayout

class HomeActivity : NavigationActivity(), View.OnClickListener {


    var dialog : Dialog?=null
        private set

    private var screen: ActivityHomeBinding? = null

    private val binding get() = screen!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBar(R.color.white, true)
        InApp(this){}

        setupViewPager()

    }

    private fun setupViewPager() {
        val viewPager: CustomViewPager = binding.viewPager
        // The page count comes from the tabs in the layout, so adding a page means adding a tab.
        val tabCount = binding.tab.tabCount


        val adapter = ViewPagerAdapter(supportFragmentManager, tabCount)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tab))


        binding.viewPager.offscreenPageLimit = 5

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    binding.viewPager.currentItem=tab.position
                }
                // Tab 0 gets a white status bar, and every other tab gets the background colour.
                if (tab != null && tab.position == 0){
                    changeStatusBar(R.color.white, true)

                }else{
                    changeStatusBar(R.color.backgroundColour, true)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        // Fade each page in when it is shown
        binding.viewPager.setPageTransformer(false) { page: View, position: Float ->
            page.alpha = 0f
            page.visibility = View.VISIBLE
            // The transformer runs for each attached page on every scroll update. Each call
            // restarts the page at zero alpha and animates it to full opacity over the platform
            // short animation time.
            page.animate()
                .alpha(1f).duration = page.resources
                .getInteger(android.R.integer.config_shortAnimTime).toLong()
        }


    }

    override fun onClick(v: View?) {

    }

}
