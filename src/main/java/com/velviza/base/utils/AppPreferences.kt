/*
 * Keeps the app's persisted state in one private SharedPreferences file behind typed Kotlin
 * properties, and exposes shared key and URL strings used elsewhere. init must run first, because
 * every accessor reads the lateinit preferences handle. Simple values are stored directly, while
 * model objects are serialized to JSON with Gson on write and rebuilt on every read. isPurchased
 * combines the stored purchase record with the product ids in Constants.subsList to decide whether
 * a subscription is still active. clearPref and clearPrefDate are the only bulk removals.
 */
package com.velviza.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.anjlab.android.iab.v3.PurchaseData
import com.velviza.base.model.AddedShopping
import com.velviza.base.model.CompletedData
import com.velviza.base.model.InAppList
import com.velviza.base.model.SettingResponse
import com.velviza.base.model.SignUpResponse
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date

object AppPreferences {
    const val dollor = "\u20b9"
    const val BASEURL =
        "https://admin.shop.example/"

    val orderId = "orderId"
    val status = "status"
    var date = "date"
    var msg = "msg"
    const val transactionTxt = "transactionTxt"
    const val transactionImg = "transactionImge"
    const val PRIVACYPOLICY = "https://admin.shop.example/privacy-policy"
    const val SUPPORT = "https://admin.shop.example/support"

    const val title = "title"
    const val noti = "noti"
    const val show = "show"
    const val id = "id"

