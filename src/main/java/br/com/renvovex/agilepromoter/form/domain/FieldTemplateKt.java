package br.com.renvovex.agilepromoter.form.domain;

public final class FieldTemplateKt {

    /**
     * Sentinel for "no valid id"; real ids must never equal -1.
     */
    public static final int INVALID_ID = -1;
}
