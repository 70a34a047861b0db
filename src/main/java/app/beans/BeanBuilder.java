package app.beans;

import java.util.Vector;

/**
 * Receives definitions from XmlBeanParser. In setProperty, argument is 1 for a property and 3 for
 * a constructor argument. isSatisfied receives that bean's pending PropertyRef vector, which may
 * be null.
 */
public interface BeanBuilder {

	/**
	 * defines a bean with its own settings
	 * 
	 * @param beanId
	 * @param className
	 * @param scope
	 * @param lazyInit
	 */
	public void defineBean(String beanId, 
			String className, String scope, boolean lazyInit);
	
	/**
	 * set property in the bean
	 * 
	 * @param beanName
	 * @param propertyName
	 * @param value
	 * @param argument
	 */
	public void setProperty(String beanName, 
			String propertyName, Object value, int argument);

	/**
	 * inject references 
	 * 
	 * @param beanName
	 */
	public void resolveBean(String beanName);
	
	/**
	 * makes two beans linked
	 * 
	 * @param sourceName
	 * @param property
	 * @param refName
	 */
	public void linkReference(String sourceName, 
			String property, String refName);
	
	/**
	 * determines if the bean construction can be 
	 * resolved on-demand.
	 * 
	 * @param beanId
	 * @param className
	 * @param references
	 */
	public boolean isSatisfied(String beanId, 
			String className, Vector references);
	
}
