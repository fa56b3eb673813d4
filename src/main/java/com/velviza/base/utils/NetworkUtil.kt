/*
 * Classifies the device's active network by transport and returns an Int code. When there is no
 * active network or no capabilities, it returns NETWORK_STATUS_NOT_CONNECTED.
 */
package com.velviza.base.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {
    val TYPE_NOT_CONNECTED = 0
    val TYPE_WIFI = 1
    val TYPE_MOBILE = 2
    val NETWORK_STATUS_NOT_CONNECTED = 3
    val NETWORK_STATUS_WIFI = 4
    val NETWORK_STATUS_MOBILE = 5

    fun getConnectivityStatus(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return NETWORK_STATUS_NOT_CONNECTED
        val activeNetwork: NetworkCapabilities =
            cm.getNetworkCapabilities(network) ?: return NETWORK_STATUS_NOT_CONNECTED
        // Wi-Fi is checked before cellular, so a network reporting both transports returns
        // NETWORK_STATUS_WIFI. Ethernet returns the literal 7, which matches none of the constants
        // declared here. Any other transport falls to not-connected.
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                NETWORK_STATUS_WIFI
            }
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                NETWORK_STATUS_MOBILE
            }
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                7
            }
            else -> {
                NETWORK_STATUS_NOT_CONNECTED
            }
        }
    }
}
