package br.com.renvovex.agilepromoter.survey.execution.ui;

/**
 * Generated entry point to inject the dependencies into a Fragment.
 */
public interface ExecutionGuideFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members. Run it before any of those members are read.
   */
  void injectExecutionGuideFragment(
      ExecutionGuideFragment executionGuideFragment);
}
