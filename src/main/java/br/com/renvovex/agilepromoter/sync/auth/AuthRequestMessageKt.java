package br.com.renvovex.agilepromoter.sync.auth;

public final class AuthRequestMessageKt {
    /**
     * Compile-time constant, so other classes inline this value. Changing it means recompiling
     * them too.
     */
    public static final String AUTH_ACTION_TYPE = "AUTH_ACTION";
}
