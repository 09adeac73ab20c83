/*
 * Wraps one private SharedPreferences file and picks the typed put or get from the runtime type of
 * the value or of the default.
 */
package com.mimeza.gaokaocountdown.newHome;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept in SharedPreferences, read back with the type of the default.
 */
public class ShareFormalData {
    private static final String NAME = "ShareFormalData";

    public static void saveData(Context context, String key, Object data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        // Any other type, null included, goes through String.valueOf, so null is saved as the text
        // "null".
        if (data instanceof Integer)
            editor.putInt(key, (Integer) data);
        else if (data instanceof Boolean)
            editor.putBoolean(key, (Boolean) data);
        else if (data instanceof Long)
            editor.putLong(key, (Long) data);
        else
            editor.putString(key, String.valueOf(data));
        editor.apply();
    }

    /**
     * Read with the type that was saved: SharedPreferences throws ClassCastException on a
     * mismatch, for example "isOldHome" saved as a String and read with a Boolean default.
     */
    public static Object getData(Context context, String key, Object defValue) {
        SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        if (defValue instanceof Integer)
            return sp.getInt(key, (Integer) defValue);
        if (defValue instanceof Boolean)
            return sp.getBoolean(key, (Boolean) defValue);
        if (defValue instanceof Long)
            return sp.getLong(key, (Long) defValue);
        return sp.getString(key, String.valueOf(defValue));
    }
}
