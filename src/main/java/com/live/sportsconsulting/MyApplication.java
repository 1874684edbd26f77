package com.live.sportsconsulting;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.live.sportsconsulting.home.bean.CloudControlBean;
import com.live.sportsconsulting.utils.ConstantUtils;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.util.GlideImageLoader;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.WxUtil;
import com.live.sportsconsulting.utils.view.CustomWebView;
import com.lzy.ninegrid.NineGridView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;

/**
 * Sets up what every screen expects before it opens. The SDKs that need the user's consent
 * (UMeng init, permissions, update check) start from MainActivity once the agreement is accepted.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // What utilcode's own provider does at a process start; this build merges no library manifests.
        Utils.init(this);
        ConstantUtils.init(this);
        MMKV.initialize(this);
        registerRoutes();
        ARouter.init(this);
        CustomWebView.init(this);
        WxUtil.init(this);
        NineGridView.setImageLoader((context, imageView, url) -> new GlideImageLoader().displayNineGridImage(context, url, imageView));
        UMengUtils.preInit(this);
        // No call in the app loads the server switches, so every feature starts switched on.
        setCloudControl(new CloudControlBean(true));
    }

    /**
     * Registers the route tables as ARouter's register plugin does at build time, so that routes and
     * ARouter's own services (injection, interceptors) are known even where its scan of the
     * installed package finds no classes.
     */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"Root$$app", "Root$$arouterapi", "Providers$$arouterapi"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setCloudControl(CloudControlBean bean) {
        GlobalUtil.mCloudControlBean = bean;
        if (GlobalUtil.mCloudControlListener != null) {
            GlobalUtil.mCloudControlListener.onCloudControlChanged();
        }
    }

    public IWXAPI getApi() {
        return WxUtil.getWeChatShareUtils().getApi();
    }
}
