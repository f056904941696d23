/*
 * Supplies the paging agent for post lists, where each refresh starts from a newly created default
 * Trends page state.
 */
package cn.callatia.medical.ui.circle.trend

import android.os.Bundle
import cn.callatia.medical.ui.paging.BasePagingAgent
import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.circle.Trends

class TrendsAgent: BasePagingAgent<Trends, PostItem, PostContract.TrendsView>() {
    override fun initRefreshPageState(params: Bundle?): Trends {
        return Trends()
    }
}
