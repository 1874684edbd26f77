/*
 * Fills the router's route table with screen routes for the "com" group: each entry maps a path
 * string to a RouteMeta that names the activity class to open, the path stored on the route, the
 * group, and, for routes that declare extras, a map from extra key to an integer type code. The
 * router hands its own map to loadInto, and navigation by path then looks the path up in that map.
 * The key strings written here are therefore the exact strings callers must pass. The class keeps
 * no state; its one method only writes into the map it receives. All 83 entries are activity
 * routes with the same group, priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.circle.ui.activity.CommentDetailsActivity;
import com.live.sportsconsulting.circle.ui.activity.CommunityDetailsActivity;
import com.live.sportsconsulting.circle.ui.activity.HeadlinesDetailsActivity;
import com.live.sportsconsulting.circle.ui.activity.LiveDataActivity;
import com.live.sportsconsulting.circle.ui.activity.LiveMoreActivity;
import com.live.sportsconsulting.circle.ui.activity.LiveSearchActivity;
import com.live.sportsconsulting.circle.ui.activity.ReportActivity;
import com.live.sportsconsulting.course.ui.activity.EventSelectionActivity;
import com.live.sportsconsulting.course.ui.activity.HistoricalAchievementsActivity;
import com.live.sportsconsulting.course.ui.activity.MatchDetailActivity;
import com.live.sportsconsulting.course.ui.activity.MatchNavigationActivity;
import com.live.sportsconsulting.course.ui.activity.MatchSettingActivity;
import com.live.sportsconsulting.course.ui.activity.SelectCompetitionMainActivity;
import com.live.sportsconsulting.course.ui.activity.TeamDetailActivity;
import com.live.sportsconsulting.course.ui.activity.WebRefreshActivity;
import com.live.sportsconsulting.expert.ui.ExpertActivity;
import com.live.sportsconsulting.home.ui.CompetitionActivity;
import com.live.sportsconsulting.home.ui.NoticeActivity;
import com.live.sportsconsulting.home.ui.activity.CashierActivity;
import com.live.sportsconsulting.home.ui.activity.CompetitionLiveActivity;
import com.live.sportsconsulting.home.ui.activity.ExpertHomePageActivity;
import com.live.sportsconsulting.home.ui.activity.ExpertOldActivity;
import com.live.sportsconsulting.home.ui.activity.ExpertSearchActivity;
import com.live.sportsconsulting.home.ui.activity.VideoDetailsActivity;
import com.live.sportsconsulting.home.ui.activity.WonderfulDetailsActivity;
import com.live.sportsconsulting.login.BindPhoneNumberAct;
import com.live.sportsconsulting.login.RegisterLoginAct;
import com.live.sportsconsulting.login.SetPassWordsAct;
import com.live.sportsconsulting.login.VerifyCodeLoginAct;
import com.live.sportsconsulting.login.VeryfyAccountLoginAct;
import com.live.sportsconsulting.message.MessageActivity;
import com.live.sportsconsulting.message.ui.MsgSettingActivity;
import com.live.sportsconsulting.message.ui.SetNotesActivity;
import com.live.sportsconsulting.message.ui.TUIC2CChatActivity;
import com.live.sportsconsulting.mine.ui.activity.AddBankActivity;
import com.live.sportsconsulting.mine.ui.activity.BankCardSelectActivity;
import com.live.sportsconsulting.mine.ui.activity.CommentResponseActivity;
import com.live.sportsconsulting.mine.ui.activity.CustomSpeciesActivity;
import com.live.sportsconsulting.mine.ui.activity.EditInformationActivity;
import com.live.sportsconsulting.mine.ui.activity.EditTypeActivity;
import com.live.sportsconsulting.mine.ui.activity.FansListActivity;
import com.live.sportsconsulting.mine.ui.activity.ForSaleMaterialActivity;
import com.live.sportsconsulting.mine.ui.activity.IssueActivity;
import com.live.sportsconsulting.mine.ui.activity.IssueBrokeNewsActivity;
import com.live.sportsconsulting.mine.ui.activity.MaterialDetailsActivity;
import com.live.sportsconsulting.mine.ui.activity.MyIncomeActivity;
import com.live.sportsconsulting.mine.ui.activity.MyMaterialActivity;
import com.live.sportsconsulting.mine.ui.activity.OpenLiveActivity;
import com.live.sportsconsulting.mine.ui.activity.PaymentPassActivity;
import com.live.sportsconsulting.mine.ui.activity.ProficientActivity;
import com.live.sportsconsulting.mine.ui.activity.SelectBankActivity;
import com.live.sportsconsulting.mine.ui.activity.SelectCompetitionActivity;
import com.live.sportsconsulting.mine.ui.activity.SelectPlayingActivity;
import com.live.sportsconsulting.mine.ui.activity.SelectSportTypeActivity;
import com.live.sportsconsulting.mine.ui.activity.SetPassActivity;
import com.live.sportsconsulting.mine.ui.activity.SettingActivity;
import com.live.sportsconsulting.mine.ui.activity.SettingPayPassActivity;
import com.live.sportsconsulting.mine.ui.activity.ValidateCodeActivity;
import com.live.sportsconsulting.mine.ui.activity.VisitingCardActivity;
import com.live.sportsconsulting.mine.ui.activity.WebActivity;
import com.live.sportsconsulting.mine.ui.activity.WithdrawalActivity;
import com.live.sportsconsulting.user.ui.activity.BalanceDetailsActivity;
import com.live.sportsconsulting.user.ui.activity.BrowseActivity;
import com.live.sportsconsulting.user.ui.activity.ContactUsActivity;
import com.live.sportsconsulting.user.ui.activity.CustomerServiceActivity;
import com.live.sportsconsulting.user.ui.activity.EditNicknameActivity;
import com.live.sportsconsulting.user.ui.activity.EditSignatureActivity;
import com.live.sportsconsulting.user.ui.activity.EditUserInformationActivity;
import com.live.sportsconsulting.user.ui.activity.FeedBackActivity;
import com.live.sportsconsulting.user.ui.activity.FollowListActivity;
import com.live.sportsconsulting.user.ui.activity.OrderActivity;
import com.live.sportsconsulting.user.ui.activity.PurchaseRecordActivity;
import com.live.sportsconsulting.user.ui.activity.ReceiveLikeActivity;
import com.live.sportsconsulting.user.ui.activity.SwitchAccountActivity;
import com.live.sportsconsulting.user.ui.activity.TrendsActivity;
import com.live.sportsconsulting.user.ui.activity.UserBalanceActivity;
import com.live.sportsconsulting.user.ui.activity.UserLikeActivity;
import com.live.sportsconsulting.user.ui.activity.UserVipActivity;
import com.live.sportsconsulting.user.ui.activity.VipExpertActivity;
import com.live.sportsconsulting.user.ui.activity.VipExpertSearchActivity;
import com.live.sportsconsulting.user.ui.activity.WebShopActivity;
import com.live.sportsconsulting.user.ui.activity.WebShopDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can load this group's routes on demand. Every key here
 * starts with "/com/" and every RouteMeta is given "com" as its group, so the whole table belongs
 * to one group. A route added here should follow the same pattern: a path whose first segment is
 * "com" and the group argument "com".
 */
