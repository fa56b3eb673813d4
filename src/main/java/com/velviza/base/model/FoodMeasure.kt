package com.velviza.base.model

import java.io.Serializable

/**
 * Has no members; nothing reads its fields.
 */
class FoodMeasure : Serializable
