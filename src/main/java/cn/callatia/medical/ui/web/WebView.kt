package cn.callatia.medical.ui.web

import com.elvaren.support.mvp.BaseView
import com.zenlevio.domin.entity.circle.PostItem

interface WebView : BaseView {
    fun onGetCircleDetail(id: String, item: PostItem)
}
