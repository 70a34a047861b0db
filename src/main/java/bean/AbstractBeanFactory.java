package bean;


import app.beans.BeanBuilder;
import app.beans.PropertyRef;
import app.beans.XmlBeanParser;

import java.util.Hashtable;
import java.util.Vector;

import messages.MessageSource;

import org.dime.exception.BeanDefinitionNotFound;
import org.dime.exception.DuplicateBeanException;

/**
 * Keeps every bean definition keyed by name and receives the parser's builder callbacks.
 * Subclasses supply instantiation.
 */
public abstract class AbstractBeanFactory implements BeanFactory, MessageSource, BeanBuilder {

    /**
     * Definitions being instantiated in the current creation, used to detect cycles. Null until
     * first needed.
     */
    protected Vector creating;
    private Hashtable beanDefinitions = new Hashtable();
    private MessageSource messageSource;

    public AbstractBeanFactory(String[] descriptors) {
        // The parser calls back into this object's builder methods while the constructor is still
        // running.
        XmlBeanParser parser = new XmlBeanParser(descriptors);

        parser.setBuilder(this);
        parser.parseAll();
        // resolveBean calls instantiateBean directly, which adds entries without clearing them.
        // Empty the list so later getBean calls start with no entries.
        if (creating != null)
            creating.removeAllElements();
        // If a messageSource bean is defined, it is created here during construction.
        if (beanDefinitions.containsKey("messageSource")) {
            messageSource = (MessageSource) getBean("messageSource");
            messageSource = null;
        }
    }

    /**
     * Set the property value as an external value to the named bean.
     *
     * @param beanName  the owner of the property
     * @param propertyName  the name of the property
     * @param value  an external bean value
     * @param valueType  the value type should be
     */
    @Override
    public void setProperty(String beanName, String propertyName, Object value, int valueType) {
        // find the bean definition
        BeanDefinition beanDefinition = (BeanDefinition)beanDefinitions.get(beanName);
        // beanName must already be defined. An unknown name gives a NullPointerException here.
        Hashtable properties = beanDefinition.getProperties();

        // get the property list, create one if none
        if (properties == null) {
            properties = new Hashtable();
            beanDefinition.setProperties(properties);
        }
        // A later value for the same property name replaces the earlier one.
        properties.put(propertyName, new ValueHolder(value, valueType));
    }

    /**
     * Define a bean.
     *
     * @param beanName  the name of the bean
     * @param className  the class name of the bean
     * @param scope  singleton or prototype scope
     * @param lazyInit  whether the bean is skipped when resolving
     * @throws DuplicateBeanException if the bean is already defined
     */
    @Override
    public void defineBean(String beanName, String className, String scope, boolean lazyInit) {

        // Bean names are unique. A second definition throws instead of replacing the first.
        if (beanDefinitions.containsKey(beanName))
            throw new DuplicateBeanException(beanName);
        else
            beanDefinitions.put(beanName, new BeanDefinition(beanName, className, scope, lazyInit));
    }

    /**
     * Resolve the bean which is singleton and not lazy-init.
     *
     * @param beanName  the name of the bean to be resolved
     */
    @Override
    public void resolveBean(String beanName) {

        BeanDefinition beanDefinition = (BeanDefinition)beanDefinitions.get(beanName);

        // Only singletons not flagged at definition time are created eagerly. Flagged singletons
        // and other scopes wait for getBean.
        if (!beanDefinition.isLazyInit() && beanDefinition.getScope().equals("singleton")) {
            if (creating == null)
                creating = new Vector();
            instantiateBean(beanDefinition);
        }
    }

    /**
     * Bind the definition of the given reference bean to a property of the
     * named bean.
     *
     * @param beanName  the owner of the property
     * @param propertyName  the name of the property
     * @param referenceName  the reference to a bean by the property
     */
    @Override
    public void linkReference(String beanName, String propertyName, String referenceName) {
        // find the bean definition
        BeanDefinition beanDefinition = (BeanDefinition)beanDefinitions.get(beanName);
        Hashtable properties = beanDefinition.getProperties();

        // get the property list, create one if none
        if (properties == null) {
            properties = new Hashtable();
            beanDefinition.setProperties(properties);
        }
        // Stores the referenced definition, not an instance; it is resolved when the owner is
        // instantiated. An undefined referenceName gives null, which Hashtable.put rejects with a
        // NullPointerException.
        properties.put(propertyName, beanDefinitions.get(referenceName));
    }

    /**
     * Return an instance, which may be shared or independent, of the specified
     * bean.
     *
     * @param beanName  the name of the bean to retrieve
     * @return an instance of the bean
     * @see #createBean
     * @see #instantiateBean
     */
    @Override
    public synchronized Object getBean(String beanName) {
        // find the bean definition
        BeanDefinition beanDefinition = (BeanDefinition)beanDefinitions.get(beanName);

        // Singletons are created once and cached in their definition. Any other scope gets a new
        // instance on every call.
        if (beanDefinition == null)
            throw new BeanDefinitionNotFound(beanName);
        else if (beanDefinition.getScope().equals("singleton")) {
            if (beanDefinition.getInstance() == null)
                return createBean(beanDefinition);
            else
                return beanDefinition.getInstance();
        }
        else
            return createBean(beanDefinition);
    }

    /**
     * Link every reference whose bean is already defined and drop it from the
     * given references.
     *
     * @param beanName  the bean name to be checked
     * @param propertyName  the property name to be checked
     * @param references  a vector of PropertyRef
     * @return false if there are no references, otherwise whether unresolved
     *         references remain
     */
    @Override
    public boolean isSatisfied(String beanName, String propertyName, Vector references) {
        // there is no reference
        if (references == null)
            return false;

        // Matches are collected and removed after the loop, because removing while indexing would
        // skip the element after each removal.
        Vector toRemove = new Vector(1);

        for (int i = 0; i < references.size(); i++) {

            PropertyRef ref = (PropertyRef)references.elementAt(i);

            // The reference points to a bean not defined yet, so it stays in references for a
            // later pass.
            if (beanDefinitions.get(ref.getRefId()) == null)
                continue;

            BeanDefinition refBeanDefinition = (BeanDefinition)beanDefinitions.get(ref.getRefId());

            linkReference(beanName, ref.getPropertyName(), refBeanDefinition.getName());
            toRemove.addElement(ref);
        }

        for (int i = 0; i < toRemove.size(); ++i)
            references.removeElement(toRemove.elementAt(i));

        // True means some references still point to undefined beans.
        return !references.isEmpty();
    }

    /**
     * Create a new bean instance.
     *
     * @param beanDefinition  the definition of the bean to be created
     * @return an instance of the bean
     * @see #instantiateBean
     */
    protected Object createBean(BeanDefinition beanDefinition) {

        if (creating == null)
            creating = new Vector();

        BeanDefinition createdDefinition = instantiateBean(beanDefinition);

        // Cleared after each creation so the next getBean starts cycle detection with no entries.
        creating.removeAllElements();
        return createdDefinition.getInstance();
    }

    /**
     * Instantiate the bean by using reflect.
     *
     * @param beanDefinition  the bean definition to be instantiated
     * @return the definition bean
     * @exception BeanCreationException  failed to create bean
     */
    protected abstract BeanDefinition instantiateBean(BeanDefinition beanDefinition);
}
