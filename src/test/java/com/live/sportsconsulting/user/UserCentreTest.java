/*
 * Drives the user centre under Robolectric against the test server, mixing screen clicks with
 * direct api calls that set up or read back server state. Most tests start from userCentre()
 * logged in as USER and reach screens through open(view) or nextActivity(). Child-screen results
 * are handed back by hand with answer, and permission prompts are answered with grant, because no
 * system UI runs. Changes are checked from both sides: through mine/detail, the follow and circle
 * endpoints, the local KvUtil store and the IM SDK.
 */
package com.live.sportsconsulting.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.LikeBean;
import com.live.sportsconsulting.user.ui.activity.EditNicknameActivity;
import com.live.sportsconsulting.user.ui.activity.EditSignatureActivity;
import com.live.sportsconsulting.user.ui.activity.EditUserInformationActivity;
import com.live.sportsconsulting.user.ui.activity.FollowListActivity;
import com.live.sportsconsulting.user.ui.activity.ReceiveLikeActivity;
import com.live.sportsconsulting.user.ui.activity.TrendsActivity;
import com.live.sportsconsulting.utils.KvUtil;
import com.live.sportsconsulting.utils.UserUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The user centre, edit the profile, my follows, my dynamics, likes received. */
public class UserCentreTest extends UserJobsBase {

    /**
     * A guest sees the placeholder name and a zero balance, and tapping a counter brings the login
     * prompt instead of the list.
     */
    @Test
    public void guestSeesZerosThenUserSeesCountersVipAndShop() {
        MainActivity main = startApp();
        View guest = userTab(main);
        assertEquals("未登录", text(guest, R.id.tv_name));
        assertEquals("0", text(guest, R.id.tv_balance_num));
        click(guest.findViewById(R.id.llyt_follow));
        assertTrue(shown("立即登录") != null);
        View centre = logInUser(main);
        waitUntil(() -> "球迷小李".equals(text(centre, R.id.tv_name)));
        assertEquals("500", text(centre, R.id.tv_balance_num));
        assertEquals("1", text(centre, R.id.tv_follow_num));
        assertEquals("2", text(centre, R.id.tv_reply_num));
        assertEquals("1995-09-12", text(centre, R.id.tv_time));
        assertEquals("未加入", text(centre, R.id.tv_is_join));
        assertEquals(Integer.valueOf(0), KvUtil.getInstance().decodeInteger("isVip"));
        assertEquals(View.VISIBLE, centre.findViewById(R.id.llyt_shop).getVisibility());

        String token = UserUtils.getToken();
        // Buys VIP for expert 1001 and pays it from the balance through the api, outside the UI;
        // 500 drops to the 412 asserted below, so this plan costs 88.
        String order = api("POST", "vip/buyVip", token, "expertId=1001&id=1").getAsJsonObject("data").get("orderNumber").getAsString();
        api("POST", "pay/commonPay", token, "orderNumber=" + order + "&payType=3&password=123456");
        // The user tab's context is the main activity; the test switches to home and back before
        // waiting for the joined state and isVip 1.
        MainActivity again = (MainActivity) centre.getContext();
        click(again.findViewById(R.id.rb_home));
        View back = userTab(again);
        waitUntil(() -> "已加入".equals(text(back, R.id.tv_is_join)));
        assertEquals(Integer.valueOf(1), KvUtil.getInstance().decodeInteger("isVip"));
        assertEquals("412", text(back, R.id.tv_balance_num));
    }

