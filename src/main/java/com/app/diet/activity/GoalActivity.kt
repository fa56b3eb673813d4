/*
 * Drives a step-by-step onboarding pager. Each Next tap first invokes a static listener on the
 * fragment for the current page and then advances one page. A fake drag is kept active, so pages
 * change only from code. Calling the companion listener hides the cardTran overlay and enables
 * Next, while goalListener shows the overlay. Back walks the pages in reverse, with special cases
 * on page 0, on page 7 where leaving is refused, and on page 8, which closes the task.
 */
package com.app.diet.activity

import android.os.Bundle
import android.view.View
import com.app.diet.R
import com.app.diet.adapter.AdapterGender
import com.app.diet.adapter.PageAdapter
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityGoalBinding
import com.app.diet.fragment.AgeFragment
import com.app.diet.fragment.AllergicFragment
import com.app.diet.fragment.GoalWeightFragment
import com.app.diet.fragment.HeightFragment
import com.app.diet.fragment.ProgressFragment
import com.app.diet.fragment.WeightFragment
import com.app.diet.utils.InApp

class GoalActivity : NavigationActivity(), View.OnClickListener {

    companion object{
        /**
         * These are static, so they outlive this activity; onCreate assigns listener and onDestroy
         * clears it.
         */
        var listener: ((txt:String) -> Unit)? = null
         var goalListener: ((txt:String) -> Unit)? = null
    }

    /**
     * Set to 1 after the first Next on page 0, so the gender prompt branch runs only on that first
     * pass.
     */
    private var genderPos: Int=0
    var name: String = ""
    private var screen: ActivityGoalBinding? = null

    private val binding get() = screen!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityGoalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBar(R.color.backgroundColour, true)


        InApp(this){}

        val adapter = PageAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // Keeps up to eight pages on each side alive, so fragment state is retained while stepping
        // through the flow.
        binding.viewPager.offscreenPageLimit = 8


        // This extra is required, and a missing value throws here. Its value decides where back
        // goes from the first page.
        name = intent.getStringExtra("name")!!

        binding.btnNext.isEnabled = false

        listener = {
            binding.cardTran.visibility = View.GONE


            binding.btnNext.isEnabled = true
        }

        binding.btnNext.setOnClickListener(this)

        binding.btnContinue.setOnClickListener(this)

        // While a fake drag is active the ViewPager ignores real touch drags, so pages move only
        // through setCurrentItem.
        binding.viewPager.beginFakeDrag()


        binding.tool.ivBack.setOnClickListener(this)

        if (binding.viewPager.currentItem == 0){

            goalListener = {

                binding.cardTran.visibility = View.VISIBLE
            }

        }
    }


    override fun onClick(v: View?) {
        if (v == binding.btnNext){
            when(binding.viewPager.currentItem){
                0 -> {
                    // updateData is invoked with !!, so it must be set before Next is tapped on
                    // page 0, or this throws.
                    AdapterGender.updateData!!("")

                    // On the first pass only, this shows the overlay and disables Next until
                    // listener is called again. The pager still advances one page below.
                    if (genderPos == 0){

                        AdapterGender.genderlistener?.invoke("")

                        binding.cardTran.visibility = View.VISIBLE

                        binding.btnNext.isEnabled = false
                    }
                    genderPos = 1

                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)

                }
                1 -> {

                    AllergicFragment.listener?.invoke("")
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)

                }
                2 -> {
                    AgeFragment.listener!!.invoke("")
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)

                }
                3 -> {
                    HeightFragment.listener?.invoke("")
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                }
                4 -> {
                    WeightFragment.listener?.invoke("")
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                }
                5 -> {
                    GoalWeightFragment.listener?.invoke("")
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                }
                // The toolbar and back icon are hidden before moving to page 7, and onBackPressed
                // refuses to leave page 7.
                6 -> {
                    ProgressFragment.listener?.invoke("")
                    binding.consToolbar.visibility=View.GONE
                    binding.tool.ivBack.visibility=View.GONE
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)

                }
                else -> {
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                }
            }

        }
        else if (v == binding.tool.ivBack){

            onBackPressed()
        }
        else if (v == binding.btnContinue){
            // Both a completed purchase and dismissing the dialog lead to the home screen.
            openInAppDialog("show", onPurchasedSuccessFully = {
                openHomeActivity()
            }, dismissListener = {openHomeActivity()})
        }
    }


    override fun onBackPressed() {

        when(binding.viewPager.currentItem){
            0 -> {
                // "SignIn" returns to sign in and "signUp" goes to splash; any other value closes
                // every activity in the task.
                when(name){
                    "SignIn" -> {
                        openSignInActivity()
                    }
                    "signUp" -> {
                        openSplashActivity()
                    }
                    else -> {
                        finishAffinity()
                        finish()
                    }
                }
                binding.cardTran.visibility = View.VISIBLE
            }
            // Returning to page 0 re-enables Next and hides the overlay, while genderPos stays 1.
            1 -> {
                binding.cardTran.visibility = View.GONE
                binding.btnNext.isEnabled = true
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
            }

        8 -> {
                finishAffinity()
                finish()
            }
            7 -> {
                makeToast(getString(R.string.please_completed_progress))
            }
            else -> {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
                binding.cardTran.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the static reference so it no longer points at this destroyed activity's views.
        if (listener != null){
            listener = null
        }
    }
}
