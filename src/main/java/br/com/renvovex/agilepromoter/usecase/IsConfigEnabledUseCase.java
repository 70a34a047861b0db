package br.com.renvovex.agilepromoter.usecase;

import br.com.renvovex.agilepromoter.model.Feature;

import kotlin.coroutines.Continuation;

/**
 * The enabled flag reaches callers as a Boolean through the continuation, not as a typed return
 * value.
 */
public interface IsConfigEnabledUseCase {
    /**
     * Returns whether the given feature is enabled.
     */
    Object execute(Feature feature, Continuation<? super Boolean> continuation);

}
