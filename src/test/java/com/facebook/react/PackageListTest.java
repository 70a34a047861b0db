/*
 * Asks the running test application for its ReactNativeHost and checks that the host's package
 * list holds exactly two packages in a fixed order. It then counts the native modules the app's
 * own package creates for a fresh ReactApplicationContext.
 */
package com.facebook.react;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.reactnative.packages.CommonReactNativePackage;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.shell.MainReactPackage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The React Native host of the app registers the packages of its package list, then the app's own package with its modules. */
@RunWith(AppTestRunner.class)
public class PackageListTest {

    @Test
    public void hostRegistersTheListedPackagesAndTheAppsOwn() {
        // The cast needs the test application to implement ReactApplication; otherwise it throws
        // ClassCastException.
        ReactNativeHost host = ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost();

        List<ReactPackage> packages = host.getPackages();

        assertEquals(2, packages.size());
        assertTrue(packages.get(0) instanceof MainReactPackage);
        assertTrue(packages.get(1) instanceof CommonReactNativePackage);
        List<String> modules = new ArrayList<>();
        for (NativeModule module : packages.get(1).createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication()))) {
            modules.add(module.getName());
        }
        // Counts modules, not names: adding or removing a module in CommonReactNativePackage
        // changes this number.
        assertEquals(11, modules.size());
    }
}
