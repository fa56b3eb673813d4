/*
 * Shows a searchable bottom-sheet list of BottomData rows and reports the one picked.
 */
package com.app.diet.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.diet.R
import com.app.diet.adapter.DropDownAdapter
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.BottomDropDownBinding
import com.app.diet.model.BottomData

object BottomSheetDialog {

    /**
     * Same sheet as BaseActivity.customSpinner, for BottomData rows: the search field filters the
     * list, and choosing a row reports it and closes the sheet.
     */
    fun showPopupBottomDropDown(activity: NavigationActivity, list: ArrayList<BottomData>, callback: (BottomData, Int) -> Unit) {
        // Fully qualified because this object's own name shadows the Material class.
        val bottomSheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog(activity, R.style.DialogStyle)
        val binding = BottomDropDownBinding.inflate(activity.layoutInflater)
        bottomSheetDialog.setContentView(binding.root)
        // Reports the picked row with the position the adapter passes, then closes the sheet.
        val adapter = DropDownAdapter(list) { data, pos ->
            callback(data, pos)
            bottomSheetDialog.dismiss()
        }
        // Hideable and draggable together let a downward swipe close the sheet. With skipCollapsed
        // false, the sheet settles at its collapsed height before it hides.
        bottomSheetDialog.behavior.isHideable = true
        bottomSheetDialog.behavior.skipCollapsed = false
        bottomSheetDialog.behavior.isDraggable = true
        bottomSheetDialog.setCancelable(true)

        binding.edtState.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Refilters the list on every change to the search text.
                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.revDropDownList.layoutManager = LinearLayoutManager(activity)
        binding.revDropDownList.adapter = adapter
        // The adapter shows nothing until a filter pass has run.
        adapter.filter.filter("")
        // The cancel icon closes the sheet without reporting a row.
        binding.ivCancel.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }
}
