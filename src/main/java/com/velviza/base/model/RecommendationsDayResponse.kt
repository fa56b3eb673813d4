package com.velviza.base.model

class RecommendationsDayResponse : ArrayList<RecommendationsItem>() {
    /**
     * Delegates to removeAt, so an index outside 0 until size throws IndexOutOfBoundsException.
     */
    fun remove_2(index: Int): RecommendationsItem {
        return removeAt(index)
    }
}
