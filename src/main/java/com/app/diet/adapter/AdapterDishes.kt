/*
 * Shows a day-by-day list of recommended meals whose rows are kept in an AsyncListDiffer compared
 * by DifferCallBack. Each bind fills the row's data binding, calorie text, heart tint, meal-type
 * label and card colour, and sets whether the date header shows. Most of that styling is done by
 * the hosting NavigationActivity, so every row's context must be that activity. Taps on the image
 * and the card go out through the replace and callBack lambdas. A heart tap saves or removes the
 * like through the activity, flips the meal's flag and submits a copied list so the diff runs.
 */
package com.app.diet.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ItemTodayDishesBinding
import com.app.diet.differ.DifferCallBack
import com.velviza.base.model.RecommendationsItem
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.CustomTypefaceSpan
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class AdapterDishes(
    private val replace: (Int, RecommendationsItem) -> Unit,
    private val callBack: (Int, RecommendationsItem, View) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The only source of rows: getItemCount and every bind read differ.currentList, so new data
     * must arrive through submitList.
     */
    val differ = AsyncListDiffer(this, DifferCallBack())
    /**
     * Shared by all holders and overwritten on every bind; it is read only later in that same
     * bind.
     */
    private var date = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewDataHolder(
            ItemTodayDishesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewDataHolder(val binding: ItemTodayDishesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: RecommendationsItem) {
            // The cast throws a ClassCastException if the list is hosted by any other context.
            val activity = binding.card.context as NavigationActivity
            binding.data = data

            date = getFormattedDate(data.date)
            binding.cardImg.setOnClickListener {
                openDialog(binding.card)
                // Uses the position at tap time, not at bind time, so it stays correct after rows
                // move.
                replace(bindingAdapterPosition, data)
            }
            // Show the date header only when the day differs from the previous item
            if (bindingAdapterPosition > 0) {
                // Both sides go through getFormattedDate, so two items on the same calendar day
                // give equal month-and-day strings and the header is hidden.
                binding.tvDate.visibility =
                    if (date != getFormattedDate(differ.currentList[bindingAdapterPosition - 1].date)) View.VISIBLE else View.GONE
            }
            // The first row always hides its header, whatever its date.
            if (bindingAdapterPosition == 0) {
                binding.tvDate.visibility = View.GONE
            }
            if (data.meal.is_favorite)
                // Recycled holders may carry an earlier row's tint, so the else branch must clear
                // the filter.
                binding.imgLike.setColorFilter(
                    activity.getColor(R.color.redHead),
                    PorterDuff.Mode.SRC_IN
                )
            else
                binding.imgLike.colorFilter = null

            setNameCal(itemView.context, data, binding.tvCal)
            // The activity gets the header view after its visibility is set, so it can change the
            // header's text.
            activity.getWeek(data.date, binding.tvDate)
            // Skips the label and colour when a meal has no types; only the first type is used.
            if (data.meal.types.size > 0) {
                activity.changeUpper(data.meal.types[0].name, binding.tvMeal)
                activity.changeCardBckColour(data.meal.types[0].name, binding.cardName)
            }

            binding.constCard.setOnClickListener {
                callBack(bindingAdapterPosition, data, binding.card)
            }
            binding.constHeard.setOnClickListener {
                if (data.meal.is_favorite) {
                    // The data item is changed in place before the list is copied, so the diff
                    // sees the new flag.
                    activity.removeLike(data.meal_id)
                    data.meal.is_favorite = !data.meal.is_favorite
                } else {
                    activity.saveLike(data.meal_id)
                    data.meal.is_favorite = !data.meal.is_favorite
                    openDialog(binding.card)
                }
                // AsyncListDiffer ignores a list that is the same instance it already holds, so a
                // fresh copy is built.
                val list = mutableListOf<RecommendationsItem>()
                list.addAll(differ.currentList)
                list[bindingAdapterPosition] = data
                differ.submitList(list)
                // Rebinds from this row onward so headers and hearts after it are redrawn.
                notifyItemRangeChanged(bindingAdapterPosition, list.size)
            }
        }

    }

    /**
     * Called from both the image tap and a new like; it opens the like dialog only when the rating
     * check passes.
     */
    private fun openDialog(card: CardView) {
        val activity = card.context as NavigationActivity
        if (AppPreferences.rating.toString() == "") {
            activity.openLikeDialog()
        }
    }

    /**
     * With 250 calories the text is "250 Cal": semibold covers indices 0 to 3 and light covers 3
     * to 7, which is the four characters " Cal".
     */
    private fun setNameCal(context: Context, data: RecommendationsItem, tvCal: AppCompatTextView) {
        val mData = data.meal.calories.toString()
        val mSpannable = SpannableString("$mData Cal")

        val font = ResourcesCompat.getFont(context, R.font.poppins_semibold)
        val font2 = ResourcesCompat.getFont(context, R.font.poppins_light)
        val customTypeface = CustomTypefaceSpan("sans-serif", font)
        val customTypeface2 = CustomTypefaceSpan("sans-serif", font2)

        mSpannable.setSpan(
            customTypeface, 0,
            mData.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mSpannable.setSpan(
            customTypeface2, mData.length,
            mData.length + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvCal.text = mSpannable
    }

    /**
     * Blank input gives "" without parsing. Any other text is read as a yyyy-MM-dd day at UTC
     * midnight and printed as month abbreviation plus two-digit day in the device zone, so west of
     * UTC it shows the day before. Text that is not in that form makes parse throw.
     */
    private fun getFormattedDate(date: String): String {
        if (date.isBlank()) {
            return ""
        } else {
            val parser = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            parser.timeZone = TimeZone.getTimeZone("UTC")

            val parsedDate = parser.parse(date)
            val formatter = SimpleDateFormat("MMM dd", Locale.ENGLISH)
            formatter.timeZone = TimeZone.getDefault()

            return formatter.format(parsedDate!!).toString()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only ViewDataHolder rows exist, since onCreateViewHolder creates no other type.
        if (holder is ViewDataHolder) {
            val data = differ.currentList[position]
            holder.bindView(data)
        }
    }

    override fun getItemCount() = differ.currentList.size
}
