/*
 * Contract that gives the tenant both as a single String and as an Observable stream.
 */
package br.com.renvovex.agilepromoter.base;

import io.reactivex.Observable;

public interface TenantProvider {
  String getTenant();

  Observable<String> tenantStream();
}
