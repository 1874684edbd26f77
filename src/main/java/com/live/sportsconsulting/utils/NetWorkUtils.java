package com.live.sportsconsulting.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * Reports connectivity through the system ConnectivityManager obtained from
 * ConstantUtils.getAPPContext, so ConstantUtils.init must have run or each call throws.
 * isNetworkConnected inspects the active network's transports, while the other two query the
 * per-type NetworkInfo for Wi-Fi and mobile.
 */
public class NetWorkUtils {

    public static Boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ConstantUtils.getAPPContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // A missing manager, no active network or missing capabilities all fall through to
            // false.
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null) {
                    // 检查是否有可用的WiFi或移动数据连接
                    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                }
            }
        }
        return false;
    }

    public static boolean isWifiConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ConstantUtils.getAPPContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Null info, as for a network type the device lacks, counts as not connected.
        return wifiNetworkInfo != null && wifiNetworkInfo.isConnected();
    }

    public static boolean isMobileNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ConstantUtils.getAPPContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return mobileNetworkInfo != null && mobileNetworkInfo.isConnected();
    }
}
