/*
 * Opens ItineraryChangeActivity with the new itinerary change flow on and reads the Compose
 * point-of-sale list through its semantics tree. root() finds the attached Compose view under the
 * decor view, lays it out and returns its unmerged semantics root. awaitText polls that tree for a
 * text, and click invokes the OnClick of the first clickable node whose subtree shows a text.
 * canDismiss takes any Dismiss action in the tree as a sheet being shown. Each test stores its
 * rows, then calls open(), then reads, since root() works on the activity that open() sets.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeActivity;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.persistence.dao.CanalPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PerfilPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PointOfSaleCustomFieldDao;
import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.ui.R;

/**
 * The point-of-sale list, a Compose screen, renders through the Compose runtime in the itinerary change
 * activity that hosts it; its texts are read from the composition's semantics.
 */
@RunWith(AppTestRunner.class)
public class PosListScreenTest {

    /**
     * Set by open(); root() reads it, so open() must run before any lookup.
     */
    private Activity activity;

    /**
     * Runs before each test, so the flag is on and the table empty before any activity starts.
     */
    @Before
    public void newItineraryChangeFlow() {
        // With the new itinerary change flow on, the activity's first screen is the point-of-sale list.
        AgileConfig.put(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW, "true");
        // The app's database helper outlives a test's Application: start with no points of sale.
        dao().deleteAll();
    }

    /**
     * Builds a fresh DAO with its four dependent DAOs on each call.
     */
    private static PontoDeVendaDao dao() {
        return new PontoDeVendaDao(new PerfilPontoDeVendaDao(), new TipoPontoDeVendaDao(), new CanalPontoDeVendaDao(),
                new PointOfSaleCustomFieldDao());
    }

    @Test
    public void withNoPointsOfSaleTheListSaysSo() throws Exception {
        // No rows were stored, so the list loads empty.
        open();
        List<String> texts = awaitText(activity.getString(R.string.pos_list_empty_result));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.sync_text)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.pos_list_empty_result)));
        // With nothing listed there is nothing to filter: the filter button stays on the list.
        click(root(), "0");
        String showResults = activity.getString(R.string.pos_list_filter_result_button);
        // When the text never shows, awaitText polls the full 5 s and returns the last texts, so
        // this passes only if the results button never appeared.
        assertFalse(awaitText(showResults).contains(showResults));
    }

    @Test
    public void aStoredPointOfSaleIsListedAndTheFilterScreenOpens() throws Exception {
        PontoDeVenda pos = new PontoDeVenda();
        pos.setId(7);
        pos.setNome("Mercado Central");
        pos.setCidade("Campinas");
        pos.setIdBandeira(1);
        pos.setNomeBandeira("Bandeira");
        pos.setIdRegional(2);
        pos.setNomeRegional("Regional");
        pos.setIdRede(3);
        pos.setNomeRede("Rede");
        // Saved before open(), so the first load already finds it.
        dao().save(pos);
        open();
        List<String> texts = awaitText("Mercado Central");
        assertTrue(texts.toString(), texts.contains("Mercado Central"));
        // The same "0" click as on the empty list; with a point of sale listed, the filter screen
        // opens and shows its results button.
        click(root(), "0");
        String showResults = activity.getString(R.string.pos_list_filter_result_button);
        texts = awaitText(showResults);
        assertTrue(texts.toString(), texts.contains(showResults));
    }

    /** The sort button shows beside the filter button and opens the sort sheet. */
    @Test
    public void theSortButtonOpensTheSortSheet() throws Exception {
        PontoDeVenda pos = new PontoDeVenda();
        pos.setId(7);
        pos.setNome("Mercado Central");
        pos.setIdBandeira(1);
        pos.setNomeBandeira("Bandeira");
        pos.setIdRegional(2);
        pos.setNomeRegional("Regional");
        pos.setIdRede(3);
        pos.setNomeRede("Rede");
        dao().save(pos);
        open();
        String sortBy = activity.getString(R.string.pos_list_sort_by_button_label);
        List<String> texts = awaitText(sortBy);
        // click returns false when no clickable node holds the label; the texts passed as the
        // message show what the screen had.
        assertTrue(texts.toString(), click(root(), sortBy));
        boolean sheetShown = false;
        // Polls for up to 5 s of real time, each round advancing the looper 100 ms and then
        // sleeping 50 ms, and stops as soon as a sheet appears.
        for (long end = System.currentTimeMillis() + 5_000; !sheetShown && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sheetShown = canDismiss(root());
        }
        assertTrue(sheetShown);
    }

    /**
     * Depth-first: true at the first node anywhere in the tree that has a Dismiss action.
     */
    private static boolean canDismiss(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getDismiss())) return true;
        for (SemanticsNode child : node.getChildren()) if (canDismiss(child)) return true;
        return false;
    }

    private void open() {
        // setup() takes the activity through create, start, resume and visible before get()
        // returns it.
        activity = Robolectric.buildActivity(ItineraryChangeActivity.class,
                ItineraryChangeActivity.newInstance(RuntimeEnvironment.getApplication())).setup().get();
    }

    /** Runs the main looper until the screen shows the text, for up to 5 s; returns the texts shown. */
    private List<String> awaitText(String wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // The sleep runs between rounds; a break on finding the text returns at once without it.
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Cleared each round, so the returned list holds only the latest tree's texts.
            texts.clear();
            SemanticsNode root = root();
            // root is null until the Compose view is attached; that round then leaves the list
            // empty.
            if (root != null) collect(root, texts);
            if (texts.contains(wanted)) break;
        }
        return texts;
    }

    /** The composition's semantics, measured and laid out first as a frame's draw would (Robolectric draws none). */
    private SemanticsNode root() {
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        if (root == null) return null;
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ViewRootForTest composeRoot(View view) {
        // A Compose view not attached to the window is skipped; the search is depth-first and the
        // first match wins.
        if (view instanceof ViewRootForTest && view.isAttachedToWindow()) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // The contains check comes first because get fails on a node that has no Text.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // A node can hold several texts; each one is added.
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /** Clicks the clickable node that holds the text, as a tap on it does. */
    private static boolean click(SemanticsNode node, String text) {
        // collect gathers this node's and its descendants' texts, so a button whose label sits in
        // a child still matches; parents are tried before children, so the outermost such
        // clickable node is clicked.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> texts = new ArrayList<>();
            collect(node, texts);
            if (texts.contains(text)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return true;
            }
        }
        // Stops at the first child subtree that performed a click.
        for (SemanticsNode child : node.getChildren()) if (click(child, text)) return true;
        return false;
    }
}
