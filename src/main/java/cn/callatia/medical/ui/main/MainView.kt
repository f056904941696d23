/*
 * Contract the main screen fulfils for its presenter: moving to the health page or a bottom tab,
 * and showing update-check results, forced or optional update prompts, download progress and
 * completion.
 */
package cn.callatia.medical.ui.main

import com.elvaren.support.mvp.BaseView
import com.zenlevio.domin.entity.main.MainTab
import com.zenlevio.domin.entity.update.UpdateDate

interface MainView : BaseView {

    /**
     * 跳转到 健康
     */
    fun toHealth()

    /**
     * 是否需要更新
     */
    fun needUpdate(updateDate: UpdateDate?)

    /**
     * 强制更新
     */
    fun showForceUpdate()

    /**
     * 非强制更新
     */
    fun showOptionalUpdate()

    /**
     * 更新进度加载
     */
    fun updateProgress(progress: Int)


    /**
     * 下载完成
     */
    fun downloadDone()

    /**
     * 底部导航栏跳转
     */
    fun toTab(mainTab: MainTab)
}
