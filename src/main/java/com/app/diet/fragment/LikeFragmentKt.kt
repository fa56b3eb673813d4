@file:JvmName("LikeFragmentKt")

package com.app.diet.fragment

/**
 * Keys for the fragment argument bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
