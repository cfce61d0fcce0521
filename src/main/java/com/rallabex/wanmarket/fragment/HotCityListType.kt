/*
 * Captures the List<City?>? type so Gson can deserialize city lists despite type erasure.
 */
package com.rallabex.wanmarket.fragment

import com.google.gson.reflect.TypeToken
import com.zaaach.citypicker.model.City

class HotCityListType : TypeToken<List<City?>?>()
