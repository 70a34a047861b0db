package org.dime.exception;

/** A bean asked for by a name that no definition holds. */
public class BeanDefinitionNotFound extends RuntimeException {
    public BeanDefinitionNotFound(String beanName) {
        super("No bean definition: " + beanName);
    }
}