public class ARouter$$Group$$com implements IRouteGroup {
  /**
   * Adds one entry per route with Map.put, returns nothing, and affects only the caller's map. A
   * null atlas fails with a NullPointerException on the very first put, before anything is
   * written. Calling it twice on the same map leaves the size unchanged, because every key is
   * already present and put only swaps in a new RouteMeta built from the same arguments. A key
   * that already holds a value is overwritten, so whichever loader writes a given path last wins.
   * No key is repeated within this method, so no entry here replaces another entry here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This first entry shows the argument order used on every line: the route kind, the
    // destination class, the path stored on the RouteMeta, the group, the extras map (null when
    // the route declares none), the priority -1, and the extra value -2147483648, which is
    // Integer.MIN_VALUE. The map key and the stored path differ in case. The key keeps
    // "MainActivity", while the stored path ends in "mainactivity". A lookup in the atlas must use
    // the exact mixed-case key.
    atlas.put("/com/live/sportsconsulting/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/com/live/sportsconsulting/mainactivity", "com", null, -1, -2147483648));
    // Each extras map is an anonymous HashMap subclass filled by its instance initializer, so it
    // is a fresh map for this route only. This route declares three extras; "id", "type" and
    // "bean" carry codes 8, 3 and 9.
    atlas.put("/com/live/sportsconsulting/circle/ui/activity/CommentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CommentDetailsActivity.class, "/com/live/sportsconsulting/circle/ui/activity/commentdetailsactivity", "com", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); put("bean", 9); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/circle/ui/activity/CommunityDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityDetailsActivity.class, "/com/live/sportsconsulting/circle/ui/activity/communitydetailsactivity", "com", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/circle/ui/activity/HeadlinesDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HeadlinesDetailsActivity.class, "/com/live/sportsconsulting/circle/ui/activity/headlinesdetailsactivity", "com", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Reuses the "type" and "bean" keys with the same codes as the comment-details route but
    // leaves out "id". The maps are built separately, so editing one route's extras never changes
    // another's.
    atlas.put("/com/live/sportsconsulting/circle/ui/activity/LiveDataActivity", RouteMeta.build(RouteType.ACTIVITY, LiveDataActivity.class, "/com/live/sportsconsulting/circle/ui/activity/livedataactivity", "com", new HashMap<String, Integer>() {{put("type", 3); put("bean", 9); }}, -1, -2147483648));
    // A null extras map means this route declares no extras. The RouteMeta carries no type codes,
    // so nothing is listed for the router to check or convert for this screen.
    atlas.put("/com/live/sportsconsulting/circle/ui/activity/LiveMoreActivity", RouteMeta.build(RouteType.ACTIVITY, LiveMoreActivity.class, "/com/live/sportsconsulting/circle/ui/activity/livemoreactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/circle/ui/activity/LiveSearchActivity", RouteMeta.build(RouteType.ACTIVITY, LiveSearchActivity.class, "/com/live/sportsconsulting/circle/ui/activity/livesearchactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/circle/ui/activity/ReportActivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/com/live/sportsconsulting/circle/ui/activity/reportactivity", "com", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/course/ui/activity/EventSelectionActivity", RouteMeta.build(RouteType.ACTIVITY, EventSelectionActivity.class, "/com/live/sportsconsulting/course/ui/activity/eventselectionactivity", "com", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/course/ui/activity/HistoricalAchievementsActivity", RouteMeta.build(RouteType.ACTIVITY, HistoricalAchievementsActivity.class, "/com/live/sportsconsulting/course/ui/activity/historicalachievementsactivity", "com", null, -1, -2147483648));
    // "data" is paired with code 9 here and on the next route. The same key has code 8 on the
    // competition-selection route and code 10 on the playing-selection route, so a code belongs to
    // its route, not to the key name.
    atlas.put("/com/live/sportsconsulting/course/ui/activity/MatchDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MatchDetailActivity.class, "/com/live/sportsconsulting/course/ui/activity/matchdetailactivity", "com", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/course/ui/activity/MatchNavigationActivity", RouteMeta.build(RouteType.ACTIVITY, MatchNavigationActivity.class, "/com/live/sportsconsulting/course/ui/activity/matchnavigationactivity", "com", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    // Keys are plain case-sensitive Strings. "MATCH_TYPE" matches only that exact spelling, and a
    // lower-case "match_type" would be a separate extra with no code.
    atlas.put("/com/live/sportsconsulting/course/ui/activity/MatchSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MatchSettingActivity.class, "/com/live/sportsconsulting/course/ui/activity/matchsettingactivity", "com", new HashMap<String, Integer>() {{put("MATCH_TYPE", 3); }}, -1, -2147483648));
    // This route declares three extras. HashMap does not keep insertion order, so the order of the
    // put calls inside the initializer has no effect on lookups or on iteration order.
    // "MATCH_TYPE" keeps code 3 here, as on the match-setting route above.
    atlas.put("/com/live/sportsconsulting/course/ui/activity/SelectCompetitionMainActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCompetitionMainActivity.class, "/com/live/sportsconsulting/course/ui/activity/selectcompetitionmainactivity", "com", new HashMap<String, Integer>() {{put("MATCH_SCOPE", 3); put("MATCH_DATE", 8); put("MATCH_TYPE", 3); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/course/ui/activity/TeamDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TeamDetailActivity.class, "/com/live/sportsconsulting/course/ui/activity/teamdetailactivity", "com", new HashMap<String, Integer>() {{put("bean", 9); }}, -1, -2147483648));
    // Two extras, both with code 8. The stored path is the lower-cased form of the key,
    // "webrefreshactivity", following the same rule as every other entry.
    atlas.put("/com/live/sportsconsulting/course/ui/activity/WebRefreshActivity", RouteMeta.build(RouteType.ACTIVITY, WebRefreshActivity.class, "/com/live/sportsconsulting/course/ui/activity/webrefreshactivity", "com", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/expert/ui/ExpertActivity", RouteMeta.build(RouteType.ACTIVITY, ExpertActivity.class, "/com/live/sportsconsulting/expert/ui/expertactivity", "com", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // This is the largest extras map, with five keys. Four of them share code 8, and "status"
    // alone has code 3. A new extra for this screen needs one more put in this initializer, or the
    // route will not list it.
    atlas.put("/com/live/sportsconsulting/home/ui/CompetitionActivity", RouteMeta.build(RouteType.ACTIVITY, CompetitionActivity.class, "/com/live/sportsconsulting/home/ui/competitionactivity", "com", new HashMap<String, Integer>() {{put("flv", 8); put("groupId", 8); put("id", 8); put("pullUrl", 8); put("status", 3); }}, -1, -2147483648));
    // The key sits under "home/ui/", but the class is imported from the home.ui.activity package.
    // Paths are free strings and are not derived from packages, so callers must use the registered
    // string rather than one built from the class's package.
    atlas.put("/com/live/sportsconsulting/home/ui/CompetitionLiveActivity", RouteMeta.build(RouteType.ACTIVITY, CompetitionLiveActivity.class, "/com/live/sportsconsulting/home/ui/competitionliveactivity", "com", new HashMap<String, Integer>() {{put("pullUrl", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/home/ui/NoticeActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/com/live/sportsconsulting/home/ui/noticeactivity", "com", null, -1, -2147483648));
    // Four extras with mixed codes: "type" has 3, and the other three keys have 8, matching how
    // "type" is coded on the other routes that declare it.
    atlas.put("/com/live/sportsconsulting/home/ui/activity/CashierActivity", RouteMeta.build(RouteType.ACTIVITY, CashierActivity.class, "/com/live/sportsconsulting/home/ui/activity/cashieractivity", "com", new HashMap<String, Integer>() {{put("nickName", 8); put("copperCoin", 8); put("materialId", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/home/ui/activity/ExpertHomePageActivity", RouteMeta.build(RouteType.ACTIVITY, ExpertHomePageActivity.class, "/com/live/sportsconsulting/home/ui/activity/experthomepageactivity", "com", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/home/ui/activity/ExpertOldActivity", RouteMeta.build(RouteType.ACTIVITY, ExpertOldActivity.class, "/com/live/sportsconsulting/home/ui/activity/expertoldactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/home/ui/activity/ExpertSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ExpertSearchActivity.class, "/com/live/sportsconsulting/home/ui/activity/expertsearchactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/home/ui/activity/VideoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, VideoDetailsActivity.class, "/com/live/sportsconsulting/home/ui/activity/videodetailsactivity", "com", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, WonderfulDetailsActivity.class, "/com/live/sportsconsulting/home/ui/activity/wonderfuldetailsactivity", "com", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // "code" and "nickname" both have code 8. Since keys are case-sensitive, "nickname" here and
    // "nickName" on the cashier route are different extras.
    atlas.put("/com/live/sportsconsulting/login/BindPhoneNumberAct", RouteMeta.build(RouteType.ACTIVITY, BindPhoneNumberAct.class, "/com/live/sportsconsulting/login/bindphonenumberact", "com", new HashMap<String, Integer>() {{put("code", 8); put("nickname", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/login/RegisterLoginAct", RouteMeta.build(RouteType.ACTIVITY, RegisterLoginAct.class, "/com/live/sportsconsulting/login/registerloginact", "com", null, -1, -2147483648));
    // "code" and "phone" are declared with code 8 here, and again on the pay-password and
    // set-password routes further down. Each of the three maps is separate, so changing the extras
    // of one route leaves the other two as they are.
    atlas.put("/com/live/sportsconsulting/login/SetPassWordsAct", RouteMeta.build(RouteType.ACTIVITY, SetPassWordsAct.class, "/com/live/sportsconsulting/login/setpasswordsact", "com", new HashMap<String, Integer>() {{put("code", 8); put("phone", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/login/VerifyCodeLoginAct", RouteMeta.build(RouteType.ACTIVITY, VerifyCodeLoginAct.class, "/com/live/sportsconsulting/login/verifycodeloginact", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/login/VeryfyAccountLoginAct", RouteMeta.build(RouteType.ACTIVITY, VeryfyAccountLoginAct.class, "/com/live/sportsconsulting/login/veryfyaccountloginact", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/message/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/com/live/sportsconsulting/message/messageactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/message/ui/MsgSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MsgSettingActivity.class, "/com/live/sportsconsulting/message/ui/msgsettingactivity", "com", null, -1, -2147483648));
    // The only extra is "id" with code 8, the same pairing "id" has on every route in this table
    // that declares it.
    atlas.put("/com/live/sportsconsulting/message/ui/SetNotesActivity", RouteMeta.build(RouteType.ACTIVITY, SetNotesActivity.class, "/com/live/sportsconsulting/message/ui/setnotesactivity", "com", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Null extras again. The stored path is simply the key lower-cased, letters and digits
    // otherwise unchanged.
    atlas.put("/com/live/sportsconsulting/message/ui/TUIC2CChatActivity", RouteMeta.build(RouteType.ACTIVITY, TUIC2CChatActivity.class, "/com/live/sportsconsulting/message/ui/tuic2cchatactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/AddBankActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankActivity.class, "/com/live/sportsconsulting/mine/ui/activity/addbankactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/BankCardSelectActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardSelectActivity.class, "/com/live/sportsconsulting/mine/ui/activity/bankcardselectactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/CommentResponseActivity", RouteMeta.build(RouteType.ACTIVITY, CommentResponseActivity.class, "/com/live/sportsconsulting/mine/ui/activity/commentresponseactivity", "com", null, -1, -2147483648));
    // "list" has code 9, the same code "bean" and "data" use on the match routes. Routes with
    // unrelated key names can share a code.
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/CustomSpeciesActivity", RouteMeta.build(RouteType.ACTIVITY, CustomSpeciesActivity.class, "/com/live/sportsconsulting/mine/ui/activity/customspeciesactivity", "com", new HashMap<String, Integer>() {{put("list", 9); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/EditInformationActivity", RouteMeta.build(RouteType.ACTIVITY, EditInformationActivity.class, "/com/live/sportsconsulting/mine/ui/activity/editinformationactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/EditTypeActivity", RouteMeta.build(RouteType.ACTIVITY, EditTypeActivity.class, "/com/live/sportsconsulting/mine/ui/activity/edittypeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/FansListActivity", RouteMeta.build(RouteType.ACTIVITY, FansListActivity.class, "/com/live/sportsconsulting/mine/ui/activity/fanslistactivity", "com", null, -1, -2147483648));
    // "type" has 3 and "roomId" has 8. The material-details route below also declares "roomId"
    // with 8.
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/ForSaleMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, ForSaleMaterialActivity.class, "/com/live/sportsconsulting/mine/ui/activity/forsalematerialactivity", "com", new HashMap<String, Integer>() {{put("type", 3); put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/IssueActivity", RouteMeta.build(RouteType.ACTIVITY, IssueActivity.class, "/com/live/sportsconsulting/mine/ui/activity/issueactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/IssueBrokeNewsActivity", RouteMeta.build(RouteType.ACTIVITY, IssueBrokeNewsActivity.class, "/com/live/sportsconsulting/mine/ui/activity/issuebrokenewsactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/MaterialDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialDetailsActivity.class, "/com/live/sportsconsulting/mine/ui/activity/materialdetailsactivity", "com", new HashMap<String, Integer>() {{put("id", 8); put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/MyIncomeActivity", RouteMeta.build(RouteType.ACTIVITY, MyIncomeActivity.class, "/com/live/sportsconsulting/mine/ui/activity/myincomeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/MyMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, MyMaterialActivity.class, "/com/live/sportsconsulting/mine/ui/activity/mymaterialactivity", "com", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/OpenLiveActivity", RouteMeta.build(RouteType.ACTIVITY, OpenLiveActivity.class, "/com/live/sportsconsulting/mine/ui/activity/openliveactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/PaymentPassActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentPassActivity.class, "/com/live/sportsconsulting/mine/ui/activity/paymentpassactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/ProficientActivity", RouteMeta.build(RouteType.ACTIVITY, ProficientActivity.class, "/com/live/sportsconsulting/mine/ui/activity/proficientactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/SelectBankActivity", RouteMeta.build(RouteType.ACTIVITY, SelectBankActivity.class, "/com/live/sportsconsulting/mine/ui/activity/selectbankactivity", "com", null, -1, -2147483648));
    // This route declares four extras. "data" has code 8 here, unlike the code 9 used on the match
    // routes, so a caller passing data must match this route's own entry. "isNine" and "type" both
    // have code 3.
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/SelectCompetitionActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCompetitionActivity.class, "/com/live/sportsconsulting/mine/ui/activity/selectcompetitionactivity", "com", new HashMap<String, Integer>() {{put("data", 8); put("isNine", 3); put("id", 8); put("type", 3); }}, -1, -2147483648));
    // Three distinct codes in one map: "data" 10, "oldType" 3, "id" 8. This is the only route here
    // that uses code 10.
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/SelectPlayingActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPlayingActivity.class, "/com/live/sportsconsulting/mine/ui/activity/selectplayingactivity", "com", new HashMap<String, Integer>() {{put("data", 10); put("oldType", 3); put("id", 8); }}, -1, -2147483648));
    // The single extra "sport" has code 3. That code is shared by "type", "MATCH_TYPE" and
    // "incomeMoney" across other routes.
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/SelectSportTypeActivity", RouteMeta.build(RouteType.ACTIVITY, SelectSportTypeActivity.class, "/com/live/sportsconsulting/mine/ui/activity/selectsporttypeactivity", "com", new HashMap<String, Integer>() {{put("sport", 3); }}, -1, -2147483648));
    // Same "code"/"phone" pair with code 8 as the login password route, but this one is registered
    // under the mine/ui/activity path. The two routes have different keys and different
    // destination classes.
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/SetPassActivity", RouteMeta.build(RouteType.ACTIVITY, SetPassActivity.class, "/com/live/sportsconsulting/mine/ui/activity/setpassactivity", "com", new HashMap<String, Integer>() {{put("code", 8); put("phone", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/com/live/sportsconsulting/mine/ui/activity/settingactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/SettingPayPassActivity", RouteMeta.build(RouteType.ACTIVITY, SettingPayPassActivity.class, "/com/live/sportsconsulting/mine/ui/activity/settingpaypassactivity", "com", new HashMap<String, Integer>() {{put("code", 8); put("phone", 8); }}, -1, -2147483648));
    // The key places this route under "mine/ui/activity", but the class is imported from the
    // user.ui.activity package. Looking for it by its package folder finds nothing, because the
    // atlas is keyed only by these path strings.
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/SwitchAccountActivity", RouteMeta.build(RouteType.ACTIVITY, SwitchAccountActivity.class, "/com/live/sportsconsulting/mine/ui/activity/switchaccountactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/ValidateCodeActivity", RouteMeta.build(RouteType.ACTIVITY, ValidateCodeActivity.class, "/com/live/sportsconsulting/mine/ui/activity/validatecodeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/VisitingCardActivity", RouteMeta.build(RouteType.ACTIVITY, VisitingCardActivity.class, "/com/live/sportsconsulting/mine/ui/activity/visitingcardactivity", "com", new HashMap<String, Integer>() {{put("card", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/com/live/sportsconsulting/mine/ui/activity/webactivity", "com", new HashMap<String, Integer>() {{put("configName", 8); put("title", 8); }}, -1, -2147483648));
    // "incomeMoney" has code 3. A caller must supply a value of the kind that code stands for;
    // nothing here converts between codes.
    atlas.put("/com/live/sportsconsulting/mine/ui/activity/WithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/com/live/sportsconsulting/mine/ui/activity/withdrawalactivity", "com", new HashMap<String, Integer>() {{put("incomeMoney", 3); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/BalanceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceDetailsActivity.class, "/com/live/sportsconsulting/user/ui/activity/balancedetailsactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/BrowseActivity", RouteMeta.build(RouteType.ACTIVITY, BrowseActivity.class, "/com/live/sportsconsulting/user/ui/activity/browseactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/ContactUsActivity", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/com/live/sportsconsulting/user/ui/activity/contactusactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/CustomerServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/com/live/sportsconsulting/user/ui/activity/customerserviceactivity", "com", null, -1, -2147483648));
    // "name" has 8 and "type" has 3. The next route declares "type" first and "content" second,
    // and that order makes no difference to the maps.
    atlas.put("/com/live/sportsconsulting/user/ui/activity/EditNicknameActivity", RouteMeta.build(RouteType.ACTIVITY, EditNicknameActivity.class, "/com/live/sportsconsulting/user/ui/activity/editnicknameactivity", "com", new HashMap<String, Integer>() {{put("name", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/EditSignatureActivity", RouteMeta.build(RouteType.ACTIVITY, EditSignatureActivity.class, "/com/live/sportsconsulting/user/ui/activity/editsignatureactivity", "com", new HashMap<String, Integer>() {{put("type", 3); put("content", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/EditUserInformationActivity", RouteMeta.build(RouteType.ACTIVITY, EditUserInformationActivity.class, "/com/live/sportsconsulting/user/ui/activity/edituserinformationactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/com/live/sportsconsulting/user/ui/activity/feedbackactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/FollowListActivity", RouteMeta.build(RouteType.ACTIVITY, FollowListActivity.class, "/com/live/sportsconsulting/user/ui/activity/followlistactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/OrderActivity", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/com/live/sportsconsulting/user/ui/activity/orderactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/PurchaseRecordActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseRecordActivity.class, "/com/live/sportsconsulting/user/ui/activity/purchaserecordactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/ReceiveLikeActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiveLikeActivity.class, "/com/live/sportsconsulting/user/ui/activity/receivelikeactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/TrendsActivity", RouteMeta.build(RouteType.ACTIVITY, TrendsActivity.class, "/com/live/sportsconsulting/user/ui/activity/trendsactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/UserBalanceActivity", RouteMeta.build(RouteType.ACTIVITY, UserBalanceActivity.class, "/com/live/sportsconsulting/user/ui/activity/userbalanceactivity", "com", null, -1, -2147483648));
    // "title" has code 8, as on the report, web-refresh and web routes. It is the only extra this
    // route declares.
    atlas.put("/com/live/sportsconsulting/user/ui/activity/UserLikeActivity", RouteMeta.build(RouteType.ACTIVITY, UserLikeActivity.class, "/com/live/sportsconsulting/user/ui/activity/userlikeactivity", "com", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    // The single extra "incomeId" has code 8. Note that "incomeMoney" on the withdrawal route has
    // code 3, so keys with the same prefix are unrelated.
    atlas.put("/com/live/sportsconsulting/user/ui/activity/UserVipActivity", RouteMeta.build(RouteType.ACTIVITY, UserVipActivity.class, "/com/live/sportsconsulting/user/ui/activity/uservipactivity", "com", new HashMap<String, Integer>() {{put("incomeId", 8); }}, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/VipExpertActivity", RouteMeta.build(RouteType.ACTIVITY, VipExpertActivity.class, "/com/live/sportsconsulting/user/ui/activity/vipexpertactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/VipExpertSearchActivity", RouteMeta.build(RouteType.ACTIVITY, VipExpertSearchActivity.class, "/com/live/sportsconsulting/user/ui/activity/vipexpertsearchactivity", "com", null, -1, -2147483648));
    atlas.put("/com/live/sportsconsulting/user/ui/activity/WebShopActivity", RouteMeta.build(RouteType.ACTIVITY, WebShopActivity.class, "/com/live/sportsconsulting/user/ui/activity/webshopactivity", "com", null, -1, -2147483648));
    // This is the final entry. Once it is written, the atlas holds all 83 keys from this method
    // alongside whatever it held before, with any matching keys replaced. The only extra is "id"
    // with code 8.
    atlas.put("/com/live/sportsconsulting/user/ui/activity/WebShopDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WebShopDetailActivity.class, "/com/live/sportsconsulting/user/ui/activity/webshopdetailactivity", "com", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
  }
}
