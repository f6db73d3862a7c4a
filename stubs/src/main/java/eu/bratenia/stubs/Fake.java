/*
 * Stand-in helper for the BungeeCord proxy and Paper API stand-ins (neither is served by any registry):
 * an object of any interface that answers each call from a map of values, by method name. A value that
 * is an Answer is called with the call's arguments; a method with no value throws
 * UnsupportedOperationException.
 */
package eu.bratenia.stubs;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public final class Fake {

    public interface Answer {
        Object answer(Object[] args);
    }

    private Fake() {
    }

    public static Map<String, Object> values(Object... namesAndValues) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return values;
    }

    public static <T> T of(Class<T> type, Map<String, Object> values) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (!values.containsKey(method.getName())) {
                throw new UnsupportedOperationException(type.getSimpleName() + "." + method.getName());
            }
            Object value = values.get(method.getName());
            return value instanceof Answer ? ((Answer) value).answer(args) : value;
        }));
    }
}
