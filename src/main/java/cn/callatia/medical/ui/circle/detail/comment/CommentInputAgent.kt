package cn.callatia.medical.ui.circle.detail.comment

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.circle.CommentInput

class CommentInputAgent:StateAgent<CommentInput,CommentInputView>() {
    override fun initState(bundle: Bundle?): CommentInput {
        // Always starts from a default CommentInput; the bundle passed in is never read.
        return CommentInput()
    }
    override fun conf() {
        // Keep the character counter in sync with the comment content
        listen({it.content},{
            view?.updateCount(it.length)
        })
    }
}
