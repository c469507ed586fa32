/*
 * Wraps two private SharedPreferences files behind one process-wide instance. Writes go to one
 * file or the other, and every read looks in the session file first. A session value therefore
 * hides a persistent value with the same key until save, deleteData or clearTempData removes it.
 * Values are stored with their own type where SharedPreferences has a setter for it. The typed
 * getters convert between stored types and fall back to a default when a value can't be converted.
 */
package com.belmelio.weex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belmelio.weex.SophixStubApplication;

/**
 * 本地数据. save 写入 SharedPreferences; saveTemp 写入单独的会话文件 (登录信息、权限等),
 * 两者重启后都在, 退出登录时 clearTempData 清空会话文件. 各 get 方法先取 saveTemp 的值, 再取 save 的值.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "share_data";
    private static final String TEMP_FILE_NAME = "share_data_temp";

    /**
     * Built from the application object on the first getInstance call. The volatile field and the
     * second null check inside the lock keep two threads from creating separate instances.
     */
    private static volatile SharedPreferencesUtil instance;

    private final SharedPreferences mPreferences;
    private final SharedPreferences mTempData;

    private SharedPreferencesUtil(Context context) {
        mPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        mTempData = context.getSharedPreferences(TEMP_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil getInstance() {
        if (instance == null) {
            synchronized (SharedPreferencesUtil.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtil(SophixStubApplication.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * 持久保存. 同名的临时值随之删除, 之后读到的是这次保存的值
     */
    public void save(String key, Object value) {
        // The session copy is removed first because get looks in the session file before the
        // persistent one; otherwise an older session value would hide this one.
        mTempData.edit().remove(key).apply();
        put(mPreferences, key, value);
    }

    /**
     * 会话数据, 退出登录 (clearTempData) 前一直有效
     */
    public void saveTemp(String key, Object value) {
        // A null value removes only the session copy, and reads then fall back to any persistent
        // value with the same key.
        put(mTempData, key, value);
    }

    /**
     * A null value deletes the key. A type without a SharedPreferences setter is stored as its
     * String.valueOf text, so a Double 1.5 becomes "1.5", which getFloat still parses back to
     * 1.5f.
     */
    private static void put(SharedPreferences preferences, String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this already sees the new value.
        editor.apply();
    }

    /**
     * 清空临时数据 (退出登录)
     */
    public void clearTempData() {
        // Only the session file is emptied; values written with save stay.
        mTempData.edit().clear().apply();
    }

    public void deleteData(String key) {
        mTempData.edit().remove(key).apply();
        mPreferences.edit().remove(key).apply();
    }

    /**
     * 没有保存过时返回 null
     */
    public String getString(String key) {
        Object value = get(key);
        // Any stored type is turned into text, so an Integer 5 gives "5".
        return value == null ? null : String.valueOf(value);
    }

    public Integer getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        Object value = get(key);
        // Any Number is narrowed, so a stored Long 5000000000 gives 705032704. Text is parsed as a
        // number, and anything else, including a missing key, gives defValue.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
        return defValue;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = get(key);
        // Text reads as true only when it is "true" in any letter case. A stored number such as 1
        // is neither a Boolean nor a String, so it gives defValue.
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return defValue;
    }

    /**
     * There is no caller default here: a missing key or unparsable text gives 0, the same as
     * getLong below.
     */
    public Float getFloat(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            try {
                return Float.parseFloat((String) value);
            } catch (NumberFormatException e) {
                return 0f;
            }
        }
        return 0f;
    }

    public Long getLong(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    private Object get(String key) {
        // A key that is missing from the session file, or was removed from it, falls through to
        // the persistent file. getString therefore returns null only when neither file has the
        // key.
        Object value = mTempData.getAll().get(key);
        return value != null ? value : mPreferences.getAll().get(key);
    }
}
