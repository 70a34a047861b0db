package br.com.renvovex.agilepromoter.sync.validation;

public final class ValidationRequestTypeKt {
    /**
     * Compile-time constant: classes that use it inline the value, so changing it needs them
     * recompiled.
     */
    public static final String VALIDATION_TYPE = "VALIDATION_DOWNLOAD";
}
