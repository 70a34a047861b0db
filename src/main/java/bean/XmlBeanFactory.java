package bean;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import lifecycle.InitializingBean;

import org.dime.exception.BeanCreationException;
import org.dime.exception.CircularReferenceException;

/**
 * Creates beans from a single descriptor by reflection and injects properties through setters.
 */
public class XmlBeanFactory extends AbstractBeanFactory {

    public XmlBeanFactory(String config) {
        super(new String[] { config });
    }

    /**
     * Instantiate the bean by using java reflect package.
     *
     * @param beanDefinition  the bean descriptor to be instantiated
     * @return the descriptor filled up with instantiated bean
     * @throws BeanCreationException
     */
    @Override
    protected BeanDefinition instantiateBean(BeanDefinition beanDefinition) {

        // A definition already in creating means it was reached again, directly or through other
        // beans, during this creation.
        if (creating.contains(beanDefinition))
            throw new CircularReferenceException(beanDefinition.getName());
        else
            creating.addElement(beanDefinition);

        // Constructor arguments are the type-3 properties. Their order follows Hashtable key
        // enumeration, not descriptor order.
        List constructorArgs = getConstructorArgs(beanDefinition);
        Object instance = null;

        // create bean instance with constructor
        if (constructorArgs.size() != 0) {
            Class[] constructorArgTypes = new Class[constructorArgs.size()];
            Object[] constructorArgValues = new Object[constructorArgs.size()];

            for (int i = 0; i < constructorArgTypes.length; ++i) {
                // getConstructor needs public parameter types that exactly match these runtime
                // classes.
                constructorArgValues[i] = ((BeanValue)constructorArgs.get(i)).getValue();
                constructorArgTypes[i] = constructorArgValues[i].getClass();
            }
            try {
                Class clazz = Class.forName(beanDefinition.getClassName());
                Constructor constructor = clazz.getConstructor(constructorArgTypes);

                instance = constructor.newInstance(constructorArgValues);
            }
            catch (Exception e) {
                // Clear cycle tracking so this failure does not make a later getBean report a
                // circular reference.
                creating.removeAllElements();
                throw new BeanCreationException(beanDefinition.getName(), e.getMessage(), e);
            }
        }
        else {// create bean instance with the no-arg constructor
            try {
                // Class.newInstance needs an accessible no-arg constructor.
                instance = Class.forName(beanDefinition.getClassName()).newInstance();
            }
            catch (Exception e) {
                // Clear cycle tracking, as in the constructor branch above.
                creating.removeAllElements();
                throw new BeanCreationException(beanDefinition.getName(), e.getMessage(), e);
            }
        }

        // Stored before properties are injected, so the definition already has an instance while
        // its references are resolved.
        beanDefinition.setInstance(instance);

        Hashtable properties = beanDefinition.getProperties();

        if (properties != null) {

            beanDefinition.setResolvedProperties(new Hashtable(properties.size()));

            Enumeration e = properties.keys();

            while (e.hasMoreElements()) {

                String name = (String)e.nextElement();
                BeanValue value = (BeanValue)properties.get(name);
                Object propertyValue = value.getValue();

                // A non-null value is a plain value or an already created instance. A reference to
                // a non-singleton still gets a fresh instance each time. Null means the referenced
                // bean is created within this creation, so cycle detection covers it.
                if (propertyValue != null) {

                    if (value instanceof BeanDefinition) {

                        BeanDefinition refBeanDefinition = (BeanDefinition)value;

                        if (!refBeanDefinition.getScope().equals("singleton"))
                            propertyValue = createBean(refBeanDefinition);
                    }
                }
                else
                    // instantiate the referenced bean
                    propertyValue = instantiateBean((BeanDefinition)value).getInstance();

                // Constructor arguments were used by the constructor and are not set again through
                // setters.
                if (!constructorArgs.contains(value))
                    injectProperty(beanDefinition.getName(), instance, name, propertyValue);
            }
        }

        // afterPropertiesSet runs only after every property has been injected. Its failures are
        // wrapped in BeanCreationException.
        if (instance instanceof InitializingBean) {
            try {
                ((InitializingBean)instance).afterPropertiesSet();
            }
            catch (Exception e) {
                throw new BeanCreationException(beanDefinition.getName(), " in afterPropertiesSet ", e);
            }
        }
        return beanDefinition;
    }

