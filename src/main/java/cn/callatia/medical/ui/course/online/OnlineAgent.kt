/*
 * Paging agent for online lessons in which every refresh starts from a new, empty Onlines state;
 * it also holds an optional presenter reference.
 */
package cn.callatia.medical.ui.course.online

import android.os.Bundle
import cn.callatia.medical.ui.paging.BasePagingAgent
import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.course.Onlines

class OnlineAgent : BasePagingAgent<Onlines, OnlineLesson, OnlineView>() {
    override fun initRefreshPageState(params: Bundle?): Onlines {
        return Onlines()
    }

    var presenter: OnlinePresenter? = null

    override fun conf() {
        super.conf()

    }
}
