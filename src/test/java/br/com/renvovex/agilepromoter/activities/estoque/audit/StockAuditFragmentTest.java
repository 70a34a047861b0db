/*
 * Opens the stock audit screen for an alert whose product 99 is not stored, by logging a user in,
 * building MainActivity and posting the screen's navigation action. One test checks that the
 * product label shows only the template text. The other fills the form, confirms the dialog and
 * reads back the single saved audit. The helpers for login, finding the shown fragment and
 * teardown come from other test classes.
 */
package br.com.renvovex.agilepromoter.activities.estoque.audit;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.userInSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.persistence.dao.AuditoriaEstoquePontoDeVendaUnidadeDao;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaEstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;
import br.com.renvovex.navigationame.NavigationBus;

/** The stock audit of a stock alert whose product the phone has not stored (the stock lists show such alerts without a name) opens with no product name, and saves the stock as typed with a decimal comma. */
@RunWith(AppTestRunner.class)
public class StockAuditFragmentTest {

    private ActivityController<MainActivity> controller;

    /**
     * Runs after each test, and gets a null controller if openAudit was never reached.
     */
    @After
    public void logOut() {
        MainActivityTest.endProcess(controller);
    }

    /** Opens the audit of alert 3, whose product 99 the phone has not stored. */
    private Fragment openAudit() {
        userInSession("promotor");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        EstoquePontoDeVendaUnidade alert = new EstoquePontoDeVendaUnidade();
        alert.setId(3);
        alert.setIdProduto(99);

        NavigationBus.getInstance().post(StockAuditFragment.getNavigationAction(alert));
        // Runs the posted navigation so the fragment is attached before shownScreen looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        return shownScreen(controller.get());
    }

    @Test
    public void anAlertWhoseProductIsNotStoredOpensWithoutItsName() {
        Fragment shown = openAudit();
        // If the audit fragment was not opened, the message prints whichever screen was shown
        // instead.
        assertTrue(String.valueOf(shown), shown instanceof StockAuditFragment);
        // The label is compared with the template string converted from HTML to plain text, so any
        // product name filled in would make the texts differ.
        assertEquals(Html.fromHtml(shown.getString(br.com.renvovex.agilepromoter.ui.R.string.auditoria_estoque_produto)).toString(),
                ((TextView) shown.requireView().findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void stockTypedWithADecimalCommaIsSaved() {
        View view = openAudit().requireView();
        ((CheckBox) view.findViewById(R.id.checkBox1)).setChecked(true);
        ((EditText) view.findViewById(R.id.estoque)).setText("12,5");
        view.findViewById(R.id.enviarButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the confirmation run before the database is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<AuditoriaEstoquePontoDeVendaUnidade> saved = new AuditoriaEstoquePontoDeVendaUnidadeDao().selectAll();
        assertEquals(1, saved.size());
        // The comma in 12,5 is read as the decimal separator, and a delta of 0 works because 12.5
        // is exact as a double.
        assertEquals(12.5, saved.get(0).getEstoque(), 0);
    }
}
