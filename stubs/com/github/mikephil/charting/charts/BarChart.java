// Stand-in replacing BarChart of MPAndroidChart (com.github.PhilJay:MPAndroidChart): a plain view that holds the bar data and draws simple bars with x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View implements BarDataProvider {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarChartRenderer renderer = new BarChartRenderer(this, animator, viewPortHandler);
    private BarData data;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setColor(Color.DKGRAY);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public BarChartRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    /** This stand-in does not zoom. */
    public void setPinchZoom(boolean enabled) {
    }

    /** This stand-in does not zoom. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** This stand-in draws no grid. */
    public void setDrawGridBackground(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        float labelSpace = xAxis.isEnabled() ? labelPaint.getTextSize() * 1.5f : 0;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        viewPortHandler.getContentRect().set(getPaddingLeft(), getPaddingTop() + (bottom ? 0 : labelSpace),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - (bottom ? labelSpace : 0));
        // Only the bars and x labels are drawn; the legend, description and y axes that
        // MPAndroidChart draws are left out.
        renderer.drawData(canvas);
        if (xAxis.isEnabled()) {
            float slot = renderer.getSlotWidth();
            float y = bottom
                    ? viewPortHandler.getContentRect().bottom + labelPaint.getTextSize() * 1.2f
                    : viewPortHandler.getContentRect().top - labelPaint.getTextSize() * 0.3f;
            for (float x = data.getXMin(); x <= data.getXMax(); x++) {
                String label = xAxis.getValueFormatter() == null ? String.valueOf(x) : xAxis.getValueFormatter().getFormattedValue(x);
                canvas.drawText(label, viewPortHandler.getContentRect().left + (x - data.getXMin() + 0.5f) * slot, y, labelPaint);
            }
        }
    }
}
