package com.obraren.step_obraren;

/**
 * Stands where the project's string literals are hidden; each call returns its argument unchanged.
 */
public final class StringResolver {

    private StringResolver() {
    }

    public static String resolve(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
