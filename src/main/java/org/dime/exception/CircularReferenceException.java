package org.dime.exception;

/** A bean reached again while it is still being created. */
public class CircularReferenceException extends RuntimeException {
    public CircularReferenceException(String beanName) {
        super("Circular reference to bean: " + beanName);
    }
}
