/*
 * Drives the live-room screens against the backend and the IM group live_6001. Tests start the
 * app, may log in, open the live tab and enter the first room or open the broadcast form. Other
 * users act either through api with their own token or through IM calls run as their device.
 * Results are checked on screen, in the latest popup window and in backend state read back with
 * api. liveTab waits for a resumed page before enterRoom taps its button, and the cover tests call
 * allow before pickPicture answers the picker that was started.
 */
package com.live.sportsconsulting.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.AppTestBase;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.circle.ui.activity.LiveDataActivity;
import com.live.sportsconsulting.circle.ui.activity.LiveMoreActivity;
import com.live.sportsconsulting.circle.ui.activity.LiveSearchActivity;
import com.live.sportsconsulting.circle.ui.fragment.LiveDetailFragment;
import com.live.sportsconsulting.circle.ui.fragment.LiveListFragment;
import com.live.sportsconsulting.home.ui.activity.CashierActivity;
import com.live.sportsconsulting.mine.MineFragment;
import com.live.sportsconsulting.mine.ui.activity.MyMaterialActivity;
import com.live.sportsconsulting.mine.ui.activity.OpenLiveActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.live2.impl.V2TXLivePusherImpl;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The live rooms. */
public class LiveJobsTest extends AppTestBase {
    /**
     * GROUP is room 6001's IM group, and USER_ID is the IM id the USER account joins under, as the
     * members checks compare it.
     */
    private static final String GROUP = "live_6001", USER_ID = "1002";

