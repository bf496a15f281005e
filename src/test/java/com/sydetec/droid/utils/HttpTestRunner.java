/*
 * Builds on Robolectric's per-test class loader setup and changes one rule, keeping every other
 * instrumentation setting of the default configuration.
 */
package com.sydetec.droid.utils;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner for tests whose code reaches HttpUtils: the sandbox would take the few
 * org.apache.http classes that android-all holds (an older version) over the httpclient jars the
 * app is built with, so that package is left to the test class path.
 */
public class HttpTestRunner extends RobolectricTestRunner {
    public HttpTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Classes whose names start with org.apache.http. are then loaded from the test class path
        // instead of the sandbox; the trailing dot limits the match to that package and its
        // subpackages.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("org.apache.http.").build();
    }
}
