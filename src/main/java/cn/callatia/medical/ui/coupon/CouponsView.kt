/*
 * Contract for the coupon screen, adding nothing beyond BaseView.
 */
package cn.callatia.medical.ui.coupon

import com.elvaren.support.mvp.BaseView

interface CouponsView : BaseView {
}
