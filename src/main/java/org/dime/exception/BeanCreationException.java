package org.dime.exception;

/** A bean that could not be instantiated or have a property injected. */
public class BeanCreationException extends RuntimeException {
    public BeanCreationException(String beanName, String message, Throwable cause) {
        super("Error creating bean " + beanName + ": " + message, cause);
    }
}
