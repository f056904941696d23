package cn.callatia.medical.ui.update

import cn.callatia.medical.ui.BaseView

interface UpdateView : BaseView
