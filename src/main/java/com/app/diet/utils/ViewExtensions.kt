/*
 * Adds a View check that is true only for VISIBLE, and false for both INVISIBLE and GONE.
 */
package com.app.diet.utils

import android.view.View

fun View.isVisible(): Boolean = visibility == View.VISIBLE
