/*
 * Shows a store map web page and refines it with the device's location once permission is granted.
 * initData prepares the web view, starts the permission request and loads the page at once with no
 * province and no coordinates. After permission, getLocation takes the last known fix or
 * subscribes to updates. setLocation stores the coordinates, reverse-geocodes a province and
 * reloads the page through getData, so the page may load several times. onDestroy unsubscribes the
 * listener.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.live.sportsconsulting.databinding.ActivityWebShopBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.view.CustomWebView;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class WebShopActivity extends XActivity implements CustomWebView.OnListeners {

    private ActivityWebShopBinding binding;

    /**
     * Administrative area from the geocoder, sent as the province query parameter. It stays empty
     * until a lookup succeeds.
     */
    private String province = "";

    /**
     * Zero means no fix yet. getData appends coordinates only when both are positive.
     */
    private double longitude = 0;
    private double latitude = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.webView.initSetting(context);
        binding.webView.setOnListeners(this);

        setPermissions();

        // Runs before the permission answer arrives, so the first load never carries location
        // data.
        getData();
    }

    @NonNull
    @Override
    public View getLayoutId() {

        binding = ActivityWebShopBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void getData() {
        String url = "http://shop.example/#/pages/store-map/index?province=" + province;

        // Both values must be above zero, so a fix with a negative latitude or longitude adds no
        // coordinates. For example, 31.2 and 121.5 append &lat=31.2&lon=121.5.
        if (latitude > 0 && longitude > 0) {
            url = url + String.format("&lat=%s&lon=%s", latitude, longitude);
        }

        binding.webView.loadUrl(url);

    }


    private void setPermissions() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Location is read only when every requested permission is granted. A
                        // partial grant shows a prompt instead.
                        if (!all) {
                            ToastUtil.toastShortMessageCenter("请授予地理位置权限");
                        } else {
                            getLocation();
                        }


                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When the user has refused permanently, the system permission settings
                        // page opens instead of a toast.
                        if (never) {
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtil.toastShortMessageCenter("获取位置权限失败");
                        }
                    }
                });
    }


    private void getLocation() {
        try {
            //获取位置管理服务
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            String provider;
            //获取所有可用的位置提供器
            List<String> providers = locationManager.getProviders(true);
            // GPS is preferred over network. With neither provider enabled, the page keeps its
            // location-free URL.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
                Log.d(TAG, "定位方式GPS");
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
                Log.d(TAG, "定位方式Network: ");
            } else {
                // 没有可用的位置提供器时直接返回
                Log.e(TAG, "getLocation: 没有可用的位置提供器");
                return;
            }
            //获取Location
            Location location = locationManager.getLastKnownLocation(provider);

            if (location != null) {
                //不为空,更新位置
                setLocation(location);

            } else {
                //监视地理位置变化
                locationManager.requestLocationUpdates(provider, 3000, 1, locationListener);
            }
        } catch (Exception e) {
            // Catching every exception also covers a SecurityException from the location calls.
            Log.e(TAG, "getLocation: ", e);
        }
    }


    /**
     * Held as a field so the instance registered in getLocation is the same one onDestroy removes.
     */
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                Log.v(TAG, "监视地理位置变化-经纬度：" + location.getLongitude() + "   " + location.getLatitude());
                setLocation(location);
            }
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        public void onProviderEnabled(String provider) {

        }

        public void onProviderDisabled(String provider) {

        }
    };


    private void setLocation(Location location) {
        // 获取纬度和经度
        latitude = location.getLatitude();
        longitude = location.getLongitude();

        // 使用Geocoder将经纬度转换为地址信息
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            // 没有匹配的地址时只按经纬度加载
            if (addresses == null || addresses.isEmpty()) {
                getData();
                return;
            }
            // A missing admin area becomes an empty string, so the text null never reaches the
            // URL.
            province = addresses.get(0).getAdminArea() != null ? addresses.get(0).getAdminArea() : "";

            String addressLine = addresses.get(0).getAddressLine(0);
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String country = addresses.get(0).getCountryName();

            String locationText = "Address: " + addressLine + ",\nCity: " + city + "\nState: " + state + "\nCountry: " + country;

            Log.d(TAG, "Address: " + addressLine + ", City: " + city + ", State: " + state + ", Country: " + country);

            getData();

        } catch (IOException e) {
            // On IOException the page is not reloaded, so it keeps its previous URL despite the
            // stored coordinates.
            Log.e(TAG, "setLocation: ", e);
        }
    }


    @Override
    protected void onDestroy() {
        // Removing the listener stops the reloads started in getLocation. It is called even if no
        // updates were ever requested.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public Object newP() {
        return null;
    }
}
