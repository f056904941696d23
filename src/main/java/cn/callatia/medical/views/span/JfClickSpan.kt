package cn.callatia.medical.views.span

import android.content.Context

class JfClickSpan(context: Context, action: () -> Unit) : AgreementClickSpan(context, action)
