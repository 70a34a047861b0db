/*
 * Marker interface grouping perfect-store entities under BaseEntity without adding members.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.base;

import br.com.renvovex.agilepromoter.entity.base.BaseEntity;

public interface PerfectStoreEntity extends BaseEntity {
}
