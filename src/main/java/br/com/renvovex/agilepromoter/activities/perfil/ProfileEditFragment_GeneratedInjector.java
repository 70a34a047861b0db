/*
 * Declares the one method that injects dependencies into a ProfileEditFragment.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
