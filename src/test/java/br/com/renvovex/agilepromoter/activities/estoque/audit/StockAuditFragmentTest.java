package br.com.renvovex.agilepromoter.activities.estoque.audit;

import static br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragmentTest.shownScreen;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.userInSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;
import br.com.renvovex.navigationame.NavigationBus;

/** The stock audit of a stock alert whose product the phone has not stored (the stock lists show such alerts without a name) opens with no product name. */
@RunWith(AppTestRunner.class)
public class StockAuditFragmentTest {

    private ActivityController<MainActivity> controller;

    @After
    public void logOut() {
        MainActivityTest.endProcess(controller);
    }

    @Test
    public void anAlertWhoseProductIsNotStoredOpensWithoutItsName() {
        userInSession("promotor");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        EstoquePontoDeVendaUnidade alert = new EstoquePontoDeVendaUnidade();
        alert.setId(3);
        alert.setIdProduto(99);

        NavigationBus.getInstance().post(StockAuditFragment.getNavigationAction(alert));
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = shownScreen(controller.get());
        assertTrue(String.valueOf(shown), shown instanceof StockAuditFragment);
        assertEquals(Html.fromHtml(shown.getString(br.com.renvovex.agilepromoter.ui.R.string.auditoria_estoque_produto)).toString(),
                ((TextView) shown.requireView().findViewById(R.id.textView1)).getText().toString());
    }
}
