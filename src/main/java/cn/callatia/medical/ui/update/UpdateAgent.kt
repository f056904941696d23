/*
 * Builds the initial Update state from the "UPDATE_DATE" parcelable in the bundle, or from an
 * empty UpdateDate when none is there.
 */
package cn.callatia.medical.ui.update

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.update.Update
import com.zenlevio.domin.entity.update.UpdateDate

class UpdateAgent : StateAgent<Update, UpdateView>() {
    override fun initState(bundle: Bundle?): Update {
        val obj = bundle?.getParcelable("UPDATE_DATE") ?: UpdateDate()
        return Update(obj)
    }

    override fun conf() {
    }

}
