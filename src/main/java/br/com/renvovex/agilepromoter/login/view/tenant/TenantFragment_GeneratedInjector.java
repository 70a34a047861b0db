package br.com.renvovex.agilepromoter.login.view.tenant;

/**
 * A generated interface which can add injection logic to {@link TenantFragment}.
 */
@SuppressWarnings("java:S101")
public interface TenantFragment_GeneratedInjector {
  /**
   * Called from Hilt_TenantFragment.inject() at most once per fragment instance.
   */
  void injectTenantFragment(TenantFragment tenantFragment);
}
