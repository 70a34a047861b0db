/*
 * Static view helpers for the activities screen. Most attach click listeners that either post a
 * NavigationAction to the NavigationBus singleton or hand the click to ActivitiesViewModel. The
 * rest set the task counter text, place a guideline, or send the user away when there is no
 * check-in. The class keeps no state, and its private constructor stops anyone from creating an
 * instance.
 */
package br.com.renvovex.agilepromoter.activities.atividades;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Guideline;

import br.com.renvovex.agilepromoter.activities.assortment.AssortmentInformationFragment;
import br.com.renvovex.agilepromoter.activities.estoque.StockFragment;
import br.com.renvovex.agilepromoter.activities.reportar.ReportFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment;
import br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressFragment;
import br.com.renvovex.agilepromoter.activities.tarefas.TasksFragment;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationBus;

import java.util.UUID;

import timber.log.Timber;

public final class ActivitiesCustomBindings {

    private ActivitiesCustomBindings() { }

    /**
     * The environment id is read inside the listener, so the PrivateBundle gets the value present
     * at click time, not the value present when the listener was attached.
     */
    public static void assortmentInformationClick(View view, ActivitiesViewModel item) {
        view.setOnClickListener(clickedView ->
            NavigationBus.getInstance().post(
                AssortmentInformationFragment.Companion
                    .getNavigationAction(new AssortmentInformationFragment.PrivateBundle(item.getPointOfSaleEnvironmentId()))
            )
        );
    }

    /**
     * Acts only when no check-in exists: it posts the itinerary action with the back stack
     * cleared, so Back cannot return here. Passing true does nothing.
     */
    public static void checkInExists(View view, boolean checkInExists) {
        if (!checkInExists) {
            NavigationBus.getInstance().post(ItineraryFragment.getNavigationAction().withClearBackStack(true));
        }
    }

    /**
     * Completed is passed before available to the format resource; for example, completedTasks 3
     * and availableTasks 5 are formatted with the arguments (3, 5).
     */
    public static void completedVersusAvailableTasks(TextView view, int availableTasks, int completedTasks) {
        view.setText(view.getContext().getString(R.string.completed_versus_available_tasks, completedTasks, availableTasks));
    }

    public static void executionGuideClick(View view, ActivitiesViewModel activitiesViewModel) {
        view.setOnClickListener(clickedView -> NavigationBus.getInstance().post(SurveyProgressFragment.Companion.getNavigationActionForExecutionGuide()));
    }

    public static void lastVisitInformationClick(View view, ActivitiesViewModel viewModel) {
        view.setOnClickListener(clickedView -> viewModel.launchLastVisitInformationActivity());
    }

    public static void ordersClick(View view, ActivitiesViewModel viewModel) {
        view.setOnClickListener(clickedView -> viewModel.launchOneClickApp());
    }

    public static void reportClick(View view, ActivitiesViewModel viewModel) {
        view.setOnClickListener(clickedView -> NavigationBus.getInstance().post(ReportFragment.getNavigationAction()));
    }

    public static void stockClick(View view, ActivitiesViewModel viewModel) {
        view.setOnClickListener(clickedView -> NavigationBus.getInstance().post(StockFragment.getNavigationAction()));
    }

    /**
     * If any of the three flags is true, the guideline sits at half the width (0.5). If all three
     * are false, it moves to 1.0, the far edge. For example, only traxVisible true gives 0.5.
     */
    public static void stockOrTraxVisibility(Guideline guideline, boolean stockBalanveVisible, boolean stockGuidelineVisible, boolean traxVisible) {
        if (stockBalanveVisible || stockGuidelineVisible || traxVisible) {
            guideline.setGuidelinePercent(0.5F);
        } else {
            guideline.setGuidelinePercent(1f);
        }
    }

    public static void tasksClick(View view, ActivitiesViewModel viewModel) {
        view.setOnClickListener(clickedView -> NavigationBus.getInstance().post(TasksFragment.getNavigationAction(null)));
    }

    /**
     * Builds a deep link with a new random session id on every call, plus the store code and a
     * callback, then starts an ACTION_VIEW intent. Any exception, such as no app able to handle
     * the link, is caught and shown as a short toast with an error log, so the screen does not
     * crash.
     */
    private static void callTraxApp(View view, String pointOfSaleTraxCode) {
        try {
            String uniqueId = UUID.randomUUID().toString();
            String url = "com.traxretail.traxretail://startSession?clientSessionID=" +
                    uniqueId + "&storeNumber=" + pointOfSaleTraxCode + "&callbackUrl=br.com.renvovex.agilepromoter";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            view.getContext().startActivity(intent);
        } catch (Exception exception) {
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.trax_not_available), Toast.LENGTH_SHORT).show();
            Timber.e(exception, "O App Trax Retail não está instalado");
        }
    }

    /**
     * The code is read from the pointOfSalesTraxCode field at click time, not when the listener is
     * attached.
     */
    public static void traxClick(View view, ActivitiesViewModel viewModel) {
        view.setOnClickListener(clickedView -> callTraxApp(view, viewModel.pointOfSalesTraxCode.get()));
    }

}
