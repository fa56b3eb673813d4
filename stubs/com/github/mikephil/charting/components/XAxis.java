// Stand-in replacing XAxis of MPAndroidChart (com.github.PhilJay:MPAndroidChart): where and how the x labels are drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends ComponentBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private ValueFormatter valueFormatter;

    /** The stand-in chart labels every bar. */
    public void setLabelCount(int count) {
    }

    /** The stand-in chart draws no grid lines. */
    public void setGridColor(int color) {
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /**
     * Null until set; MPAndroidChart supplies a default formatter instead.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }
}
