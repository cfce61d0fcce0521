/*
 * A Gson TypeToken for ArrayList<String?>, used by setSearchHistoryToLableView; @Keep stops
 * shrinking from removing it.
 */
package com.rallabex.wanmarket.utils

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken

@Keep
internal class SearchHistoryTypeToken : TypeToken<ArrayList<String?>?>()
