/*
 * Models the outcome of syncing an itinerary change as a closed set of states: pending,
 * successful, or one of four failures grouped under Error. Each state is a stateless singleton
 * reached through INSTANCE. Its constructor is private, so states can be compared by identity or
 * matched by type.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

public sealed interface ItineraryChangeSyncState {
	final class Pending implements ItineraryChangeSyncState {
		public static final Pending INSTANCE = new Pending();

		private Pending() {}
	}
	final class Successful implements ItineraryChangeSyncState {
		public static final Successful INSTANCE = new Successful();

		private Successful() {}
	}
	/**
	 * Because the failures are grouped here, one instanceof Error check catches all four.
	 */
	sealed interface Error extends ItineraryChangeSyncState {
		final class ServerError implements Error {
			public static final ServerError INSTANCE = new ServerError();

			private ServerError() {}
		}
		final class LostConnection implements Error {
			public static final LostConnection INSTANCE = new LostConnection();

			private LostConnection() {}
		}
		final class AlreadyCheckedIn implements Error {
			public static final AlreadyCheckedIn INSTANCE = new AlreadyCheckedIn();

			private AlreadyCheckedIn() {}
		}
		final class UnknownError implements Error {
			public static final UnknownError INSTANCE = new UnknownError();

			private UnknownError() {}
		}
	}
}
