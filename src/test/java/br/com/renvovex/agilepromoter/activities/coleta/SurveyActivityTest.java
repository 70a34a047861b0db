package br.com.renvovex.agilepromoter.activities.coleta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.activities.tarefas.SurveyOpenHelper;
import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.FotoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The survey screen, opened as the task list and the React Native navigator open a survey. */
@RunWith(AppTestRunner.class)
public class SurveyActivityTest {

    @Test
    public void anOpenedSurveyShowsItsQuestionAndSendingSavesTheAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TipoColeta tipo = new TipoColeta();
        tipo.setId(7);
        tipo.setRotuloCelular("Prices");
        tipo.setFlTipo(TipoColeta.TIPO_COLETA_QUESTIONARIO);
        tipo.setFluxo(TipoColeta.FLUXO_PDV);
        tipo.setFlAtivo(true);
        new TipoColetaDao().save(tipo);
        CampoColeta campo = new CampoColeta();
        campo.setId(70);
        campo.setTipoColeta(7);
        campo.setRotuloMobile("Shelf price");
        campo.setFlTipo(CampoColeta.TIPO_NUMERO_DECIMAL);
        campo.setObrigatorio(true);
        new CampoColetaDao().save(campo);
        Coleta coleta = new Coleta();
        coleta.setId(1);
        coleta.setTipoColeta(tipo);
        coleta.setRotulo("Prices");
        new ColetaDao().save(coleta);

        // The React Native navigator opens it from outside an activity, on a new task.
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

        LinearLayout form = survey.findViewById(R.id.survey_layout);
        EditText price = null;
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof EditText) price = (EditText) form.getChildAt(i);
        }
        assertNotNull(price);
        price.setText("4.99");
        survey.findViewById(R.id.botao_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(survey.isFinishing());
        List<DadoColeta> answers = new DadoColetaDao(new FotoColetaDao()).selectBySurvey(1);
        assertEquals(1, answers.size());
        assertEquals("4.99", answers.get(0).getValor());
    }
}
