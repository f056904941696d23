/*
 * Attaches a Plain state to a PostDetailView; conf registers no listeners, and initState ignores
 * the bundle and returns a default Plain.
 */
package cn.callatia.medical.ui.circle.detail

import android.os.Bundle

import com.elvaren.shadowstate.AttachAgent
import com.zenlevio.domin.entity.circle.Plain

class ActivityPlainAgent : AttachAgent<Plain, PostDetailView>() {
    override fun conf() {
    }
    override fun initState(bundle: Bundle?): Plain {
        return Plain()
    }
}
