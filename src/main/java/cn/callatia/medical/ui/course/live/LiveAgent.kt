/*
 * Builds the paging agent's initial Lives state from the live type string passed in the bundle.
 */
package cn.callatia.medical.ui.course.live

import android.os.Bundle
import cn.callatia.medical.ui.paging.BasePagingAgent
import com.zenlevio.domin.entity.course.Lives
import com.zenlevio.domin.entity.live.LiveLesson
import com.zenlevio.domin.entity.live.LiveType

class LiveAgent : BasePagingAgent<Lives, LiveLesson, LiveView>() {

    override fun conf() {
        super.conf()

    }

    override fun initRefreshPageState(params: Bundle?): Lives {
        // A missing bundle or key gives an empty string, which is passed on to LiveType.from.
        val type = params?.getString("PARAM_LIVE_TYPE") ?: ""
        return Lives(LiveType.from(type))
    }

}
