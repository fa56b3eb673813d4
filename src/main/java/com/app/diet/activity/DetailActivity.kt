/*
 * Shows one recommended meal passed in the intent, filling the header image or slider, name, type,
 * servings, calories, time and direction steps, then replacing the images and ingredients once
 * MealDetailModel's detail response arrives. Whether meal.description is empty decides two things:
 * whether the nested meal or the item's own fields are shown, and which id is used for the detail
 * call, favorites, completion and other screens' listeners. Tapping Complete downloads the image
 * on a worker thread and creates a note. When NotesModel returns that note, its id is used to log
 * the meal through CarbsModel. When updateListener is invoked, the meal's id is recorded as
 * completed in AppPreferences. Likes are toggled from the heart's current tint and broadcast to
 * other screens through their static listeners.
 */
package com.app.diet.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import coil.load
import com.app.diet.R
import com.app.diet.adapter.AdapterDirection
import com.app.diet.adapter.AdapterIngredients
import com.app.diet.adapter.SliderAdapter
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityDetailBinding
import com.app.diet.fragment.PersonFragment
import com.app.diet.fragment.RecipesFragment
import com.app.diet.fragment.ShoppingFragment
import com.app.diet.viewmodel.CarbsModel
import com.app.diet.viewmodel.FavoritesModel
import com.app.diet.viewmodel.MealDetailModel
import com.app.diet.viewmodel.NotesModel
import com.app.diet.viewmodel.ReplaceModel
import com.bumptech.glide.Glide
import com.velviza.base.model.CompletedData
import com.velviza.base.model.RecommendationsItem
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.Log
import com.velviza.base.utils.getString
import java.io.File
import java.util.concurrent.ExecutionException
import java.util.Calendar
import java.util.Date

@Suppress("NAME_SHADOWING")
class DetailActivity : NavigationActivity(), View.OnClickListener {
    /**
     * Holds the inflated binding; the binding getter throws if it is read before onCreate assigns
     * this.
     */
    private var screen: ActivityDetailBinding? = null
    private val binding: ActivityDetailBinding get() = screen!!
    private lateinit var recommendationsItem: RecommendationsItem
    private var adapter: AdapterIngredients? = null
    private val mealDetailModel: MealDetailModel by viewModels()
    private val favoriteModel: FavoritesModel by viewModels()
    /**
     * Holds the "unShow" intent extra; when it equals "unShow", init hides the reload button.
     */
    private var show = ""
    /**
     * The ingredient adapter's callback sets this to false, and the favorites response observer
     * signals ShoppingFragment only while it is false. The local isLike in setLikeDislike shadows
     * this field, so that method leaves the field unchanged.
     */
    private var isLike = false
    private val replaceModel: ReplaceModel by viewModels()
    private val model: CarbsModel by viewModels()
    private val notesModel: NotesModel by viewModels()
    /**
     * First image URL of the meal, used by callCompletedApi; an empty value skips the download and
     * adds a title-only note.
     */
    private var url= ""
    /**
     * Meal type id sent to CarbsModel when the completed meal is logged as food.
     */
    private var typeId= 0


    companion object {
        // Marks the shown meal as completed when invoked
        var updateListener: ((String) -> Unit)? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nestedScroll.smoothScrollTo(0,0)
        // The intent must carry a RecommendationsItem under the key "data".
        recommendationsItem = intent.getSerializableExtra("data") as RecommendationsItem
        if (recommendationsItem != null) {
            // If the nested meal has files, its first file and the item's type_id are used.
            // Otherwise the item's own first file and first type are used, so that branch needs at
            // least one of each.
            if (recommendationsItem.meal.files.size>0) {
                url = recommendationsItem.meal.files[0].url
                typeId = recommendationsItem.type_id

            }else{
                url = recommendationsItem.files[0].url
                typeId = recommendationsItem.types[0].id

            }
        }
        Log.e("id>>", recommendationsItem.meal_id.toString())
        show = intent.getString("unShow")
        init()
    }

