package com.velviza.base.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * A TypefaceSpan that draws with the given Typeface (e.g. a font resource); a null typeface falls
 * back to the family.
 */
class CustomTypefaceSpan(family: String, private val newType: Typeface?) : TypefaceSpan(family) {

    /**
     * Drawing and measuring use the same typeface, so text is measured at the width it is drawn.
     */
    override fun updateDrawState(ds: TextPaint) {
        if (newType != null) ds.typeface = newType else super.updateDrawState(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        if (newType != null) paint.typeface = newType else super.updateMeasureState(paint)
    }
}
