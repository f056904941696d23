package cn.callatia.medical.ui.mine

import android.os.Bundle

import com.google.gson.Gson
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.account.Mine

class MineAgent : StateAgent<Mine, MineView>() {
    override fun initState(bundle: Bundle?): Mine {
        return Mine()
    }

    override fun conf() {
        listen({ f: Mine -> f.avatar }) {
            view?.setUserAvatar(it)
        }
        listen({ f: Mine -> f.name }) {
            view?.setUserName(it)
        }
        // Each new infoJson is parsed as a whole Mine and passed to the view; the empty default parses to none.
        listen({ f: Mine -> f.infoJson }) {
            Gson().fromJson<Mine?>(it, Mine::class.java)?.let { m -> view?.setUserInfo(m) }
        }
    }


}
