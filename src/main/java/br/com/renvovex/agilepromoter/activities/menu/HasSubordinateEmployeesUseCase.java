/*
 * Reports whether the subordinate-employee count stored in AppState is present and positive; a
 * null, zero or negative count yields false.
 */
package br.com.renvovex.agilepromoter.activities.menu;

import br.com.renvovex.agilepromoter.application.state.AppState;
import javax.inject.Inject;

public final class HasSubordinateEmployeesUseCase {
  @Inject
  public HasSubordinateEmployeesUseCase() {
  }


    public boolean execute() {
        final Integer quantity = AppState.getData(AppState.Keys.KEY_NUM_COLABORADORES_INFERIORES);
        return quantity != null && quantity > 0;
    }

}
