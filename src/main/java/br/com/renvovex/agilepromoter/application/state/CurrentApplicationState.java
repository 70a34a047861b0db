/*
 * Holds one humorReportAlert flag fixed at construction; the package-private constructor limits
 * creation to this package, while any code may read it.
 */
package br.com.renvovex.agilepromoter.application.state;

public final class CurrentApplicationState {

    private boolean humorReportAlert;


    CurrentApplicationState(boolean humorReportAlert) {
        this.humorReportAlert = humorReportAlert;
    }

    @Override
    public String toString() {
        return "CurrentApplicationState{" +
                "humorReportAlert=" + humorReportAlert +
                '}';
    }

    public boolean isHumorReportAlert() {
        return humorReportAlert;
    }
}
