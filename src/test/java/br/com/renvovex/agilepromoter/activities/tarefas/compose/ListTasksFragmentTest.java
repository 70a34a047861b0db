package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.activities.coleta.SurveyActivity;
import br.com.renvovex.agilepromoter.activities.tarefas.TasksFragment;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.view.activity.menu.MainMenuListAdapter;
import session.UserSession;

/**
 * The tasks item of the main menu (screen 3) opens the task list, a Compose screen; the open surveys stored for the
 * user show in it, and a tap on one opens the survey screen.
 */
@RunWith(AppTestRunner.class)
public class ListTasksFragmentTest {

    private Activity activity;

    @After
    public void endProcess() {
        AgileConfig.put(AgileConfig.Keys.NEW_SCREEN_LIST_TASKS, "true");
        UserSession.setUser(null);
        AppState.clearAllStates();
        AppState.setIdsTelasMobile(new ArrayList<>());
        SQLiteHelper.clearInstance();
    }

    @Test
    public void storedTasksShowTheSearchKeepsThoseWhoseNameHoldsItAndATapOpensTheSurvey() throws Exception {
        logIn();
        storeSurvey(9201, "Gondola check", null);
        storeSurvey(9202, "Price audit", null);
        activity = StartApp.launch(StartApp.intent());
        openTasksFromTheMenu(ListTasksFragment.class);
        List<String> texts = awaitText("Price audit");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Gondola check")));

        // The search matches the name whatever its case.
        assertTrue(type(root(), "pRICE"));
        texts = awaitText("Price audit");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Price audit")));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("Gondola check")));

        assertTrue(click(root(), "Price audit"));
        Intent opened = awaitStartedActivity();
        assertNotNull(opened);
        assertEquals(SurveyActivity.class.getName(), opened.getComponent().getClassName());
        Activity survey = StartApp.launch(opened);
        assertEquals(SurveyActivity.class, survey.getClass());
    }

    /** The login's user, saved as the login saves it, and the tasks screen enabled as the screens' sync enables it. */
    static void logIn() throws Exception {
        // The settings have been downloaded once, as after the login's first sync (else the app blocks itself).
        br.com.renvovex.agilepromoter.application.state.AppState.put(br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CONFIGURACOES, new java.util.Date());
        SQLiteHelper.getInstance().getDataBase();
        AgilePromoterUser user = new AgilePromoterUser();
        user.setId(7);
        user.setLogin("promotor");
        user.setIdColaborador(7);
        user.setGrupoUsuario(1);
        UserSession.setUser(user);
        AppState.saveUser();
        UserSession.setUser(null);
        AppState.restoreConnection();
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(3)));
    }

    /** An open questionnaire for the user, due tomorrow, at no point of sale, in the given category. */
    static Coleta storeSurvey(int id, String label, String category) throws Exception {
        TipoColeta tipo = new TipoColeta();
        tipo.setId(id);
        tipo.setRotuloCelular("Form " + id);
        tipo.setFlTipo(TipoColeta.TIPO_COLETA_QUESTIONARIO);
        tipo.setFluxo(TipoColeta.FLUXO_PDV);
        tipo.setFlAtivo(true);
        new TipoColetaDao().save(tipo);
        CampoColeta campo = new CampoColeta();
        campo.setId(id);
        campo.setTipoColeta(id);
        campo.setRotuloMobile("Question");
        campo.setFlTipo(CampoColeta.TIPO_NUMERO_DECIMAL);
        new CampoColetaDao().save(campo);
        Coleta coleta = new Coleta();
        coleta.setId(id);
        coleta.setTipoColeta(tipo);
        coleta.setRotulo(label);
        coleta.setIdColaboradorUnidade(7);
        coleta.setDtExpiracao(new Date(System.currentTimeMillis() + 24 * 3600_000L));
        coleta.setCategoriaColeta(category);
        new ColetaDao().save(coleta);
        // The survey types' sync dates them; until then no survey is listed.
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_COLETA, new Date());
        return coleta;
    }

    /** With the new list off, the tasks item opens the legacy task list. */
    @Test
    public void withTheNewListOffTheTasksItemOpensTheLegacyList() throws Exception {
        AgileConfig.put(AgileConfig.Keys.NEW_SCREEN_LIST_TASKS, "false");
        logIn();
        activity = StartApp.launch(StartApp.intent());
        openTasksFromTheMenu(TasksFragment.class);
    }

    private void openTasksFromTheMenu(Class<?> screen) {
        ListView menu = activity.findViewById(R.id.main_menu_list);
        MainMenuListAdapter items = (MainMenuListAdapter) menu.getAdapter();
        int position = items.getIndexById(R.id.main_menu_item_tasks);
        menu.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen, ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }

    private Intent awaitStartedActivity() throws InterruptedException {
        Intent opened = null;
        for (long end = System.currentTimeMillis() + 10_000; opened == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (opened == null) opened = shadowOf(activity).getNextStartedActivity();
        }
        return opened;
    }

    /** Runs the main looper until a text shown starts with the given one, for up to 10 s; returns the texts shown. */
    private List<String> awaitText(String wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            // State written off the composition reaches it through the snapshot system's apply notifications.
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            SemanticsNode root = root();
            if (root != null) collect(root, texts);
            if (texts.stream().anyMatch(t -> t.startsWith(wanted))) break;
        }
        return texts;
    }

    /** The shown screen's composition's semantics, measured and laid out first as a frame's draw would (Robolectric draws none). */
    private SemanticsNode root() {
        Fragment shown = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        if (shown == null || shown.getView() == null) return null;
        ViewRootForTest root = composeRoot(shown.getView());
        if (root == null) return null;
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ViewRootForTest composeRoot(View view) {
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
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /** Types the text into the first text field, as the keyboard does. */
    private static boolean type(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (type(child, text)) return true;
        return false;
    }

    /** Clicks the innermost clickable node that holds a text starting with the given one, as a tap on it does. */
    private static boolean click(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) if (click(child, text)) return true;
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> texts = new ArrayList<>();
            collect(node, texts);
            if (texts.stream().anyMatch(t -> t.startsWith(text))) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return true;
            }
        }
        return false;
    }
}