    /**
     * Find the setter method.
     *
     * @param instance  the instance which contain the setter method
     * @param setMethodName  the method name of the setter
     * @param value  the value to be set to the field
     * @return the found setter method
     * @exception NoSuchMethodException  no matching setter been found
     */
    protected Method findSetter(Object instance, String setMethodName, Object value)
        throws NoSuchMethodException {

        // Public methods only, inherited ones included. Names match case-insensitively, and the
        // first match wins whatever its parameter types.
        Method[] setMethods = instance.getClass().getMethods();

        for (int i = 0; i < setMethods.length; ++i) {

            if (setMethods[i].getName().equalsIgnoreCase(setMethodName))
                return setMethods[i];
        }
        throw new NoSuchMethodException();
    }

    /**
     * Return all constructor arguments for bean constructor.
     *
     * @param beanDefinition  the bean definition to be processed
     * @return the constructor argument list
     */
    protected List getConstructorArgs(BeanDefinition beanDefinition) {

        // An empty list, meaning no-arg construction, is returned when the bean has no properties.
        List constructorArgs = new ArrayList();
        Hashtable properties = beanDefinition.getProperties();

        if (properties == null)
            return constructorArgs;

        beanDefinition.setResolvedProperties(new Hashtable(properties.size()));

        // loop through all the properties
        Enumeration e = properties.keys();

        while (e.hasMoreElements()) {

            String name = (String)e.nextElement();
            BeanValue value = (BeanValue)properties.get(name);

            // type 3 marks a constructor argument
            if (value.getType() == 3)
                constructorArgs.add(value);
        }
        return constructorArgs;
    }

    /**
     * Inject the property value into the target instance through its setter.
     *
     * @param beanName  the name of the bean to be injected
     * @param instance  the instance to be injected
     * @param propertyName  the property whose value will be set to the new
     *        instance
     * @param propertyValue  the reference property instance
     * @exception BeanCreationException  failed to inject instance
     */
    protected void injectProperty(String beanName, Object instance,
                                  String propertyName, Object propertyValue) {
        // construct the name of the setter method
        String setterName = "set" +
            (propertyName.charAt(0) + "").toUpperCase() + propertyName.substring(1).toLowerCase();

        // The setter name upper-cases the first letter and lower-cases the rest: "maxSize" gives
        // "setMaxsize", which still finds setMaxSize because findSetter ignores case. An empty
        // property name throws before this try. A value that fits none of the three cases leaves
        // the property unset.
        try {
            // use the setter to inject the property value
            Method setMethod = findSetter(instance, setterName, propertyValue);

            // default set by reflect if it is the right type
            if (setMethod.getParameterTypes()[0].isAssignableFrom(propertyValue.getClass()))
                setMethod.invoke(instance, propertyValue);

                // if it is int, then we have to call Integer.parseInt()
            else if (setMethod.getParameterTypes()[0].isAssignableFrom(int.class) ||
                setMethod.getParameterTypes()[0].isAssignableFrom(Integer.class))
                setMethod.invoke(instance, Integer.parseInt(propertyValue.toString()));

                // if it is double, then we have to call Double.parseDouble()
            else if (setMethod.getParameterTypes()[0].isAssignableFrom(double.class) ||
                setMethod.getParameterTypes()[0].isAssignableFrom(Double.class))
                setMethod.invoke(instance, Double.parseDouble(propertyValue.toString()));
        }
        catch (NoSuchMethodException e) {
            throw new BeanCreationException(beanName, "No such set method: " + setterName, e);
        }
        catch (Exception ex) {
            // Covers reflection failures, parse errors such as NumberFormatException, a null
            // value, and exceptions thrown by the setter.
            throw new BeanCreationException(beanName, "Invalid set method: " + setterName, ex);
        }
    }
}
