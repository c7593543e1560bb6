package io.proxy.fantasy;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.obraren.step_obraren.StringResolver;

import java.io.Serializable;
import java.util.HashMap;

public class ActivityProxyRegistry implements Serializable {

    // Maps an original class name to the class name that replaces it
    private static HashMap<String, String> classNameMap = new HashMap<>();

    static {
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""),
                StringResolver.resolve(""));
    }

    public static String getClassName(String originalClassName) {
        return classNameMap.get(originalClassName);
    }

    public static IActivityLifecycle getProxy(String className) {
        try {
            return (IActivityLifecycle) Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isOA(Activity activity) {
        return classNameMap.containsValue(activity.getClass().getName());
    }
}
