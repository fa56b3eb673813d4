/*
 * Declares the backend's REST endpoints for Retrofit: sign-in and profile, meal recommendations,
 * favourites and the shopping list, notes, and logged health entries. Each method is a suspend
 * function returning a Retrofit Response, so HTTP error codes come back as values for safeApiCall
 * to sort rather than as exceptions. Paths are relative to the base URL set in ApiClient, which
 * also adds the bearer token. Most entry endpoints take form fields for tags, an optional
 * additional_note_id and a datetime string.
 */
package com.velviza.base.webservice

import com.velviza.base.model.A1CResponse
import com.velviza.base.model.AutomaticResponse
import com.velviza.base.model.CaloriesResponse
import com.velviza.base.model.CarbsResponse
import com.velviza.base.model.CreateNotesResponse
import com.velviza.base.model.DeleteFavoritesResponse
import com.velviza.base.model.DeleteMedicineResponse
import com.velviza.base.model.ExerciseResponse
import com.velviza.base.model.ExerciseTypesResponseItem
import com.velviza.base.model.FavoritesResponse
import com.velviza.base.model.FeedTodayResponse
import com.velviza.base.model.ForgotPassModel
import com.velviza.base.model.GetCarbsResponse
import com.velviza.base.model.GetMedicineResponse
import com.velviza.base.model.GlucoseResponse
import com.velviza.base.model.GoogleLoginModel
import com.velviza.base.model.KetonesResponse
import com.velviza.base.model.MealResponse
import com.velviza.base.model.MealsDetailResponse
import com.velviza.base.model.MeasuresResponse
import com.velviza.base.model.MedicationsResponse
import com.velviza.base.model.MedicineItem
import com.velviza.base.model.NewPasswordModel
import com.velviza.base.model.PressureResponse
import com.velviza.base.model.ProfileResponse
import com.velviza.base.model.RecommendationsDayResponse
import com.velviza.base.model.RecommendationsItem
import com.velviza.base.model.RecommendationsResponse
import com.velviza.base.model.SettingResponse
import com.velviza.base.model.SignUpModelData
import com.velviza.base.model.SignUpResponse
import com.velviza.base.model.TagResponseItem
import com.velviza.base.model.UpdateMedicine
import com.velviza.base.model.UserNameModel
import com.velviza.base.model.WaterResponse
import com.velviza.base.model.WeightResponse
import com.velviza.base.model.getReferenceResponse
import com.velviza.base.model.getShoppingResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /**
     * signUp and signIn post the same SignUpModelData body and both return SignUpResponse, and
     * only the path differs.
     */
    @POST("auth/signup")
    suspend fun signUp(@Body body: SignUpModelData): Response<SignUpResponse>

    /**
     * Response<Any> lets Gson parse whatever JSON comes back into generic maps and lists, so no
     * typed body is expected.
     */
    @POST("auth/recovery")
    suspend fun forgotPass(
        @Body body: ForgotPassModel
    ): Response<Any>

    @POST("auth/signin")
    suspend fun signIn(@Body body: SignUpModelData): Response<SignUpResponse>

    @POST("auth/google-login")
    suspend fun googleLogin(@Body body: GoogleLoginModel): Response<SignUpResponse>

    @GET("auth/me")
    suspend fun getProfile(): Response<ProfileResponse>

    /**
     * changeUserName and changePass both return the updated ProfileResponse.
     */
    @POST("auth/change-name")
    suspend fun changeUserName(
        @Body body: UserNameModel
    ): Response<ProfileResponse>

    @POST("auth/change-password")
    suspend fun changePass(
        @Body body: NewPasswordModel
    ): Response<ProfileResponse>

    @GET("recommendations/day")
    suspend fun getRecommendationsDay(): Response<RecommendationsDayResponse>

    @GET("recommendations")
    suspend fun getRecommendations(): Response<RecommendationsResponse>

    /**
     * With FormUrlEncoded, each Field becomes a form pair in the POST body, for example
     * type_id=2&date=... here, and the reply is a single RecommendationsItem.
     */
    @FormUrlEncoded
    @POST("recommendations/replace")
    suspend fun replace(
        @Field("type_id") type_id: Int,
        @Field("date") date: String
    ): Response<RecommendationsItem>

    /**
     * per_page defaults to 10 when omitted, so getMeals(2, 3) requests
     * meals?type_id=2&page=3&per_page=10.
     */
    @GET("meals")
    suspend fun getMeals(
        @Query("type_id") type_id: Int,
        @Query("page") currentPage: Int,
        @Query("per_page") per_page: Int = 10,
    ): Response<MealResponse>

    /**
     * Every call sends all six fields, and is_allergy goes as a number rather than a boolean.
     */
    @FormUrlEncoded
    @POST("settings")
    suspend fun setting(
        @Field("goals") goal: String,
        @Field("age") age: Int,
        @Field("goal_weight") goal_weight: Int,
        @Field("is_allergy") is_allergy: Int,
        @Field("height") height: Int,
        @Field("weight") weight: Int,
    ): Response<SettingResponse>

    @GET("settings/me")
    suspend fun settingHome(): Response<SettingResponse>

    /**
     * Adds a meal to favourites by meal_id, while deleteFavorites later removes an entry by the id
     * in its path.
     */
    @FormUrlEncoded
    @POST("favorites")
    suspend fun favorites(
        @Field("meal_id") meal_id: Int,
    ): Response<FavoritesResponse>

    /**
     * Posts an ingredient_id to the same shipping path that getShopping pages through and
     * deleteShopping removes from.
     */
    @FormUrlEncoded
    @POST("shipping")
    suspend fun shopping(
        @Field("ingredient_id") ingredient_id: Int,
    ): Response<FavoritesResponse>

    /**
     * Shares the meals path with getMeals but sends only page and name, with no type_id or
     * per_page, and the page number travels as a String.
     */
    @GET("meals")
    suspend fun mealSearch(
        @Query("page") page_no: String,
        @Query("name") name: String,
    ): Response<MealResponse>

    /**
     * per_page defaults to 20 here, twice the meal and favourite page size.
     */
    @GET("shipping")
    suspend fun getShopping(
        @Query("page") currentPage: Int,
        @Query("per_page") per_page: Int = 20
    ): Response<getShoppingResponse>

    @DELETE("shipping/{id}")
    suspend fun deleteShopping(
        @Path("id") id: Int
    ):Response<Any>

    /**
     * Favourites come back as RecommendationsResponse, not as MealResponse like the meals
     * listings.
     */
    @GET("favorites")
    suspend fun getFavorites(
        @Query("type_id") type_id: Int,
        @Query("page") currentPage: Int,
        @Query("per_page") per_page: Int = 10,
    ): Response<RecommendationsResponse>

    @DELETE("favorites/{id}")
    suspend fun deleteFavorites(
        @Path("id") id: Int
    ):Response<DeleteFavoritesResponse>

    @DELETE
    suspend fun deleteTodayList(
        @Url url: String,
    ): Response<Any>

    /**
     * timezone and date are passed through as plain query strings, in whatever format the caller
     * builds.
     */
    @GET("feed/today")
    suspend fun getFeedToday(
        @Query("timezone") timezone: String,
        @Query("date") date: String,
    ): Response<FeedTodayResponse>

    @GET("meals/{id}")
    suspend fun getMealDetail(
        @Path("id") id: Int
    ): Response<MealsDetailResponse>

    // Notes
    @FormUrlEncoded
    @POST("notes")
    suspend fun addedNotes(
        @Field("notes") notes: String
    ): Response<CreateNotesResponse>

    /**
     * A multipart POST to the same notes path as addedNotes: the note text goes as a RequestBody
     * part, and the image part carries its own form-data name and content type inside
     * MultipartBody.Part.
     */
    @Multipart
    @POST("notes")
    suspend fun createAdditionalNote(
        @Part("notes") notes: RequestBody,
        @Part multiple_image: MultipartBody.Part
    ): Response<CreateNotesResponse>

    /**
     * Sends file as an ordinary form string rather than uploading bytes, still to the notes path.
     */
    @FormUrlEncoded
    @POST("notes")
    suspend fun createAdditionalNoteDetail(
        @Field("notes") notes: String,
        @Field("file") file: String
    ): Response<CreateNotesResponse>

    @GET("feed/calories")
    suspend fun getCalories(
        @Query("timezone") timezone: String,
        @Query("date") date: String,
    ): Response<CaloriesResponse>

    /**
     * Returns the exercise types as a bare JSON array, parsed into an ArrayList.
     */
    @GET("exercises/types")
    suspend fun getExerciseList(): Response<ArrayList<ExerciseTypesResponseItem>>

    // Glucose
    @GET("feed/measures")
    suspend fun getMeasure(
        @Query("timezone") timezone: String,
        @Query("per_page") per_page: Int,
    ): Response<MeasuresResponse>

    /**
     * measure is sent as a query string to choose which kind of entry the tags belong to.
     */
    @GET("tags")
    suspend fun getTagList(@Query("measure") measure: String): Response<ArrayList<TagResponseItem>>

    /**
     * A list Field emits one pair per element, so tags [3, 7] become tags[]=3&tags[]=7, and an
     * empty list sends none. Retrofit leaves a null additional_note_id out of the form.
     */
    @FormUrlEncoded
    @POST("glucose")
    suspend fun addGlucose(
        @Field("tags[]") tags: ArrayList<Int>,
        @Field("amount") amount: Double,
        @Field("additional_note_id") additional_note_id: Int?,
        @Field("datetime") datetime: String,
    ): Response<GlucoseResponse>

    // Pressure
    @FormUrlEncoded
    @POST("pressure")
    suspend fun addPressure(
        @Field("tags[]") tags: ArrayList<Int>,
        @Field("systolic") systolic: String,
        @Field("diastolic") diastolic: String,
        @Field("pulse") pulse: String,
        @Field("additional_note_id") additional_note_id: Int?,
        @Field("datetime") datetime: String,
    ): Response<PressureResponse>

    // Weight
    @FormUrlEncoded
    @POST("weight")
    suspend fun addWeight(
        @Field("amount") amount: Double,
        @Field("body_fat") body_fat: Double,
        @Field("additional_note_id") additional_note_id: Int?,
        @Field("datetime") datetime: String,
    ): Response<WeightResponse>

    // Medicine
    @GET("medicines")
    suspend fun getMedicineList(): Response<GetMedicineResponse>

    /**
     * is_insulin and is_amount_saved are sent as Int flags, and the created MedicineItem is
     * returned.
     */
    @FormUrlEncoded
    @POST("medicines")
    suspend fun addMedicine(
        @Field("name") name: String,
        @Field("is_insulin") is_insulin: Int,
        @Field("medicine_units") medicine_units: String,
        @Field("amount") amount: Int,
        @Field("is_amount_saved") is_amount_saved: Int,
    ): Response<MedicineItem>

    /**
     * Deletes a medicine by the id substituted into the path.
     */
    @DELETE("medicines/{id}")
    suspend fun deleteMedicine(
        @Path("id") id: Int
    ): Response<DeleteMedicineResponse>

    /**
     * Logs a dose against an existing medicine. medicine_id and amount go as strings, and reminder
     * as a free string.
     */
    @FormUrlEncoded
    @POST("medications")
    suspend fun addMedicineData(
        @Field("medicine_id") medicine_id: String,
        @Field("amount") amount: String,
        @Field("additional_note_id") additional_note_id: Int?,
        @Field("tags[]") tags: ArrayList<Int>,
        @Field("reminder") reminder: String,
        @Field("datetime") datetime: String,
    ): Response<MedicationsResponse>

    /**
     * Sends a PATCH with the UpdateMedicine body serialized to JSON by Gson, so the fields set in
     * that object decide what changes.
     */
    @PATCH("medicines/{id}")
    suspend fun updateData(
        @Path("id") id: Int,
        @Body body: UpdateMedicine
    ): Response<MedicineItem>

    /**
     * Sends exactly the same request as updateData, a PATCH to medicines/{id} with an
     * UpdateMedicine body.
     */
    @PATCH("medicines/{id}")
    suspend fun updateDataAmount(
        @Path("id") id: Int,
        @Body body: UpdateMedicine
    ): Response<MedicineItem>

    // get carbs
    @GET("carbs")
    suspend fun getCarbs(): Response<GetCarbsResponse>

    //create carbs
    @FormUrlEncoded
    @POST("carbs")
    suspend fun addCarbs(
        @Field("name") name: String,
        @Field("type_id") type_id: Int,
        @Field("calories") calories: Int,
        @Field("carbohydrates") carbohydrates: Double,
        @Field("fat") fat: Double,
        @Field("protein") protein: Double,
        @Field("additional_note_id") additional_note_id: Int?,
        @Field("datetime") datetime: String,
    ): Response<CarbsResponse>


    /**
     * duration is an Int, and the optional note id is omitted when null, as in the other entry
     * endpoints.
     */
    @FormUrlEncoded
    @POST("exercises")
    suspend fun addExercise(
        @Field("type_id") type_id: Int,
        @Field("duration") duration: Int,
        @Field("additional_note_id") additional_note_id: Int?,
        @Field("datetime") datetime: String,
    ): Response<ExerciseResponse>

    /**
     * Posts a ketone reading with the same optional note and datetime fields as the other entries.
     */
    @FormUrlEncoded
    @POST("ketones")
    suspend fun addKetones(
        @Field("amount") amount: Double,
        @Field("additional_note_id") additional_note_id: Int?,
        @Field("datetime") datetime: String,
    ): Response<KetonesResponse>

    // A1C
    @FormUrlEncoded
    @POST("a1c")
    suspend fun addA1C(
        @Field("amount") amount: Double,
        @Field("tags[]") tags: ArrayList<Int>,
        @Field("additional_note_id") additional_note_id: Int?,
        @Field("datetime") datetime: String,
    ): Response<A1CResponse>


    /**
     * Fetches reference data with no parameters.
     */
    @GET("reference")
    suspend fun getReferenceResponse(): Response<getReferenceResponse>


    // Water
    @FormUrlEncoded
    @POST("water")
    suspend fun addWater(
        @Field("amount") name: Int,
        @Field("datetime") datetime: String,
    ): Response<WaterResponse>


    /**
     * A GET to a caller-built URL, resolved the same way as deleteTodayList, with the body parsed
     * as AutomaticResponse.
     */
    @GET
    suspend fun automatic(
        @Url url: String,
    ): Response<AutomaticResponse>

}
