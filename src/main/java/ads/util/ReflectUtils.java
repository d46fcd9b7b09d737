/*
 * Calls a declared method or reads a declared field by name through reflection. The search starts
 * at the object's runtime class, moves up through each superclass, and lifts access checks on the
 * first match. Any Throwable moves the search one level up. Null is returned for a null target or
 * when no class matches.
 */
package ads.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {

    public static <T> T invokeMethod(Object obj, String methodName, Class<?>[] parameterTypes, Object[] args) {
        if (obj == null) {
            return null;
        }
        isDebugReflect();
        Class<?> commonClz = obj.getClass();
        while (null != commonClz) {
            try {
                Method method = commonClz.getDeclaredMethod(methodName, parameterTypes);
                isDebugReflect();
                method.setAccessible(true);
                // An exception thrown by the invoked method itself is also caught, and the search
                // then moves up. Because invoke dispatches virtually, a match found on a
                // superclass still runs the most-derived override. The unchecked cast means a
                // wrong T only fails at the caller.
                return (T) method.invoke(obj, args);
            } catch (Throwable e) {
                commonClz = commonClz.getSuperclass();
                isDebugReflect();
            }
        }
        return null;
    }

    public static <T> T getField(@Nullable Object target, String fieldName) {
        if (target == null) {
            isDebugReflect();
            return null;
        }
        isDebugReflect();
        Class<?> commonClz = target.getClass();
        while (null != commonClz) {
            try {
                Field field = commonClz.getDeclaredField(fieldName);
                isDebugReflect();
                field.setAccessible(true);
                // Fields are not virtual, so a subclass field with the same name hides the
                // superclass one, and the first class that declares it, counting up from the
                // runtime type, wins.
                return (T) field.get(target);
            } catch (Throwable e) {
                commonClz = commonClz.getSuperclass();
            }
        }
        isDebugReflect();
        return null;
    }

    public static boolean isDebugReflect() {
        return false;
    }
}
