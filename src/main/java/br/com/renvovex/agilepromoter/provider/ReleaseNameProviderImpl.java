/*
 * Reports the release name as a fixed string, which is the same on every call and every device,
 * behind the ReleaseNameProvider interface.
 */
package br.com.renvovex.agilepromoter.provider;

import br.com.renvovex.agilepromoter.base.ReleaseNameProvider;
import javax.inject.Inject;

public final class ReleaseNameProviderImpl implements ReleaseNameProvider {
  @Inject
  public ReleaseNameProviderImpl() {
  }

   public static final int $stable = 0;

   @Override
   public String getReleaseName() {
      return "2.26.08.00";
   }
}
