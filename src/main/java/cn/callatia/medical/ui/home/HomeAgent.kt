/*
 * Keeps the home screen state as a Home value and registers one listener per field, each
 * forwarding that field's value to the attached view.
 */
package cn.callatia.medical.ui.home

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.home.Home

class HomeAgent : StateAgent<Home, HomeView>() {

    override fun initState(bundle: Bundle?): Home {
        return Home()
    }

    override fun conf() {

        listen({ it.banners }, {
            // Because view is nullable, an update that arrives while no view is attached is
            // dropped.
            view?.setBanner(it)
        })

        listen({ it.liveLessons }, {
            view?.updateLives(it)
        })


        listen({ it.onlines }, {
            view?.updateOnlines(it)
        })

        listen({ it.onlinesHot }, {
            view?.updateOnlinesHot(it)
        })

        listen({ it.infoCategories }, {
            view?.initCategories(it)
        })
    }

}
