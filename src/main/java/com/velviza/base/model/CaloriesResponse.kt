/*
 * Is itself an ArrayList of CaloriesResponseItem and adds no members.
 */
package com.velviza.base.model

import java.util.ArrayList

class CaloriesResponse : ArrayList<CaloriesResponseItem>()
