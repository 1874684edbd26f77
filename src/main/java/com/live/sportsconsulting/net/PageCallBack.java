/*
 * Handles paged list responses: onResponse unwraps the code/data/msg envelope, and on the success
 * code jsonParser turns data into a BasePageBean. That bean holds the paging counts and the
 * records, decoded as the subclass's type argument. Each callback ends in one onResult call
 * carrying either a result or an exception. Network errors, parse failures and non-success codes
 * all arrive as the exception, and the invalid code also logs the user out first.
 */
package com.live.sportsconsulting.net;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.utils.UserUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public abstract class PageCallBack<T> extends StringCallback {

    /**
     * Codes are compared against JsonElement.toString output, so these defaults match numeric JSON
     * codes; a string code would have to include its quotes.
     */
    private String mSuccess = "200";
    private String mInvalid = "401";

    public PageCallBack() {
    }

    public PageCallBack(String success, String invalid) {
        mSuccess = success;
        mInvalid = invalid;
    }

    public abstract void onResult(BasePageBean<T> data, Exception exception);

    @Override
    public void onError(Call call, Exception e, int id) {
        onResult(null, e);
    }

    @Override
    public void onResponse(String response, int id) {
        BasePageBean<T> result;
        try {
            JsonElement jsonElement = JsonParser.parseString(response);
            String response_data = jsonElement.getAsJsonObject().get("data").toString();//代表成功
            String response_code = jsonElement.getAsJsonObject().get("code").toString();//代表成功码
            String response_return_msg = new Gson().fromJson(jsonElement.getAsJsonObject().get("msg").toString(), String.class);

            // A success whose data is empty or JSON null yields onResult(null, null), so callers
            // must accept a null result with no error.
            if (response_code.equals(mSuccess)) {
                result = jsonParser(response_data);
            } else if (response_code.equals(mInvalid)) {
                UserUtils.outLogin();
                throw new Exception(response_return_msg);
            } else {
                throw new Exception(response_return_msg);
            }
        } catch (Exception e) {
            onResult(null, e);
            return;
        }
        onResult(result, null);
    }

    /**
     * 解析原始返回的数据
     */
    private BasePageBean<T> jsonParser(String response_data) {

        // JSON null serialises as the text "null", which is why it is checked alongside the empty
        // string.
        if(StringUtils.isEmpty(response_data) || "null".equals(response_data)) return null;

        Gson gson = new Gson();

        BasePageBean<T> data = new BasePageBean<>();

        JsonElement jsonElement = JsonParser.parseString(response_data);

        data.setTotal(jsonElement.getAsJsonObject().get("total").getAsInt());
        data.setPages(jsonElement.getAsJsonObject().get("pages").getAsInt());
        data.setSize(jsonElement.getAsJsonObject().get("size").getAsInt());
        data.setCurrent(jsonElement.getAsJsonObject().get("current").getAsInt());

        JsonArray records = jsonElement.getAsJsonObject().get("records").getAsJsonArray();

        Type listType = new TypeToken<List<T>>() {
        }.getType();

        // Works only for a direct subclass whose type argument is a plain class, e.g.
        // PageCallBack<Foo>; an argument like List<Foo> is not a Class and the cast fails.
        Class<T> t = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

        data.setRecords(gson.fromJson(records, listType));

        // Each record is decoded against the concrete class t, and this list replaces the records
        // set just above.
        List<T> list = new ArrayList<>();
        for (JsonElement record : records) {
            T t1 = gson.fromJson(record, t);
            list.add(t1);
        }

        // An empty records array is stored as null, not as an empty list.
        data.setRecords(list.size() == 0? null:list);

        return data;
    }



}
