package br.com.renvovex.agilepromoter.base;

import stream.ResultHolder;

/**
 * Offers the tenant both as a current value and as a ResultHolder.
 */
public interface TenantProvider {
  String getTenant();

  ResultHolder<String> tenantStream();
}
