/*
 * Wraps a billing processor. Construction creates and initializes it, and readiness triggers
 * asynchronous loading of subscription listings and owned purchases. Listings are saved to
 * preferences, ordered to match Constants.subsList. Every event that can change ownership (a new
 * purchase, restored history or loaded owned purchases) rescans owned subscriptions, stores the
 * active purchase data and notifies through the callback and EventBus.
 */
package com.app.diet.utils

import android.content.Context

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.SkuDetails
import com.app.diet.R
import com.velviza.base.model.InAppList
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.Constants
import com.velviza.base.utils.Log
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

/**
 * onPurchasedSuccessFully runs once for each active subscription found on every rescan, so it can
 * fire repeatedly.
 */
class InApp(activity: Context, val onPurchasedSuccessFully: () -> Unit) {

    /**
     * Assigned once in init, and read by the handler callbacks and both helpers.
     */
    var bp: BillingProcessor

    init {
        bp = BillingProcessor(activity, activity.getString(R.string.p_key), object : BillingProcessor.IBillingHandler {
            override fun onProductPurchased(productId: String, details: PurchaseInfo?) {

                Log.e("KSA", "onProductPurchased  " + productId + "   " + Gson().toJson(details) + " ")
                Log.e(
                    "KSA", "onProductPurchased  details!!.purchaseData.purchaseTime.time   " +
                            details!!.purchaseData.purchaseTime.time + " "
                )

                getPurchasedInfo()
            }

            override fun onPurchaseHistoryRestored() {
                getPurchasedInfo()
            }

            override fun onBillingError(errorCode: Int, error: Throwable?) {
                Log.e("KSA", "onBillingError  " + errorCode + "   " + error?.message + " ")
            }

            override fun onBillingInitialized() {
                Log.e("KSA", "onBillingInitialized ")

                // Listings and owned purchases are only requested after initialization succeeds,
                // because the processor cannot serve queries before then.
                loadAndSaveList()


            }
        })
        // Starts the connection, and only a successful start leads to onBillingInitialized and the
        // data loading chain.
        bp.initialize()

    }

    /**
     * Issues two independent async requests, and the SKU response and the owned-purchase response
     * may arrive in either order.
     */
    private fun loadAndSaveList() {
        bp.getSubscriptionsListingDetailsAsync(
            Constants.subsList,
            object : BillingProcessor.ISkuDetailsResponseListener {
                override fun onSkuDetailsResponse(products: MutableList<SkuDetails>?) {
                    if (products != null) {
                        // The first save seeds a list the same size as the response, and the loop
                        // below rewrites its slots by product id.
                        AppPreferences.inAPPList = InAppList(products)

                        val skuDetailsList = AppPreferences.inAPPList!!.list.toMutableList()
                        // Puts each known product in the slot matching its index in
                        // Constants.subsList, so a response ordered [subsList[2], subsList[0],
                        // subsList[1]] is saved as [subsList[0], subsList[1], subsList[2]].
                        // Products with other ids stay where they arrived.
                        for (it in products) {
                            when (it.productId) {
                                Constants.subsList[0] -> {
                                    skuDetailsList.set(0, it)
                                }
                                Constants.subsList[1] -> {
                                    skuDetailsList.set(1, it)
                                }
                                Constants.subsList[2] -> {
                                    skuDetailsList.set(2, it)
                                }
                            }
                        }
                        AppPreferences.inAPPList = InAppList(skuDetailsList)
                    }
                    Log.e("KSA", "onSkuDetailsResponse  " + Gson().toJson(products) + "   ")
                }


                override fun onSkuDetailsError(error: String?) {
                    Log.e("KSA", "onSkuDetailsError  " + error + "   ")
                }
            }
        )
        bp.loadOwnedPurchasesFromGoogleAsync(object : BillingProcessor.IPurchasesResponseListener {
            override fun onPurchasesSuccess() {
                Log.e("KSA", "loadOwnedPurchasesFromGoogleAsync  onPurchasesSuccess  ")


                getPurchasedInfo()
            }

            override fun onPurchasesError() {
                Log.e("KSA", "loadOwnedPurchasesFromGoogleAsync  onPurchasesError  ")
            }
        })

    }


    /**
     * Reads the processor's local cache of owned subscriptions, which is why it runs after
     * purchase, restore or owned-purchase loading has refreshed that cache.
     */
    private fun getPurchasedInfo() {
        bp.listOwnedSubscriptions().forEach {
            if (bp.isSubscribed(it)) {

                // When several subscriptions are active, each overwrites the stored purchase, so
                // the last one listed remains.
                AppPreferences.myPurchased = bp.getSubscriptionPurchaseInfo(it)!!.purchaseData

                Log.e(
                    "KSA", "listOwnedSubscriptions: " + Gson().toJson(it) + "    " +
                            Gson().toJson(bp.getSubscriptionPurchaseInfo(it)!!.purchaseData)
                )

                onPurchasedSuccessFully()
                // Posted per active subscription alongside the callback, so listeners outside this
                // class learn of the purchase too.
                EventBus.getDefault().post(Constants.purchased)

            }
        }

    }

    // Adds the subscription period of the stored purchase to its purchase time and saves the result
    private fun getValidPurchaseUpto(): String {
        // Returns an empty string and saves nothing when no purchase is stored.
        AppPreferences.myPurchased?.let {

            val c = Calendar.getInstance()
            c.time = Date(it.purchaseTime.time)
            if (it.productId == Constants.subsList[0]) {
                // Calendar arithmetic clamps to month ends, e.g. 31 January plus one month gives
                // the last day of February, and 29 February plus one year gives 28 February.
                c.add(Calendar.DAY_OF_YEAR, 7)
            } else if (it.productId == Constants.subsList[1]) {
                c.add(Calendar.MONTH, 1)
            } else if (it.productId == Constants.subsList[2]) {
                c.add(Calendar.YEAR, 1)
            }

            Log.e(
                "KSA",
                "it.purchaseTime.time     " + it.purchaseTime.time + "    " + it.productId + "        " + c.timeInMillis
            )

            // The formatted expiry is saved to preferences and also returned.
            return SimpleDateFormat(Constants.dd_MM_yyyy_hh_mm_ss, Locale.getDefault()).format(c.time).also {
                AppPreferences.purchasedValidUpTo = it
            }
        }
        return ""
    }


}
