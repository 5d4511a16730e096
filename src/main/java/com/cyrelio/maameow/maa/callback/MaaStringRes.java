/*
 * Turns message keys into localized app strings: a key is converted to snake_case, prefixed with
 * maa_ and resolved through Resources.getIdentifier, and each key's id is memoised in a
 * process-wide map. Both getString overloads go through getResId and return the key itself when
 * the id is MISSING, so an untranslated key still yields readable text. The cache is keyed by key
 * alone, not by package or Resources.
 */
package com.cyrelio.maameow.maa.callback;

import android.content.res.Resources;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.DispatchFunction3;
import unnamed.Invokable;
import unnamed.StringLookup;

/**
 * MAA 回调消息翻译器
 * 统一管理 MaaCore 原生回调代码 → 字符串资源的映射
 * 将业务 key 转为 snake_case 拼接 maa_ 前缀,查 resources.identifier,并用缓存保证性能
 */
public final class MaaStringRes {

    /**
     * Resources.getIdentifier returns 0 when no resource matches, so 0 marks a key with no
     * translation.
     */
    private static final int MISSING = 0;

    public static final MaaStringRes INSTANCE = new MaaStringRes();

    /**
     * Shared by all callers and threads; entries stay until clearCacheForTest$app runs.
     */
    private static final ConcurrentHashMap<String, Integer> cache = new ConcurrentHashMap<>(64);

    private MaaStringRes() {
    }

    /**
     * 获取字符串资源(无格式化参数)
     *
     * @param packageName 应用包名
     * @param key         业务 key
     * @return 翻译后的消息文本，未命中时返回 key 原文
     */
    public final String getString(Resources resources, String packageName, String key) {
        int resId = getResId(resources, packageName, key);
        return resId != MISSING ? resources.getString(resId) : key;
    }

    /**
     * 获取字符串资源(带格式化参数)
     *
     * @param packageName 应用包名
     * @param key         业务 key
     * @param args        格式化参数(对应字符串中的 %1$s, %2$s ... 或 %s)
     * @return 翻译并格式化后的消息文本，未命中时返回 key 原文
     */
    public final String getString(
        Resources resources,
        String packageName,
        String key,
        Object... args
    ) {
        int resId = getResId(resources, packageName, key);
        // The args fill the resource's format specifiers; on a miss the raw key is returned
        // unformatted and args are ignored.
        return resId != MISSING ? resources.getString(resId, args) : key;
    }

    public static Integer applyLookup(StringLookup lookup, Object arg) {
        return invokeLookup(lookup, arg);
    }

    public static Integer findResourceId(Resources resources, String packageName, String key) {
        return lookUpResId(resources, packageName, key);
    }

    private static Integer lookUpResId(Resources resources, String packageName, String key) {
        // For example key "taskChain.Start" is looked up as the string resource
        // maa_task_chain_start.
        String snake = INSTANCE.camelToSnake$app(key);
        int resId = resources.getIdentifier("maa_" + snake, "string", packageName);
        return resId;
    }

    private static Integer invokeLookup(Invokable function, Object arg) {
        return (Integer) function.invoke(arg);
    }

    /**
     * Converts a camelCase or dotted key to a snake_case resource name.
     */
    public final String camelToSnake$app(String str) {
        // Dots become underscores first; an underscore is then added before an upper-case letter
        // that follows a lower-case letter or digit, or that ends an upper-case run before a
        // lower-case letter. E.g. "taskChain.Start" becomes "taskChain_Start", 'C' after 'k' adds
        // "_c", 'S' after '_' adds none, giving "task_chain_start".
        String key = str.replace('.', '_');
        StringBuilder result = new StringBuilder(key.length() + 4);
        int length = key.length();

        for (int i = 0; i < length; i++) {
            char ch = key.charAt(i);
            if (Character.isUpperCase(ch)) {
                boundary:
                {
                    if (i > 0) {
                        char previous = key.charAt(i - 1);
                        if (Character.isLowerCase(previous) || Character.isDigit(previous)) {
                            result.append('_');
                            break boundary;
                        }
                    }

                    // End of an upper-case run followed by a lower-case letter, e.g. "HTTPServer" -> "http_server"
                    if (i > 0
                            && i + 1 < key.length()
                            && Character.isLowerCase(key.charAt(i + 1))
                            && Character.isUpperCase(key.charAt(i - 1))) {
                        result.append('_');
                    }
                }

                result.append(Character.toLowerCase(ch));
            } else {
                result.append(ch);
            }
        }

        return result.toString();
    }

    public final void clearCacheForTest$app() {
        cache.clear();
    }

    public final int getResId(Resources resources, String packageName, String key) {
        Integer cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        // On a miss the lookup is built for this Resources and package, and computeIfAbsent stores
        // its result so concurrent callers of one key share a single entry.
        StringLookup function = new StringLookup(resources, packageName, (byte) 6);
        DispatchFunction3 mapper = new DispatchFunction3(function, (byte) 2);
        return cache.computeIfAbsent(key, mapper);
    }
}
