/*
 * Injects dependencies into a LastVisitInformationActivity when its base class calls inject.
 */
package br.com.renvovex.agilepromoter.lastvisit;

public interface LastVisitInformationActivity_GeneratedInjector {
  void injectLastVisitInformationActivity(LastVisitInformationActivity activity);
}
