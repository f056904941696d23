package cn.callatia.medical.ui.coupon

import cn.callatia.medical.ui.BaseView

/**
 * Adds nothing to BaseView; it types the presenter and agent.
 */
interface CouponsView : BaseView {
}
