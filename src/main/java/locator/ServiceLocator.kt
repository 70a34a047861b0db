package locator

import bean.BeanFactory

/**
 * Looks up the app's beans by name in the bean factory that the application installs at start
 * (applicationContext.xml).
 */
object ServiceLocator {

    @Volatile
    private var beanFactory: BeanFactory? = null

    @JvmStatic
    fun getBeanFactory(): BeanFactory? = beanFactory

    @JvmStatic
    fun setBeanFactory(factory: BeanFactory?) {
        beanFactory = factory
    }

    /**
     * The bean of that name; throws when no bean factory has been installed yet.
     */
    @JvmStatic
    operator fun get(name: String): Any? =
        checkNotNull(beanFactory) { "No bean factory installed" }.getBean(name)
}
