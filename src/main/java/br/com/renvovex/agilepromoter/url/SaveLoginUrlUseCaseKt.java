package br.com.renvovex.agilepromoter.url;

public final class SaveLoginUrlUseCaseKt {
    /**
     * The value starts with a dot, so it reads as a host suffix.
     */
    private static final String INVOLVES_URL = ".vendor.example";
}
