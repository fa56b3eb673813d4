/*
 * A WebView subclass whose constructors all pass the caller's context through getFixedContext
 * before the WebView superclass receives it, so the view is built on a context created from a new
 * Configuration.
 */
package com.velviza.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebView;

public class RkWebview extends WebView {
    public RkWebview(Context context) {
        // getFixedContext is static because it runs before super returns, when no instance state
        // can be used.
        super(getFixedContext(context));
    }

    public RkWebview(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public RkWebview(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
    }

    public RkWebview(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(getFixedContext(context), attrs, defStyle, privateBrowsing);
    }

    public RkWebview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    // Gives the WebView a context built on a fresh default configuration.
    public static Context getFixedContext(Context context) {
        // A null context throws NullPointerException here, before any WebView exists.
        return context.createConfigurationContext(new Configuration());
    }
}
