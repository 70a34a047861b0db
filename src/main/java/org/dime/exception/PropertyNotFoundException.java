package org.dime.exception;

/** A required attribute missing from a bean definition. */
public class PropertyNotFoundException extends RuntimeException {
    public PropertyNotFoundException(String property, String beanName) {
        super("Property " + property + " not found in bean " + beanName);
    }
}
