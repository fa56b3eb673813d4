/*
 * A ViewPager with user swiping off until setSwipePagingEnabled(true): while off it neither
 * intercepts nor handles touches, so only code can change the page.
 */
package com.app.diet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    /**
     * Defaults to false, so a freshly inflated pager ignores swipes.
     */
    private var swipeEnabled = false
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (this.swipeEnabled) super.onTouchEvent(ev) else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (this.swipeEnabled) super.onInterceptTouchEvent(ev) else false
    }

    fun setSwipePagingEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }
}
