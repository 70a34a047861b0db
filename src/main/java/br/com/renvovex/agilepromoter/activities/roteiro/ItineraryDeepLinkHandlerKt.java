package br.com.renvovex.agilepromoter.activities.roteiro;

public final class ItineraryDeepLinkHandlerKt {
  /**
   * Includes the leading slash, so it matches a full path, not a bare segment.
   */
  public static final String ITINERARY_PATH = "/itinerary";
}
