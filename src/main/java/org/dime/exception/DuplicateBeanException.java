package org.dime.exception;

/** A bean name defined a second time in the bean container. */
public class DuplicateBeanException extends RuntimeException {
    public DuplicateBeanException(String beanName) {
        super("Bean already defined: " + beanName);
    }
}
