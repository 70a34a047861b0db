package br.com.renvovex.agilepromoter.sync.validationV2;

public final class ValidationV2RequestTypeKt {
    /**
     * Compile-time constant: classes that use it inline the value, so changing it needs them
     * recompiled.
     */
    public static final String VALIDATION_TYPE_V2 = "VALIDATION_V2_DOWNLOAD";
}
