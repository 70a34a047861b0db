package br.com.renvovex.agilepromoter.services.timeline.moto.challenge;

/**
 * ID do pacote do app do challenge.
 */
public final class MotoChallengeInstalledCheckerKt {
    /**
     * Compile-time constant, so classes that use it copy its value and must be recompiled after a
     * change.
     */
    public static final String MOTO_CHALLENGE_PACKAGE_ID = "com.gluky.motorola.challenge";
}
