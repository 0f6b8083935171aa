package com.melvavio.scube.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.melvavio.scube.server.annotation.ScubeParam;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;

/**
 * Stand-in for the scube RPC server hosting the engine, and the program's start: over the Spring context of
 * com.melvavio.trade it reads calls, "<InterfaceName> <method> <JSON>" a line, binds arguments by their @ScubeParam
 * names from a JSON object (by position from a JSON array without them) and prints each reply, or an error, as a JSON line.
 */
public class ScubeServer {

	public static void main(String[] args) throws Exception {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.melvavio.trade");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.trim().isEmpty()) {
				continue;
			}
			try {
				System.out.println(call(context, line.trim()));
			} catch (Exception e) {
				Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
				System.out.println(JSON.toJSONString(Collections.singletonMap("error", String.valueOf(cause))));
			}
		}
		context.close();
	}

	public static String call(ApplicationContext context, String line) throws Exception {
		String[] parts = line.split("\\s+", 3);
		Class<?> type = Class.forName("com.melvavio.trade.service." + parts[0]);
		String json = parts.length > 2 ? parts[2] : "";
		for (Method method : type.getMethods()) {
			if (parts.length < 2 || !method.getName().equals(parts[1])) {
				continue;
			}
			Type[] types = method.getGenericParameterTypes();
			Object[] values = new Object[types.length];
			for (int i = 0; i < types.length; i++) {
				ScubeParam param = method.getParameters()[i].getAnnotation(ScubeParam.class);
				values[i] = param != null ? JSON.parseObject(json.isEmpty() ? "{}" : json).getObject(param.value(), types[i])
						: JSON.parseArray(json.isEmpty() ? "[]" : json).getObject(i, types[i]);
			}
			return JSON.toJSONString(method.invoke(context.getBean(type), values), SerializerFeature.WriteDateUseDateFormat);
		}
		throw new NoSuchMethodException(line);
	}
}
