package com.velviza.base.model

/**
 * Has no members; nothing reads its fields.
 */
class FoodSearchCriteria
