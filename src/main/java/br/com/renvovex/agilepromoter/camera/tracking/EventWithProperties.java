/*
 * Contract for an event that exposes its properties as a map keyed by string.
 */
package br.com.renvovex.agilepromoter.camera.tracking;

import java.util.Map;

public interface EventWithProperties {
  Map<String, Object> getProperties();
}
