package cn.callatia.medical.ui.music

/**
 * 音乐
 */
data class Music(
    var img: String? = null,
    var name: String? = null,
    var remark: String? = null,
    var isPlay: Boolean = false,
    var duration: Int = 0, // 总时长
    var currentTime: Int = 0, // 当前播放时长
    var musicUrl: String? = null,
    var buy: Boolean? = null,
    var id: Int? = null,
    var score: Int? = null,
    var choose: Boolean = false,
    var collected: Boolean = false,
)
