/*
 * Is itself an ArrayList of TagResponseItem, so it adds no members of its own.
 */
package com.velviza.base.model

import java.util.ArrayList

class GetTagResponse : ArrayList<TagResponseItem>() {
}
