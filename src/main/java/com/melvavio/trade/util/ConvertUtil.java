package com.melvavio.trade.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

public class ConvertUtil {


    /**
     * Parses returned text into the method's generic return type, so collection element types
     * survive; null text gives null.
     */
    public static Object tranJson2RtnObj(String rtnJson, Method invokeMethod) {
        Object rtnObj = null;
        if (rtnJson == null)
            return null;
        Class clazz = invokeMethod.getReturnType();
        Type rtnType = invokeMethod.getGenericReturnType();
        if (clazz.isArray()) {

        } else if (Collection.class.isAssignableFrom(clazz) || Map.class.isAssignableFrom(clazz)) {
            rtnObj = JSON.parseObject(rtnJson, rtnType);
        } else if (rtnJson.indexOf("{") == 0 || rtnJson.indexOf("[") == 0) {
            // Only a brace or bracket as the very first character counts, so leading whitespace
            // sends the text to the quoting branch.
            rtnObj = JSON.parseObject(rtnJson, rtnType);
        } else {
            // plain values are quoted so they parse as a JSON string
            rtnObj = JSON.parseObject(JSON.toJSONString(rtnJson), rtnType);
        }
        return rtnObj;
    }

    /**
     * A new object of the type holding the same-named properties of the parts, a later part's non-null values over an earlier's.
     */
    public static <T> T merge(Class<T> type, Object... parts) {
        JSONObject json = new JSONObject();
        for (Object part : parts) {
            // Null parts add nothing; any other part must convert to a JSON object, as the cast
            // requires.
            for (Map.Entry<String, Object> entry : part == null ? new JSONObject().entrySet() : ((JSONObject) JSON.toJSON(part)).entrySet()) {
                if (entry.getValue() != null) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return json.toJavaObject(type);
    }
}
