/*
 * Names a list type of RecommendationsItem entries that adds no members of its own.
 */
package com.velviza.base.model

class RecommendationsDayResponse : ArrayList<RecommendationsItem>() {
}
