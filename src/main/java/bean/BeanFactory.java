package bean;

/**
 * Looks up beans by name; the bean's scope decides whether instances are shared.
 */
public interface BeanFactory {

    /**
     * Return an instance, which may be shared or independent, of the specified
     * bean.
     * @param name the name of the bean to retrieve
     * @return an instance of the bean
     */
    Object getBean(String name);
}
