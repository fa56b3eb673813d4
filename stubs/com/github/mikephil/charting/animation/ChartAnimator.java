// Stand-in replacing ChartAnimator of MPAndroidChart (com.github.PhilJay:MPAndroidChart): the stand-in chart does not animate, so it holds nothing.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
