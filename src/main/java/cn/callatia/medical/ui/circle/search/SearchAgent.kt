/*
 * Builds the initial search state from an optional bundle entry.
 */
package cn.callatia.medical.ui.circle.search

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent

class SearchAgent : StateAgent<Search, SearchContract.SearchView>() {
    override fun initState(bundle: Bundle?): Search {
        val search = Search()

        // A null bundle or a missing key gives an empty keyword, never null.
        search.keyWords = bundle?.getString("PARAM_SEARCH_KEY_WORDS") ?: ""

        return search
    }

    override fun conf() {

    }

}
