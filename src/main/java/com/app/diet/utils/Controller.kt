/*
 * Application subclass that publishes itself as a global singleton when the process starts. It
 * then initializes the shared preferences store and fully initializes the Facebook SDK with
 * automatic app-event logging and advertiser ID collection.
 */
package com.app.diet.utils

import android.app.Application

import com.velviza.base.BaseActivity
import com.velviza.base.utils.AppPreferences
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

class Controller : Application() {

    companion object {
        /**
         * Assigned in onCreate, so reading it before the application is created throws.
         */
        lateinit var instance: Controller

        var isDashboard = false

    }

    var context: BaseActivity? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppPreferences.init(this)
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        FacebookSdk.fullyInitialize();
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);


    }
}
