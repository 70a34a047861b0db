/*
 * Declares the entry point through which the dependency graph injects a SubjectListFragment
 * instance.
 */
package br.com.renvovex.agilepromoter.library;

public interface SubjectListFragment_GeneratedInjector {
  void injectSubjectListFragment(SubjectListFragment subjectListFragment);
}
