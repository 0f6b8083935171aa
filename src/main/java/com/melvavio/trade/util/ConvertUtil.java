package com.melvavio.trade.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

public class ConvertUtil {


    public static Object tranJson2RtnObj(String rntJson, Method invokeMethod) {
        Object rtnObj = null;
        if (rntJson == null)
            return null;
        Class clazz = invokeMethod.getReturnType();
        Type rtnType = invokeMethod.getGenericReturnType();
        if (clazz.isArray()) {

        } else if (Collection.class.isAssignableFrom(clazz) || Map.class.isAssignableFrom(clazz)) {
            Type fatherType = invokeMethod.getGenericReturnType();

            rtnObj = JSON.parseObject(rntJson, rtnType, new Feature[0]);
        } else if (rntJson.indexOf("{") == 0 || rntJson.indexOf("[") == 0) {
            rtnObj = JSON.parseObject(rntJson, rtnType, new Feature[0]);
        } else {
            // plain values are quoted so they parse as a JSON string
            rtnObj = JSON.parseObject(JSON.toJSONString(rntJson), rtnType, new Feature[0]);
        }
        return rtnObj;
    }

    /**
     * A new object of the type holding the same-named properties of the parts, a later part's non-null values over an earlier's.
     */
    public static <T> T merge(Class<T> type, Object... parts) {
        JSONObject json = new JSONObject();
        for (Object part : parts) {
            for (Map.Entry<String, Object> entry : part == null ? new JSONObject().entrySet() : ((JSONObject) JSON.toJSON(part)).entrySet()) {
                if (entry.getValue() != null) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return json.toJavaObject(type);
    }
}
