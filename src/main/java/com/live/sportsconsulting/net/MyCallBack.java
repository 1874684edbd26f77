/*
 * Turns a JSON response body into a typed entity for the okhttp-utils callback chain.
 * parseNetworkResponse reads the code/data/msg envelope and decodes data into the subclass's type
 * argument through the pluggable IGenericsSerializable. It then acts on the code: a 401 logs the
 * user out, and any code other than 200 shows msg as a toast.
 */
package com.live.sportsconsulting.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.utils.UserUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

public abstract class MyCallBack<T> extends Callback<T> {

    IGenericsSerializable mGenericsSerializable;

    public MyCallBack() {
        mGenericsSerializable = new JsonGenericsSerializable();
    }

    public MyCallBack(IGenericsSerializable genericsSerializable) {
        this.mGenericsSerializable = genericsSerializable;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {

       JsonElement jsonElement = JsonParser.parseString(response.body().string());

        String response_data = jsonElement.getAsJsonObject().get("data").toString();//代表成功
        // toString returns JSON text, so a numeric code 200 becomes "200" and matches the switch,
        // while a string "200" becomes "\"200\"" and falls to default.
        String response_code = jsonElement.getAsJsonObject().get("code").toString();//代表成功码
        String response_return_msg = new Gson().fromJson(jsonElement.getAsJsonObject().get("msg").toString(),String.class);

        // The runtime class must directly extend this class with a concrete type argument, e.g.
        // new MyCallBack<Foo>(){}, or the ParameterizedType cast fails.
        Type type = getClass().getGenericSuperclass();
        Type entityType = ((ParameterizedType)type).getActualTypeArguments()[0];
        // The entity is decoded before the code is checked, so it is returned for every code,
        // error codes included.
        T entity=  mGenericsSerializable.transform(response_data,entityType);

        switch (response_code) {
            case "200":
                break;
            case "401":
                UserUtils.outLogin();
                break;
            default:
                ToastUtil.toastShortMessageCenter(response_return_msg);
                break;
        }

        return entity;
    }
}
