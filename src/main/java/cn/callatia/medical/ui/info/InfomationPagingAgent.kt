/*
 * Holds the paging state for InfoPagingView. Its starting page state is always a new StubInfo,
 * whatever params are given, and conf only defers to the base.
 */
package cn.callatia.medical.ui.info

import android.os.Bundle
import cn.callatia.medical.ui.paging.BasePagingAgent
import com.zenlevio.domin.entity.StubInfo
import com.zenlevio.domin.entity.info.InfoItem

class InfomationPagingAgent: BasePagingAgent<StubInfo, InfoItem, InfoContract.InfoPagingView>() {
    override fun conf() {
        super.conf()
    }

    override fun initRefreshPageState(params: Bundle?): StubInfo {
        return StubInfo()
    }
}
