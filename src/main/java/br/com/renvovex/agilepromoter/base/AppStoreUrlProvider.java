/*
 * Contract whose provide() returns an RxJava Observable emitting String values.
 */
package br.com.renvovex.agilepromoter.base;

import io.reactivex.Observable;

public interface AppStoreUrlProvider {
  Observable<String> provide();
}
