package br.com.renvovex.agilepromoter.viewmodel.base

import androidx.lifecycle.ViewModel
import dm.m_2
import gm.a_2
import gm.b_2
import timber.log.Timber

abstract class BaseViewModel : ViewModel() {

    private val compositeDisposable = a_2()

    fun composeDisposable(disposable: b_2) = compositeDisposable.b(disposable)

    /**
     * JvmOverloads lets Java callers omit onError, which then does nothing.
     */
    @JvmOverloads
    fun <T> m_2<T>.defaultSubscribe(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = { }
    ) {
        k0(nm.a_2.c())
            .V(fm.a_2.a())
            .x { Timber.d(it) }
            .h0({ onSuccess(it) }, { onError(it) }).disposeOnClear()
    }

    /**
     * Adds the receiver to the same container that onCleared acts on, tying it to this ViewModel's
     * lifetime.
     */
    fun b_2.disposeOnClear() {
        compositeDisposable.b(this)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.d()
    }
}