    @Test
    public void editProfileSavesEveryFieldAndTheAvatarToServerAndIm() throws Exception {
        // Gallery is installed before the edit screen opens; the avatar picked below comes from
        // Gallery.picture.
        Gallery.install();
        EditUserInformationActivity edit = open(userCentre().findViewById(R.id.llyt_name));
        View form = edit.getWindow().getDecorView();
        waitUntil(() -> "球迷小李".equals(text(form, R.id.tv_name)));

        // One character is too short and angle brackets are rejected, each with its own toast,
        // before a valid nickname is accepted.
        click(edit.findViewById(R.id.rel_name));
        EditNicknameActivity nick = nextActivity();
        ((EditText) nick.findViewById(R.id.et_name)).setText("李");
        click(nick.findViewById(R.id.tv_confirm));
        assertEquals("昵称长度应为2-20个字符", latestToast());
        ((EditText) nick.findViewById(R.id.et_name)).setText("小李<b>");
        click(nick.findViewById(R.id.tv_confirm));
        assertEquals("昵称不可包含@<>/等无效字符", latestToast());
        ((EditText) nick.findViewById(R.id.et_name)).setText("小李看球");
        click(nick.findViewById(R.id.tv_confirm));
        // The nickname screen finishes with a result; answer hands it to the edit screen, and the
        // signature screen is handled the same way.
        answer(edit, nick);
        click(edit.findViewById(R.id.rel_signature));
        EditSignatureActivity sign = nextActivity();
        ((MultiLineEditText) sign.findViewById(R.id.etContent)).setContentText("只看英超");
        click(sign.findViewById(R.id.tv_confirm));
        answer(edit, sign);
        click(edit.findViewById(R.id.rb_football));
        click(edit.findViewById(R.id.rel_time));
        // setValue does not call the change listener, so onValueChange is invoked by hand from
        // 1995 to 2000; the saved birthday keeps month and day and becomes 2000-09-12.
        NumberPicker year = findPicker(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        year.setValue(2000);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, 1995, 2000);
        tap(RuntimeEnvironment.getApplication().getString(android.R.string.ok));

        // Avatar path: the selection popup, a continue prompt, the media permission request
        // answered through grant, then the picker's result fed back with a Gallery image.
        click(edit.findViewById(R.id.img_head));
        click(shownById(R.id.tv_selected));
        tap("继续");
        grant(edit, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Gallery.picture("me.png")));
        click(edit.findViewById(R.id.tv_confirm));
        waitUntil(edit::isFinishing);

