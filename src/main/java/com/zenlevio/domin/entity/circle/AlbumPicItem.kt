/*
 * Holds one album entry; with no arguments it is a BUTTON with an empty path.
 */
package com.zenlevio.domin.entity.circle

data class AlbumPicItem(val type: AlbumType = AlbumType.BUTTON, val path: String = "") {
    enum class AlbumType {
        // 缩略图、视频、添加按钮
        THUMB, VIDEO, BUTTON
    }
}