    private fun init() {
        val decorView = window.decorView
        // Lets content draw behind the status bar; the transparent colour and light appearance
        // keep dark status icons over the header.
        window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        window.statusBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = true
        // The label starts as complete; getData and the detail observer switch it to completed if
        // the id is already stored.
        binding.description.btnNext.text=getString(R.string.complete)
        binding.ivReload.visibility = if (show == "unShow")
            View.GONE else View.VISIBLE

        // Runs before getResponse so the ingredient adapter exists when the detail observer
        // submits ingredients.
        setAdapter()

        binding.ivBack.setOnClickListener(this)
        binding.description.btnNext.setOnClickListener(this)
        binding.imgLike.setOnClickListener(this)
        binding.imgLikeTop.setOnClickListener(this)
        binding.ivReload.setOnClickListener(this)

        getNotesResponse()

        // LiveData delivers its latest value once the activity is started, so observers registered
        // after this call still receive the detail result.
        callApi()
        getData()
        getResponse()

        // This listener is static and replaced each time a detail screen opens, so only the newest
        // instance receives completion callbacks. The lambda keeps a reference to this activity
        // until onDestroy clears it.
        updateListener = {
            PersonFragment.getUpdateListener()?.invoke(recommendationsItem.meal_id.toString())
           if (recommendationsItem.meal.description!=""){
               saveData(recommendationsItem.meal.id)
           }else{
               saveData(recommendationsItem.id)
           }

        }

    }

    private fun getNotesResponse() {
        // Fires when the note created on Complete is returned; its id links the food entry to that
        // note.
        notesModel.notesResponse.observe(this) {
            addFoodApi(it.id)
        }
    }

    private fun addFoodApi(id: Int) {
        val date = Date(Calendar.getInstance().time.time)

        // Name and calories come from text views filled by getData. The calorie text must parse as
        // an integer, e.g. "350" gives 350; the three 0.0 values are sent as the other numeric
        // fields.
        model.callApi(this, binding.description.tvMName.text.toString(),
            typeId,
            binding.description.tvCal.text.toString().toInt(),
            0.0, 0.0, 0.0, id,
            date.getCurrentUtcDate() , null,null
        )
    }


    private fun setAdapter() {
        // Without an item animator, differ updates to the ingredient list appear without change
        // animations.
        binding.description.rvInd.setItemAnimator(null);
        // The adapter callback clears isLike before adding the ingredient through favoriteModel,
        // so that the response observer then notifies ShoppingFragment.
        adapter = AdapterIngredients {
            isLike=false
            favoriteModel.callApiAdd(this, it)
        }
        binding.description.rvInd.adapter = adapter
        // The shimmer runs until the detail response hides its container.
        binding.description.shimmerViewContainer.startShimmer()
        binding.description.shimmerViewContainer.showShimmer(true)
    }

