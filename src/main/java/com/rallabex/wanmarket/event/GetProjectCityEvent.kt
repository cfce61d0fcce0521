/*
 * Wraps one read-only City from the citypicker model package.
 */
package com.rallabex.wanmarket.event

import com.zaaach.citypicker.model.City

class GetProjectCityEvent(val projectCity: City) {
}
