/*
 * Ties RxJava subscriptions to the ViewModel lifecycle by collecting every disposable passed to
 * composeDisposable or disposeOnClear, or made by defaultSubscribe, in one CompositeDisposable
 * that onCleared clears. defaultSubscribe subscribes on the io scheduler, delivers on the Android
 * main thread and logs errors before handing them on. RxJava 3 disposables are wrapped as an
 * RxJava 2 action so they are disposed with the rest.
 */
package br.com.renvovex.agilepromoter.viewmodel.base

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

abstract class BaseViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    fun composeDisposable(disposable: Disposable) = compositeDisposable.add(disposable)

    /** The few RxJava 3 streams (HumorManager) are cleared with the rest. */
    fun composeDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable) =
        compositeDisposable.add(io.reactivex.disposables.Disposables.fromAction(disposable::dispose))

    @JvmOverloads
    fun <T> Observable<T>.defaultSubscribe(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = { }
    ) {
        subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnError { Timber.d(it) }
            .subscribe({ onSuccess(it) }, { onError(it) }).disposeOnClear()
    }

    fun Disposable.disposeOnClear() {
        compositeDisposable.add(this)
    }

    /**
     * The renamed JVM name avoids a signature clash with the extension above, which also compiles
     * to disposeOnClear(Disposable).
     */
    @JvmName("disposeOnClearOf")
    fun disposeOnClear(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes everything added so far but keeps the container open for later additions.
        compositeDisposable.clear()
    }
}
