/*
 * Holds the circle search keyword, defaulting to an empty string.
 */
package cn.callatia.medical.ui.circle.search

data class Search(
    var keyWords: String = ""
)
