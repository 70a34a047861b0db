package br.com.renvovex.agilepromoter.logging.api.util

import io.reactivex.Completable

// Completes without running the source when there is no internet connection
internal fun Completable.onlyIfConnected(networkChecker: NetworkChecker): Completable =
    Completable.defer { if (networkChecker.hasInternetConnection()) this else Completable.complete() }
