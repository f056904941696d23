/*
 * Puts the constructor's search keyword into each Intent it is applied to.
 */
package cn.callatia.medical.navigation

import android.content.Intent

// 跳转搜索，带入搜索关键词
class NavigatorToSearch1(private val search: String) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_SEARCH_KEY_WORDS", search)
    }
}