    @SuppressLint("SetTextI18n")
    private fun getData() {
        // An empty nested description selects the item's own fields for display; otherwise the
        // else branch shows the nested meal.
        if (recommendationsItem.meal.description == "") {
            if (recommendationsItem.meal.files.size>1){
                binding.imageSlider.visibility=View.VISIBLE
                binding.imgMain.visibility=View.GONE
                val adapter= SliderAdapter(recommendationsItem.files)
                binding.imageSlider.setSliderAdapter(adapter)

            }else{
                binding.imageSlider.visibility=View.GONE
                binding.imgMain.visibility=View.VISIBLE
                binding.imgMain.load(recommendationsItem.files[0].url)
            }
            setLike(recommendationsItem.is_favorite)
            val adapterDirection = AdapterDirection()
            adapterDirection.differ.submitList(recommendationsItem.directions_steps)
            binding.description.rvD.adapter = adapterDirection
            binding.description.tvMName.text = recommendationsItem.name
            binding.description.tvMeal.text = recommendationsItem.types[0].name
            binding.description.tvDetail.text = recommendationsItem.description
            binding.description.tvSave.text =
                String.format("${getString(R.string.servings)}: ${recommendationsItem.servings}")
            binding.description.tvCal.text = recommendationsItem.calories.toString()
            binding.description.tvTime.text =
                String.format("${recommendationsItem.cooking_time} ${getString(R.string.min)}")

            recommendationsItem.types[0].name.changeUpper(binding.description.tvMeal)
            recommendationsItem.types[0].name.changeCardBckColour(binding.description.cardName)

            // The label ends as completed only if the id is found. For example, with stored ids
            // [4, 9] and id 9, the first pass sets complete and the second sets completed and
            // breaks. An empty list leaves the label set by init.
            for (completedId in AppPreferences.completed.completedItem){
                if (recommendationsItem.id==completedId){
                    binding.description.btnNext.text=getString(R.string.completed)
                    break
                }else{
                    binding.description.btnNext.text=getString(R.string.complete)
                }
            }
        } else {
            binding.imgMain.load(recommendationsItem.meal.files[0].url)
            binding.description.tvMeal.text = recommendationsItem.meal.types[0].name
            binding.description.tvDetail.text = recommendationsItem.meal.description
            binding.description.tvSave.text = String.format(
                "${getString(R.string.servings)}: ${recommendationsItem.meal.servings}"
            )
            binding.description.tvCal.text = recommendationsItem.meal.calories.toString()
            binding.description.tvTime.text = String.format(
                "${recommendationsItem.meal.cooking_time} ${getString(R.string.min)}"
            )
            binding.description.tvMName.text = recommendationsItem.meal.name
            recommendationsItem.meal.types[0].name.changeUpper(binding.description.tvMeal)
            recommendationsItem.meal.types[0].name.changeCardBckColour(binding.description.cardName)

            callAdapter()

            for (completedId in AppPreferences.completed.completedItem){
                if (recommendationsItem.meal.id==completedId){
                    binding.description.btnNext.text=getString(R.string.completed)
                    break
                }else{
                    binding.description.btnNext.text=getString(R.string.complete)
                }
            }
            setLike( recommendationsItem.meal.is_favorite)
        }
    }

    /**
     * The imgLike tint doubles as the like state: onClick reads it to decide whether the meal is
     * currently a favorite. Red on both hearts means favorite; otherwise the bottom heart is white
     * and the top heart uses backgroundColour.
     */
    private fun setLike( isFav :Boolean) {
        if (isFav) {
            binding.imgLike.imageTintList = ContextCompat.getColorStateList(this, R.color.red_heart)
            binding.imgLikeTop.imageTintList =
                ContextCompat.getColorStateList(this, R.color.red_heart)
        } else {
            binding.imgLike.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
            binding.imgLikeTop.imageTintList =
                ContextCompat.getColorStateList(this, R.color.backgroundColour)
        }
    }

