/*
 * Holds one entry's image resource, its label and a changeable red flag.
 */
package cn.callatia.medical.ui.mine

data class MineTool(val imgSrc: Int?, val text: String?, var red: Boolean = false)
