/*
 * A scroll listener for paged lists: on each forward scroll it checks whether the end of the
 * loaded items is on screen and, unless a load is running or the last page is reached, asks the
 * subclass to load more.
 */
package com.app.diet.abstract_

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(private val mLinearLayoutManager: LinearLayoutManager, var horizontal: Boolean = false) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only forward movement counts: dy for vertical lists, dx when horizontal is true.
        if ((if (!horizontal) dy else dx) > 0) {
            val visibleItemCount: Int = mLinearLayoutManager.childCount
            val totalItemCount: Int = mLinearLayoutManager.itemCount
            val firstVisibleItemPosition: Int = mLinearLayoutManager.findFirstVisibleItemPosition()
            if (!isLoading() && !isLastPage()) {
                // Example: 5 children from position 15 of 20 items gives 20 >= 20, so a load
                // starts; a first position of -1, with nothing laid out, is skipped.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    loadMoreItems()
                }
            }
        }
    }

    protected abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean

}
