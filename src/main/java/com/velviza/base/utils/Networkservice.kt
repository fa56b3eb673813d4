/*
 * Receives broadcasts and, on each one, works out whether NetworkUtil reports any connection. It
 * then reports that result twice: to the single listener kept in the companion object, if one is
 * set, and as a new broadcast carrying the result as text.
 */
package com.velviza.base.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Connectivity change receiver: tells the registered listener and broadcasts "checkinternet" with
 * "online_status" ("true"/"false"), which BaseActivity.broadcastReceiver reads.
 */
class Networkservice : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val isConnected =
            NetworkUtil.getConnectivityStatus(context) != NetworkUtil.NETWORK_STATUS_NOT_CONNECTED
        connectivityReceiverListener?.onNetworkConnectionChanged(isConnected)
        context.sendBroadcast(Intent("checkinternet").putExtra("online_status", isConnected.toString()))
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * Shared by all receiver instances; each set call replaces the previous listener, and
         * nothing here clears it.
         */
        private var connectivityReceiverListener: ConnectivityReceiverListener? = null

        fun setConnectivityReceiverListener(listener: ConnectivityReceiverListener) {
            connectivityReceiverListener = listener
        }
    }
}
