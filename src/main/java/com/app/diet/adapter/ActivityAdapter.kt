/*
 * Renders a list of MeasuresItem records as activity rows in a RecyclerView, with an
 * AsyncListDiffer holding the current list and computing updates through ActivityListDiffCallback.
 * Each bind rebuilds the exercise and category drawable lists, derives a display name from the
 * item's tags or measure, sets the title and icon, then decides whether to show a date header.
 * Icons are found by comparing the first three letters of a name against drawable resource names.
 * Date headers group rows: a row shows its formatted date only when it differs from the row above.
 * The helpers share state through the nameData and date fields, so the order of calls in bindView
 * matters.
 */
package com.app.diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.databinding.ItemActivityBinding
import com.app.diet.differ.ActivityListDiffCallback
import com.velviza.base.model.MeasuresItem
import com.velviza.base.utils.Constants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class ActivityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var posi: Int = 0
    /**
     * Callers submit lists through this differ, and getItemCount and binding read
     * differ.currentList, so the adapter keeps no separate copy of the list.
     */
    var differ: AsyncListDiffer<MeasuresItem> = AsyncListDiffer(this, ActivityListDiffCallback())
    /**
     * Holds the last formatted date produced in bindView and is read back by the header check, so
     * its value carries over from one bind to the next.
     */
    private var date = ""
    /**
     * Written by setNameData and read by setIconImage during the same bind.
     */
    private var nameData = ""
    private var exerciseImages: ArrayList<Int> = ArrayList()
    private var categoryImages: ArrayList<Int> = ArrayList()
    var data = MeasuresItem()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemActivityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return View1ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        posi = holder.bindingAdapterPosition
        // Records the bound item in the public data field before the holder is bound.
        data = differ.currentList[position]
        (holder as View1ViewHolder).bindView(
            differ.currentList[position]
        )
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The order of this list matters only for ties in getImage, where the last drawable with a
     * matching prefix wins.
     */
    private fun setImageIcon() {
        categoryImages = arrayListOf(
            R.drawable.carbs,
            R.drawable.water,
            R.drawable.a_one_c,
            R.drawable.breakfast,
            R.drawable.lunch,
            R.drawable.snacks,
            R.drawable.dinner,
            R.drawable.weight,
            R.drawable.medicine,
            R.drawable.ketones,
            R.drawable.glucose,
            R.drawable.pressure,

            )
    }

    /**
     * Picks the label used for icon lookup: a tag equal to one of the four meal strings wins,
     * otherwise the measure is used. Either way the first character is uppercased and the rest
     * lowercased, so "LUNCH" becomes "Lunch". The measure must not be empty, since substring(0, 1)
     * throws on an empty string.
     */
    private fun setNameData(item: MeasuresItem, context: Context) {
        if (!item.tags.isNullOrEmpty()) {
            if (item.tags == context.getString(R.string.breakfast_small) || item.tags == context.getString(
                    R.string.lunch_small
                ) ||
                item.tags == context.getString(R.string.dinner_small) ||
                item.tags == context.getString(R.string.snacks_small)
            ) {
                nameData =
                    item.tags!!.substring(0, 1).uppercase(
                        Locale.getDefault()
                    ) + item.tags!!.substring(1)
                    .lowercase(
                        Locale.getDefault()
                    )
            } else {
                nameData =
                    item.measure.substring(
                        0,
                        1
                    )
                        .uppercase(
                            Locale.getDefault()
                        ) + item.measure.substring(1).lowercase(
                        Locale.getDefault()
                    )
            }
        } else {
            nameData =
                item.measure.substring(
                    0,
                    1
                ).uppercase(
                    Locale.getDefault()
                ) + item.measure.substring(1).lowercase(
                    Locale.getDefault()
                )
        }
    }

    /**
     * Chooses the icon source in three cases: exercise rows match their subtitle against
     * exerciseImages, A1C rows get a fixed drawable, and all other rows match nameData against
     * categoryImages. Resource ids are turned into entry names so that getImage can compare text
     * prefixes.
     */
    private fun setIconImage(
        context: Context,
        ivMeal: AppCompatImageView,
        nameData: String,
        item: MeasuresItem,
    ) {
        if (item.measure == context.getString(R.string.exercises2)) {
            val imagesNames = exerciseImages.map { context.resources.getResourceEntryName(it) }
            getImage(item.subtitle, imagesNames, context, ivMeal)
        } else {
            if (item.measure == context.getString(R.string.a_one_c) || nameData == context.getString(
                    R.string.a_one_smalc
                )
            ) {
                ivMeal.setImageResource(R.drawable.a_one_c)
            } else {
                val imagesNames = categoryImages.map { context.resources.getResourceEntryName(it) }
                getImage(nameData, imagesNames, context, ivMeal)
            }
        }
    }

    // Picks the drawable whose resource name starts with the same three letters as the given name
    private fun getImage(
        nameImage: String?,
        imagesNames: List<String>,
        context: Context,
        ivMeal: AppCompatImageView,
    ) {
        // Only lowercasing is applied; e.g. "Running" becomes "running", prefix "run", which
        // matches the drawable runn. A missing or shorter name matches no drawable.
        if (nameImage == null || nameImage.length < 3) return
        val image =
            nameImage.substring(0, 1).lowercase(
                Locale.getDefault()
            ) + nameImage.substring(1).lowercase(
                Locale.getDefault()
            )
        // Matching uses only the first three characters, and when several drawables share a
        // prefix the last one in list order wins.
        val name = image.substring(0, 3)
        // When no name matches, the view keeps whatever drawable it already had. Every name in
        // both lists has at least three characters, so substring(0, 3) on it does not throw.
        imagesNames.forEach {
            if (it.substring(0, 3) == name)
                ivMeal.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        context.resources.getIdentifier(it, "drawable", context.packageName)
                    )
                )
        }
    }

    /**
     * Sets the row title. Carbs, exercise and medication rows show the capitalized subtitle and
     * leave the text unchanged when the subtitle is null or empty. A1C rows show the measure as
     * stored, and other rows show the measure capitalized, so "WATER" becomes "Water".
     */
    private fun setTextview(
        context: Context,
        txtMealTitle: AppCompatTextView,
        item: MeasuresItem,
    ) {
        val mealTitle = item.measure.substring(0, 1)
            .uppercase(
                Locale.getDefault()
            ) + item.measure.substring(1).lowercase(
            Locale.getDefault()
        )
        // Carbs and exercises are compared through the capitalized mealTitle, while medication is
        // compared against the raw measure.
        if (mealTitle == context.getString(R.string.carbs) || mealTitle == context.getString(R.string.exercises) || item.measure == context.getString(
                R.string.medication
            )
        ) {
            if (!item.subtitle.isNullOrEmpty()) {
                txtMealTitle.text = item.subtitle!!.substring(0, 1)
                    .uppercase(
                        Locale.getDefault()
                    ) + item.subtitle!!.substring(1)
                    .lowercase(
                        Locale.getDefault()
                    )
            }
        } else if (item.measure == context.getString(R.string.a_one_c)) {
            txtMealTitle.text = item.measure
        } else {
            txtMealTitle.text = mealTitle
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a header label. Input that does not fit the
     * pattern makes parse throw ParseException. The comparison with today and yesterday uses only
     * the "MMM dd" text, so the year is ignored.
     */
    private fun getFormattedDate(date: String): String {
        if (date.isBlank())
            return ""
        val sdf = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.ENGLISH
        )
        val date =
            sdf.parse(date)
        val sdf1 = SimpleDateFormat(
            "MMM dd",
            Locale.ENGLISH
        )
        val date1 = sdf1.format(date)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_YEAR, 7)
        val sdf3 = SimpleDateFormat(
            "EEEE",
            Locale.ENGLISH
        )
        val date2 = sdf3.format(date)
        // "EEEE" with Locale.ENGLISH yields a full weekday name, so its first three letters give
        // the short form, such as "Tue".
        val dayOfTheWeek = date2.substring(0, 3)
        val cal = GregorianCalendar()
        val today = cal.time
        cal.add(Calendar.DAY_OF_MONTH, -1)
        val yesterday = cal.time
        val todayDate = sdf1.format(today)
        val yesterdayDate = sdf1.format(yesterday)
        // The result is Constants.yesterday, Constants.today, or the short weekday followed by the
        // month-day text, such as "Tue, " plus the "MMM dd" value.
        return if (date1 == yesterdayDate) {
            String.format(Constants.yesterday)
        } else if (date1 == todayDate) {
            String.format(Constants.today.toString())
        } else {
            String.format("$dayOfTheWeek, $date1")
        }

    }

    /**
     * getImage compares the first three letters of these resource names with the first three
     * letters of the lowercased subtitle.
     */
    private fun setExerciseImage() {
        exerciseImages =
            arrayListOf(
                R.drawable.runn,
                R.drawable.cycl,
                R.drawable.hiki,
                R.drawable.swim,
                R.drawable.danc,
                R.drawable.zumb,
                R.drawable.pila,
                R.drawable.yoga,
                R.drawable.padd,
                R.drawable.surf,
                R.drawable.lnli,
                R.drawable.walk,
                R.drawable.comm,
                R.drawable.skii,
                R.drawable.moto,
                R.drawable.moun,
                R.drawable.rowi,
                R.drawable.elli,
                R.drawable.voll,
                R.drawable.socc,
                R.drawable.bask,
                R.drawable.foot,
                R.drawable.golf,
                R.drawable.tenn,
                R.drawable.badm,
                R.drawable.boxi,
                R.drawable.aero,
                R.drawable.stre,
                R.drawable.work,
                R.drawable.card,
                R.drawable.trea,
                R.drawable.squa,
                R.drawable.ice,
                R.drawable.scub,
                R.drawable.indo,
                R.drawable.roke,
                R.drawable.medi,
                R.drawable.weig,
                R.drawable.cros,
                R.drawable.drag,
                R.drawable.outt,
                R.drawable.wate,
                R.drawable.kite,
                R.drawable.kick,
                R.drawable.lacr,
                R.drawable.jump,
                R.drawable.juji,
                R.drawable.mart,
                R.drawable.kara,
                R.drawable.hous,
                R.drawable.hors,
                R.drawable.tabl,
                R.drawable.hot
            )
    }

    inner class View1ViewHolder constructor(var binding: ItemActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These steps must run in this order: the image lists must be filled and nameData set
         * before setIconImage reads them.
         */
        fun bindView(item: MeasuresItem) {
            setExerciseImage()
            setImageIcon()
            setNameData(item, itemView.context)
            binding.getActivity = item
            setTextview(itemView.context, binding.txtMealTitle, item)
            setIconImage(itemView.context, binding.ivMeal, nameData, item)
            // Rows with no datetime hide the header, and date then keeps the value left by an
            // earlier bind.
            if (!item.datetime.isNullOrEmpty()) {
                date = getFormattedDate(item.datetime!!)
                binding.txtDate.visibility = View.VISIBLE
            } else
                binding.txtDate.visibility = View.GONE
            // From the second row on, the header is hidden when this row's formatted date equals
            // the one computed from the previous item's datetime, so only the first row of each
            // day shows it. For example, if rows 3 and 4 both format to the yesterday label, row 4
            // hides its header.
            if (bindingAdapterPosition > 0) {
                if (!item.datetime.isNullOrEmpty()) {
                    binding.txtDate.visibility =
                        if (date == differ.currentList[bindingAdapterPosition - 1].datetime?.let { getFormattedDate(it) }
                            ) View.GONE else View.VISIBLE
                }
            }
            binding.txtDate.text = date
            // Lastly, the header is hidden when its text equals the today2 string resource,
            // whatever the earlier checks decided.
            if (binding.txtDate.text.toString() == itemView.context.getString(R.string.today2)) binding.txtDate.visibility =
                View.GONE
        }

    }
}
