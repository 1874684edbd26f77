/*
 * Parses JSON into any requested Type with one shared, thread-safe Gson; passing a generic Type
 * keeps the element types of lists.
 */
package com.live.sportsconsulting.net;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Parses the "data" JSON with Gson.
 */
public class JsonGenericsSerializable implements IGenericsSerializable {

    private static final Gson GSON = new Gson();

    @Override
    public <T> T transform(String json, Type typeOfT) {
        return GSON.fromJson(json, typeOfT);
    }
}
