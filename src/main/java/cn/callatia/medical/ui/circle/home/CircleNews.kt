/*
 * Holds two nullable Ints, type and num, both null unless given.
 */
package cn.callatia.medical.ui.circle.home

data class CircleNews(
  var type: Int? = null, var num: Int? = null
)
