package br.com.renvovex.agilepromoter.sync.auth;

public final class AuthServiceKt {
    /**
     * Inlined into callers at compile time. Editing the value needs their recompilation as well.
     */
    public static final String SUCCESS = "SUCCESS";
}