        // Every edited field is read back from the server; the avatar must be a new .png and no
        // longer the avatar_1002 file.
        JsonObject me = api("mine/detail", "").getAsJsonObject("member");
        assertEquals("小李看球", me.get("nickname").getAsString());
        assertEquals("只看英超", me.get("description").getAsString());
        assertEquals(1, me.get("gender").getAsInt());
        assertEquals("2000-09-12", me.get("birthday").getAsString());
        String avatar = me.get("avatar").getAsString();
        assertTrue(avatar, avatar.endsWith(".png") && !avatar.contains("avatar_1002"));
        // Sends a message through the IM SDK and checks its nickname and face URL, so the profile
        // must have reached IM too; the one-slot array carries the message out of the callback.
        V2TIMMessage[] sent = new V2TIMMessage[1];
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("hi"), "1001", null, 2, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage m) {
                        sent[0] = m;
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // A send error raises an AssertionError carrying the SDK's description.
                        throw new AssertionError(desc);
                    }
                });
        waitUntil(() -> sent[0] != null);
        assertEquals("小李看球", sent[0].getNickName());
        assertEquals(avatar, sent[0].getFaceUrl());
    }

    @Test
    public void followListOpensChatAndExpertThenUnfollows() {
        FollowListActivity follows = open(userCentre().findViewById(R.id.llyt_follow));
        // USER follows one expert, so one row is expected, shown as followed.
        View row = rows(follows.getWindow().getDecorView(), 1).get(0);
        assertEquals("老王看球", text(row, R.id.tv_name));
        assertEquals("已关注", text(row, R.id.tv_follow));
        click(row.findViewById(R.id.tv_send_message));
        // The chat start carries the chat id and name as extras; the homepage start may come
        // later, hence the wait before its id is read.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1001", chat.getStringExtra("chatId"));
        assertEquals("老王看球", chat.getStringExtra("chatName"));
        click(row.findViewById(R.id.img_head));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("1001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("id"));
        // Tapping the follow label unfollows: the list empties and the server's attention list
        // total is 0.
        click(row.findViewById(R.id.tv_follow));
        rows(follows.getWindow().getDecorView(), 0);
        assertEquals(0, api("expertInfo/attentionList", "pageSize=100").get("total").getAsInt());
    }

    @Test
    public void dynamicsShowMyPostsAndVideosLikeAndDeleteAndLinkOn() {
        View centre = userCentre();
        String token = UserUtils.getToken();
        // Publishes one post and one video through the api with percent-encoded form titles, so
        // each tab is expected to count one.
        api("POST", "expertDynamic/informationRelease", token, "title=%E6%88%91%E7%9A%84%E5%B8%96&content=x");
        api("POST", "expertDynamic/videoRelease", token, "title=%E6%88%91%E7%9A%84%E8%A7%86%E9%A2%91&videoUrl=/v.mp4");
        TrendsActivity trends = open(centre.findViewById(R.id.llyt_trends));
        View page = trends.getWindow().getDecorView();
        com.google.android.material.tabs.TabLayout tabs = trends.findViewById(R.id.tabLayout);
        // Tab titles and the profile name fill in after loading, so the wait covers both.
        waitUntil(() -> tabs.getTabCount() > 0 && "动态·1".contentEquals(tabs.getTabAt(0).getText()) && "球迷小李".equals(text(page, R.id.tv_name)));
        assertEquals("视频·1", tabs.getTabAt(1).getText().toString());

        View posts = page(trends, com.live.sportsconsulting.user.ui.fragment.UserCommunityFragment.class);
        // Liking the user's own post raises its count to 1 on the row and in the server's dynamic
        // counts.
        click(rows(posts, 1).get(0).findViewById(R.id.img_community_like));
        waitUntil(() -> "1".equals(text(rows(posts, 1).get(0), R.id.tv_like_num)));
        assertEquals(1, api("myCircle/dynamicNums", "").get("likeNum").getAsInt());

        tabs.getTabAt(1).select();
        settle();
        View videos = page(trends, com.live.sportsconsulting.user.ui.fragment.UserVideoFragment.class);
        View video = rows(videos, 1).get(0);
        assertEquals("我的视频", text(video, R.id.tv_content));
        // Deleting the only video after confirming empties the video tab and drops videoNum to 0.
        click(video.findViewById(R.id.img_delete));
        tap("确定");
        rows(videos, 0);
        assertEquals(0, api("myCircle/dynamicNums", "").get("videoNum").getAsInt());

        // On this screen llyt_follow opens received likes and llyt_balance opens the follow list.
        assertEquals(ReceiveLikeActivity.class, open(trends.findViewById(R.id.llyt_follow)).getClass());
        assertEquals(FollowListActivity.class, open(trends.findViewById(R.id.llyt_balance)).getClass());
        assertEquals(EditUserInformationActivity.class, open(trends.findViewById(R.id.tv_edit_name)).getClass());
    }

    @Test
    public void receivedLikesListEveryLiker() {
        View centre = userCentre();
        // The post id comes back in data; two other accounts then act on it through
        // circle/attention with action 1 and type 30.
        String postId = api("POST", "expertDynamic/informationRelease", UserUtils.getToken(), "title=t&content=c").get("data").getAsString();
        for (String[] who : new String[][]{{EXPERT, EXPERT_PASSWORD}, {"13800000003", EXPERT_PASSWORD}}) {
            api("POST", "circle/attention", tokenOf(who[0], who[1]), "action=1&type=30&targetId=" + postId);
        }
        TrendsActivity trends = open(centre.findViewById(R.id.llyt_trends));
        ReceiveLikeActivity likes = open(trends.findViewById(R.id.llyt_follow));
        // Two likers give one row that names one liker and counts the rest as 1; the second liker
        // sits at index 1 of the adapter's items.
        View row = rows(likes.getWindow().getDecorView(), 2).get(0);
        assertEquals("老王看球", text(row, R.id.tv_name));
        assertEquals("等总计1人赞了我的动态", text(row, R.id.tv_num));
        List<LikeBean.RecordsBean> likers = items(row.getRootView());
        assertEquals("篮球阿杰", likers.get(1).getNickname());
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    static void answer(Activity caller, Activity callee) {
        // A finishing callee has set its final result; receiveResult matches the pending request
        // by the callee's intent, and idling runs the caller's result handling.
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The user allows the permissions the screen asked for in the system dialog. */
    static void grant(Activity activity, String... permissions) {
        // Permissions are granted before the callback so any check made inside it passes; the
        // all-zero results array means PERMISSION_GRANTED for each one asked.
        shadowOf(activity).grantPermissions(permissions);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search returning the first NumberPicker in the tree, used here as the year
     * picker of the date dialog; null if none is found.
     */
    private static NumberPicker findPicker(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = findPicker(((android.view.ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
}