    /** blankj's Utils keeps the last process's application and its activities; a new process starts without them. */
    @Before
    public void newProcessForUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * A guest sees two rooms once a second anchor opens one through the API. Tapping a head
     * switches the resumed page, entering asks for login, a search keeps one room or none, a
     * refresh restores both and loading more adds nothing.
     */
    @Test
    public void liveTabPagesRoomsSearchesAndEntersBehindLogin() throws Exception {
        // The second room is opened with that account's own token, passed as a query parameter by
        // this class's api.
        api("live/start", "X-Access-Token", token("13800000003", "Expert123"), "title", "篮球之夜", "cover", "/tiyuzixun-api/files/live_6002.png");
        LiveListFragment tab = liveTab(start());
        View v = tab.getView();
        RecyclerView heads = v.findViewById(R.id.recycler);
        assertEquals(2, heads.getAdapter().getItemCount());
        assertEquals("篮球阿杰", text(page(tab).getView(), R.id.tv_name));
        // The head of child 1 makes the pager show the other room, so the wait is on the resumed
        // page's name.
        click(heads.getChildAt(1));
        waitUntil(() -> "老王看球".equals(text(page(tab).getView(), R.id.tv_name)));
        assertEquals("阿森纳vs利物浦 实时解说", text(page(tab).getView(), R.id.tv_title));
        // INVISIBLE rather than GONE: a guest's publish button keeps its space but cannot be seen.
        assertEquals(View.INVISIBLE, v.findViewById(R.id.img_issue).getVisibility());
        click(page(tab).getView().findViewById(R.id.item_button));
        assertNotNull(shown("您还未登录，请登录"));

        EditText search = v.findViewById(R.id.et_search);
        search.setText("阿杰");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> heads.getAdapter().getItemCount() == 1);
        waitUntil(() -> page(tab) != null && "篮球阿杰".equals(text(page(tab).getView(), R.id.tv_name)));
        search.setText("无此直播");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword with no match empties the heads and brings up layout_null.
        waitUntil(() -> heads.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, v.findViewById(R.id.layout_null).getVisibility());
        SmartRefreshLayout refresh = v.findViewById(R.id.refreshLayout);
        // The refresh drops the search result: both rooms come back and the empty view is GONE
        // again.
        refresh.autoRefresh();
        waitUntil(() -> heads.getAdapter().getItemCount() == 2);
        waitUntil(() -> page(tab) != null && "篮球阿杰".equals(text(page(tab).getView(), R.id.tv_name)));
        assertEquals(View.GONE, v.findViewById(R.id.layout_null).getVisibility());
        refresh.autoLoadMore();
        settle();
        // After the first load-more has settled, a second autoLoadMore must not start, returning
        // false, and the count stays at two.
        assertFalse(refresh.autoLoadMore());
        assertEquals(2, heads.getAdapter().getItemCount());
    }

    /**
     * The more screen lists the one live room. The third child of its bar opens search, where NBA
     * finds one row without the live mark and 老王 finds the live room. Tapping that room starts the
     * room screen with type 1 and bean id 6001.
     */
    @Test
    public void moreListsLiveRoomsAndItsSearchOpensOne() {
        LiveListFragment tab = liveTab(logIn(start(), USER, USER_PASSWORD));
        click(tab.getView().findViewById(R.id.ll_more));
        LiveMoreActivity more = nextActivity();
        RecyclerView list = more.findViewById(R.id.rl_video);
        waitUntil(() -> textView(list, "直播中") != null);
        assertEquals(1, list.getChildCount());
        assertNotNull(textView(list, "老王看球"));
        click(((ViewGroup) more.findViewById(R.id.bar)).getChildAt(2));
        LiveSearchActivity search = nextActivity();
        RecyclerView found = search.findViewById(R.id.recycler_view);
        EditText field = search.findViewById(R.id.et_search);
        waitUntil(() -> textView(found, "直播中") != null);
        ((SmartRefreshLayout) search.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        field.setText("NBA");
        click(search.findViewById(R.id.tv_search));
        // Both conditions are needed, because the live row leaves only when the NBA result
        // replaces the list.
        waitUntil(() -> found.getChildCount() == 1 && textView(found, "直播中") == null);
        field.setText("老王");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> textView(found, "直播中") != null);
        click(found.getChildAt(0));
        // getNextStartedActivity takes the intent off the queue, unlike peek, so it is read once
        // here.
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, room.getIntExtra("type", 0));
        assertEquals("6001", ((LiveBean) room.getSerializableExtra("bean")).getId());
    }

    /**
     * The anchor 1001 joins the group before the viewer enters, and the online count then follows
     * 1003 joining and quitting. After the room is ended through the API and a type 4 custom
     * message reaches the group, the end popup shows and its button finishes the room.
     */
    @Test
    public void viewerWatchesRoomUntilTheAnchorEndsIt() throws Exception {
        V2TIMManager.asOtherDevice("1001", () -> V2TIMManager.getInstance().joinGroup(GROUP, "", null));
        LiveDataActivity room = enterRoom(logIn(start(), USER, USER_PASSWORD));
        assertEquals("老王看球", text(room, R.id.tv_name));
        waitUntil(() -> ((ImageView) room.findViewById(R.id.img_head)).getDrawable() != null);
        waitUntil(() -> "1".equals(text(room, R.id.tv_online_count)));
        V2TIMManager.asOtherDevice("1003", () -> V2TIMManager.getInstance().joinGroup(GROUP, "", null));
        waitUntil(() -> "2".equals(text(room, R.id.tv_online_count)));
        V2TIMManager.asOtherDevice("1003", () -> V2TIMManager.getInstance().quitGroup(GROUP, null));
        waitUntil(() -> "1".equals(text(room, R.id.tv_online_count)));
        // stats reads live/queryEndTime for room 6001; peopleNum 1 matches the count left after
        // 1003 quit.
        assertEquals(1, stats().get("peopleNum").getAsInt());
        click(room.findViewById(R.id.img_head));
        Intent expert = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping the anchor's head starts the expert screen for id 1001, the anchor.
        assertEquals("1001", expert.getStringExtra("id"));

        api("live/end", "X-Access-Token", token(EXPERT, EXPERT_PASSWORD), "roomId", "6001");
        // Receiver null with GROUP set makes this a group message, which all members of the room
        // receive.
        V2TIMManager.asOtherDevice("1001", () -> V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createCustomMessage("{\"type\":\"4\"}".getBytes()), null, GROUP, 2, false, null, null));
        View end = popup();
        // Only the prefix is checked because the duration depends on elapsed time; 00:0 holds
        // while the room has lasted under ten minutes.
        assertTrue(text(end, R.id.tv_time).startsWith("直播时长：00:0"));
        click(end.findViewById(R.id.tv_other_live));
        assertTrue(room.isFinishing());
    }

    /**
     * Another member joins and speaks, so the chat shows its arrival line and its message behind
     * its name. An empty send adds nothing, and a typed one appears behind 我： and clears the
     * input.
     */
    @Test
    public void chatShowsOwnAndOthersMessagesAndArrivals() throws Exception {
        token("13800000003", "Expert123");
        LiveDataActivity room = enterRoom(logIn(start(), USER, USER_PASSWORD));
        V2TIMManager.asOtherDevice("1003", () -> {
            V2TIMManager.getInstance().joinGroup(GROUP, "", null);
            V2TIMManager.getInstance().sendGroupTextMessage("主队必胜", GROUP, 2, null);
        });
        RecyclerView chat = room.findViewById(R.id.message_view);
        waitUntil(() -> textView(chat, "篮球阿杰：主队必胜") != null);
        assertNotNull(textView(chat, "篮球阿杰：进入直播间"));
        // The input is still empty here, so this send must add no line of its own; settle runs any
        // posted work before the check.
        click(room.findViewById(R.id.tv_send));
        settle();
        assertNull(textView(chat, "我："));
        ((EditText) room.findViewById(R.id.et_input)).setText("加油");
        click(room.findViewById(R.id.tv_send));
        waitUntil(() -> textView(chat, "我：加油") != null);
        assertEquals("", text(room, R.id.et_input));
    }

    /**
     * The viewer's cart lists the anchor's plans. Details opens plan 7002, and reopening the cart
     * and tapping 购买 reaches the cashier at 38 for that plan.
     */
    @Test
    public void cartShowsTheAnchorsPlansToViewOrBuy() {
        LiveDataActivity room = enterRoom(logIn(start(), USER, USER_PASSWORD));
        click(room.findViewById(R.id.img_shop));
        View cart = popup();
        assertNotNull(textView(cart, "Ta的料"));
        RecyclerView plans = cart.findViewById(R.id.rl_material);
        waitUntil(() -> textView(plans, "切尔西对曼城：客队不败加总进球") != null);
        click(plans.getChildAt(0).findViewById(R.id.tv_details));
        Intent plan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("7002", plan.getStringExtra("id"));
        // popup reads the latest popup window, so the reopened cart is looked up afresh instead of
        // reusing the first view.
        click(room.findViewById(R.id.img_shop));
        View again = popup();
        waitUntil(() -> textView(again, "购买") != null);
        click(textView(again, "购买"));
        CashierActivity cashier = nextActivity();
        waitUntil(() -> "38".equals(text(cashier, R.id.tv_money)));
        assertEquals("购买切尔西对曼城：客队不败加总进球相关的爆料", text(cashier, R.id.tv_content));
    }

    /**
     * Closing asks for confirmation, and confirming finishes the room and quits the IM group. A
     * room ended through the API instead shows an ended dialog, whose 退出 finishes it.
     */
    @Test
    public void endedRoomSaysSoAndLeavingQuitsTheGroup() throws Exception {
        MainActivity main = logIn(start(), USER, USER_PASSWORD);
        LiveDataActivity room = enterRoom(main);
        click(room.findViewById(R.id.iv_close));
        click(shown("确定"));
        assertTrue(room.isFinishing());
        // Membership is read as 1003 sees it, so the absence of USER_ID shows the quit reached the
        // group.
        assertFalse(members(GROUP).contains(USER_ID));

        api("live/end", "X-Access-Token", token(EXPERT, EXPERT_PASSWORD), "roomId", "6001");
        LiveDataActivity ended = enterRoom(main);
        waitUntil(() -> shown("该直播间已结束") != null);
        click(shown("退出"));
        assertTrue(ended.isFinishing());
    }

    /**
     * The expert fills in a title and picks a cover after the rationale and permission steps. It
     * then selects a plan on the plans screen, ticks the agreement and opens the room. The
     * pusher's licence check fails with a toast, yet the room, its cover, its plan and the
     * anchor's group membership are all created.
     */
    @Test
    public void expertStartsBroadcastWithCoverAndPlansBehindTheLicenceCheck() throws Exception {
        MainActivity main = logIn(start(), EXPERT, EXPERT_PASSWORD);
        click(main.findViewById(R.id.rb_mine));
        click(fragment(main, MineFragment.class).getView().findViewById(R.id.tv_live));
        OpenLiveActivity open = nextActivity();
        ((EditText) open.findViewById(R.id.et_introduce)).setText("欧冠之夜");
        click(open.findViewById(R.id.img_add_image));
        // tv_selected in the image popup leads to a rationale dialog whose 继续 makes the permission
        // request that allow answers.
        click(popup().findViewById(R.id.tv_selected));
        click(shown("继续"));
        allow(open);
        pickPicture(open);
        click(open.findViewById(R.id.img_add_material));
        MyMaterialActivity plans = nextActivity();
        RecyclerView list = plans.findViewById(R.id.rl_material);
        waitUntil(() -> textView(list, "西甲二串一：马竞皇马双双取胜") != null);
        click(rowOf(list, "西甲二串一：马竞皇马双双取胜").findViewById(R.id.checkbox));
        click(textView(plans.getWindow().getDecorView(), "完成"));
        // The plans screen's result is handed to the form by hand, using the result code and
        // intent Robolectric recorded for it.
        shadowOf(open).receiveResult(plans.getIntent(), shadowOf(plans).getResultCode(), shadowOf(plans).getResultIntent());
        click(open.findViewById(R.id.img_checkbox));
        // Cleared so the wait below sees the room started by the open tap, not an earlier intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(open.findViewById(R.id.tv_open_live));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        LiveDataActivity room = nextActivity();
        // The toast comes from the pusher's failed start, but the room screen has still been
        // opened.
        assertEquals("startRTMPPush: license 校验失败", latestToast());
        settle();

        // The new room is found by its title keyword; record 0 is taken as that room.
        JsonObject live = api("circle/livePage", "keyword", "欧冠之夜", "pageNo", "1", "pageSize", "20")
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("1001", live.get("memberId").getAsString());
        assertTrue(live.get("cover").getAsString().contains("/tiyuzixun-api/files/"));
        String roomId = live.get("id").getAsString();
        // The plan selected by its title is the one the backend lists as 7005 for the new room.
        assertEquals("7005", api("live/materialList", "roomId", roomId).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString());
        // The anchor belongs to the new room's group, named live_ plus the room id.
        assertTrue(members("live_" + roomId).contains("1001"));
        assertEquals(View.VISIBLE, room.findViewById(R.id.llytSwitch).getVisibility());
    }

    /**
     * Each missing part is refused in turn: an empty or blank title, then the cover, then the
     * agreement. No attempt creates a room.
     */
    @Test
    public void openingIsRefusedWithoutTitleCoverOrAgreement() throws Exception {
        MainActivity main = logIn(start(), EXPERT, EXPERT_PASSWORD);
        View publish = liveTab(main).getView().findViewById(R.id.img_issue);
        assertEquals(View.VISIBLE, publish.getVisibility());
        click(publish);
        OpenLiveActivity open = nextActivity();
        click(open.findViewById(R.id.tv_open_live));
        assertEquals("请输入直播标题", latestToast());
        ((EditText) open.findViewById(R.id.et_introduce)).setText("   ");
        // A title of spaces only counts as no title.
        click(open.findViewById(R.id.tv_open_live));
        assertEquals("请输入直播标题", latestToast());
        ((EditText) open.findViewById(R.id.et_introduce)).setText("欧冠之夜");
        click(open.findViewById(R.id.tv_open_live));
        assertEquals("请选择直播封面", latestToast());
        click(open.findViewById(R.id.img_add_image));
        click(popup().findViewById(R.id.tv_selected));
        click(shown("继续"));
        allow(open);
        pickPicture(open);
        click(open.findViewById(R.id.tv_open_live));
        assertEquals("请勾选直播协议", latestToast());
        settle();
        // Zero records for the keyword show that no attempt created a room on the backend.
        assertEquals(0, api("circle/livePage", "keyword", "欧冠之夜", "pageNo", "1", "pageSize", "20")
                .getAsJsonObject("data").getAsJsonArray("records").size());
    }

    /**
     * The anchor's pusher is read by reflection to check its device manager: two taps switch to
     * the rear camera and back. The viewers popup counts two people, including 球迷小李, and taking
     * the single plan off sale empties the room's material list.
     */
    @Test
    public void anchorSwitchesCameraSeesViewersAndTakesAPlanOffSale() throws Exception {
        token(USER, USER_PASSWORD);
        V2TIMManager.asOtherDevice(USER_ID, () -> V2TIMManager.getInstance().joinGroup(GROUP, "", null));
        LiveDataActivity room = enterRoom(logIn(start(), EXPERT, EXPERT_PASSWORD));
        // mLivePusher is a private field of the room screen, read through field by its declared
        // name.
        TXDeviceManager camera = ((V2TXLivePusherImpl) field(room, "mLivePusher")).getDeviceManager();
        click(room.findViewById(R.id.llytSwitch));
        assertFalse(camera.isFrontCamera());
        click(room.findViewById(R.id.llytSwitch));
        assertTrue(camera.isFrontCamera());

        click(room.findViewById(R.id.img_head));
        View online = popup();
        waitUntil(() -> textView(online, "在线观众：2人") != null);
        assertNotNull(textView(online, "球迷小李"));
        click(online.findViewById(R.id.img_clean));

        click(room.findViewById(R.id.img_shop));
        View cart = popup();
        assertNotNull(textView(cart, "在售的料"));
        waitUntil(() -> textView(cart, "下架") != null);
        click(textView(cart, "下架"));
        // 下架 asks for confirmation first; the row leaves the cart only after 确定.
        click(shown("确定"));
        waitUntil(() -> textView(cart, "下架") == null);
        assertEquals(0, api("live/materialList", "roomId", "6001").getAsJsonArray("data").size());
    }

    /**
     * Before the anchor ends the room, the viewer opens it, follows 1001 and buys plan 7002. That
     * gives the figures one viewer, one new fan, one sale and an income of 38, and after the end
     * the room's status reads 3.
     */
    @Test
    public void anchorEndsBroadcastAndSeesItsFigures() throws Exception {
        String viewer = token(USER, USER_PASSWORD);
        api("live/detail", "X-Access-Token", viewer, "roomId", "6001");
        api("circle/attention", "X-Access-Token", viewer, "action", "1", "targetId", "1001", "type", "10");
        // toBuy returns the order number that commonPay then settles; both calls carry the
        // viewer's token.
        String order = api("material/toBuy", "X-Access-Token", viewer, "id", "7002").getAsJsonObject("data").get("orderNumber").getAsString();
        api("pay/commonPay", "X-Access-Token", viewer, "orderNumber", order, "payType", "3", "password", "123456");
        LiveDataActivity room = enterRoom(logIn(start(), EXPERT, EXPERT_PASSWORD));
        click(room.findViewById(R.id.iv_close));
        assertNotNull(shown("确定结束直播吗？"));
        click(shown("确定"));
        View figures = popup();
        assertEquals("1人", text(figures, R.id.tv_count));
        assertTrue(text(figures, R.id.tv_time).startsWith("直播时长：00:0"));
        assertEquals("1人", text(figures, R.id.tv_fans_count));
        assertEquals("1单", text(figures, R.id.tv_sold_count));
        assertEquals("38", text(figures, R.id.tv_income));
        assertEquals(3, api("live/detail", "roomId", "6001").getAsJsonObject("data").get("status").getAsInt());
        click(figures.findViewById(R.id.tv_cancel));
        assertTrue(room.isFinishing());
    }

    /** The app started, with the agreement's permission request (a system screen) left behind. */
    private static MainActivity start() {
        // Clearing the queue drops that request's intent, so later peeks and nextActivity calls
        // see only screens the test started.
        MainActivity main = startApp();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    private static LiveListFragment liveTab(MainActivity main) {
        click(main.findViewById(R.id.rb_live));
        LiveListFragment tab = fragment(main, LiveListFragment.class);
        // Waits for a resumed page, since the pager creates its pages after the tab is shown.
        waitUntil(() -> page(tab) != null);
        return tab;
    }

    private static LiveDataActivity enterRoom(MainActivity main) {
        LiveListFragment tab = liveTab(main);
        click(page(tab).getView().findViewById(R.id.item_button));
        LiveDataActivity room = nextActivity();
        settle();
        return room;
    }

    /** The topmost window's shown view with the text. */
    private static TextView shown(String text) {
        // Scans the window roots from last to first, so a dialog above the activity wins when both
        // hold the text; null if none does.
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = textView(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Polls until Robolectric's latest popup window is showing, then returns its content view; a
     * dismissed popup is not accepted.
     */
    private static View popup() {
        waitUntil(() -> {
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing();
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The IM group's members, as another member's device sees them. */
    private static List<String> members(String group) {
        List<String> ids = new ArrayList<>();
        // The callback fills ids, and settle runs the queued work so the list is filled before it
        // is returned. onError leaves it empty, which reads as no members.
        V2TIMManager.asOtherDevice("1003", () -> V2TIMManager.getGroupManager().getGroupMemberList(group, 0, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        result.getMemberInfoList().forEach(m -> ids.add(m.getUserID()));
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                }));
        settle();
        return ids;
    }

    private static JsonObject stats() throws Exception {
        return api("live/queryEndTime", "roomId", "6001").getAsJsonObject("data");
    }

    /**
     * Returns the first top-level fragment of the type on the main screen, or null when there is
     * none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    /**
     * getDeclaredField finds only fields declared on the object's own class, not inherited ones.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Searches only laid-out children, so the row must be on screen; it throws instead of
     * returning null.
     */
    private static View rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textView(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The system's permission dialog, answered with Allow. */
    private static void allow(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).grantPermissions(asked.requestedPermissions);
        // new int[n] is all zeros, which is PERMISSION_GRANTED for each permission. The shadow
        // also records the grant, so later permission checks agree.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        settle();
    }

    /** The photo picker answering with a picture of the gallery. */
    private static void pickPicture(Activity activity) throws Exception {
        // An 8 by 8 PNG in the cache directory gives the picker a real, readable file.
        File picture = File.createTempFile("cover", ".png", activity.getCacheDir());
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // path is static because Robolectric creates the provider instance itself; it must be set
        // before query runs.
        Gallery.path = picture.getPath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Answers the picker that the form started for a result, with RESULT_OK and that URI.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picker/1")));
        settle();
    }

    /** The gallery as the photo picker's URIs read it. */
    public static class Gallery extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns the same single row, id 1 with the file path in _data and a PNG
            // type, whatever the URI or selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "mime_type"});
            cursor.addRow(new Object[]{1, path, "image/png"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static LiveDetailFragment page(LiveListFragment tab) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            // Only a resumed page is returned, so the result is null while pages are being created
            // or when none is current.
            if (f instanceof LiveDetailFragment && f.isResumed()) {
                return (LiveDetailFragment) f;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String token(String phone, String password) throws Exception {
        // Logs in through the API and returns the token from data, giving another account's
        // credentials for api calls without touching the app's own login.
        return api("member/login", "mobile", phone, "password", password).getAsJsonObject("data").get("token").getAsString();
    }

    /** A backend call of another user's device, or a look at the backend's state. */
    private static JsonObject api(String path, String... params) throws Exception {
        // Unlike the base class's api, this returns the whole reply, so callers read data
        // themselves. A token is sent only when passed as an X-Access-Token parameter.
        HttpUrl.Builder url = HttpUrl.get("http://127.0.0.1:" + server.port() + "/tiyuzixun-api/api/v1/" + path).newBuilder();
        // params are name, value pairs: "a", "1", "b", "2" gives ?a=1&b=2, and an odd count throws
        // on the missing value.
        for (int i = 0; i < params.length; i += 2) {
            url.addQueryParameter(params[i], params[i + 1]);
        }
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url.build()).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }
}
