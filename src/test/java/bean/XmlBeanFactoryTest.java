/*
 * One test installs a bad context in ServiceLocator and looks up four beans by name, each failing
 * its own way on lookup. The other shows that a duplicate name or a stray element already fails in
 * the XmlBeanFactory constructor. tearDown clears the installed factory after each test.
 */
package bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import locator.ServiceLocator;

import org.dime.exception.BeanCreationException;
import org.dime.exception.BeanDefinitionNotFound;
import org.dime.exception.CircularReferenceException;
import org.dime.exception.DuplicateBeanException;
import org.dime.exception.XmlValidationException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bean container meeting a bad context: each fault reaches the caller of ServiceLocator as the container's own exception. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XmlBeanFactoryTest {

    @After
    public void tearDown() {
        // ServiceLocator keeps the factory in a static field, so clearing it keeps this context
        // from reaching later tests.
        ServiceLocator.setBeanFactory(null);
    }

    @Test
    public void badBeansFailWithTheContainersExceptions() {
        // Building the factory on this context succeeds, so its faults show only when the named
        // beans are looked up.
        ServiceLocator.setBeanFactory(new XmlBeanFactory("/bean/badContext.xml"));

        // A prototype reached again while it is built: the singleton it needs points back at a new one.
        CircularReferenceException cycle = assertThrows(CircularReferenceException.class, () -> ServiceLocator.get("sharedPoolMessageHandler"));
        // The message is CircularReferenceException's prefix followed by the name of the bean
        // reached twice.
        assertEquals("Circular reference to bean: sharedPoolMessageHandler", cycle.getMessage());

        // No definition holds this name, so the lookup fails with BeanDefinitionNotFound rather
        // than a creation error.
        assertThrows(BeanDefinitionNotFound.class, () -> ServiceLocator.get("authService"));

        BeanCreationException noClass = assertThrows(BeanCreationException.class, () -> ServiceLocator.get("messageSerializer"));
        // The bean's class cannot be loaded, and the ClassNotFoundException is kept as the cause.
        assertTrue(noClass.getCause() instanceof ClassNotFoundException);

        BeanCreationException noSetter = assertThrows(BeanCreationException.class, () -> ServiceLocator.get("messageInterceptor"));
        // BeanCreationException's prefix and bean name come first, then the failure text, here a
        // property with no setCompressor setter.
        assertEquals("Error creating bean messageInterceptor: No such set method: setCompressor", noSetter.getMessage());
    }

    @Test
    public void aContextThatCannotBeReadStopsTheFactory() {
        // A name defined twice fails while the file is read, before any bean is asked for.
        DuplicateBeanException duplicate = assertThrows(DuplicateBeanException.class, () -> new XmlBeanFactory("/bean/duplicateContext.xml"));
        assertEquals("Bean already defined: syncThreadPool", duplicate.getMessage());

        // Only <bean> and <import> may stand in <beans>.
        XmlValidationException invalid = assertThrows(XmlValidationException.class, () -> new XmlBeanFactory("/bean/invalidContext.xml"));
        assertTrue(invalid.getMessage().startsWith("Xml invalid: expected import or beans"));
    }
}
