package com.example.dishesdifferent.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class JsonDataUtil {

    private static final Gson GSON = new Gson();

    /**
     * Parses a JSON array such as ["a","b"] into a list of clazz; an empty or null string gives
     * an empty list.
     */
    public static <T> List<T> stringToList(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // getParameterized builds List<clazz> at run time, since List<T>.class cannot be written.
        // Malformed JSON throws JsonSyntaxException.
        List<T> list = GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        // The JSON literal null parses to null; it is turned into an empty list.
        return list == null ? new ArrayList<>() : list;
    }
}
