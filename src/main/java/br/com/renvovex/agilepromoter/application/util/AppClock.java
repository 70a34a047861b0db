/*
 * Mutable holder pairing a Date with an isAtomic flag and a separate millisecond value stored as a
 * String; each setter changes one field, so nothing keeps date and dateMillis in step.
 */
package br.com.renvovex.agilepromoter.application.util;

import java.util.Date;

public class AppClock {
    private Date date;
    private boolean isAtomic;
    private String dateMillis;

    public AppClock(Date date, boolean isAtomic, String dateMillis) {
        this.date = date;
        this.isAtomic = isAtomic;
        this.dateMillis = dateMillis;
    }

    public Date getDate() {
        return date;
    }

    public String getDateMillis() {
        return dateMillis;
    }

    public boolean isAtomic() {
        return isAtomic;
    }

    public void setAtomic(boolean atomic) {
        isAtomic = atomic;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDateMillis(String dateMillis) {
        this.dateMillis = dateMillis;
    }
}
