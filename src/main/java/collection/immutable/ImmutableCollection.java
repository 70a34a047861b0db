/*
 * Joins Java's Collection with Kotlin's KMappedMarker and declares no members.
 */
package collection.immutable;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableCollection extends Collection, KMappedMarker {
}
