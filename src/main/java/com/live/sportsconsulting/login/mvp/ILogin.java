/*
 * Declares the view callbacks that PLogin calls when its requests finish, one for each kind of
 * result plus error. Every method has an empty default body, so a view overrides only the results
 * it cares about and any other result is dropped without notice.
 */
package com.live.sportsconsulting.login.mvp;

import com.live.sportsconsulting.login.bean.UserInfoBean;
import com.live.sportsconsulting.mvp.IView;
import com.live.sportsconsulting.user.bean.UserBean;

import java.util.List;

public interface ILogin extends IView<PLogin> {
    default void checkCode(String data) {
    }

    default void sendCode() {
    }

    default void passLogin(UserInfoBean data) {
    }

    default void codeLogin(UserInfoBean data) {
    }

    default void forgetPass(UserInfoBean data) {
    }

    default void register(UserInfoBean data) {
    }

    default void error(String data) {
    }

    default void getImUser(String data) {
    }

    default void getUserData(UserBean bean) {
    }

    default void getCollectIds(List<Integer> data) {
    }

    default void appLogin(UserInfoBean data) {
    }

    default void bingWX(String data) {
    }

    default void bindPhone(UserInfoBean data) {
    }
}
