/*
 * Implements data binding's Observable on top of BaseViewModel by keeping bound callbacks in a
 * PropertyChangeRegistry. notifyChange sends field id 0, which data binding reads as all
 * properties changed. notifyPropertyChanged reports a single generated id.
 */
package br.com.renvovex.agilepromoter.viewmodel.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

abstract class ObservableViewModel : BaseViewModel(), Observable {

    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        callbacks.remove(callback)

    fun notifyChange() = callbacks.notifyCallbacks(this, 0, null)

    fun notifyPropertyChanged(fieldId: Int) = callbacks.notifyCallbacks(this, fieldId, null)
}