    /**
     * Shows the nested meal's images: a slider for more than one file, else the first file, so
     * meal.files must not be empty here.
     */
    private fun callAdapter() {

        if (recommendationsItem.meal.files.size>1){
            binding.imageSlider.setVisibility(View.VISIBLE)
            binding.imgMain.setVisibility(View.GONE)
            val adapter=SliderAdapter(recommendationsItem.meal.files)
            binding.imageSlider.setSliderAdapter(adapter)

        }else{
            binding.imageSlider.setVisibility(View.GONE)
            binding.imgMain.setVisibility(View.VISIBLE)
            binding.imgMain.load(recommendationsItem.meal.files[0].url)
        }

        val adapterDirection = AdapterDirection()
        adapterDirection.differ.submitList(recommendationsItem.meal.directions_steps)
        binding.description.rvD.adapter = adapterDirection
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> {
                onBackPressed()
            }
            binding.description.btnNext -> {
                // Compares the visible label with the complete string, so taps while the label
                // reads completed do nothing. The toolbar stays hidden and the progress view shown
                // until saveData restores them.
                if (binding.description.btnNext.text.equals(getString(R.string.complete))){
                    binding.description.consToolbar.visibility = View.GONE
                    binding.description.btn.constProg.visibility = View.VISIBLE
                    callCompletedApi()


                    // Other screens receive the relevant id with true; the id chosen depends on
                    // which data source is shown.
                    if (recommendationsItem.meal.description!= ""){
                        RecipesFragment.removeLikeListener?.invoke(recommendationsItem.meal.id.toString(),true)
                        SearchActivity.removeLikeListener?.invoke(recommendationsItem.meal_id.toString(),true)
                    }else{
                        RecipesFragment.removeLikeListener?.invoke(recommendationsItem.id.toString(),true)
                        SearchActivity.removeLikeListener?.invoke(recommendationsItem.id.toString(),true)
                    }

                }
            }
            binding.imgLike -> {
                openDialog()
                // Order matters. If the heart is white (not a favorite), setLike(true) turns it
                // red, then the second tint read is false, so setLikeDislike saves the like. If it
                // is red, setLike(false) whitens it and the read gives true, so the like is
                // removed.
                setLike(binding.imgLike.imageTintList == ContextCompat.getColorStateList(this, R.color.white))
                setLikeDislike(binding.imgLike.imageTintList == ContextCompat.getColorStateList(this, R.color.white))
            }
            binding.imgLikeTop -> {
                openDialog()
                // The top heart also reads imgLike's tint, so both hearts share one state.
                setLike(binding.imgLike.imageTintList == ContextCompat.getColorStateList(this, R.color.white))
               setLikeDislike(binding.imgLike.imageTintList == ContextCompat.getColorStateList(this, R.color.white))
            }
            binding.ivReload -> {
                // Requests a replacement for the same meal type and date. The callback passes the
                // new meal to PersonFragment's replace listener, which must be set or the !!
                // throws.
                val type_id = recommendationsItem.type_id
                val date = recommendationsItem.date
                replaceModel.callApiReplace(
                    this,
                    type_id,
                    date
                ) {
                    PersonFragment.getReplaceListener()!!.invoke(it)
                    makeToast(getString(R.string.meal_replaced_successfully))
                }
            }
        }
    }

    private fun openDialog() {
        // The like dialog opens only when the rating's string form is empty.
        if (AppPreferences.rating.toString()==""){
            openLikeDialog()
        }
    }

    // Downloads the meal image in the background and creates a note with it
    private fun callCompletedApi() {
        Thread {
            if (url!=""){
                try {
                    // submit().get() blocks until Glide has the file on disk, which is why this
                    // runs on a separate thread.
                    val futureTarget = Glide.with(this@DetailActivity).asFile().load(url).submit()
                    val imageFile = futureTarget.get()
                    val imagePath = imageFile.path
                    val title = binding.description.tvMName.text.toString()
                    val imagePart = toMultipartBody("file", File(imagePath))
                    notesModel.createNotesApi(this,title,imagePart!!)
                } catch (e: ExecutionException) {
                    // A failed download (e.g. offline) adds the note with only the title.
                    notesModel.addedNoteApi(this, binding.description.tvMName.text.toString())
                }

            }else{
                notesModel.addedNoteApi(this, binding.description.tvMName.text.toString())
            }
        }.start()
    }

    /**
     * img is true when imgLike is white after setLike, meaning the user just unliked. The local
     * isLike holds the new favorite state that is broadcast below.
     */
    private fun setLikeDislike(img: Boolean) {
        var isLike = if (img) {
            if (recommendationsItem.meal.description!=""){
                recommendationsItem.meal.is_favorite = false
                removeLike(recommendationsItem.meal.id)
            }else{
                recommendationsItem.is_favorite=false
                removeLike(recommendationsItem.id)
            }
            false

        } else {
            if (recommendationsItem.meal.description!=""){
                recommendationsItem.meal.is_favorite = true
                saveLike(recommendationsItem.meal.id)
            }else{
                recommendationsItem.is_favorite=true
                saveLike(recommendationsItem.id)
            }
            true
        }


        // PersonFragment is notified only for nested-meal items, and its listener must be set or
        // the !! throws.
        if (recommendationsItem.meal.description!=""){
            RecipesFragment.removeLikeListener?.invoke(recommendationsItem.meal_id.toString(), isLike)
            SearchActivity.removeLikeListener?.invoke(recommendationsItem.meal.id.toString(),isLike)
            PersonFragment.getLikeUnlikeListener()!!.invoke(recommendationsItem.meal.id.toString(),isLike)
        }else{
            RecipesFragment.removeLikeListener?.invoke(recommendationsItem.id.toString(), isLike)
            SearchActivity.removeLikeListener?.invoke(recommendationsItem.id.toString(),isLike)
        }
    }

    private fun getResponse() {
        mealDetailModel.getResponse().observe(this) {
            // The response's files replace the header shown by getData: a slider for several
            // files, else the first file.
            if (it.files.size>1){
                binding.imageSlider.setVisibility(View.VISIBLE)
                binding.imgMain.setVisibility(View.GONE)
                val adapter=SliderAdapter(it.files)
                binding.imageSlider.setSliderAdapter(adapter)

            }else{
                binding.imageSlider.setVisibility(View.GONE)
                binding.imgMain.setVisibility(View.VISIBLE)
                binding.imgMain.load(it.files[0].url)
            }

            if (binding.description.rvInd.visibility != View.VISIBLE) {
                binding.description.rvInd.visibility = View.VISIBLE
            }
            // setAdapter has already run in init before this observer is registered, so adapter is
            // not null here.
            adapter!!.differ.submitList(it.mealsIngredients)

            // Same lookup as in getData, but a match also tints the button with completedButton.
            for (completedId in AppPreferences.completed.completedItem){
                if (it.id==completedId){
                    binding.description.btnNext.text=getString(R.string.completed)
                    binding.description.btnNext.backgroundTintList= ContextCompat.getColorStateList(this, R.color.completedButton)
                    break
                }
                else{
                    binding.description.btnNext.text=getString(R.string.complete)
                    ContextCompat.getColorStateList(this, R.color.blueColour)
                }
            }





            // Ingredients become visible and the shimmer placeholder is removed once the detail
            // has loaded.
            binding.description.rvInd.visibility = View.VISIBLE
            binding.description.shimmerViewContainer.visibility = View.GONE
        }
        // Each favorites response refreshes the shopping list with an empty argument unless isLike
        // is true.
        favoriteModel.response.observe(this){
            if (!isLike){
                ShoppingFragment.shoppingListener!!.invoke("")
            }
        }
    }

    private fun callApi() {
        // The detail request uses meal_id when the nested meal is shown, else the item's id; the
        // trailing lambda is an empty callback.
        if (recommendationsItem.meal.description!=""){
            mealDetailModel.callApi(this, recommendationsItem.meal_id, null) {}
        }else{
            mealDetailModel.callApi(this, recommendationsItem.id, null) {}
        }

    }

    /**
     * Restores the toolbar, shows the completed label and tint, then records the id in the stored
     * completed list without duplicates. For example, with [3, 7], saving 7 finds index 1 and
     * rewrites it, leaving the list unchanged, while saving 5 appends it to give [3, 7, 5].
     */
    private fun saveData(data:Int) {
        binding.description.consToolbar.visibility = View.VISIBLE
        binding.description.btn.constProg.visibility = View.GONE
        binding.description.btnNext.text=getString(R.string.completed)
        binding.description.btnNext.backgroundTintList= ContextCompat.getColorStateList(this, R.color.completedButton)
        openDialog()

        CompletedData().completedItem = ArrayList()
        AppPreferences.completed.completedItem

        val completed = AppPreferences.completed

        val index = completed.completedItem.indexOfLast { it == data }

        if (index == -1) {
            completed.completedItem.add(data)
        } else {
            completed.completedItem[index] = data
        }

        // Assigning the object back hands the changed list to AppPreferences.
        AppPreferences.completed = completed

    }

    override fun onDestroy() {
        super.onDestroy()
        updateListener = null
    }

    override fun onBackPressed() {
        // Back simply finishes this activity.
        finish()
    }

}
