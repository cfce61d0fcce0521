/*
 * Gson type token letting onResult read calendar data as List<String>.
 */
package com.rallabex.wanmarket.commissioner.activity

import com.google.gson.reflect.TypeToken

internal class SuccessDataTypeToken : TypeToken<List<String>>()
