package br.com.renvovex.agilepromoter;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric, starting the app as Android does: the manifest's content providers (Firebase's
 * FirebaseInitProvider among them) are installed before Application.onCreate, which Robolectric's own
 * runner leaves out. React Native's native libraries can't load on the JVM, so SoLoader is put in its test
 * mode first, as its own API offers, and SoLoader.init in AgilePromoterApp.onCreate finds its sources set.
 * A thread's uncaught exception goes to Robolectric's stand-in for Android's default handler, which logs it
 * (Crashlytics, finding no default handler, would end the process). As in a new process, no bean context is
 * left from an earlier test's app: AgilePromoterApp.onCreate keeps one already installed, whose beans (the sync
 * services among them) belong to that earlier app's graph; nor any Timber tree that an earlier app planted (its
 * LogstashTimberTree would save each log once more, on a thread of its own).
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true");
        sandbox.getRobolectricClassLoader().loadClass("com.facebook.soloader.SoLoader").getMethod("setInTestMode").invoke(null);
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        loader.loadClass("locator.ServiceLocator").getMethod("setBeanFactory", loader.loadClass("bean.BeanFactory")).invoke(null, (Object) null);
        loader.loadClass("timber.log.Timber").getMethod("uprootAll").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
