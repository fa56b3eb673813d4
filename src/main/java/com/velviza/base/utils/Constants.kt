/*
 * Holds shared constants: intent and bundle keys, date-format patterns, request codes, font names
 * and the subscription product ids. Values are plain literals, and other code compares strings
 * against them.
 */
package com.velviza.base.utils

object Constants {
    const val Yes = "Yes"

    const val url = "https://docs.example/privacy/"
    const val sourcesUrl = "https://docs.example/sources"
    /**
     * EEEE gives the full weekday name, and MMM dd gives a short month name plus a two-digit day.
     */
    const val dateWeekFormat = "EEEE"
    const val dateMonthFormat = "MMM dd"
    const val show = "show"
    const val change = "change"
    const val amount = "amount"
    const val name = "name"

    const val data = "data"
    const val setting = "Setting"
    const val Detail = "Detail"
    const val MedicineData = "Medicine_Data"
    const val MedicineName = "Medicine_name"
    const val MedicineQuantity = "Medicine_quantity"
    const val MedicineUnit = "Medicine_unit"
    const val RESULT_MEDICINE = 123
    const val RESULT_EXERCISE = 234
    const val ITEM = 1
    const val LOADING = 0
    /**
     * OFFSET is a String rather than an Int, so callers get the text "10".
     */
    const val OFFSET = "10"
    const val model = "Model"
    const val signIn = "SignIn"
    const val signUp = "signUp"
    const val Recipe = "Recipe"
    const val Home = "Home"
    const val DIABETESDIET = "DIABETESDIET"
    const val Like = "Like"
    const val manage_my_weight = "manage_my_weight"
    const val improve_my_health = "improve_my_health"
    const val save_time_and_money = "save_time_and_money"
    const val ScreenEdit = "Screen_Edit"



    const val IsSameEveryTime = "IsSameEverytime"
    const val IsInsulin = "IsInsulin"
    const val ExerciseID = "Exercise_id"
    const val ExerciseName = "Exercise_name"
    const val MedicineId = "Medicine_id"

    const val UTC = "UTC"
    const val GALLERY = "GALLERY"
    const val CAMERA = "CAMERA"
    const val transaction = "transaction"
    const val transaction2 = "transaction2"
    const val cal = " Cal"
    const val unShow = "unShow"
    const val All = "All"



    val tomorrow = "Tomorrow"
    val yesterday = "Yesterday"
    val purchased = "purchased"
    val today = "Today"
    val five = 5000

    const val font = "sans-serif"
    const val semi_bold = "semi_bold"
    const val regular = "regular"
    const val unit = "unit"
    /**
     * A plain val, not const, unlike the patterns around it.
     */
    val dd_MM_yyyy_hh_mm_ss = "dd MM yyyy hh:mm:ss"
    const val yyyy_MM_dd = "yyyy-MM-dd"
    const val hh_MM_SS = "yyyy-MM-dd hh:mm:ss"
    const val hh_aa_SS = "hh:mm aa dd MMM, yyyy"
    const val MMM_dd = "MMM dd"
    /**
     * hh with a gives 12-hour time with an AM/PM marker; HH_MM_SS below uses HH for 24-hour time.
     */
    const val HH_MM = "hh:mm a"
    const val HH_MM_SS = "yyyy-MM-dd HH:mm:ss"

    const val lunch = "lunch"
    const val dinner = "dinner"

    /**
     * Order matters: AppPreferences.isPurchased maps index 0 to a 7-day term, index 1 to one month
     * and index 2 to one year.
     */
    val subsList = arrayListOf("week", "months", "year")
}
