/*
 * Groups a list of CarbsItem with Links and Meta objects; none are nullable.
 */
package com.velviza.base.model

import java.util.ArrayList

class GetCarbsResponse(
    val _links: Links,
    val _meta: Meta,
    val items: ArrayList<CarbsItem>
) {
}
