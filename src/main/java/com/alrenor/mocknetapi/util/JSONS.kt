package com.alrenor.mocknetapi.util

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.lang.reflect.Type

object JSONS {
    private val gson = Gson()

    @JvmStatic
    fun parseJson(json: JsonObject?): String? = json?.let { gson.toJson(it) }

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)
}
