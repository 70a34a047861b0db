package br.com.renvovex.agilepromoter.activities.coleta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.activities.tarefas.SurveyOpenHelper;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.FotoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The survey screen, opened as the task list and the React Native navigator open a survey. */
@RunWith(AppTestRunner.class)
public class SurveyActivityTest {

    /** Configuration outlives a test in the sandbox. */
    @After
    public void tearDown() {
        AgileConfig.put(AgileConfig.Keys.SURVEY_CLOSE_EMPTY_ENABLED, null);
    }

    @Test
    public void anOpenedSurveyShowsItsQuestionAndSendingSavesTheAnswer() throws Exception {
        Activity survey = openSurvey(9101, TipoColeta.TIPO_COLETA_QUESTIONARIO);
        EditText price = answerEntry(survey);
        price.setText("4.99");
        survey.findViewById(R.id.botao_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(survey.isFinishing());
        List<DadoColeta> answers = new DadoColetaDao(new FotoColetaDao()).selectBySurvey(9101);
        assertEquals(1, answers.size());
        assertEquals("4.99", answers.get(0).getValor());
    }

    @Test
    public void aRequiredQuestionLeftBlankStopsTheSendingAndLeavingKeepsADraft() throws Exception {
        Activity survey = openSurvey(9102, TipoColeta.TIPO_COLETA_QUESTIONARIO);
        survey.findViewById(R.id.botao_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(survey.isFinishing());
        assertEquals(View.VISIBLE, survey.findViewById(R.id.survey_error_layout).getVisibility());
        assertTrue(((TextView) survey.findViewById(R.id.survey_error_text)).getText().toString().endsWith("Shelf price"));
        assertTrue(new DadoColetaDao(new FotoColetaDao()).selectBySurvey(9102).isEmpty());

        // Leaving asks whether to keep the answers; saving keeps the survey as a draft.
        answerEntry(survey).setText("3.50");
        survey.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(survey.isFinishing());
        try (Cursor draft = SQLiteHelper.getInstance().getDataBase().rawQuery("SELECT rascunho FROM COLETA WHERE id = 9102", null)) {
            assertTrue(draft.moveToFirst());
            assertEquals(1, draft.getInt(0));
        }
        assertEquals("3.50", new DadoColetaDao(new FotoColetaDao()).selectBySurvey(9102).get(0).getValor());
    }

    @Test
    public void aSurveyOfProductsWithNoProductsCanOnlyBeClosed() throws Exception {
        AgileConfig.put(AgileConfig.Keys.SURVEY_CLOSE_EMPTY_ENABLED, "true");
        Activity survey = openSurvey(9103, TipoColeta.TIPO_COLETA_PRODUTO);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(survey.getString(br.com.renvovex.agilepromoter.ui.R.string.survey_empty_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Closing asks the products' sync (no server answers it here), then closes the survey.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (long end = System.currentTimeMillis() + 10000; !survey.isFinishing() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(survey.isFinishing());
    }

    /**
     * A survey (of the given type) of one required number question, opened as the React Native navigator opens it. The
     * database outlives a test in the same sandbox, so each test takes its own ids.
     */
    private static Activity openSurvey(int id, int flTipo) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TipoColeta tipo = new TipoColeta();
        tipo.setId(id);
        tipo.setRotuloCelular("Prices");
        tipo.setFlTipo(flTipo);
        tipo.setFluxo(TipoColeta.FLUXO_PDV);
        tipo.setFlAtivo(true);
        new TipoColetaDao().save(tipo);
        CampoColeta campo = new CampoColeta();
        campo.setId(id);
        campo.setTipoColeta(id);
        campo.setRotuloMobile("Shelf price");
        campo.setFlTipo(CampoColeta.TIPO_NUMERO_DECIMAL);
        campo.setObrigatorio(true);
        new CampoColetaDao().save(campo);
        Coleta coleta = new Coleta();
        coleta.setId(id);
        coleta.setTipoColeta(tipo);
        coleta.setRotulo("Prices");
        new ColetaDao().save(coleta);

        // From outside an activity, on a new task.
        new SurveyOpenHelper().open(app, coleta, true);
        Intent opened = null;
        for (long end = System.currentTimeMillis() + 10000; opened == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(opened);
        Activity survey = StartApp.launch(opened);
        assertEquals(SurveyActivity.class, survey.getClass());
        return survey;
    }

    private static EditText answerEntry(Activity survey) {
        LinearLayout form = survey.findViewById(R.id.survey_layout);
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof EditText) return (EditText) form.getChildAt(i);
        }
        throw new AssertionError("no answer entry");
    }
}
