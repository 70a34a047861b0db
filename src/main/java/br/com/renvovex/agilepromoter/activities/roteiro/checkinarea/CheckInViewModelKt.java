package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

/**
 * Constants shared by the check-in code. Other code keys on these exact strings.
 */
public final class CheckInViewModelKt {
    public static final String CAMERA_START_EVENT_NAME = "Itinerary.CheckIn.Photo.Start.Mobile";
    public static final String TEMP_CHECK_IN_IMAGE_NAME = "checkin_tmp.jpg";
}
