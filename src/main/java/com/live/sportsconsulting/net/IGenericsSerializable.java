package com.live.sportsconsulting.net;

/**
 * Turns the "data" part of a response into the callback's entity type.
 */
public interface IGenericsSerializable {
    <T> T transform(String json, Class<T> classOfT);
}
