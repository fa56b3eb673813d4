/*
 * Holds one mutable email string; being a data class, instances compare by value.
 */
package com.velviza.base.model

data class ForgotPassModel(var email: String = "")
