/*
 * Turns a flat string map into a one-line JSON object, writing every value as a quoted string and
 * escaping quotes, backslashes and control characters.
 */
package cn.dortadex.core.push.util;

import java.util.Map;

public class JsonUtils {

    public static final String JOSN_FIELD_FORMA = "\"%s\":\"%s\",";

    public static String mapToJson(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        // An empty map yields an empty string, not "{}", and a null map throws
        // NullPointerException here.
        if (!params.isEmpty()) {
            builder.append("{");
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(String.format(JOSN_FIELD_FORMA, escape(entry.getKey()), escape(entry.getValue())));
            }
            // drop the trailing comma left by the last field
            builder.deleteCharAt(builder.length() - 1);
            builder.append("}");
        }

        return builder.toString();
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        // String.valueOf turns a null key or value into the text "null", so {a=null} gives
        // {"a":"null"}.
        for (char c : String.valueOf(text).toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
