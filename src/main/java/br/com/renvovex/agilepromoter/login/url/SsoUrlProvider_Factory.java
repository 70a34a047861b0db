/*
 * Factory for SsoUrlProvider that takes the current domain from the caller at get time instead of
 * from a stored provider, so it does not implement Factory.
 */
package br.com.renvovex.agilepromoter.login.url;

public final class SsoUrlProvider_Factory {

    private static final class InstanceHolder {
        static final SsoUrlProvider_Factory INSTANCE = new SsoUrlProvider_Factory();
    }

    public static SsoUrlProvider_Factory create() {
        return SsoUrlProvider_Factory.InstanceHolder.INSTANCE;
    }

    public static SsoUrlProvider newInstance(final String currentDomain) {
        return new SsoUrlProvider(currentDomain);
    }

    public SsoUrlProvider get(final String currentDomain) { return newInstance(currentDomain); }
}
