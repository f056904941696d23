package cn.callatia.medical.ui.music

import cn.callatia.medical.dto.DataDto

/**
 * 音乐视图
 */
interface MusicView {

    /**
     * 展示进度
     */
    fun showProgress()

    /**
     * 隐藏进度
     */
    fun dismissProgress()

    /**
     * 展示类型
     */
    fun showTypes(bean: ArrayList<MusicType>?)

    /**
     * 展示列表
     */
    fun showList(bean: DataDto<MusicBean?>)

    /**
     * 积分兑换
     */
    fun exchange(result: Boolean, index: Int, msg: String)

    /**
     * 收藏
     */
    fun collect(result: Boolean, index: Int, msg: String)

}
