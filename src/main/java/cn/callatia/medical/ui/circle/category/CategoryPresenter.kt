/*
 * Keeps a post list filtered by category. load fetches categories into the agent's page state with
 * the first one marked selected, and select moves that mark. Each paged request in list reads the
 * current selection, so changing categories affects the next page fetched. Following a circle
 * reloads the categories and resets the selection.
 */
package cn.callatia.medical.ui.circle.category

import cn.callatia.medical.repository.impl.CircleRepoImpl
import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter

import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.circle.Circle
import com.zenlevio.domin.entity.circle.CircleCategory
import com.zenlevio.domin.entity.circle.CirclePostType
import com.zenlevio.domin.entity.circle.CircleType
import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.paging.PagingState

import javax.inject.Inject

class CategoryPresenter  @Inject constructor(
    val repo: CircleRepoImpl
):BasePagingPresenter<PostItem, CategoryContract.CategoryView>(){

    @InjectAgent
    lateinit var stateAgent: CategoryAgent

    override val agent: BasePagingAgent<*, PostItem, CategoryContract.CategoryView> get() = stateAgent

    val categories:List<CircleCategory>
    get() = stateAgent.getPageState().categories

    /**
     * Passes the id of the first selected category, or an empty id when none is selected, such as
     * before load finishes. Each result list becomes a PagingState that carries only items, and
     * listObserver handles it.
     */
    override fun list(page: Int) {
        withRequest(
            repo.getPosts(page, CircleType.HOME,
                CirclePostType.ALL,categories.firstOrNull {
                    it.isSelected
                }?.id?:"",
                ""
            ).map { PagingState<Circle,PostItem>(items = it.toMutableList()) },
            listObserver(page)
        )
    }

    fun load(){
        withRequest(repo.getCategories()) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next { categories ->
                // the first category is selected by default
                stateAgent.setPageState{
                    // Only index 0 is forced selected; every other category keeps whatever
                    // isSelected value the repository returned.
                    it.copy(categories =
                    categories.mapIndexed { i, c ->
                        if(i==0) c.copy(isSelected = true) else c }
                    )
                }
            }
        }
    }

    fun select(idx:Int){
        stateAgent.setPageState {
            // An in-range idx leaves exactly one category selected. An out-of-range idx, such as 5
            // with three categories, clears every selection.
            it.copy(categories = this.categories.mapIndexed { i, c -> c.copy(isSelected = i==idx) })
        }
    }

    fun followCircle(id:String){
        withRequest(repo.followCircle(id)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                // The reload runs mapIndexed again, so the selection returns to the first
                // category.
                load()
            }
        }
    }


}
