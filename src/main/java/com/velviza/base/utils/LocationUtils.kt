/*
 * Reverse-geocodes a latitude and longitude into one readable address string, using the device's
 * default locale and only the first match. It prefers the address's first formatted line.
 * Otherwise it builds the string from whichever of feature name, locality, admin area, country and
 * postal code are non-empty, in that order. It returns "" when there is no match or an IOException
 * occurs.
 */
package com.velviza.base.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.text.TextUtils
import java.io.IOException
import java.util.Locale

object LocationUtils {
    fun currentCityName(context: Context, latitude: Double, longitude: Double): String {
        var cityName = ""
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            // With maxResults set to 1, only addresses[0] is read, and a null or empty result
            // leaves cityName as "".
            val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                cityName = if (!TextUtils.isEmpty(addresses[0].getAddressLine(0))) {
                    addresses[0].getAddressLine(0)
                } else {
                    // Each part is appended with its ", " separator only when it is non-empty, so
                    // a missing part leaves no empty slot.
                    val sb = StringBuilder()
                    if (!TextUtils.isEmpty(addresses[0].featureName)) {
                        sb.append(addresses[0].featureName).append(", ")
                    }
                    if (!TextUtils.isEmpty(addresses[0].locality)) {
                        sb.append(addresses[0].locality).append(", ")
                    }
                    if (!TextUtils.isEmpty(addresses[0].adminArea)) {
                        sb.append(addresses[0].adminArea).append(", ")
                    }
                    if (!TextUtils.isEmpty(addresses[0].countryName)) {
                        sb.append(addresses[0].countryName).append(", ")
                    }
                    if (!TextUtils.isEmpty(addresses[0].postalCode)) {
                        sb.append(addresses[0].postalCode).append(", ")
                    }
                    sb.toString()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return cityName
    }
}
