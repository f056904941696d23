/*
 * Builds the starting page state for the info list from the category id in the given bundle.
 */
package cn.callatia.medical.ui.info

import android.os.Bundle
import cn.callatia.medical.ui.paging.BasePagingAgent
import com.zenlevio.domin.entity.info.InfoItem
import com.zenlevio.domin.entity.info.Infos

class InfomationAgent: BasePagingAgent<Infos, InfoItem, InfoContract.InfoView>() {
    override fun initRefreshPageState(params: Bundle?): Infos {
        // A null bundle or a missing key gives an empty id.
        val category = params?.getString("PARAM_CATEGORY_ID") ?: ""
        return Infos(category)
    }
}
