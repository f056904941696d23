/*
 * Intent callback that copies the nullable category it was built with onto the intent under one
 * fixed extra key.
 */
package cn.callatia.medical.navigation

import android.content.Intent
import com.zenlevio.domin.entity.circle.CircleCategory

internal class CategoryPostsIntentExtra(private val category: CircleCategory?) :
        ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_CATEGORY", category)
    }
}
