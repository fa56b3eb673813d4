/*
 * Static binding adapters that data-binding layouts call through app: attributes to turn item
 * values into view state. Calories above zero switch a meal card to its completed background,
 * check icon and zero elevation. Nullable strings set visibility by whether they are null or
 * empty, and booleans do the same for views that show only when true. The rest format text from
 * amounts, units and times.
 */
package com.app.diet.common

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.app.diet.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.velviza.base.utils.Constants
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Binding adapters called by the generated item bindings. A meal card with calories counts as
 * logged; views bound to empty text are hidden.
 */
object BindingMethods {

    @JvmStatic
    @BindingAdapter(value = ["app:setBackground"])
    fun setBackground(view: ConstraintLayout, calories: Int) {
        // Any calories above zero count as logged; zero or a negative value gives the white card.
        view.setBackgroundColor(ContextCompat.getColor(view.context, if (calories > 0) R.color.card_completed_bg else R.color.white))
    }

    @JvmStatic
    @BindingAdapter(value = ["app:setImageResources"])
    fun setImageResources(imageView: ShapeableImageView, calories: Int) {
        imageView.setImageResource(if (calories > 0) R.drawable.ic_check_round else R.drawable.ic_add_round)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:setElevation"])
    fun setElevation(card: MaterialCardView, calories: Int) {
        // Flat when logged; otherwise raised by the l_5 dimension, which getDimension returns in
        // pixels.
        card.cardElevation = if (calories > 0) 0f else card.resources.getDimension(R.dimen.l_5)
    }

    /**
     * Type ids 1 to 4 are breakfast, lunch, dinner and snack, the order the dashboard builds its
     * meal cards in.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:setMeal"])
    fun setMeal(textView: AppCompatTextView, typeId: Int) {
        // Any id outside 1 to 3, such as 0 or 5, shows the snack label.
        textView.text = textView.context.getString(
            when (typeId) {
                1 -> R.string.breakfast
                2 -> R.string.lunch
                3 -> R.string.dinner
                else -> R.string.snack
            }
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["app:isVisibleImage"])
    fun isVisibleImage(imageView: ShapeableImageView, url: String?) {
        // Hides only on null or empty; a blank string such as a single space still leaves the
        // image visible.
        imageView.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["app:isVisibleNote"])
    fun isVisibleNote(textView: AppCompatTextView, note: String?) {
        textView.visibility = if (note.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["app:isVisible"])
    fun isVisible(textView: AppCompatTextView, text: String?) {
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Text is set even when the view is hidden, so a null clears whatever a recycled row
        // showed before.
        textView.text = text
    }

    /**
     * The datetime "yyyy-MM-dd HH:mm:ss" is shown as its time of day, e.g. "08:30 PM".
     */
    @JvmStatic
    @BindingAdapter(value = ["app:setTime"])
    fun setTime(textView: AppCompatTextView, datetime: String?) {
        // Null or blank gives empty text. Any other value must match the Constants.HH_MM_SS
        // pattern, or parse throws ParseException and the bind fails.
        textView.text = if (datetime.isNullOrBlank()) "" else SimpleDateFormat(Constants.HH_MM, Locale.ENGLISH)
            .format(SimpleDateFormat(Constants.HH_MM_SS, Locale.ENGLISH).parse(datetime)!!)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:unit", "app:count", "app:title", "app:date"])
    fun getCalorieCount(textView: AppCompatTextView, unit: String?, value: String?, measure: String?, subtitle: String?) {
        // Only unit and value shape the text: value "250" with unit "kcal" gives "250 kcal", and
        // with a null or empty unit just "250".
        textView.text = if (unit.isNullOrEmpty()) value else "$value $unit"
    }

    @JvmStatic
    @BindingAdapter(value = ["app:setImage"])
    fun setImage(imageView: ImageView, image: Int) {
        imageView.setImageResource(image)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:amount", "app:units", "app:name"])
    fun setQuantity(textView: AppCompatTextView, amount: Int, units: String?, name: String?) {
        // trim removes the trailing space that a null units leaves: name "Rice", amount 2 and
        // units null give "Rice 2".
        textView.text = "$name $amount ${units.orEmpty()}".trim()
    }

    @JvmStatic
    @BindingAdapter(value = ["app:setOnlyQuantity"])
    fun setOnlyQuantity(textView: AppCompatTextView, amount: Int) {
        textView.text = amount.toString()
    }

    @JvmStatic
    @BindingAdapter(value = ["app:isVisibleConst"])
    fun isVisibleConst(view: ConstraintLayout, completed: Boolean) {
        // GONE rather than INVISIBLE, so a hidden section takes no layout space.
        view.visibility = if (completed) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["app:isVisibleText"])
    fun isVisibleText(textView: AppCompatTextView, completed: Boolean) {
        textView.visibility = if (completed) View.VISIBLE else View.GONE
    }
}
