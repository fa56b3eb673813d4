// Stand-in replacing YAxis of MPAndroidChart (com.github.PhilJay:MPAndroidChart): the y axis (not drawn by the stand-in chart).
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
}
