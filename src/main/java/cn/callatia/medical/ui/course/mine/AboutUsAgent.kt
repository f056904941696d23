/*
 * Gives the About screen a fresh AboutUs state each time and ignores any bundle; conf configures
 * nothing.
 */
package cn.callatia.medical.ui.course.mine

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.account.AboutUs

class AboutUsAgent : StateAgent<AboutUs, AboutUsView>(){
    override fun initState(bundle: Bundle?): AboutUs {
        return AboutUs()
    }
    override fun conf() {
    }
}
