/*
 * Keeps a Circle state that starts as a default Circle whatever the bundle, and hands its
 * categories to the view.
 */
package cn.callatia.medical.ui.circle.home

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.circle.Circle

class CircleAgent : StateAgent<Circle, CircleView>() {

  override fun initState(bundle: Bundle?): Circle {
    return Circle()
  }

  override fun conf() {
    listen({ it.categories }, { view?.updateCategories(it) })
  }

}
