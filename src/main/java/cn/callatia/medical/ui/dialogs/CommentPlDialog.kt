/*
 * Bottom dialog for typing a comment, with a live character count against 300. On open it focuses
 * the field and shows the keyboard. The send or Enter action passes the typed text to the input
 * callback and closes the dialog. The layout must be set in onCreate before any view is looked up.
 * dismiss detaches the keyboard layout's state listener and hides the keyboard, then closes the
 * dialog.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import cn.callatia.medical.R
import com.elvaren.support.extensions.addTextChange
import cn.callatia.medical.extensions.popToast
import cn.callatia.medical.utils.Keyboard
import cn.callatia.medical.views.KeyboardEditText
import cn.callatia.medical.views.KeyboardLayout

class CommentPlDialog(ctx: Context, val input: (String) -> Unit) : BottomDialog(ctx) {


    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        setContentView(R.layout.fragment_comment_input_pl)
        findViewById<KeyboardEditText>(R.id.comment_content).apply {

            addTextChange {
                onChange {
                    // The count shows only the current length, for example 12 characters gives
                    // 12/300.
                    this@CommentPlDialog.findViewById<TextView>(R.id.content_length).text = "${it.length}/300"
                }
            }
        }
        findViewById<KeyboardLayout>(R.id.keyboard_box).setOnClickListener { dismiss() }

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        findViewById<KeyboardEditText>(R.id.comment_content).requestFocus()
        Keyboard.show(findViewById<KeyboardEditText>(R.id.comment_content))

        findViewById<KeyboardEditText>(R.id.comment_content).setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_NULL) {
                val c = findViewById<KeyboardEditText>(R.id.comment_content).text.toString()
                // Input that is blank after trimming shows a toast and keeps the dialog open. The
                // action is still consumed by returning true.
                if (c.trim().isEmpty()) {
                    popToast(context, "发送内容为空")
                    return@setOnEditorActionListener true
                }
                // The text passed on is not trimmed, so spaces around it reach the callback.
                input(findViewById<KeyboardEditText>(R.id.comment_content).text.toString())
                dismiss()
                true
            } else false
        }
    }

    override fun dismiss() {
        findViewById<KeyboardLayout>(R.id.keyboard_box).setOnkbdStateListener { }
        Keyboard.hide(findViewById<KeyboardEditText>(R.id.comment_content))
        super.dismiss()
    }
}
