package collection.immutable;

import java.util.Collection;

import markers.ReadOnlyMarker;

/**
 * Read-only collection type that adds no methods beyond Collection.
 */
public interface ImmutableCollection extends Collection, ReadOnlyMarker {
}
