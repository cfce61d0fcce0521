package com.rallabex.wanmarket.utils

import androidx.annotation.Keep as KeepAnnotation
import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the ArrayList<String?> argument readable at runtime for Gson.
 */
@KeepAnnotation
internal class SearchHistoryTypeToken : TypeToken<ArrayList<String?>?>()
