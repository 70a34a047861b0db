package bean;

/**
 * A property value. getType 1 means a bean definition, and 3 marks a constructor argument.
 */
public abstract class BeanValue {

    /**
     * Return the internal or external type of this value
     * @return the value type
     * @see ValueHolder
     * @see BeanDefinition
     */
    public abstract int getType();

    /**
     * Return the held value
     */
    public abstract Object getValue();
}
