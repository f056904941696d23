/*
 * Reads one query value by key; a missing query, key or value yields an empty string.
 */
package cn.callatia.medical.extensions

import java.net.URI

fun URI.getQueryParameter(key:String):String{
  return   query?.split("&")?.find { it.split("=").first() == key }?.split("=")?.getOrNull(1)?:""
}
