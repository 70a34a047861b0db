package br.com.renvovex.agilepromoter.persistence.dominio;

/**
 * Private constant holding -1; no code outside this class can read it.
 */
public final class AbsencesJustificationsPeriodKt {
    private static final int PAST_TIME = -1;
}