    /**
     * Set only by init, so touching any property before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences
    private const val IsLogin = "IsLoginPref"
    private const val JwtToken = "token"
    private const val BererToken = "BererToken"
    private const val UserData = "UserData"
    private const val IsSetting = "IsSettingPref"
    private const val IsLike = "IsLike"
    private const val ShoppingData = "ShoppingData"
    private const val Completed = "Completed"
    private const val SettingData = "SettingData"
    private const val sMode = "sMode"
    private const val MeasureName = "MeasureName"
    private const val DateTime = "DateTime"
    private const val MedicineId = "MedicineId"
    private const val LoginId = "LoginId"
    private const val Rating = "Rating"
    private const val MedicineAmount = "MedicineAmount"
    private const val CityData = "CityData"
    private const val WishList = "WishList"
    private const val CartList = "CartList"
    private const val User = "user"
    private const val StateData = "StateData"

    private const val FcmToken = "PushToken"
    private const val latitude = "latitude"
    private const val longitude = "longitude"

    /**
     * Name of the single preference file that every accessor in this object reads and writes.
     */
    private const val NAME = "tallicustomer123"
    private const val ISPURCHASED = "ISPURCHASED"
    private const val VALIDUPTO = "VALIDUPTO"
    private const val INAPP = "INAPP"
    private const val MYPUR= "MYPUR"


    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private const val MODE =  Context.MODE_PRIVATE


    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, MODE)
    }

    /**
     * The call with a lambda picks this extension, since the member edit() takes no arguments.
     * Each setter therefore opens one editor, runs its put, and applies it. apply updates memory
     * at once and writes to disk in the background.
     */
    private fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    /**
     * Removes some keys one by one, then clear() empties the whole file in the same editor, so
     * after apply every getter falls back to its default.
     */
    fun clearPref() {

        val editor: SharedPreferences.Editor = preferences.edit()  // get editor

        editor.remove(IsLogin)
        editor.remove(JwtToken)
        editor.remove(UserData)
        editor.remove(shopping.toString())
        editor.remove(dateTime)
        editor.remove(measure)


        editor.clear()  // clear all stored data

        editor.apply()

    }

    /**
     * Drops only the DateTime entry and leaves login, cart and purchase data in place.
     */
    fun clearPrefDate() {

        val editor: SharedPreferences.Editor = preferences.edit()  // get editor

        editor.remove(DateTime)


        editor.apply()

    }



    var screenMode: Boolean
        get() = preferences.getBoolean(sMode, false)
        set(value) = preferences.edit {
            it.putBoolean(sMode, value)
        }
    var isLogin: Boolean
        get() = preferences.getBoolean(IsLogin, false)
        set(value) = preferences.edit {
            it.putBoolean(IsLogin, value)
        }
    var isSetting: Boolean
        get() = preferences.getBoolean(IsSetting, false)
        set(value) = preferences.edit {
            it.putBoolean(IsSetting, value)
        }

    /**
     * The bearer token lives under the BererToken key; JwtToken is only ever removed, in
     * clearPref.
     */
    var token: String?
        get() = preferences.getString(BererToken, null)
        set(value) = preferences.edit {
            it.putString(BererToken, value)
        }

    /**
     * Stored as JSON; with nothing saved the "" default makes Gson return null. Setting null
     * writes "null", which also reads back as null.
     */
    var loginData: SignUpResponse?
        get() {
            val gson = Gson()
            val json = preferences.getString(UserData, "")
            return gson.fromJson(json, SignUpResponse::class.java)
        }
        set(value) = preferences.edit {
            it.putString(UserData, Gson().toJson(value))
        }

    var isLike: Boolean
        get() = preferences.getBoolean(IsLike, false)
        set(value) = preferences.edit {
            it.putBoolean(IsLike, value)
        }

    /**
     * The "{}" default makes Gson build an empty AddedShopping, so this getter gives an object
     * even before anything is saved. completed and setting work the same way.
     */
    var shopping: AddedShopping
        get() {
            val gson = Gson()
            val json = preferences.getString(ShoppingData, "{}")
            return gson.fromJson(json, AddedShopping::class.java)
        }
        set(value) = preferences.edit {
            it.putString(ShoppingData, Gson().toJson(value))
        }
    var completed: CompletedData
        get() {
            val gson = Gson()
            val json = preferences.getString(Completed, "{}")
            return gson.fromJson(json, CompletedData::class.java)
        }
        set(value) = preferences.edit {
            it.putString(Completed, Gson().toJson(value))
        }
    var setting: SettingResponse
        get() {
            val gson = Gson()
            val json = preferences.getString(SettingData, "{}")
            return gson.fromJson(json, SettingResponse::class.java)
        }
        set(value) = preferences.edit {
            it.putString(SettingData, Gson().toJson(value))
        }


    /**
     * Defaults to null, so the getter returns null until a list has been stored.
     */
    var inAPPList: InAppList?
        get() {
            val gson = Gson()
            val json = preferences.getString(INAPP, null)
            return gson.fromJson(json, InAppList::class.java)
        }
        set(value) = preferences.edit {
            it.putString(INAPP, Gson().toJson(value))
        }

    /**
     * Each read parses the JSON again, so the repeated myPurchased calls in isPurchased each build
     * a fresh PurchaseData.
     */
    var myPurchased: PurchaseData?
        get() {
            val gson = Gson()
            val json = preferences.getString(MYPUR, null)
            return gson.fromJson(json, PurchaseData::class.java)
        }
        set(value) = preferences.edit {
            it.putString(MYPUR, Gson().toJson(value))
        }


    // The stored subscription is valid for a week, month or year from its purchase time, by product
    fun isPurchased(): Boolean {

        if(myPurchased == null)
            return  false
        else{
            // Expiry is computed from the purchase time: a purchase at T with productId "week"
            // stays valid until T plus 7 days, "months" until T plus one month, and "year" until T
            // plus one year.
            val cal = Calendar.getInstance()
            val date = Date(myPurchased!!.purchaseTime.time)
            cal.time = date

            if (myPurchased!!.productId == Constants.subsList[0])
                cal.add(Calendar.DAY_OF_YEAR, 7)
            else if (myPurchased!!.productId == Constants.subsList[1])
                cal.add(Calendar.MONTH, 1)
            else if (myPurchased!!.productId == Constants.subsList[2])
                cal.add(Calendar.YEAR, 1)


            // If productId matches none of the three ids, the calendar is not advanced. The expiry
            // then equals the purchase time, which has already passed, so the result is false.
            return  (cal.time.time > System.currentTimeMillis())
        }

    }
    var purchasedValidUpTo: String
        get() {
           // toString turns the nullable result of getString into a non-null String.
           return   preferences.getString(VALIDUPTO, "").toString()
        }
        set(value) = preferences.edit {
            it.putString(VALIDUPTO, value)
        }




    /**
     * Returns null when unset, whereas loginId and rating default to "".
     */
    var measure: String?
        get() = preferences.getString(MeasureName, null)
        set(value) = preferences.edit {
            it.putString(MeasureName, value)
        }

    var dateTime: String?
        get() = preferences.getString(DateTime, null)
        set(value) = preferences.edit {
            it.putString(DateTime, value)
        }

    var medicineId: String?
        get() = preferences.getString(MedicineId, null)
        set(value) = preferences.edit {
            it.putString(MedicineId, value)
        }
    var medicineAmount: String?
        get() = preferences.getString(MedicineAmount, null)
        set(value) = preferences.edit {
            it.putString(MedicineAmount, value)
        }


    var loginId: String?
        get() = preferences.getString(LoginId, "")
        set(value) = preferences.edit {
            it.putString(LoginId, value)
        }
    var rating: String?
        get() = preferences.getString(Rating, "")
        set(value) = preferences.edit {
            it.putString(Rating, value)
        }

}
