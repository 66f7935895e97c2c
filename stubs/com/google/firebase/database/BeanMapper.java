// Part of the Firebase Database stand-in: turns the app's beans (strings, longs and lists of
// strings) into the stored tree through their public getters, and the tree back into a class
// through its no-argument constructor and public setters (stored properties without a setter
// are skipped).
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class BeanMapper {

    private BeanMapper() {
    }

    static Object toTree(Object value) {
        if (value == null || value instanceof String) {
            return value;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(toTree(item));
            }
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            if (name.startsWith("get") && name.length() > 3 && method.getParameterTypes().length == 0
                    && !Modifier.isStatic(method.getModifiers()) && method.getDeclaringClass() != Object.class) {
                Object child = toTree(call(method, value));
                if (child != null) {
                    map.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), child);
                }
            }
        }
        return map;
    }

    static Object copy(Object tree) {
        if (tree instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) tree).entrySet()) {
                map.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        if (tree instanceof List) {
            return new ArrayList<>((List<?>) tree);
        }
        return tree;
    }

    static <T> T fromTree(Object tree, Class<T> type) {
        if (tree == null) {
            return null;
        }
        if (!(tree instanceof Map)) {
            throw new DatabaseException("Can't read " + tree + " as " + type.getName());
        }
        T bean;
        try {
            bean = type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException(type.getName() + " needs a public constructor without arguments", e);
        }
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) tree).entrySet()) {
            String name = (String) entry.getKey();
            String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            // Only public setters are filled, not the public fields Firebase also fills, and a
            // stored key with no matching setter is passed over.
            for (Method method : type.getMethods()) {
                if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                    Class<?> param = method.getParameterTypes()[0];
                    Object value = entry.getValue();
                    call(method, bean, param == long.class || param == Long.class
                            ? ((Number) value).longValue() : copy(value));
                }
            }
        }
        return bean;
    }

    private static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new DatabaseException("Can't call " + method.getName() + " on " + target.getClass().getName(), e);
        }
    }
}
