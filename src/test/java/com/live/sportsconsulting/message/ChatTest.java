/*
 * Exercises one-to-one chat between the user account 1002 and the expert 1001, through
 * TUIC2CChatActivity and the IM SDK. Each test logs in with the base-class helpers and reaches the
 * chat from the expert's homepage, the fans list or the follow list. The local side types with
 * send. The other side of a conversation is played through V2TIMManager.asOtherDevice with the
 * peer's id, and history reads the stored conversation the same way. The last test also changes
 * pirMsg on the shared GlobalUtil.mCloudControlBean to hide the chat entries.
 */
package com.live.sportsconsulting.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.message.ui.TUIC2CChatActivity;
import com.live.sportsconsulting.user.PayTestBase;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Private one-to-one chat. */
public class ChatTest extends PayTestBase {

    @Test
    public void userWritesToAnExpertFromTheHomepageAndGetsAnAnswer() {
        // The expert is reached by display name; the chat title must show the same name.
        Activity home = expertHome(logIn(startApp(), USER, USER_PASSWORD), "老王看球");
        click(home.findViewById(R.id.tv_message));
        TUIC2CChatActivity chat = started();
        assertEquals("老王看球", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        send(chat, "周末那场怎么看？");
        // The input box must be cleared once the message is sent.
        assertEquals("", ((EditText) chat.findViewById(R.id.et_input)).getText().toString());
        // The chat is read from the expert's side (1001 with peer 1002), so the message must have
        // reached the other account, not only the local list.
        assertEquals(List.of("周末那场怎么看？"), history("1001", "1002"));

        // The reply is sent as 1001 while the chat is open, and it must appear in the message view
        // without reopening the chat.
        V2TIMManager.asOtherDevice("1001", () -> V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createTextMessage("看主队不败"), "1002", null, 0, false, null, null));
        waitRow(chat.findViewById(R.id.message_view), "看主队不败");
    }

    @Test
    public void expertAnswersAFanFromTheFansList() {
        MainActivity main = logIn(startApp(), EXPERT, EXPERT_PASSWORD);
        // The fan's greeting is sent before the fans list opens, so it must already be in the chat
        // when the chat starts.
        V2TIMManager.asOtherDevice("1002", () -> V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createTextMessage("老师好"), "1001", null, 0, false, null, null));
        Activity fans = openFromMine(main, R.id.llyt_fans);
        click(waitRow(fans.findViewById(R.id.rl_fans), "球迷小李"));
        TUIC2CChatActivity chat = started();
        waitRow(chat.findViewById(R.id.message_view), "老师好");
        send(chat, "你好，有问题尽管问");
        // History is newest first, so the expert's reply comes before the fan's greeting.
        assertEquals(List.of("你好，有问题尽管问", "老师好"), history("1002", "1001"));
    }

    @Test
    public void theFollowListOpensTheChatOnlyWhilePrivateMessagesAreOnAndWhenLoggedIn() {
        MainActivity guest = startApp();
        guest.findViewById(R.id.rb_mine).performClick();
        settle();
        click(guest.findViewById(R.id.llyt_follow));
        // As a guest, tapping the follow entry shows a login prompt dialog instead of opening the
        // list.
        assertNotNull(textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还未登录，请登录"));

        MainActivity main = logIn(guest, USER, USER_PASSWORD);
        Activity follows = openFromMine(main, R.id.llyt_follow);
        click(waitRow(follows.findViewById(R.id.rl_fans), "老王看球").findViewById(R.id.tv_send_message));
        TUIC2CChatActivity chat = started();
        // The chatId extra carries the expert's id.
        assertEquals("1001", chat.getIntent().getStringExtra("chatId"));

        // With pirMsg at 0, the follow row's send button and the homepage's message entry must not
        // be visible, while the avatar still opens the homepage.
        GlobalUtil.mCloudControlBean.setPirMsg(0);
        Activity again = openFromMine(main, R.id.llyt_follow);
        View row = waitRow(again.findViewById(R.id.rl_fans), "老王看球");
        assertNotEquals(View.VISIBLE, row.findViewById(R.id.tv_send_message).getVisibility());
        click(row.findViewById(R.id.img_head));
        Activity home = started();
        // The wait for the name ensures the homepage has loaded before tv_message is checked.
        waitUntil(() -> textView(home.getWindow().getDecorView(), "老王看球") != null);
        assertNotEquals(View.VISIBLE, home.findViewById(R.id.tv_message).getVisibility());
    }

    /**
     * Fires IME_ACTION_SEND on the input, the path a keyboard send key takes, and then waits until
     * a row with the text is shown.
     */
    private static void send(TUIC2CChatActivity chat, String text) {
        EditText input = chat.findViewById(R.id.et_input);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitRow(chat.findViewById(R.id.message_view), text);
    }

    /** The texts of the chat with peer as user keeps it, newest first. */
    private static List<String> history(String user, String peer) {
        // The list is filled from the callback, so settle() must run before returning. An error
        // leaves it empty, and the caller's equality check then fails.
        List<String> texts = new ArrayList<>();
        // Asks for at most 20 messages, with null as the starting message so paging begins at the
        // newest.
        V2TIMManager.asOtherDevice(user, () -> V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 20, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> list) {
                        list.forEach(m -> texts.add(m.getTextElem().getText()));
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                }));
        settle();
        return texts;
    }
}
