/*
 * Covers the message centre and two screens opened by ARouter path: notification settings and a
 * friend's remark. Each test logs in as the user and has expert 1001 send messages through
 * V2TIMManager.asOtherDevice. It then opens screens with open and reads the first conversation row
 * with cell. The first test follows one conversation through its unread count, the chat, the posts
 * tab and the settings, whose switch state must survive reopening. The second sets a remark on
 * 1001 and expects it as the row title.
 */
package com.live.sportsconsulting.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.ui.activity.CommunityDetailsActivity;
import com.live.sportsconsulting.message.ui.MsgSettingActivity;
import com.live.sportsconsulting.message.ui.SetNotesActivity;
import com.live.sportsconsulting.message.ui.TUIC2CChatActivity;
import com.live.sportsconsulting.user.PayTestBase;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

import org.junit.Test;

/** Message centre, message notification settings, a friend's remark (both opened by their routes). */
public class MessageCentreTest extends PayTestBase {

    @Test
    public void conversationsWithUnreadCountsPostsAndSettings() {
        logIn(startApp(), USER, USER_PASSWORD);
        // As 1001, the nickname is set and then two texts are sent, so the first row should show
        // the nickname and an unread count of "2".
        V2TIMManager.asOtherDevice("1001", () -> {
            V2TIMUserFullInfo me = new V2TIMUserFullInfo();
            me.setNickname("老王看球");
            V2TIMManager.getInstance().setSelfInfo(me, null);
            for (String text : new String[]{"在吗", "今晚有推荐"}) {
                V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), "1002", null, 0, false, null, null);
            }
        });
        MessageActivity centre = open("/com/live/sportsconsulting/message/MessageActivity");
        ListView list = ((ConversationLayout) centre.findViewById(R.id.conversation_layout)).getConversationList();
        // text2 of the first row carries the unread count, and text1 carries the title.
        waitUntil(() -> "2".equals(cell(list, android.R.id.text2)));
        assertEquals("老王看球", cell(list, android.R.id.text1));
        ViewGroup bar = centre.findViewById(R.id.bar);
        // After the bar's fourth child is clicked, the unread cell must become empty.
        click(bar.getChildAt(3));
        waitUntil(() -> "".equals(cell(list, android.R.id.text2)));

        // Opening the first row must show the newer of the two messages in the chat.
        list.performItemClick(list.getChildAt(0), 0, 0);
        TUIC2CChatActivity chat = started();
        waitRow(chat.findViewById(R.id.message_view), "今晚有推荐");

        // Switches to the tab labelled "动态" and opens a post by its text; the detail screen
        // receives id "3002".
        click(textView(centre.getWindow().getDecorView(), "动态"));
        click(waitRow(centre.findViewById(R.id.rl_community), "今晚这场我看好主队"));
        CommunityDetailsActivity post = started();
        assertEquals("3002", post.getIntent().getStringExtra("id"));

        click(bar.getChildAt(2));
        MsgSettingActivity settings = started();
        // The switch is the second child (index 1) of the item layout.
        CompoundButton push = (CompoundButton) ((ViewGroup) settings.findViewById(R.id.item_push_private_message)).getChildAt(1);
        assertTrue(push.isChecked());
        // The private-message switch is turned off and the screen closed. A fresh settings screen
        // must read it as off, while the open-live switch stays on, so only one preference
        // changed.
        click(push);
        settings.finish();
        click(bar.getChildAt(2));
        MsgSettingActivity again = started();
        assertFalse(((CompoundButton) ((ViewGroup) again.findViewById(R.id.item_push_private_message)).getChildAt(1)).isChecked());
        assertTrue(((CompoundButton) ((ViewGroup) again.findViewById(R.id.item_push_open_live)).getChildAt(1)).isChecked());
    }

    @Test
    public void aRemarkNamesTheConversation() {
        logIn(startApp(), USER, USER_PASSWORD);
        V2TIMManager.asOtherDevice("1001", () -> V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createTextMessage("在吗"), "1002", null, 0, false, null, null));
        ARouter.getInstance().build("/com/live/sportsconsulting/message/ui/SetNotesActivity").withString("id", "1001").navigation();
        SetNotesActivity notes = started();
        // Confirming with an empty name shows the toast and keeps the screen open.
        click(notes.findViewById(R.id.tv_confirm));
        assertEquals("请输入备注", latestToast());
        assertFalse(notes.isFinishing());
        ((EditText) notes.findViewById(R.id.et_name)).setText("王老师");
        click(notes.findViewById(R.id.tv_confirm));
        // With a name entered, the screen finishes; finishing is awaited rather than asserted at
        // once.
        waitUntil(notes::isFinishing);

        MessageActivity centre = open("/com/live/sportsconsulting/message/MessageActivity");
        ListView list = ((ConversationLayout) centre.findViewById(R.id.conversation_layout)).getConversationList();
        // The remark replaces the nickname as the row title.
        waitUntil(() -> "王老师".equals(cell(list, android.R.id.text1)));
    }

    /**
     * Navigates with no extras and returns started(), typed by the caller's variable.
     */
    private static <T extends Activity> T open(String route) {
        ARouter.getInstance().build(route).navigation();
        return started();
    }

    /**
     * Reads the view with the given id from the first visible row. It returns null while the list
     * has no rows, which keeps waitUntil polling.
     */
    private static String cell(ListView list, int id) {
        View row = list.getChildAt(0);
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }
}
