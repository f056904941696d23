/*
 * Activity base that uses the inner base layout; innerOn hides the top_bac view, while innerOff
 * shows it and sets its height to the current height of top.
 */
package cn.callatia.medical.ui

import android.view.View
import android.widget.LinearLayout
import cn.callatia.medical.R
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.support.mvp.BaseView

abstract class MVPBaseInnerActivity<V : BaseView, P :BasePresenterImpl<V>> : MVPBaseActivity<V, P>(){
    open fun innerOn(){
        findViewById<View>(R.id.top_bac).visibility=View.GONE
    }
    open fun innerOff(){
        findViewById<View>(R.id.top_bac).visibility=View.VISIBLE
        // If top has not been laid out yet, this height is 0.
        findViewById<View>(R.id.top_bac).layoutParams.height=findViewById<LinearLayout>(R.id.top).height
    }
    override fun getBaseLayout(): Int {
        return R.layout.activity_base_inner
    }
}
