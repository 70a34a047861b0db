package br.com.renvovex.agilepromoter.activities.justificativas;

public final class AbsenceJustificationViewModelKt {
    /**
     * Both constants are private. The image name is the same fixed name for every justification.
     */
    private static final String CAMERA_START_EVENT_NAME = "Absence.Justification.Camera.Start.Mobile";
    private static final String TEMP_JUSTIFICATION_IMAGE_NAME = "absence_justification_tmp.jpg";
}
