// Stand-in replacing BarChartRenderer of MPAndroidChart (com.github.PhilJay:MPAndroidChart): draws each bar as a rectangle from the chart's bottom.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer {

    protected final BarDataProvider mChart;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * This stub ignores the animator, so bars never animate, unlike MPAndroidChart, which scales
     * bar heights by the animator's phase.
     */
    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mViewPortHandler = viewPortHandler;
    }

    /** Width of the room each x value gets, one x unit wide. */
    public float getSlotWidth() {
        BarData data = mChart.getBarData();
        return mViewPortHandler.getContentRect().width() / (data.getXMax() - data.getXMin() + 1);
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        RectF area = mViewPortHandler.getContentRect();
        if (data.getYMax() <= 0) {
            return;
        }
        float slot = getSlotWidth();
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                float left = area.left + (e.getX() - data.getXMin() + 0.15f) * slot;
                // This stub gives negative values zero height, unlike MPAndroidChart, which draws
                // them below the zero line.
                float top = area.bottom - area.height() * Math.max(e.getY(), 0) / data.getYMax();
                mRenderPaint.setColor(set.getColor(i));
                drawBar(c, new RectF(left, top, left + 0.7f * slot, area.bottom), mRenderPaint);
            }
        }
    }

    /** Subclasses change how one bar is drawn. */
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }
}
