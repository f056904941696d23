/*
 * Gives the promoter screen its starting state, a freshly built Promoter. Any saved Bundle is
 * ignored, and conf sets nothing up.
 */
package cn.callatia.medical.ui.course.mine.modify

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.account.Promoter

class PromoterAgent : StateAgent<Promoter, PromoterView>() {
    override fun initState(bundle: Bundle?): Promoter {
        return Promoter()
    }

    override fun conf() {
    }
}
