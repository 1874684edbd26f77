/*
 * Keeps the signed-in user and groups of earlier signed-in users in static caches that are loaded
 * lazily from key-value storage as JSON and written back after each change. Login turns a server
 * UserInfoBean into a LoginUserBean through addUser, may put the old and new users into one group,
 * saves the user and then signs in with TUILogin, which on success returns to the main route. The
 * setUserInfo overloads merge profile responses into the cached user, and logout swaps in an empty
 * bean. Group helpers rebuild, move and replace users in the nested list, and reach userList
 * through getUserGroup or getUserList so it is loaded before they change it.
 */
package com.live.sportsconsulting.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.login.bean.UserInfoBean;
import com.live.sportsconsulting.mine.bean.ExpertBean;
import com.live.sportsconsulting.user.bean.LoginUserBean;
import com.live.sportsconsulting.user.bean.UserBean;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UserUtils {
    //腾讯 IM SDKAppID（占位）
    private static final int IM_SDK_APP_ID = 0;
    //当前登录用户信息
    private static LoginUserBean userInfo;
    //已登录用户列表
    private static ArrayList<ArrayList<LoginUserBean>> userList;
    /**
     * Set from outside this class; only the value 2 is tested here, in onLogin, which then resets
     * it to 0 so the grouping happens once per login.
     */
    public static Integer Status = 0;

    public static String getToken() {
        return getUserInfo().getToken();
    }

    /**
     * Login state comes only from the token: a null or empty token counts as logged out, whatever
     * else the cached user holds.
     */
    public static boolean isLogged() {
        return !TextUtils.isEmpty(getUserInfo().getToken());
    }

    /**
     * ObjectUtils.equals is null-safe, so when the cached user has no id, a null userId also
     * matches and this returns true.
     */
    public static boolean isCurrentUser(String userId) {
        return ObjectUtils.equals(getUserInfo().getId(), userId);
    }

    /**
     * Fallback order is stored user id, then OAID, then a random UUID; the UUID is not kept, so
     * without a login or OAID each call returns a different value.
     */
    public static String getUniqueId() {
        String userId = getUserInfo().getId();
        if (!TextUtils.isEmpty(userId)) return userId;
        String oaid = UMengUtils.getOAID();
        return !TextUtils.isEmpty(oaid) ? oaid : UUID.randomUUID().toString();
    }

    /**
     * True only when the cached memberType equals 20; addUser gives a missing type the default 10,
     * which fails this test.
     */
    public static boolean isExpert() {
        return ObjectUtils.equals(getUserInfo().getMemberType(), 20);
    }


    /**
     * Loaded once per process: the first call parses the JSON under LOGIN_USER_INFO or builds an
     * empty bean, and later calls return that same object, so setters on it change the cache until
     * saveCurrentUser persists it.
     */
    public static LoginUserBean getUserInfo() {
        if (userInfo == null) {
            String str = KvUtil.getInstance().decodeString("LOGIN_USER_INFO");
            if (!TextUtils.isEmpty(str)) {
                userInfo = GsonUtils.getInstance().fromJson(str, LoginUserBean.class);
            } else {
                userInfo = new LoginUserBean();
            }
        }
        return userInfo;
    }

    /**
     * Builds a new bean from a login response without caching or saving it; returns null when the
     * response or its member is missing, which onLogin then ignores. Missing fields get defaults
     * such as memberType 10, nickname "未登录" and gender 0, and flags are true only when the server
     * number is above zero, e.g. isPush 1 gives true and 0 gives false.
     */
    public static LoginUserBean addUser(UserInfoBean bean) {
        if (bean == null || bean.getMember() == null) {
            return null;
        }
        LoginUserBean user = new LoginUserBean();
        user.setToken(bean.getToken());
        user.setId(bean.getMember().getId());
        user.setMemberType(ObjectUtils.getOrDefault(bean.getMember().getMemberType(), 10));
        user.setMobile(ObjectUtils.getOrDefault(bean.getMember().getMobile(), ""));
        user.setMobileEncrypt(ObjectUtils.getOrDefault(bean.getMember().getMobileEncrypt(), ""));
        user.setNickname(ObjectUtils.getOrDefault(bean.getMember().getNickname(), "未登录"));
        user.setWxName(ObjectUtils.getOrDefault(bean.getMember().getWxNickName(), ""));
        user.setDescription(ObjectUtils.getOrDefault(bean.getMember().getDescription(), ""));
        user.setAvatar(ObjectUtils.getOrDefault(bean.getMember().getAvatar(), ""));
        user.setGender(ObjectUtils.getOrDefault(bean.getMember().getGender(), 0));
        user.setBirthday(ObjectUtils.getOrDefault(bean.getMember().getBirthday(), ""));
        user.setUsersig(ObjectUtils.getOrDefault(bean.getMember().getUsersig(), ""));
        user.setPush(NumberUtil.isGtZero(bean.getMember().getIsPush()));
        user.setBindingWechat(NumberUtil.isGtZero(bean.getMember().getIsBindingWechat()));
        user.setPayPassWord(NumberUtil.isGtZero(bean.getMember().getHasPayPassword()));
        user.setMultiLogin(NumberUtil.isGtZero(bean.getMember().getMultiLogin()));
        // Fields the login response does not carry start cleared: empty card, sportType 0, not
        // expired.
        user.setVisitingCard("");
        user.setSportType(0);
        user.setExpire(false);
        return user;
    }

    /**
     * Merges a profile response into the cached user and saves it; getMember() must be non-null.
     * Strings checked only for null (nickname, avatar, description, usersig) can be overwritten
     * with "", mobile and birthday need text, and numbers must be above zero, so a gender of 0
     * never replaces a stored one.
     */
    public static void setUserInfo(UserBean bean) {
        if (bean.getMember().getNickname() != null) {
            getUserInfo().setNickname(bean.getMember().getNickname());
        }
        if (bean.getMember().getWxNickName() != null) {
            getUserInfo().setWxName(bean.getMember().getWxNickName());
        }
        if (NumberUtil.isGtZero(bean.getMember().getMemberType())) {
            getUserInfo().setMemberType(bean.getMember().getMemberType());
        }
        if (!TextUtils.isEmpty(bean.getMember().getMobile())) {
            getUserInfo().setMobile(bean.getMember().getMobile());
        }
        if (!TextUtils.isEmpty(bean.getMember().getMobileEncrypt())) {
            getUserInfo().setMobileEncrypt(bean.getMember().getMobileEncrypt());
        }
        if (bean.getMember().getAvatar() != null) {
            getUserInfo().setAvatar(bean.getMember().getAvatar());
        }
        if (NumberUtil.isGtZero(bean.getMember().getGender())) {
            getUserInfo().setGender(bean.getMember().getGender());
        }
        if (!TextUtils.isEmpty(bean.getMember().getBirthday())) {
            getUserInfo().setBirthday(bean.getMember().getBirthday());
        }
        if (bean.getMember().getUsersig() != null) {
            getUserInfo().setUsersig(bean.getMember().getUsersig());
        }
        if (bean.getMember().getDescription() != null) {
            getUserInfo().setDescription(bean.getMember().getDescription());
        }
        if (bean.getMember().getIsPush() != null) {
            getUserInfo().setPush(NumberUtil.isGtZero(bean.getMember().getIsPush()));
        }
        if (bean.getMember().getIsBindingWechat() != null) {
            getUserInfo().setBindingWechat(NumberUtil.isGtZero(bean.getMember().getIsBindingWechat()));
        }
        if (bean.getMember().getMultiLogin() != null) {
            getUserInfo().setMultiLogin(NumberUtil.isGtZero(bean.getMember().getMultiLogin()));
        }
        if (bean.getMember().getHasPayPassword() != null) {
            getUserInfo().setPayPassWord(NumberUtil.isGtZero(bean.getMember().getHasPayPassword()));
        }
        if (NumberUtil.isGtZero(bean.getSportType())) {
            getUserInfo().setSportType(bean.getSportType());
        }
        // Every merge through this overload clears the expired flag before saving.
        if (getUserInfo().isExpire()) {
            getUserInfo().setExpire(false);
        }
        saveCurrentUser();
    }

    /**
     * Same merge for an expert profile, with a non-null member required, but sportType comes from
     * the member and the visiting card is copied too, while push, multi-login, pay-password,
     * birthday, usersig and the expired flag are left as they are.
     */
    public static void setUserInfo(ExpertBean bean) {
        if (bean.getMember().getNickname() != null) {
            getUserInfo().setNickname(bean.getMember().getNickname());
        }
        if (bean.getMember().getWxNickName() != null) {
            getUserInfo().setWxName(bean.getMember().getWxNickName());
        }
        if (NumberUtil.isGtZero(bean.getMember().getMemberType())) {
            getUserInfo().setMemberType(bean.getMember().getMemberType());
        }
        if (!TextUtils.isEmpty(bean.getMember().getMobile())) {
            getUserInfo().setMobile(bean.getMember().getMobile());
        }
        if (!TextUtils.isEmpty(bean.getMember().getMobileEncrypt())) {
            getUserInfo().setMobileEncrypt(bean.getMember().getMobileEncrypt());
        }
        if (bean.getMember().getAvatar() != null) {
            getUserInfo().setAvatar(bean.getMember().getAvatar());
        }
        if (NumberUtil.isGtZero(bean.getMember().getGender())) {
            getUserInfo().setGender(bean.getMember().getGender());
        }
        if (bean.getMember().getDescription() != null) {
            getUserInfo().setDescription(bean.getMember().getDescription());
        }
        if (bean.getMember().getIsBindingWechat() != null) {
            getUserInfo().setBindingWechat(NumberUtil.isGtZero(bean.getMember().getIsBindingWechat()));
        }
        if (NumberUtil.isGtZero(bean.getMember().getSportType())) {
            getUserInfo().setSportType(bean.getMember().getSportType());
        }
        if (bean.getMember().getVisitingCard() != null) {
            getUserInfo().setVisitingCard(bean.getMember().getVisitingCard());
        }
        saveCurrentUser();
    }

    /**
     * Replaces the cached reference before writing; passing null makes saveCurrentUser reload the
     * stored JSON or an empty bean through getUserInfo and write that back.
     */
    public static void saveCurrentUser(LoginUserBean user) {
        userInfo = user;
        saveCurrentUser();
    }

    /**
     * Copies every field of currentUser onto user in place, so the first argument is the target;
     * nothing is cached or saved.
     */
    public static void replaceUser(LoginUserBean user, LoginUserBean currentUser) {
        user.setId(currentUser.getId());
        user.setToken(currentUser.getToken());
        user.setMemberType(currentUser.getMemberType());
        user.setSportType(currentUser.getSportType());
        user.setNickname(currentUser.getNickname());
        user.setWxName(currentUser.getWxName());
        user.setGender(currentUser.getGender());
        user.setAvatar(currentUser.getAvatar());
        user.setBirthday(currentUser.getBirthday());
        user.setMobile(currentUser.getMobile());
        user.setMultiLogin(currentUser.isMultiLogin());
        user.setMobileEncrypt(currentUser.getMobileEncrypt());
        user.setExpire(currentUser.isExpire());
        user.setPush(currentUser.isPush());
        user.setDescription(currentUser.getDescription());
        user.setUsersig(currentUser.getUsersig());
        user.setPayPassWord(currentUser.isPayPassWord());
        user.setVisitingCard(currentUser.getVisitingCard());
        user.setBindingWechat(currentUser.isBindingWechat());
    }

    /**
     * Writes whatever getUserInfo returns, so a bean that was only just loaded or created is saved
     * as well.
     */
    public static void saveCurrentUser() {
        String json = GsonUtils.getInstance().toJson(getUserInfo());
        KvUtil.getInstance().encode("LOGIN_USER_INFO", json);
    }

    public static void onLogin(Activity context, UserInfoBean userInfo) {
        onLogin(context, addUser(userInfo));
    }

    /**
     * Order matters: when Status is 2 the previous user is read from the cache and grouped before
     * saveCurrentUser replaces it, and the new user is grouped second so that moveUser, where
     * getUserInfo is still the old user, puts it into the old user's group. The IM login then
     * reads id and usersig from the new cache.
     */
    public static void onLogin(Activity context, LoginUserBean user) {
        if (user == null) return;
        if (Status == 2) {
            saveUserList(getUserInfo());
            saveUserList(user);
            Status = 0;
        }
        saveCurrentUser(user);
        onIMLogin(context);
    }


    /**
     * The user becomes the same fresh bean getUserInfo builds when nothing is stored; the group
     * list is kept.
     */
    public static void outLogin() {
        userInfo = new LoginUserBean();
        saveCurrentUser();
        saveUserList();
    }

    public static void outLogin(Activity context) {
        outLogin();
        //登出返回首页
        context.finishAffinity();
        // Activities below this one in the task are finished first, so the main route opens
        // without the earlier screens beneath it.
        ARouter.getInstance().build("/com/live/sportsconsulting/MainActivity").navigation();
    }

    /**
     * Returns a new list of everyone grouped with the current user, with the current user appended
     * when it is in no group, so it always holds that user; edits to it change storage only when
     * passed to saveCurrentGroup.
     */
    public static ArrayList<LoginUserBean> getCurrentGroup() {
        ArrayList<LoginUserBean> currentGroup = getUserGroup(getUserInfo());
        boolean currentUser = currentGroup.stream().noneMatch(e -> e.getId().equals(userInfo.getId()));
        if (currentUser) {
            currentGroup.add(userInfo);
        }
        return currentGroup;
    }

    /**
     * Concatenates every stored group that contains the user's id, so groups [[A,B],[B,C]] with
     * user B give [A,B,B,C], and an ungrouped user gives an empty list. It also assigns userList
     * as a side effect, loading it if needed.
     */
    public static ArrayList<LoginUserBean> getUserGroup(LoginUserBean user) {
        ArrayList<LoginUserBean> newUserGroup = new ArrayList<>();
        userList = getUserList();
        for (int i = 0; i < userList.size(); i++) {
            if (userList.get(i).stream().anyMatch(e -> e.getId().equals(user.getId()))) {
                newUserGroup.addAll(userList.get(i));
            }
        }
        return newUserGroup;
    }

    /**
     * The cache is read again from storage whenever it is empty, not only on first use, and a
     * stored "[]" gives a new empty list. The anonymous TypeToken subclass keeps the nested
     * generic type for Gson, which builds ArrayList instances for List.
     */
    public static ArrayList<ArrayList<LoginUserBean>> getUserList() {
        if (ObjectUtils.isEmpty(userList)) {
            String str = KvUtil.getInstance().decodeString("LOGIN_GROUP_LIST");
            if (!TextUtils.isEmpty(str) && !str.equals("[]")) {
                Type listType = new TypeToken<List<List<LoginUserBean>>>() {
                }.getType();
                //已登录用户列表本地存储
                userList = GsonUtils.getInstance().fromJson(str, listType);
            } else {
                userList = new ArrayList<>();
            }
        }
        return userList;
    }

    public static void saveUserList() {
        String json = GsonUtils.getInstance().toJson(getUserList());
        KvUtil.getInstance().encode("LOGIN_GROUP_LIST", json);
    }

    public static void saveUserList(LoginUserBean user) {
        // Users without an id are never grouped.
        if (TextUtils.isEmpty(user.getId())) return;
        getUserList();//确保用户列表已加载
        moveUser(user);
        saveUserList();
    }

    /**
     * Replaces the current user's group with a copy of users, appended at the end. Removal uses
     * list equality, so a stored group is dropped only when the rebuilt list has the same elements
     * in the same order, which holds when the current user is in exactly one group.
     */
    public static void saveCurrentGroup(List<LoginUserBean> users) {
        ArrayList<LoginUserBean> oldUserGroup = getUserGroup(getUserInfo());
        userList.remove(oldUserGroup);
        ArrayList<LoginUserBean> newUserGroup = new ArrayList<>(users);
        userList.add(newUserGroup);
        saveUserList();
    }

    /**
     * Moves user into the current user's group. Example: groups [[A,B],[C]] with A current;
     * moveUser(C) finds C's group of size 1, drops [C], takes out [A,B], appends C and adds it
     * back, giving [[A,B,C]].
     */
    public static void moveUser(LoginUserBean user) {
        ArrayList<LoginUserBean> userGroup = getUserGroup(user);
        //当前用户已在用户列表中则不处理
        if (ObjectUtils.equals(getUserInfo().getId(), user.getId()) && userGroup.stream().anyMatch(e -> e.getId().equals(user.getId()))) {
            return;
        }
        //用户所在用户分组大于1
        if (userGroup.size() > 1) {
            // With companions, only this user's entries leave every group so the others stay
            // together; a group of size 0 or 1 is removed whole.
            userList.forEach(e -> e.removeIf(value -> value.getId().equals(user.getId())));
        } else {
            userList.remove(userGroup);
        }
        //更新对应用户分组成员
        ArrayList<LoginUserBean> currentGroup = getUserGroup(getUserInfo());
        userList.remove(currentGroup);
        boolean currentUser = currentGroup.stream().noneMatch(e -> e.getId().equals(user.getId()));
        if (currentUser) {
            currentGroup.add(user);
        }
        userList.add(currentGroup);
    }

    /**
     * Reads the static cache when called and again inside the callback, so it must run after
     * saveCurrentUser(user) has stored the new user.
     */
    private static void onIMLogin(Activity context) {
        // 登录 IM
        TUILogin.login(context.getApplicationContext(),
                IM_SDK_APP_ID,
                userInfo.getId(), userInfo.getUsersig(), new TUICallback() {
                    @Override
                    public void onSuccess() {
                        // A user without a mobile number stays on the current screen after IM
                        // login; only users with one are sent to the main route with the task's
                        // earlier screens finished.
                        if (TextUtils.isEmpty(userInfo.getMobile())) {
                            return;
                        }
                        context.finishAffinity();
                        ARouter.getInstance().build("/com/live/sportsconsulting/MainActivity").navigation();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }
                });
    }

}
