/*
 * Declares the one method through which the dependency injector fills TimelineFragment's @Inject
 * fields, such as eventoTimelineService.
 */
package br.com.renvovex.agilepromoter.activities.timeline;

public interface TimelineFragment_GeneratedInjector {
  void injectTimelineFragment(TimelineFragment timelineFragment);
}
