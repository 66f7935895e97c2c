// Part of the Firebase Database stand-in: turns beans into the stored tree (their public getters
// and fields, by property name) and the tree back into a class (a no-argument constructor, then
// public setters or fields; stored properties the class lacks are skipped).
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class BeanMapper {

    private BeanMapper() {
    }

    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toTree(item));
            }
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(map, String.valueOf(entry.getKey()), entry.getValue());
            }
            return map;
        }
        for (Method method : value.getClass().getMethods()) {
            String name = propertyOfGetter(method);
            if (name != null) {
                putChild(map, name, invoke(method, value));
            }
        }
        for (Field field : value.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !map.containsKey(field.getName())) {
                try {
                    putChild(map, field.getName(), field.get(value));
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Could not serialize " + field, e);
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
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) tree) {
                list.add(copy(item));
            }
            return list;
        }
        return tree;
    }

    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object tree, Class<T> type) {
        return (T) convert(tree, type);
    }

    private static Object convert(Object tree, Type type) {
        if (tree == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type item = parameterized.getActualTypeArguments()[parameterized.getActualTypeArguments().length - 1];
            if (Collection.class.isAssignableFrom(raw) && tree instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object element : (List<?>) tree) {
                    list.add(convert(element, item));
                }
                return list;
            }
            if (Map.class.isAssignableFrom(raw) && tree instanceof Map) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) tree).entrySet()) {
                    map.put((String) entry.getKey(), convert(entry.getValue(), item));
                }
                return map;
            }
            type = raw;
        }
        Class<?> cls = (Class<?>) type;
        if (cls == Object.class || (cls.isInstance(tree) && (tree instanceof List || tree instanceof Map
                || tree instanceof String || tree instanceof Boolean))) {
            return copy(tree);
        }
        if (cls == boolean.class && tree instanceof Boolean) {
            return tree;
        }
        if (tree instanceof Number) {
            Number number = (Number) tree;
            if (cls == long.class || cls == Long.class) {
                return number.longValue();
            }
            if (cls == int.class || cls == Integer.class) {
                return number.intValue();
            }
            if (cls == double.class || cls == Double.class) {
                return number.doubleValue();
            }
            if (cls == float.class || cls == Float.class) {
                return number.floatValue();
            }
        }
        if (cls.isEnum() && tree instanceof String) {
            for (Object constant : cls.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(tree)) {
                    return constant;
                }
            }
        }
        if (!(tree instanceof Map) || cls.isPrimitive() || cls.getName().startsWith("java.")) {
            throw new DatabaseException("Failed to convert value of type " + tree.getClass().getName()
                    + " to " + cls.getName());
        }
        return toBean((Map<?, ?>) tree, cls);
    }

    private static Object toBean(Map<?, ?> map, Class<?> cls) {
        Object bean;
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + cls.getName() + " does not define a no-argument constructor.", e);
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String name = (String) entry.getKey();
            try {
                Method setter = findSetter(cls, name);
                if (setter != null) {
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = cls.getField(name);
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.set(bean, convert(entry.getValue(), field.getGenericType()));
                }
            } catch (NoSuchFieldException e) {
                // The stored property has no setter or field in this class: skipped.
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Could not set " + name + " on " + cls.getName(), e);
            }
        }
        return bean;
    }

    private static Method findSetter(Class<?> cls, String name) {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1
                    && !Modifier.isStatic(method.getModifiers())) {
                return method;
            }
        }
        return null;
    }

    private static String propertyOfGetter(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                || method.getDeclaringClass() == Object.class) {
            return null;
        }
        String name = method.getName();
        String property;
        if (name.startsWith("get") && name.length() > 3) {
            property = name.substring(3);
        } else if (name.startsWith("is") && name.length() > 2
                && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            property = name.substring(2);
        } else {
            return null;
        }
        return Character.toLowerCase(property.charAt(0)) + property.substring(1);
    }

    private static Object invoke(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize " + method, e);
        }
    }

    private static void putChild(Map<String, Object> map, String key, Object value) {
        Object child = toTree(value);
        if (child != null && !(child instanceof Map && ((Map<?, ?>) child).isEmpty())) {
            map.put(key, child);
        }
    }
}
