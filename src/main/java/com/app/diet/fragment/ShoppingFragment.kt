package com.app.diet.fragment

/**
 * Bundle keys for param1 and param2 arguments, the same key strings ProgressFragment uses.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
