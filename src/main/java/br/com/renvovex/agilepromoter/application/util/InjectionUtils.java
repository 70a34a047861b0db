/*
 * Fetches an object from ServiceLocator by qualifier, cast unchecked; a wrong type fails at the
 * caller.
 */
package br.com.renvovex.agilepromoter.application.util;

import locator.ServiceLocator;

public final class InjectionUtils {

    public static <T> T getBean(String qualifier) {
        return (T) ServiceLocator.get(qualifier);
    }

    private InjectionUtils() {
    }
}
