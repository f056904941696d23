/*
 * Bundle callback whose invoke leaves the given bundle unchanged, adding no arguments.
 */
package cn.callatia.medical.navigation

import android.os.Bundle

internal object CategoryPostsBundleNoOp : ((Bundle) -> Unit) {
    override fun invoke(it: Bundle) {
    }
}
