package br.com.renvovex.agilepromoter.core.clock.usecases;

import kotlin.coroutines.Continuation;

public interface GetRealDateUseCase {
        /**
         * Delivers the Date through continuation, which may take any supertype of Date.
         */
        public abstract Object execute(Continuation<? super java.util.Date> continuation);
}
