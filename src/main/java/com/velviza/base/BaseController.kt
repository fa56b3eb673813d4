package com.velviza.base

import android.app.Application
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.Networkservice

/*
    -  Base Controller
    -  This class used to receive Connectivity Receiver Listener in whole app
*/

class BaseController : Application() {



    override fun onCreate() {
        super.onCreate()
        // instance is valid only after this runs. Reading it earlier throws for an uninitialized
        // lateinit.
        instance = this
        // Preferences are set up at app start, so anything that reads them later depends on this
        // call.
        AppPreferences.init(this)
    }

    fun setConnectivityListener(listener: Networkservice.ConnectivityReceiverListener) {
        Networkservice.setConnectivityReceiverListener(listener)
    }

    companion object {

        lateinit var instance: BaseController
    }
}
