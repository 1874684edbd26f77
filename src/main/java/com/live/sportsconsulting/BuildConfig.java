package com.live.sportsconsulting;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.live.sportsconsulting";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "huawei";
    public static final int VERSION_CODE = 2227;
    public static final String VERSION_NAME = "2.2.7";
    public static final String API_HOST = System.getProperty("sports.api", "http://127.0.0.1:9000");
    public static final String WX_HOST = System.getProperty("sports.wx", "https://api.weixin.qq.com");
    public static final String WS_HOST = System.getProperty("sports.ws", "ws://127.0.0.1:9001");
}
