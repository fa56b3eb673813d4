/*
 * Draws a fixed seven-day step bar chart with MPAndroidChart from hard-coded values, with no data
 * source involved. onCreateView inflates the binding and calls setUpBarChart. That method builds
 * one BarEntry per weekday, colours the bars, labels the X axis Mon to Sun and installs
 * RoundBarChartRender as the renderer. It also turns off zoom, the legend, the description and
 * both side axes. The host activity must be a NavigationActivity, because the colours are looked
 * up through a cast to it.
 */
package com.app.diet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.app.diet.R
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentStepsBinding
import com.app.diet.utils.RoundBarChartRender
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class StepsFragment : BaseFragment() {
    private var screen: FragmentStepsBinding? = null

    /**
     * Throws while screen is null, so it is only usable after onCreateView has inflated the
     * layout.
     */
    private val binding get() = screen!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the inflater argument.
        screen = FragmentStepsBinding.inflate(layoutInflater, container, false)
        init()

        return binding.root
    }

    private fun init() {
        setUpBarChart()
    }

    private fun setUpBarChart() {

        // list of bar entries, one per day
        var barEntryArrayList = ArrayList<BarEntry>()
        // x is the day index 0 to 6, matching positions in dayNames; y is the bar height, so index
        // 2 (Wed) is drawn at 7.
        barEntryArrayList.add(BarEntry(0f, 5f))
        barEntryArrayList.add(BarEntry(1f, 1f))
        barEntryArrayList.add(BarEntry(2f, 7f))
        barEntryArrayList.add(BarEntry(3f, 3f))
        barEntryArrayList.add(BarEntry(4f, 4f))
        barEntryArrayList.add(BarEntry(5f, 3f))
        barEntryArrayList.add(BarEntry(6f, 5f))
        // creating a new bar data set.
        val barDataSet = BarDataSet(barEntryArrayList, "Steps")


        val data = BarData(barDataSet)
        // below line is to add bar data to our bar chart.
        binding.idBarChart.setData(data)
        // Only one colour is passed, so every bar gets nav_Active.
        barDataSet.setColors(*intArrayOf(ContextCompat.getColor(activity as NavigationActivity,
            R.color.nav_Active)))
        var dayNames = ArrayList<String>()
        // Seven labels, so each of the seven bars gets its own day name.
        binding.idBarChart.getXAxis().setLabelCount(7)

        dayNames.add("Mon")
        dayNames.add("Tue")
        dayNames.add("Wed")
        dayNames.add("Thu")
        dayNames.add("Fri")
        dayNames.add("Sat")
        dayNames.add("Sun")


        binding.idBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM)
        binding.idBarChart.getXAxis()
            .setGridColor(ContextCompat.getColor(activity as NavigationActivity, R.color.white))
        binding.idBarChart.setPinchZoom(false)
        // Built from the chart's own animator and viewport handler so it draws in the chart's
        // coordinates; it replaces the default bar renderer.
        val renderer = RoundBarChartRender(
            binding.idBarChart, binding.idBarChart.animator, binding.idBarChart.viewPortHandler
        )
        renderer.setRadius(15)
        binding.idBarChart.renderer = renderer
        binding.idBarChart.setDoubleTapToZoomEnabled(false)
        binding.idBarChart.legend.isEnabled = false
        // IndexAxisValueFormatter maps x value i to dayNames[i], turning 0 into Mon and 6 into
        // Sun.
        binding.idBarChart.getXAxis()
            .setValueFormatter(IndexAxisValueFormatter(dayNames));
        binding.idBarChart.setDrawGridBackground(false)
        // Hide the left and right axes
        binding.idBarChart.axisLeft.isEnabled = false;

        binding.idBarChart.axisRight.isEnabled = false;
        binding.idBarChart.getDescription().setEnabled(false);
    }


}
