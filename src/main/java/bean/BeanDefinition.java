/*
 * Holds one bean's definition (name, class name, scope, lazy-init flag and property map) together
 * with the instance created from it. As a BeanValue it reports type 1 and gives that instance as
 * its value. This lets a property that refers to another bean store the referenced definition
 * itself.
 */
package bean;

import java.util.Hashtable;

public class BeanDefinition extends BeanValue {

    /**
     * Stays null until setInstance runs; XmlBeanFactory.instantiateBean treats a referenced
     * definition whose value is still null as one it must instantiate.
     */
    private Object instance;
    /**
     * Null until the first property is added; it maps each property name to a ValueHolder for an
     * external value or to a BeanDefinition for a reference.
     */
    private Hashtable properties;
    private Hashtable resolvedProperties;
    private String name;
    private String className;
    /**
     * Compared with "singleton" by getBean; any other string makes each getBean call create a new
     * instance.
     */
    private String scope;
    /**
     * Receives defineBean's lazyInit argument. resolveBean creates a bean eagerly only
     * when this is false.
     */
    private boolean lazyInit;

    public BeanDefinition(String name, String className, String scope, boolean lazyInit) {
        this.name = name;
        this.className = className;
        this.scope = scope;
        this.lazyInit = lazyInit;
    }

    /**
     * Return the internal type for the bean value.
     *
     * @return always 1
     */
    @Override
    public int getType() {
        return 1;
    }

    /**
     * Return the instance held.
     */
    @Override
    public Object getValue() {
        return this.instance;
    }

    public Object getInstance() {
        return instance;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return className;
    }

    public Hashtable getProperties() {
        return properties;
    }

    public String getScope() {
        return scope;
    }

    public boolean isLazyInit() {
        return lazyInit;
    }

    public void setInstance(Object instance) {
        this.instance = instance;
    }

    public void setResolvedProperties(Hashtable resolvedProperties) {
        this.resolvedProperties = resolvedProperties;
    }

    public void setProperties(Hashtable properties) {
        this.properties = properties;
    }
}
