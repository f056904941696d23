/*
 * Persists update data through the ACache "UPDATE_DATE" entry, so an empty version in state is
 * filled from cache.
 */
package cn.callatia.medical.ui.update

import com.elvaren.support.mvp.BasePresenterImpl
import cn.callatia.medical.utils.ACache
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.update.UpdateDate
import java.io.Serializable
import javax.inject.Inject

class UpdatePresenter @Inject constructor() : BasePresenterImpl<UpdateView>() {
    @InjectAgent
    lateinit var agent: UpdateAgent
    fun load() {
        // A null updateDate fails this check, so only a present but empty version reads the cache.
        if ("" == agent.state.updateDate?.version) {
            val obj = ACache.getInstance().getAsObject("UPDATE_DATE")
            if (obj != null) {
                agent.setState { it.copy(updateDate = obj as UpdateDate) }
            }
        }
        // The current data is written back on every load, refreshing the cache.
        ACache.getInstance().put("UPDATE_DATE", agent.state.updateDate as Serializable)
    }
}
