package br.com.renvovex.agilepromoter.activities.roteiro;

/**
 * Holds the camera start event name and the temporary check-in image file name.
 */
public final class ItineraryViewModelKt {
  private static final String CAMERA_START_EVENT_NAME =
      "Itinerary.CheckIn.Photo.Start.Mobile";

  private static final String TEMP_CHECK_IN_IMAGE_NAME = "checkin_tmp.jpg";
}
