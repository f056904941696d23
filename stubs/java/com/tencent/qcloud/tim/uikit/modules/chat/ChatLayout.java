// Stand-in for TUIKit's chat view (TUIKit and the IM SDK are not served; IM needs Tencent's IM service and a device):
// a local conversation that shows its messages and sends what is typed.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import java.util.HashMap;
import java.util.Map;

public class ChatLayout extends LinearLayout {
    /**
     * Messages live only in this static map, keyed by chat id, while the process runs, and are
     * never sent anywhere, unlike TUIKit, which sends and loads them through the IM SDK.
     */
    private static final Map<String, StringBuilder> HISTORY = new HashMap<>();
    private final TitleBarLayout titleBar;
    private final InputLayout inputLayout;
    private final ScrollView scroll;
    private final TextView messages;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) { this(context, null); }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messages = new TextView(context);
        messages.setPadding(24, 24, 24, 24);
        scroll = new ScrollView(context);
        scroll.addView(messages);
        inputLayout = new InputLayout(context, this);
    }

    public void initDefault() {
        removeAllViews();
        addView(titleBar, new LayoutParams(-1, -2));
        addView(scroll, new LayoutParams(-1, 0, 1f));
        addView(inputLayout, new LayoutParams(-1, -2));
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        titleBar.title.setText(info.getChatName());
        messages.setText(history());
    }

    public TitleBarLayout getTitleBar() { return titleBar; }

    public InputLayout getInputLayout() { return inputLayout; }

    public void exitChat() { chatInfo = null; }

    boolean send(String text) {
        if (chatInfo == null || text.trim().isEmpty()) return false;
        String user = TUIKit.getLoginUser();
        if (user == null) { Toast.makeText(getContext(), "IM 未登录，消息未发送", Toast.LENGTH_SHORT).show(); return false; }
        history().append(user).append(": ").append(text).append('\n');
        messages.setText(history());
        scroll.post(() -> scroll.fullScroll(FOCUS_DOWN));
        return true;
    }

    private StringBuilder history() {
        StringBuilder history = HISTORY.get(chatInfo.getId());
        if (history == null) HISTORY.put(chatInfo.getId(), history = new StringBuilder());
        return history;
    }

    public static class TitleBarLayout extends LinearLayout {
        final TextView left;
        final TextView title;
        final ImageView rightIcon;

        TitleBarLayout(Context context) {
            super(context);
            setGravity(Gravity.CENTER_VERTICAL);
            setPadding(24, 24, 24, 24);
            left = new TextView(context);
            left.setText("返回");
            title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            rightIcon = new ImageView(context);
            addView(left);
            addView(title, new LayoutParams(0, -2, 1f));
            addView(rightIcon);
        }

        public void setOnLeftClickListener(OnClickListener listener) { left.setOnClickListener(listener); }

        public ImageView getRightIcon() { return rightIcon; }
    }

    public static class InputLayout extends LinearLayout {
        final Button audioCall;
        final Button videoCall;

        InputLayout(Context context, ChatLayout chat) {
            super(context);
            EditText input = new EditText(context);
            input.setHint("输入消息");
            audioCall = new Button(context);
            audioCall.setText("语音通话");
            // Each call button only appends a bracketed text line to the conversation; no call is
            // placed, unlike TUIKit, whose audio and video call entries start a real-time call.
            audioCall.setOnClickListener(v -> chat.send("[语音通话]"));
            videoCall = new Button(context);
            videoCall.setText("视频通话");
            videoCall.setOnClickListener(v -> chat.send("[视频通话]"));
            audioCall.setVisibility(GONE);
            videoCall.setVisibility(GONE);
            Button send = new Button(context);
            send.setText("发送");
            send.setOnClickListener(v -> {
                if (chat.send(input.getText().toString())) input.setText("");
            });
            addView(input, new LayoutParams(0, -2, 1f));
            addView(audioCall);
            addView(videoCall);
            addView(send);
        }

        public void enableAudioCall() { audioCall.setVisibility(VISIBLE); }

        public void enableVideoCall() { videoCall.setVisibility(VISIBLE); }
    }
}
