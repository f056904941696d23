/*
 * Shows a searchable, paged list of online lessons. The fragment binds each lesson into a row. It
 * passes search actions, empty-view taps and reloads to the presenter, which sends results back
 * through refreshList and the show/hide callbacks. Refresh indicators go to the host activity only
 * when it implements BaseView. The first load starts in lazyLoad rather than when the view is
 * built.
 */
package cn.callatia.medical.ui.course.online

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.toShowString
import cn.callatia.medical.extensions.toZeng
import cn.callatia.medical.navigation.Navigator
import com.elvaren.support.mvp.BaseView
import cn.callatia.medical.ui.course.RefreshableAgent
import cn.callatia.medical.ui.paging.BasePagingFragment
import cn.callatia.medical.ui.paging.ItemLayoutContainer
import cn.callatia.medical.utils.Keyboard
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.course.Refreshable
import com.zenlevio.domin.entity.paging.PagingState
import kotlinx.android.synthetic.main.fragment_onlines.view.*
import kotlinx.android.synthetic.main.item_online_lesson.view.*

@BindState(agent = OnlineAgent::class, state = PagingState::class)
@ShareState(agent = RefreshableAgent::class, states = [Refreshable::class])
class OnlineFragment : BasePagingFragment<OnlineLesson, OnlineView, OnlinePresenter>(), OnlineView {
    // The `view!!` call throws if the list is read before the fragment's view exists or after it
    // is destroyed.
    override val recyclerView: RecyclerView
        get() = view!!.lessons


    override fun obtainItemCls(): Class<*> = OnlineLesson::class.java
    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<OnlineLesson> {
        return object : ItemLayoutContainer<OnlineLesson>(containerView) {
            override fun bindItem(item: OnlineLesson, position: Int) {
                containerView.apply {
                    item.img.loadImage(requireContext(), img_online)
                    online_title.text = item.name
                    item.avatar.loadImage(requireContext(), teacher_avatar)
                    teacher_name.text = item.teacherName
                    teacher_intro.text = item.intro
                    // The price goes through toZeng before display, while the original-price field
                    // is always set to empty text.
                    price.text = item.price.toZeng().toString()
                    origin_price.text = ""
                    bought_count.text = item.playTimes.toShowString()
                    // Tapping a row opens the course detail screen for that lesson's id.
                    setOnClickListener {
                        Navigator.toCourseDetail(this@OnlineFragment, item.id)
                    }
                }

            }
        }
    }


    // Loads the first page once the base fragment decides the page should load.
    override fun lazyLoad() {
        presenter.loadInitial()
    }


    override fun initViews() {
        view!!.empty.setOnClickListener {
            presenter.loadInitial()
        }
        // On the search action the text is trimmed, sent to the presenter and the keyboard hidden.
        // Returning false there leaves the action unconsumed. Returning true consumes every other
        // editor action.
        view!!.et_search.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.toSearch(v.text.toString().trim())
                Keyboard.hide(v)
                return@setOnEditorActionListener false
            }
            true
        }
    }

    override fun refreshList(items: List<OnlineLesson>) {
        // Replaces the adapter's whole item list under the "TYPE_ITEM" key. It passes a mutable
        // copy, so the caller's list is not the one queued.
        adapter.update {
            val list = items.toMutableList()
            updateQueue.add(
                UpdateItem(
                    OnlineLesson::class.java, "TYPE_ITEM", list, UpdateType.ReplaceAll
                )
            )
        }

    }
    // Scrolls to the top and restarts from the first page. Any exception, including the one
    // `view!!` throws when there is no view, is printed and swallowed, so the reload then does
    // nothing.
    override fun reload() {
        try {
            view!!.lessons.smoothScrollToPosition(0)
            presenter.loadInitial()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun showRefreshing() {
        (activity as? BaseView)?.showRefreshing()
    }

    override fun hideRefreshing() {
        (activity as? BaseView)?.hideRefreshing()
    }

    // The empty view and the list are toggled in opposite directions, so only one of them is
    // visible at a time.
    override fun showEmpty() {
        view!!.empty.visibility = View.VISIBLE
        view!!.lessons.visibility=View.GONE
    }

    override fun hideEmpty() {
        view!!.empty.visibility = View.GONE
        view!!.lessons.visibility=View.VISIBLE
    }

    override fun getLayoutId() = R.layout.fragment_onlines

    override fun itemLayoutId() = R.layout.item_online_lesson

}
