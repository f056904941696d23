/*
 * A recursive node; its fields are nullable, but all default to non-null values.
 */
package com.zenlevio.domin.entity.course

data class TreeNode(
    val children: List<TreeNode>? = listOf(),
    val id: String? = "",
    val pid: String? = "",
    val title: String? = "",
    val weight: String? = ""
)
