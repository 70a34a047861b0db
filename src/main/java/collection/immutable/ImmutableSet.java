/*
 * Joins Set with ImmutableCollection and KMappedMarker and declares no members.
 */
package collection.immutable;

import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableSet extends Set, ImmutableCollection, KMappedMarker {
}
