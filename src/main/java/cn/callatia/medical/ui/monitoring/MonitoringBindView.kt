/*
 * Callbacks the bind presenter uses to report the outcome of a bind request.
 */
package cn.callatia.medical.ui.monitoring

import com.elvaren.support.mvp.BaseView

interface MonitoringBindView:BaseView{
    fun bindFail(msg:String)
    fun bindOk()
}
