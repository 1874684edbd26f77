package com.live.sportsconsulting.net;

import com.google.gson.Gson;

/**
 * Parses the "data" JSON with Gson.
 */
public class JsonGenericsSerializable implements IGenericsSerializable {

    private static final Gson GSON = new Gson();

    @Override
    public <T> T transform(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }
}
