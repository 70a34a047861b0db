package br.com.renvovex.agilepromoter.activities.surveyprogress;

import android.content.Intent;

/**
 * Interface used to send navigation requests
 */

public interface NavigationListener {
    void navigateTo(Intent intent);

    void navigateToExecutionGuide(int surveyType);
}
