package com.live.sportsconsulting.net;

import com.live.sportsconsulting.BuildConfig;

/**
 * Addresses of the 2D match animation pages shown in the match detail web view.
 */
public class ApiService {

    public static String getLiveFootball2dUrl(String matchId) {
        return BuildConfig.API_HOST + "/h5/football/animation.html#/?matchId=" + matchId;
    }

    public static String getLiveBasketball2dUrl(String matchId) {
        return BuildConfig.API_HOST + "/h5/basketball/animation.html#/?matchId=" + matchId;
    }
}
