/*
 * Reads system properties by reflection: the constructor loads a class by name, looks up a
 * one-String-argument method on it and stores the Method in a static field, and getProperty
 * invokes it with the key. getInstance creates the instance lazily, so the lookup happens once; if
 * the class or method is not found the field stays null and getProperty returns an empty string.
 */
package app.device;

import java.lang.reflect.Method;

import adsdk.base.common.StringDecoder;

public class SystemPropertyReader {
    public static SystemPropertyReader instance;
    /**
     * Null when either lookup failed; getProperty checks this before invoking.
     */
    public static Method getPropertyMethod;
    public SystemPropertyReader() {
        Class<?> targetClass = loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getPropertyMethod = findPropertyMethod(targetClass);
        noopFloat(-260002756, -69796185, 0.010905027F);
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                noopInt(1208923488546913136L, -1497829311);
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        noopFloat(103478961, 618090048, 0.8984008F);
        return instance;
    }

    /**
     * Returns an empty string for a null key, a missing method, a null result or any exception
     * from the call, so callers need only an emptiness test; found values are trimmed, so " 1 "
     * becomes "1".
     */
    public final String getProperty(String key) {
        if (key == null) {
            noopDouble(0.44898045F, 0.09903203259052318, -697652421);
            return "";
        }
        
        String result = null;
        try {
            noopInt(3567320364216415642L, -1863115071);
            if (getPropertyMethod != null) {
                // Invoked with a null receiver, so the method must be static; otherwise invoke
                // throws and the catch below leads to the empty string.
                result = (String) getPropertyMethod.invoke(null, key);
            }
            if (result != null) {
                return result.trim();
            }
            noopDouble(0.68843424F, 0.015531510563869477, 169365362);
        } catch (Exception e) {
        }
        
        return "";
    }

    /**
     * Tries Class.forName first, then the system class loader, and returns null when both fail;
     * findPropertyMethod accepts that null.
     */
    public final Class<?> loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            noopDouble(0.07101667F, 0.3637547057222179, -1103877759);
            e.getMessage();
            try {
                ClassLoader classLoader = ClassLoader.getSystemClassLoader();
                return classLoader.loadClass(className);
            } catch (ClassNotFoundException ex) {
                noopFloat(-60859085, -1491542436, 0.63123786F);
                ex.getMessage();
                return null;
            }
        }
    }

    /**
     * Looks up a public method taking one String; a null class or any lookup failure yields null.
     */
    public final Method findPropertyMethod(Class<?> cls) {
        Method method = null;
        try {
            if (cls != null) {
                method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.class);
            }
        } catch (Exception ex) {
            ex.getMessage();
            return method;
        }
        noopDouble(0.07873231F, 0.8623532079286254, 359845860);
        return method;
    }

    public static int noopInt(long x, int y) {
        return 1062915696;
    }

    public static double noopDouble(float x, double y, int z) {
        return 0.025658232371929213;
    }

    public static float noopFloat(int x, int y, float z) {
        return 0.90527046F;
    }
}
