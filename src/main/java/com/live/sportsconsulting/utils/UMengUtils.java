/*
 * Wraps the analytics SDK. preInit reads the package name, the UMENG_CHANNEL manifest meta-data
 * and version info into public static fields and pre-initialises the SDK. init then starts the SDK
 * and asks for the device OAID, which is saved in the key-value store. The onEventAgent overloads
 * all end in one call that sends a single key/value map under an event id, taking defaults from a
 * UMengEnum and the app context. goToAppMarket picks a store app from the channel that preInit
 * read, so preInit must run first, and on any failure it opens a web page instead.
 */
package com.live.sportsconsulting.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class UMengUtils {
    /**
     * These static fields are filled by preInit and stay null until it has run.
     */
    public static String versionName;
    public static String versionNumber;
    public static String channel;
    public static String PackageName;

    public static void preInit(Context context) {
        try {
            PackageName = context.getPackageName();
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(PackageName, PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
            versionName = UpdateUtils.getVersionName(context);
            versionNumber = String.valueOf(UpdateUtils.getVersionCode(context));
            UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", channel);
        } catch (PackageManager.NameNotFoundException e) {
            // On this exception the fields assigned so far keep their values and the SDK pre-init
            // call is skipped.
            e.printStackTrace();
        }
    }

    public static void init(Context context) {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE,
                null);
        setOAID(context);
    }

    public static void onAutoAgent() {
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static void onEventAgent(Context context, String channel, String key, String value) {
        // An immutable one-entry map, so each event carries exactly one key/value pair.
        Map<String, String> params = Collections.singletonMap(key, value);
        MobclickAgent.onEventObject(context, channel, params);
    }

    public static void onEventAgent(UMengEnum umengEnum) {
        onEventAgent(ConstantUtils.getAPPContext(), umengEnum);
    }

    public static void onEventAgent(Context context, UMengEnum umengEnum) {
        onEventAgent(context, umengEnum.getId(), umengEnum.getKey(), umengEnum.getValue());
    }

    public static void onEventAgent(UMengEnum umengEnum, Object... args) {
        onEventAgent(ConstantUtils.getAPPContext(), umengEnum, args);
    }

    public static void onEventAgent(Context context, UMengEnum umengEnum, Object... args) {
        // The enum value is used as a String.format pattern and args fill its placeholders in
        // order; e.g. the pattern "%s" with the argument "x" sends "x". Too few arguments throw
        // MissingFormatArgumentException.
        String value = String.format(umengEnum.getValue(), args);
        onEventAgent(context, umengEnum.getId(), umengEnum.getKey(), value);
    }

    public static final String UMENG_OAID = "UMENG_OAID";

    public static void setOAID(Context context) {
        // The OAID arrives asynchronously through this callback, and getOAID reads only what the
        // callback has stored.
        UMConfigure.getOaid(context, oaid -> KvUtil.getInstance().encode(UMENG_OAID, oaid));
    }

    public static String getOAID() {
        return KvUtil.getInstance().decodeString(UMENG_OAID);
    }

    /**
     * Package names of store apps, mapped from the channel in goToAppMarket.
     */
    private static final String MARKET_PKG_NAME_ANZHI = "cn.goapk.market";
    private static final String MARKET_PKG_NAME_BAIDU = "com.baidu.appsearch";
    private static final String MARKET_PKG_NAME_HUAWEI = "com.huawei.appmarket";
    private static final String MARKET_PKG_NAME_LENOVO = "com.lenovo.leos.appstore";
    private static final String MARKET_PKG_NAME_MEIZU = "com.meizu.mstore";
    private static final String MARKET_PKG_NAME_MI = "com.xiaomi.market";
    private static final String MARKET_PKG_NAME_OPPO = "com.oppo.market";
    private static final String MARKET_PKG_NAME_SAMSUNG = "com.sec.android.app.samsungapps";
    private static final String MARKET_PKG_NAME_360 = "com.qihoo.appstore";
    private static final String MARKET_PKG_NAME_SOUGOU = "com.sougou.androidtool";
    private static final String MARKET_PKG_NAME_VIVO = "com.bbk.appstore";
    private static final String MARKET_PKG_NAME_YINGYONGBAO = "com.tencent.android.qqdownloader";
    private static final String MARKET_PKG_NAME_WANDOUJIA = "com.wandoujia.phonenix2";
    private static final String MARKET_PKG_NAME_PP = "com.dragon.android.pandaspace";
    private static final String MARKET_PKG_NAME_LIQU = "com.liqucn.android";
    private static final String MARKET_PKG_NAME_GOOGLE = "com.android.vending";
    /**
     * Web page opened when no store app can be launched.
     */
    private static final String WEB_YINGYONGBAO_MARKET_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.fit.lionhunter";

    public static void goToAppMarket(Context context) {
        try {
            String marketPackageName;
            // A null channel (preInit not run, or no meta-data value) makes this string switch
            // throw NullPointerException. The catch below then turns that into the web fallback.
            switch (channel) {
                case "baidu":
                    marketPackageName = UMengUtils.MARKET_PKG_NAME_BAIDU;
                    break;
                case "qihu360":
                    marketPackageName = UMengUtils.MARKET_PKG_NAME_360;
                    break;
                case "xiaomi":
                    marketPackageName = UMengUtils.MARKET_PKG_NAME_MI;
                    break;
                case "vivo":
                    marketPackageName = UMengUtils.MARKET_PKG_NAME_VIVO;
                    break;
                case "oppo":
                    marketPackageName = UMengUtils.MARKET_PKG_NAME_OPPO;
                    break;
                case "lenovo":
                    marketPackageName = UMengUtils.MARKET_PKG_NAME_LENOVO;
                    break;
                case "huawei":
                    marketPackageName = UMengUtils.MARKET_PKG_NAME_HUAWEI;
                    break;
                case "pp":
                    marketPackageName = UMengUtils.MARKET_PKG_NAME_PP;
                    break;
                case "wandoujia":
                    marketPackageName = UMengUtils.MARKET_PKG_NAME_WANDOUJIA;
                    break;
                case "meizu":
                    marketPackageName = UMengUtils.MARKET_PKG_NAME_MEIZU;
                    break;
                case "anzhi":
                    marketPackageName = UMengUtils.MARKET_PKG_NAME_ANZHI;
                    break;
                default:
                    // Any channel not listed above falls back to this one default store package.
                    marketPackageName = UMengUtils.MARKET_PKG_NAME_YINGYONGBAO;
                    break;
            }

            // The market scheme together with the app's own package name requests this app's
            // detail page in the store.
            Uri uri = Uri.parse("market://details?id=" + UMengUtils.PackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            // Binding the intent to one package makes startActivity throw when that store is not
            // installed, which sends control to the web fallback.
            intent.setPackage(marketPackageName);
            // NEW_TASK allows a non-Activity context, such as the application context, to start
            // the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ex) {
            Log.e("UMengUtils", "goToAppMarket: " + ex);
            goToYingYongBaoWeb(context);
        }
    }

    private static void goToYingYongBaoWeb(Context context) {
        try {
            Uri uri = Uri.parse(UMengUtils.WEB_YINGYONGBAO_MARKET_URL);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ex) {
            // If the web fallback fails too, the error is only logged and nothing else is tried.
            Log.e("UMengUtils", "goToYingYongBaoWeb: " + ex);
        }
    }

    public static boolean isPackageExist(Context context, String pkgName) {
        final PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent().setPackage(pkgName);

        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
        // True only when the query returns a non-null list with at least one activity for the
        // package.
        return resolveInfoList != null && resolveInfoList.size() >= 1;
    }
}
