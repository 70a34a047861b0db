/*
 * Two-state result type: renewal succeeded or failed, each a stateless singleton nested in the
 * interface, which makes both classes implicitly public and static.
 */
package br.com.renvovex.agilepromoter.login.usecase;

public interface ExpiredAccessTokenState {
    final class RenewSuccess implements ExpiredAccessTokenState {
        public static final int $stable = 0;
        public static final ExpiredAccessTokenState.RenewSuccess INSTANCE = new ExpiredAccessTokenState.RenewSuccess();

        private RenewSuccess() {}
    }

    final class RenewError implements ExpiredAccessTokenState {
        public static final int $stable = 0;
        public static final ExpiredAccessTokenState.RenewError INSTANCE = new ExpiredAccessTokenState.RenewError();

        private RenewError() {}
    }
}
