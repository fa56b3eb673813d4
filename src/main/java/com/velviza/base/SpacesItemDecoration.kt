/*
 * Sets per-item spacing for a RecyclerView: left and right insets from the l_15 dimension, a top
 * gap of padding, paddingBottom under the last item, and a top gap from the padding dimension on
 * the first item when topFirst is false.
 */
package com.velviza.base

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(var context: Context, var paddingBottom: Int, var padding: Int,var topFirst : Boolean = false,var isLeftPadding :Boolean = false) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Side insets apply when topFirst is false, or when topFirst and isLeftPadding are both
        // true.
        if(!topFirst){
            outRect.left = context.resources.getDimension(R.dimen.l_15).toInt()
            outRect.right = context.resources.getDimension(R.dimen.l_15).toInt()
        }
        if(topFirst && isLeftPadding){
            outRect.left = context.resources.getDimension(R.dimen.l_15).toInt()
            outRect.right = context.resources.getDimension(R.dimen.l_15).toInt()
        }
        outRect.top = padding

        // The last-item check wins, so a single-item list gets paddingBottom and keeps top at
        // padding.
        if(parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount-1) {
            outRect.bottom = paddingBottom
        }
        else if(parent.getChildAdapterPosition(view)==0 && !topFirst) /// 0 = first postion
        {
            outRect.top = context.resources.getDimension(R.dimen.padding).toInt()
        }

    }
}
