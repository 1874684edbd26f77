package com.live.sportsconsulting.net;

import java.lang.reflect.Type;

/**
 * Turns the "data" part of a response into the callback's entity type.
 */
public interface IGenericsSerializable {
    <T> T transform(String json, Type typeOfT);
}
