package cn.callatia.medical.ui.music

/**
 * 音乐列表
 */
data class MusicBean(
    var totalCount: Int = 0,
    var totalPage: Int = 0,
    var currPage: Int = 0,
    var list: ArrayList<Music> = arrayListOf(),
)
