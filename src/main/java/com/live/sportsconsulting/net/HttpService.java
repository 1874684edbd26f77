package com.live.sportsconsulting.net;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit calls of the backend (the bases used are host roots, so each path is absolute).
 */
public interface HttpService {

    /**
     * Uploads one file (form part "file"); data is the file's URL.
     */
    @Multipart
    @POST("/tiyuzixun-api/api/v1/common/upload")
    Call<BaseBean> updateFile(@Part MultipartBody.Part file);

    /**
     * Follow / like / collect (type is a SocializeEnum code, status 1 do / 0 undo).
     */
    @FormUrlEncoded
    @POST("/tiyuzixun-api/api/v1/circle/attention")
    Call<BaseBean> onSocialize(@Field("targetId") String id, @Field("type") int type,
                               @Field("action") int status, @Header("X-Access-Token") String token);

    @FormUrlEncoded
    @POST("/tiyuzixun-api/api/v1/expertDynamic/informationDelete")
    Call<BaseBean> deleteInformation(@Field("id") String id, @Header("X-Access-Token") String token);
}
