package com.rallabex.wanmarket.activity

import com.google.gson.reflect.TypeToken
import com.zaaach.citypicker.model.City

/**
 * Gson type of the hot city list.
 */
class HotCityListTypeToken : TypeToken<List<City>>()
