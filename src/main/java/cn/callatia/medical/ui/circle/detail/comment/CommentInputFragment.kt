/*
 * Screen for typing a comment. Each edit in the text field sets presenter.content, which updates
 * the agent's state. The agent listens to that content and calls updateCount with its length.
 */
package cn.callatia.medical.ui.circle.detail.comment

import android.widget.TextView
import cn.callatia.medical.R
import com.elvaren.support.extensions.addTextChange
import cn.callatia.medical.ui.MVPBaseBottomFragment
import cn.callatia.medical.views.KeyboardEditText
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.circle.CommentInput

@BindState(agent = CommentInputAgent::class,state = CommentInput::class)
class CommentInputFragment:MVPBaseBottomFragment<CommentInputView,CommentInputPresenter>(),CommentInputView {
    override fun updateCount(count: Int) {
        val tv: TextView = view!!.findViewById(R.id.content_length)
        // A 37-character comment shows as 37/200.
        tv.text = "$count/200"
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_comment_input
    }
    override fun initViews() {
        val contentInput: KeyboardEditText = view!!.findViewById(R.id.comment_content)
        // Every change sends the whole current text, so the counter always reflects the full
        // content.
        contentInput.addTextChange{
            onChange {
                presenter.content=it
            }
        }

    }
    override fun lazyLoad() {
    }

}
