/*
 * Holds a post being composed: categories, type, title, content and pictures.
 */
package com.zenlevio.domin.entity.circle

/**
 * pics defaults to one default AlbumPicItem rather than an empty list.
 */
data class Publish(
    val categories : List<CircleCategory> = emptyList(),
    val type : PostType = PostType.IDLE,
    val title : String = "",
    val content : String = "",
    val pics : List<AlbumPicItem> = listOf(AlbumPicItem())
)
