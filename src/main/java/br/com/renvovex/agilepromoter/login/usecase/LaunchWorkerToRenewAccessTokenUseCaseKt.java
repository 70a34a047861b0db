package br.com.renvovex.agilepromoter.login.usecase;

public final class LaunchWorkerToRenewAccessTokenUseCaseKt {
    /**
     * Public key string; code matching on its value breaks if it changes.
     */
    public static final String SHOULD_RESTORE_CONNECTION = "shouldRestoreConnection";

    private static final String WORKER_NAME = "RENEW_ACCESS_TOKEN_WORKER";
}
