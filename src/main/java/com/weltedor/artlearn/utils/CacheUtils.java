/*
 * Saves and reads strings in the private SharedPreferences file "ArtLearn" through
 * MyApplication.context, which must be set before either call.
 */
package com.weltedor.artlearn.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.weltedor.artlearn.MyApplication;

/*
 * 将数据以键值对的形式存储在本地
 * 本地默认名称 ArtLearn
 * @key  为存储的键值对名称
 * @values 为存储的JSON字符串
 */
public class CacheUtils {
    public static boolean putJson(String key, String values){
        SharedPreferences sp = MyApplication.context.getSharedPreferences("ArtLearn", Context.MODE_PRIVATE);
        // commit() writes synchronously and returns false if the write fails; getJson returns null
        // for a key that was never stored.
        return sp.edit().putString(key,values).commit();
    }
    public static String getJson(String key){
        SharedPreferences sp = MyApplication.context.getSharedPreferences("ArtLearn", Context.MODE_PRIVATE);
        return sp.getString(key,null);
    }
}
