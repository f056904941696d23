/*
 * Loads a tree of sections, flattens it for keyword search and saves the section the user picked.
 * getSectionTree flattens every root into allList in depth-first order, then calls the view's
 * getOver; getShowList filters that list by title, so it returns nothing until a load succeeds.
 * setPromoter sends the chosen id, kept in agent state, and calls setOver on success.
 */
package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.course.TreeNode
import javax.inject.Inject

/**
 * 修改所属机构
 */
class PromoterPresenter @Inject constructor(
        val accountRepo: AccountRepoImpl
) : BasePresenterImpl<PromoterView>() {

    @InjectAgent
    lateinit var agent: PromoterAgent
    /**
     * Reads and writes go through the agent's state, and each write replaces the state with a
     * copy.
     */
    var id: String
        get() = agent.state.id
        set(value) = agent.setState { it.copy(id = value) }

    fun setPromoter() {
        // An empty id stops here, so no request is sent.
        if (id.isEmpty()) {
            mView?.showToast("请先选择机构")
            return
        }
        withRequest(accountRepo.modifySection(id)) {
            mView?.showProgress()
            done{mView?.dismissProgress()}
            next {
                mView?.showToast("设置成功")
                mView?.setOver()
            }
        }
    }

    fun getSectionTree() {
        withRequest(accountRepo.getSectionTree()) {
            mView?.showProgress()
            done{ mView?.dismissProgress() }
            next {
                // Cleared first so that reloading does not duplicate nodes.
                allList.clear()
                it.forEach {
                    allList.addAll(getAllItem(it))
                }
                mView?.getOver()
            }
        }
    }

    internal var allList = mutableListOf<TreeNode>()

    fun getShowList(keyword: String): List<TreeNode> {
        // Returns allList itself, not a copy.
        if (keyword.isEmpty()) return allList
        else {
            return allList.run {
                mutableListOf<TreeNode>().apply {
                    allList.forEach {
                        // A null title never matches, and the match is case-sensitive.
                        if (it.title?.contains(keyword)?:false)
                            add(it)
                    }
                }
            }
        }
    }

    /**
     * A node comes before its descendants: A with children B (holding C) and D yields [A, B, C,
     * D].
     */
    internal fun getAllItem(item: TreeNode): List<TreeNode> {
        val list = mutableListOf<TreeNode>()
        list.add(item)
        if (item.children?.isNotEmpty() ?: false) {
            item.children!!.forEach {
                list.addAll(getAllItem(it))
            }
        }
        return list
    }
}
