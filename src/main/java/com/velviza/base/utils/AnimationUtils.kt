package com.velviza.base.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * 动画
 */
object AnimationUtils {
    /**
     * 圆形显示
     * @param myView child view
     * @param isRight 是否冲右往左
     */
    fun addEnterAnimation(myView: View, isRight: Boolean): Animator {
        // The center is in the view's own coordinates: the horizontal middle or the left edge.
        val cx = if (isRight) myView.width / 2 else 0
        val cy = myView.height / 2
        // Radius reaching the farthest edge from the reveal center
        val finalRadius = Math.hypot(
            cx.coerceAtLeast(myView.width - cx).toDouble(),
            cy.coerceAtLeast(myView.height - cy).toDouble()
        ).toFloat()
        // The reveal grows from radius zero to the farthest-corner radius, so the whole view ends
        // up visible.
        val anim: Animator = ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0f, finalRadius)
        anim.interpolator = AccelerateDecelerateInterpolator()
        // The reveal runs for 300 milliseconds and starts at once, since it is started here before
        // being returned.
        anim.duration = 300
        anim.startDelay = 0
        anim.start()
        return anim
    }

    /**
     * 圆形隐藏
     * @param myView childview parent view
     * @param isRight 是否冲左往右
     * @param listener AnimatorListener
     */
    fun exitAnimation(myView: View, isRight: Boolean, listener: AnimatorListenerAdapter?): Animator {
        // The radius shrinks from half the width to 5, not to zero; the center is the same as in
        // the enter animation.
        val initialRadius = myView.width / 2
        val cx = if (isRight) myView.width / 2 else 0
        val cy = myView.height / 2
        val anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, initialRadius.toFloat(), 5f)
        // A null listener is passed straight through to addListener.
        anim.addListener(listener)
        anim.duration = 200
        anim.startDelay = 0
        anim.start()
        return anim
    }

}
