package br.com.renvovex.agilepromoter.logging.api.util

import dm.a_2

// Completes without running the source when there is no internet connection
internal fun a_2.onlyIfConnected(networkChecker: NetworkChecker): a_2 =
    a_2.f { if (networkChecker.hasInternetConnection()) this else a_2.e() }
