/*
 * A Gson TypeToken that captures the List<City?> type for deserializing city lists.
 */
package com.rallabex.wanmarket.utils

import com.google.gson.reflect.TypeToken
import com.zaaach.citypicker.model.City

internal class CityListTypeToken : TypeToken<List<City?>?>()
