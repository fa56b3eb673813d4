// Stand-in replacing SliderView of Auto Image Slider (com.github.smarteist:autoimageslider): a ViewPager showing a SliderViewAdapter's pages.
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    fun setSliderAdapter(sliderAdapter: SliderViewAdapter<*>) {
        adapter = sliderAdapter
    }
}
