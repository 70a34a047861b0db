/*
 * Stores forms, fields, options, validations and dependency rules directly through the DAOs. It
 * then opens the survey through SurveyOpenHelper and drives SurveyActivity's views under
 * Robolectric: typing answers, clicking inputs, answering dialogs, and returning camera, scanner
 * and image-recognition results. Each test then sends or leaves the survey and reads back what
 * DadoColetaDao stored. survey, openSurvey and open set up and launch a survey. input and
 * answerEntry reach into the form layout by group and child index. await polls the main looper
 * until a condition holds.
 */
package br.com.renvovex.agilepromoter.activities.coleta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ViewRootForTest;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.StartApp;
import br.com.renvovex.agilepromoter.activities.tarefas.SurveyOpenHelper;
import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.form.domain.FieldTemplate;
import br.com.renvovex.agilepromoter.form.domain.FieldTypeTemplate;
import br.com.renvovex.agilepromoter.form.repository.dao.FieldTemplateDao;
import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DependenciaCampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.FotoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.OpcaoInformacaoDao;
import br.com.renvovex.agilepromoter.persistence.dao.PlanogramaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ValidacaoInformacaoDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.DependenciaCampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao;
import br.com.renvovex.agilepromoter.persistence.dominio.Planograma;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.ValidacaoCampoColeta;
import br.com.renvovex.agilepromoter.reactnative.ReactNativeActivity;
import br.com.renvovex.agilepromoter.reactnative.ReactNativeActivityDispatcher;
import br.com.renvovex.agilepromoter.reactnative.modules.module.ImageRecognitionModule;
import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider;
import br.com.renvovex.agilepromoter.view.activity.MainActivityTest;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import coil.drawable.CrossfadeDrawable;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import session.UserSession;

/** The survey screen, opened as the task list and the React Native navigator open a survey. */
@RunWith(AppTestRunner.class)
public class SurveyActivityTest {

    /** Configuration outlives a test in the sandbox. */
    @After
    public void tearDown() {
        // Each configuration key that some test sets is put back to null, and the session user is
        // cleared. The database is not reset.
        AgileConfig.put(AgileConfig.Keys.SURVEY_CLOSE_EMPTY_ENABLED, null);
        AgileConfig.put(AgileConfig.Keys.SURVEY_OPTIMIZATION_ENABLED, null);
        AgileConfig.put(AgileConfig.Keys.IDS_FORMS_IMAGE_RECOGNITION, null);
        UserSession.setUser(null);
    }

    @Test
    public void anOpenedSurveyShowsItsQuestionAndSendingSavesTheAnswer() throws Exception {
        // Survey 9101 has one required decimal question, labelled Shelf price.
        Activity survey = openSurvey(9101, TipoColeta.TIPO_COLETA_QUESTIONARIO);
        EditText price = answerEntry(survey);
        price.setText("4.99");
        // Sending checks the answers, saves them and finishes the screen.
        survey.findViewById(R.id.botao_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(survey.isFinishing());
        // One answer comes back for the one question, with the typed text as its value.
        List<DadoColeta> answers = new DadoColetaDao(new FotoColetaDao()).selectBySurvey(9101);
        assertEquals(1, answers.size());
        assertEquals("4.99", answers.get(0).getValor());
    }

    @Test
    public void aRequiredQuestionLeftBlankStopsTheSendingAndLeavingKeepsADraft() throws Exception {
        Activity survey = openSurvey(9102, TipoColeta.TIPO_COLETA_QUESTIONARIO);
        // Sent with the required question blank.
        survey.findViewById(R.id.botao_enviar).performClick();
        // The refused question is scrolled to and highlighted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The survey stays open.
        assertFalse(survey.isFinishing());
        assertEquals(View.VISIBLE, survey.findViewById(R.id.survey_error_layout).getVisibility());
        // The error message ends with the refused question's label.
        assertTrue(((TextView) survey.findViewById(R.id.survey_error_text)).getText().toString().endsWith("Shelf price"));
        // Nothing is saved when sending is refused.
        assertTrue(new DadoColetaDao(new FotoColetaDao()).selectBySurvey(9102).isEmpty());

        // Leaving asks whether to keep the answers; saving keeps the survey as a draft.
        answerEntry(survey).setText("3.50");
        // Going back raises the keep-the-answers dialog that is answered below.
        survey.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(survey.isFinishing());
        // The draft flag is read straight from the COLETA row: a value of 1 marks a draft.
        try (Cursor draft = SQLiteHelper.getInstance().getDataBase().rawQuery("SELECT rascunho FROM COLETA WHERE id = 9102", null)) {
            assertTrue(draft.moveToFirst());
            assertEquals(1, draft.getInt(0));
        }
        // The draft keeps the answer typed before leaving.
        assertEquals("3.50", new DadoColetaDao(new FotoColetaDao()).selectBySurvey(9102).get(0).getValor());
    }

    @Test
    public void aSurveyOfProductsWithNoProductsCanOnlyBeClosed() throws Exception {
        // With this flag on, a product survey opened with no products (openSurvey is given none)
        // shows the close-empty dialog as it opens.
        AgileConfig.put(AgileConfig.Keys.SURVEY_CLOSE_EMPTY_ENABLED, "true");
        Activity survey = openSurvey(9103, TipoColeta.TIPO_COLETA_PRODUTO);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(survey.getString(br.com.renvovex.agilepromoter.ui.R.string.survey_empty_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Closing asks the products' sync (no server answers it here), then closes the survey.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls for up to 10 seconds, idling the main looper, because the close waits on a sync
        // attempt that has no server to answer it.
        for (long end = System.currentTimeMillis() + 10000; !survey.isFinishing() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(survey.isFinishing());
    }

    @Test
    public void eachKindOfQuestionIsAnsweredThroughItsOwnInput() throws Exception {
        // Field ids are id*10 + order, so for 9104 they run 91041 to 91047, none of them equal to
        // the survey's own question 9104.
        int id = 9104;
        field(id * 10 + 1, id, 1, CampoColeta.TIPO_BOOLEANO);
        field(id * 10 + 2, id, 2, CampoColeta.TIPO_ENUMERADO);
        field(id * 10 + 3, id, 3, CampoColeta.TIPO_MULTIPLA_ESCOLHA);
        field(id * 10 + 4, id, 4, CampoColeta.TIPO_DATA);
        field(id * 10 + 5, id, 5, CampoColeta.TIPO_HORA);
        field(id * 10 + 6, id, 6, CampoColeta.TIPO_FOTO);
        field(id * 10 + 7, id, 7, CampoColeta.TIPO_CODIGO_BARRA);
        // The single-choice and multiple-choice fields each get Yes (order 1) and No (order 2).
        for (int campo : new int[]{id * 10 + 2, id * 10 + 3}) {
            option(campo, 1, "Yes");
            option(campo, 2, "No");
        }
        Activity survey = openSurvey(id, TipoColeta.TIPO_COLETA_QUESTIONARIO);
        ShadowActivity shadow = shadowOf(survey);
        // Robolectric lists every start with the ones for a result, the survey's own opening too.
        while (shadow.getNextStartedActivityForResult() != null) ;
        // The survey's own required question is answered so that it does not block the send.
        answerEntry(survey).setText("4.99");

        ((CheckBox) input(survey, 1, 1)).performClick();
        ((Spinner) input(survey, 2, 1)).setSelection(2);
        ((CheckBox) input(survey, 3, 1)).performClick();
        ((CheckBox) input(survey, 3, 2)).performClick();

        // Group 4 holds the order-4 date field, because group 0 is the survey's own question;
        // child 1 is its input.
        input(survey, 4, 1).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 4 is May, stored later as 17/05/2024.
        date.updateDate(2024, 4, 17);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        input(survey, 5, 1).performClick();
        TimePickerDialog hour = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 9:05 is stored as 09:05.
        hour.updateTime(9, 5);
        hour.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The camera screen is given the file to write; the photo it took comes back.
        input(survey, 6, 1).performClick();
        // Peeks until the camera start shows up, then consumes it with the get on the next line.
        ShadowActivity.IntentForResult camera = await(shadow::peekNextStartedActivityForResult);
        shadow.getNextStartedActivityForResult();
        assertEquals("br.com.renvovex.agilepromoter.camera.CameraActivity", camera.intent.getComponent().getClassName());
        // The camera is handed file URIs to write to. Writing bytes at the first URI puts a photo
        // file where the survey expects it.
        ArrayList<String> uris = camera.intent.getStringArrayListExtra("URIS_EXTRA");
        Files.write(new File(URI.create(uris.get(0))).toPath(), new byte[]{1, 2, 3});
        // Returns OK with the same URIs, as the camera screen does.
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("URIS_EXTRA", uris));
        // The count label, child 2 of the photo group, starts with "1 " once one photo is
        // attached.
        await(() -> ((TextView) input(survey, 6, 2)).getText().toString().startsWith("1 "));

        // For the barcode field the scanner opens from child 2 of its group.
        input(survey, 7, 2).performClick();
        ShadowActivity.IntentForResult scanner = await(shadow::peekNextStartedActivityForResult);
        shadow.getNextStartedActivityForResult();
        assertEquals("br.com.renvovex.barcodescanner.BarcodeScannerActivity", scanner.intent.getComponent().getClassName());
        // The code in BARCODE_RESULT becomes the answer's value.
        shadow.receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("BARCODE_RESULT", "7891000100103"));
        shadowOf(Looper.getMainLooper()).idle();

        survey.findViewById(R.id.botao_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(survey.isFinishing());
        // Answers are keyed by field id for the checks below.
        Map<Integer, DadoColeta> answers = new HashMap<>();
        for (DadoColeta answer : new DadoColetaDao(new FotoColetaDao()).selectBySurvey(id)) {
            answers.put(answer.getIdCampoColeta(), answer);
        }
        assertEquals("true", answers.get(id * 10 + 1).getValor());
        assertEquals("No", answers.get(id * 10 + 2).getValor());
        // Multiple-choice labels are joined with a semicolon in option order: Yes;No.
        assertEquals("Yes;No", answers.get(id * 10 + 3).getValor());
        assertEquals("17/05/2024", answers.get(id * 10 + 4).getValor());
        assertEquals("09:05", answers.get(id * 10 + 5).getValor());
        // A photo answer's value is its photo count. One FotoColeta row hangs off it.
        assertEquals("1", answers.get(id * 10 + 6).getValor());
        assertEquals(1, new FotoColetaDao().selectFotosFromDadoColeta(answers.get(id * 10 + 6).getId()).size());
        assertEquals("7891000100103", answers.get(id * 10 + 7).getValor());
    }

    @Test
    public void aNumberOutsideItsValidatedRangeIsRefusedUnlessTheValidationAllowsIt() throws Exception {
        // Allows 0 to 10 with out-of-range answers refused: 12 is refused, and 7 is sent and not
        // flagged.
        validation(9105, false);
        Activity survey = openSurvey(9105, TipoColeta.TIPO_COLETA_QUESTIONARIO);
        answerEntry(survey).setText("12");
        survey.findViewById(R.id.botao_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(survey.isFinishing());
        assertTrue(((TextView) survey.findViewById(R.id.survey_error_text)).getText().toString().endsWith("Shelf price"));
        answerEntry(survey).setText("7");
        survey.findViewById(R.id.botao_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(survey.isFinishing());
        assertFalse(new DadoColetaDao(new FotoColetaDao()).selectBySurvey(9105).get(0).isForaFaixa());

        // Allowed out of range: sent, and kept as out of range.
        validation(9106, true);
        // A second survey in the same test, with its own ids.
        survey = openSurvey(9106, TipoColeta.TIPO_COLETA_QUESTIONARIO);
        answerEntry(survey).setText("12");
        survey.findViewById(R.id.botao_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(survey.isFinishing());
        // Allowed out of range, 12 is sent and stored with its out-of-range flag set.
        assertTrue(new DadoColetaDao(new FotoColetaDao()).selectBySurvey(9106).get(0).isForaFaixa());
    }

    @Test
    public void aShareQuestionOfAProductIsAnsweredThroughTheShareCalculator() throws Exception {
        int id = 9107;
        // A decimal question referenced to the product, linked to information 9107. The SHARE
        // template saved below makes it the share question.
        CampoColeta share = new CampoColeta();
        share.setId(id * 10 + 1);
        share.setTipoColeta(id);
        share.setOrdem(1);
        share.setRotuloMobile("Shelf share");
        share.setFlTipo(CampoColeta.TIPO_NUMERO_DECIMAL);
        share.setFlReferencia(CampoColeta.REFERENCIA_PRODUTO);
        share.setIdInformacao(id);
        new CampoColetaDao().save(share);
        // Stores the SHARE field template under id 9107.
        new FieldTemplateDao().save(id, new FieldTemplate(0, id, FieldTypeTemplate.SHARE));
        // This Produto object is only handed to openSurvey; the PRODUCT row is inserted separately
        // below.
        Produto produto = new Produto();
        produto.setId(id);
        produto.setNome("Cola 2L");
        // The survey's product as the sync stores it.
        SQLiteHelper.getInstance().getDataBase().execSQL("INSERT INTO PRODUTO (id, nome, id_linha_produto) VALUES (?, ?, 0)", new Object[]{id, "Cola 2L"});
        // Links the product and the survey, both id 9107.
        new ProdutoColetaDao().save(id, id);

        Activity survey = openSurvey(id, TipoColeta.TIPO_COLETA_PRODUTO, produto);
        answerEntry(survey).setText("4.99");
        // The product's section: its name, then its questions.
        LinearLayout section = (LinearLayout) ((LinearLayout) survey.findViewById(R.id.survey_layout)).getChildAt(1);
        assertEquals("Cola 2L", ((TextView) section.findViewById(R.id.section)).getText().toString());
        EditText result = section.findViewById(R.id.survey_share_question_result);
        // The result takes a click once the device has been up a moment (a click within 1.5 s of the last is dropped).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        result.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog calculator = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) calculator.findViewById(R.id.share_dialog_partial)).setText("3");
        ((EditText) calculator.findViewById(R.id.share_dialog_total)).setText("8");
        // A partial of 3 and a total of 8 gives 3/8 = 37.5 percent. The wait below checks that the
        // result starts with 37, and the send later stores 37.50.
        calculator.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> result.getText().toString().startsWith("37"));
        // Confirming also dismisses the calculator.
        assertFalse(calculator.isShowing());
        // The replication off, the own share's group hides, its value with it.
        assertFalse(section.findViewById(R.id.survey_share_result_own_share_value).isShown());

        // Kept as a draft, the survey reopens (as the task list reads it, the forms synced) with the share in its view.
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_COLETA, new Date());
        survey.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // coletaService reads the saved draft back by id, and that survey is opened again.
        survey = open(((SurveyActivity) survey).coletaService.get(id));
        EditText reopened = survey.findViewById(R.id.survey_share_question_result);
        // The reopened screen shows the share saved in the draft.
        await(() -> reopened.getText().toString().startsWith("37"));

        survey.findViewById(R.id.botao_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(survey.isFinishing());
        DadoColeta answer = null;
        for (DadoColeta dado : new DadoColetaDao(new FotoColetaDao()).selectBySurvey(id)) {
            if (dado.getIdCampoColeta() == share.getId()) answer = dado;
        }
        // The share answer is stored as 37.50, tied to product 9107.
        assertEquals("37.50", answer.getValor());
        assertEquals(id, answer.getIdProduto());
    }

    @Test
    public void aQuestionIsShownByItsControllingAnswerAndHiddenByTheOtherThenNotRequired() throws Exception {
        // The new dependency rules are on by default. The survey's own (required) question shows when the check is
        // checked and hides when it is not, as the sync stores the two rules.
        int id = 9108;
        // One boolean question (91081) and two rules that point from it to the survey's own
        // question 9108: true shows it, false hides it.
        field(id * 10 + 1, id, 1, CampoColeta.TIPO_BOOLEANO);
        for (String trigger : new String[]{"true", "false"}) {
            DependenciaCampoColeta dependencia = new DependenciaCampoColeta();
            dependencia.setIdCampoColeta(id * 10 + 1);
            dependencia.setIdCampoColetaDependente(id);
            dependencia.setGatilho(trigger);
            dependencia.setFlAcao(trigger.equals("true") ? DependenciaCampoColeta.ACAO_EXIBIR : DependenciaCampoColeta.ACAO_OCULTAR);
            new DependenciaCampoColetaDao().save(dependencia);
        }
        Activity survey = openSurvey(id, TipoColeta.TIPO_COLETA_QUESTIONARIO);
        // Child 0 is the survey's own question. It starts hidden because the check starts
        // unchecked.
        View dependent = ((LinearLayout) survey.findViewById(R.id.survey_layout)).getChildAt(0);
        await(() -> dependent.getVisibility() == View.GONE);

        ((CheckBox) input(survey, 1, 1)).performClick();
        await(() -> dependent.getVisibility() == View.VISIBLE);
        answerEntry(survey).setText("4.99");
        ((CheckBox) input(survey, 1, 1)).performClick();
        await(() -> dependent.getVisibility() == View.GONE);

        // Hidden, the required question neither stops the sending nor keeps its answer.
        survey.findViewById(R.id.botao_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sending succeeds although the required question was answered and then hidden.
        assertTrue(survey.isFinishing());
        List<DadoColeta> answers = new DadoColetaDao(new FotoColetaDao()).selectBySurvey(id);
        assertEquals(1, answers.size());
        // Only the boolean's false is kept; the hidden question's 4.99 is dropped.
        assertEquals("false", answers.get(0).getValor());
    }

    @Test
    public void aQuestionShownByItsOnlyRuleHidesAgainWhenItsAnswerNoLongerMatches() throws Exception {
        // One rule: the survey's own question shows while the check is checked.
        int id = 9112;
        // A single show-on-true rule, with no hide rule.
        field(id * 10 + 1, id, 1, CampoColeta.TIPO_BOOLEANO);
        DependenciaCampoColeta dependencia = new DependenciaCampoColeta();
        dependencia.setIdCampoColeta(id * 10 + 1);
        dependencia.setIdCampoColetaDependente(id);
        dependencia.setGatilho("true");
        dependencia.setFlAcao(DependenciaCampoColeta.ACAO_EXIBIR);
        new DependenciaCampoColetaDao().save(dependencia);
        Activity survey = openSurvey(id, TipoColeta.TIPO_COLETA_QUESTIONARIO);
        View dependent = ((LinearLayout) survey.findViewById(R.id.survey_layout)).getChildAt(0);
        await(() -> dependent.getVisibility() == View.GONE);
        ((CheckBox) input(survey, 1, 1)).performClick();
        await(() -> dependent.getVisibility() == View.VISIBLE);

        ((CheckBox) input(survey, 1, 1)).performClick();

        // Unchecking hides the question again even without a hide rule.
        await(() -> dependent.getVisibility() == View.GONE);
    }

    @Test
    public void optimizedTheComposeViewHostsTheQuestionsAsItsItemsAndTheAnswersAreSent() throws Exception {
        // With the optimization value "all", the questions move into the compose view.
        AgileConfig.put(AgileConfig.Keys.SURVEY_OPTIMIZATION_ENABLED, "all");
        int id = 9109;
        field(id * 10 + 1, id, 1, CampoColeta.TIPO_BOOLEANO);
        Activity survey = openSurvey(id, TipoColeta.TIPO_COLETA_QUESTIONARIO);
        // Each question's group moves from the form into the compose view's list.
        EditText price = await(() -> hosted(survey.findViewById(R.id.compose_view), EditText.class));
        CheckBox check = hosted(survey.findViewById(R.id.compose_view), CheckBox.class);
        // The classic form is left empty and its scroll view hidden.
        assertEquals(0, ((LinearLayout) survey.findViewById(R.id.survey_layout)).getChildCount());
        assertEquals(View.GONE, survey.findViewById(R.id.survey_scroll_layout).getVisibility());

        price.setText("4.99");
        check.performClick();
        survey.findViewById(R.id.botao_enviar).performClick();
        // await treats Boolean.FALSE as not yet, so it waits until the screen finishes.
        await(survey::isFinishing);
        Map<Integer, String> answers = new HashMap<>();
        for (DadoColeta answer : new DadoColetaDao(new FotoColetaDao()).selectBySurvey(id)) {
            answers.put(answer.getIdCampoColeta(), answer.getValor());
        }
        assertEquals("4.99", answers.get(id));
        assertEquals("true", answers.get(id * 10 + 1));
    }

    @Test
    public void imageAndPlanogramQuestionsShowTheirPicturesAndTheRequiredMessageNamesTheQuestion() throws Exception {
        int id = 9110;
        // An image question whose picture, a 4×4 PNG, is written at the ImagemVO's path.
        field(id * 10 + 1, id, 1, CampoColeta.TIPO_IMAGEM, new ImagemVO("IMAGEM_COLETA", "question-" + id), CampoColeta.REFERENCIA_PESQUISA);
        picture(new ImagemVO("IMAGEM_COLETA", "question-" + id).getPath());
        // A question of each category.
        field(id * 10 + 2, id, 2, CampoColeta.TIPO_PLANOGRAMA, null, CampoColeta.REFERENCIA_CATEGORIA);
        // The planogram sync stores a planogram for the first category only.
        Planograma planograma = new Planograma("PLANOGRAMA", "planogram-" + id);
        planograma.setId(id);
        planograma.setNome("Drinks");
        planograma.setIdCategoriaProduto(id);
        planograma.setDtAtualizacao(new Date());
        new PlanogramaDao().save(planograma);
        picture(planograma.getPath());

        // A category survey over categories 9110 and 9111. Only 9110 has a planogram.
        Coleta coleta = survey(id, TipoColeta.TIPO_COLETA_CATEGORIA);
        coleta.setCategoriasProdutos(Arrays.asList(category(id), category(id + 1)));
        new ColetaDao().save(coleta);
        Activity survey = open(coleta);
        LinearLayout form = survey.findViewById(R.id.survey_layout);
        // Group 1, child 1 is the image question's view. Waits until the picture has loaded.
        await(() -> shown((ImageView) input(survey, 1, 1)));
        // Form child 2 is the first category's section. Its child 3 holds the planogram picture at
        // index 1.
        LinearLayout withPlanogram = (LinearLayout) ((LinearLayout) form.getChildAt(2)).getChildAt(3);
        await(() -> shown((ImageView) withPlanogram.getChildAt(1)));
        // The second category has no planogram, so the matching layout holds one child only.
        assertEquals(1, ((LinearLayout) ((LinearLayout) form.getChildAt(3)).getChildAt(3)).getChildCount());

        survey.findViewById(R.id.botao_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The survey's own required question is blank, so the message names Shelf price.
        assertEquals(survey.getString(br.com.renvovex.agilepromoter.ui.R.string.alert_campo_obrigatorio, "Shelf price"),
                ((TextView) survey.findViewById(R.id.survey_error_text)).getText().toString());
    }

    @Test
    public void theBackKeyClosesAReactNativeScreenWhoseScriptLeavesItUnhandled() {
        // Paused and resumed once, as a permission request does, before the back key.
        ReactNativeActivity recognition = Robolectric.buildActivity(ReactNativeActivity.class, ReactNativeActivityDispatcher.INSTANCE
                .getModuleIntent(RuntimeEnvironment.getApplication(), "ImageRecognitionHomeScreen")).setup().pause().resume().get();

        // The screen's script does not handle back, so the key finishes the activity.
        recognition.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(recognition.isFinishing());
    }

    @Test
    public void aRecognitionFormsPhotoQuestionTakesItsPhotoFromTheImageRecognitionScreen() throws Exception {
        int id = 9111;
        // A user is put in the session with unit 1.
        MainActivityTest.userInSession("promotor");
        ((AgilePromoterUser) UserSession.getUser()).setIdUnidade(1);
        // The configured form ids include this survey's form 9111, so its photo question opens
        // image recognition instead of the camera.
        AgileConfig.put(AgileConfig.Keys.IDS_FORMS_IMAGE_RECOGNITION, "1, " + id);
        field(id * 10 + 1, id, 1, CampoColeta.TIPO_FOTO);
        Coleta coleta = survey(id, TipoColeta.TIPO_COLETA_QUESTIONARIO);
        coleta.setIdPontoDeVendaUnidade(id);
        new ColetaDao().save(coleta);
        Activity survey = open(coleta);
        ShadowActivity shadow = shadowOf(survey);
        while (shadow.getNextStartedActivityForResult() != null) ;
        answerEntry(survey).setText("4.99");

        input(survey, 1, 1).performClick();
        // The started intent names the recognition module. It passes the field id both as the
        // string "key" and as the int id_field.
        Intent started = await(shadow::peekNextStartedActivityForResult).intent;
        assertEquals("ImageRecognitionHomeScreen", started.getStringExtra(ReactNativeActivityDispatcher.INSTANCE.getModuleKeyName()));
        assertEquals(String.valueOf(id * 10 + 1), started.getStringExtra("key"));
        assertEquals(id * 10 + 1, started.getIntExtra("id_field", 0));
        // The screen's script ends it through the module, with what it took.
        Activity recognition = Robolectric.buildActivity(ReactNativeActivity.class, started).setup().get();
        // A React context is resumed with the recognition activity as its host, so the module's
        // finish applies to that activity.
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(recognition);
        new ImageRecognitionModule(context, new ImageRecognitionSettingsProvider()).finishWithResult(JavaOnlyMap.of("key",
                String.valueOf(id * 10 + 1), "idField", id * 10 + 1, "itemId", 0, "itemType", 0, "integrationId", "scan-1", "imageCount", 1), "en");
        assertTrue(recognition.isFinishing());
        // The result code and intent that the recognition screen set are handed to the survey as
        // its activity result.
        shadow.receiveResult(started, shadowOf(recognition).getResultCode(), shadowOf(recognition).getResultIntent());
        // The photo count label shows one photo.
        await(() -> ((TextView) input(survey, 1, 2)).getText().toString().startsWith("1 "));

        survey.findViewById(R.id.botao_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(survey.isFinishing());
        DadoColeta photo = null;
        for (DadoColeta answer : new DadoColetaDao(new FotoColetaDao()).selectBySurvey(id)) {
            if (answer.getIdCampoColeta() == id * 10 + 1) photo = answer;
        }
        assertEquals("1", photo.getValor());
        assertEquals(1, new FotoColetaDao().selectFotosFromDadoColeta(photo.getId()).size());
    }

    /** A picture of 4 by 4 pixels written at the path. */
    private static void picture(String path) throws Exception {
        // PNG is lossless, so the quality argument of 100 is ignored.
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Whether the image view shows a picture of 4 by 4 pixels: the loader crossfades to it from the placeholder. */
    private static boolean shown(ImageView view) {
        // Width 4 matches the pictures written by picture(), so a loaded placeholder does not
        // count.
        return view.getDrawable() instanceof CrossfadeDrawable && ((CrossfadeDrawable) view.getDrawable()).getEnd() != null
                && ((CrossfadeDrawable) view.getDrawable()).getEnd().getIntrinsicWidth() == 4;
    }

    private static CategoriaProduto category(int id) {
        CategoriaProduto categoria = new CategoriaProduto();
        categoria.setId(id);
        categoria.setNome("Category " + id);
        return categoria;
    }

    /** The first view of the type under the view, or null; a composition's views are measured and laid out first, as a frame's draw would (Robolectric draws none). */
    private static <T> T hosted(View view, Class<T> type) {
        // Compose roots are measured and laid out before their children are searched.
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (type.isInstance(view)) return type.cast(view);
        // Depth-first search in child order; the first match wins.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = hosted(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** A range of 0 to 10 for the survey's own question (which openSurvey stores under the same id). */
    private static void validation(int id, boolean allowOutOfRange) {
        // The validation takes the same id as the field it checks: minimum 0, maximum 10.
        ValidacaoCampoColeta validacao = new ValidacaoCampoColeta();
        validacao.setId(id);
        validacao.setIdCampoColeta(id);
        validacao.setValorMinimo(0);
        validacao.setValorMaximo(10);
        validacao.setPermitirValorForaFaixa(allowOutOfRange);
        new ValidacaoInformacaoDao().save(validacao);
    }

    /**
     * No image, and the question refers to the survey itself.
     */
    private static void field(int id, int form, int order, int kind) throws Exception {
        field(id, form, order, kind, null, CampoColeta.REFERENCIA_PESQUISA);
    }

    private static void field(int id, int form, int order, int kind, ImagemVO image, int reference) throws Exception {
        // Labelled Question N after its order, with size 1.
        CampoColeta campo = new CampoColeta();
        campo.setImage(image);
        campo.setId(id);
        campo.setTipoColeta(form);
        campo.setOrdem(order);
        campo.setRotuloMobile("Question " + order);
        campo.setFlTipo(kind);
        campo.setTamanho(1);
        campo.setFlReferencia(reference);
        new CampoColetaDao().save(campo);
    }

    private static void option(int field, int order, String label) {
        OpcaoInformacao opcao = new OpcaoInformacao();
        // Option ids are field*10 + order; for example, field 91042 with order 2 gives 910422.
        opcao.setId(field * 10 + order);
        opcao.setIdCampoColeta(field);
        opcao.setOrdem(order);
        opcao.setRotulo(label);
        new OpcaoInformacaoDao().save(opcao);
    }

    /** The form's group at the index (the survey's own question is the first), its child at the other. */
    private static View input(Activity survey, int group, int child) {
        // Group g of the form is the field of order g. Group 0 is the survey's own question.
        LinearLayout form = survey.findViewById(R.id.survey_layout);
        return ((LinearLayout) form.getChildAt(group)).getChildAt(child);
    }

    private static <T> T await(java.util.function.Supplier<T> value) throws InterruptedException {
        // Polls for up to 10 seconds, idling the main looper and sleeping 20 ms per round. Null
        // and Boolean.FALSE mean not yet; any other value is returned. On timeout it throws
        // AssertionError.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null && !Boolean.FALSE.equals(found)) return found;
        }
        throw new AssertionError("timed out");
    }

    /**
     * A survey (of the given type) of one required number question, opened as the React Native navigator opens it. The
     * database outlives a test in the same sandbox, so each test takes its own ids.
     */
    private static Activity openSurvey(int id, int flTipo, Produto... produtos) throws Exception {
        // With no products given, the survey's product list is empty.
        Coleta coleta = survey(id, flTipo);
        coleta.setProdutos(Arrays.asList(produtos));
        new ColetaDao().save(coleta);
        return open(coleta);
    }

    /** That survey and its form stored, the survey itself not yet. */
    private static Coleta survey(int id, int flTipo) throws Exception {
        // An active form with the given type and the FLUXO_PDV flow.
        TipoColeta tipo = new TipoColeta();
        tipo.setId(id);
        tipo.setRotuloCelular("Prices");
        tipo.setFlTipo(flTipo);
        tipo.setFluxo(TipoColeta.FLUXO_PDV);
        tipo.setFlAtivo(true);
        new TipoColetaDao().save(tipo);
        // The survey's own required decimal question reuses the survey's id.
        CampoColeta campo = new CampoColeta();
        campo.setId(id);
        campo.setTipoColeta(id);
        campo.setRotuloMobile("Shelf price");
        campo.setFlTipo(CampoColeta.TIPO_NUMERO_DECIMAL);
        campo.setObrigatorio(true);
        campo.setFlReferencia(CampoColeta.REFERENCIA_PESQUISA);
        new CampoColetaDao().save(campo);
        Coleta coleta = new Coleta();
        coleta.setId(id);
        coleta.setTipoColeta(tipo);
        coleta.setRotulo("Prices");
        return coleta;
    }

    /** From outside an activity, on a new task. */
    private static Activity open(Coleta coleta) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Opened from the application context. The start may come after posted work, so the
        // started intent is polled for up to 10 seconds.
        new SurveyOpenHelper().open(app, coleta, true);
        Intent opened = null;
        for (long end = System.currentTimeMillis() + 10000; opened == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        // Fails if the helper started nothing.
        assertNotNull(opened);
        // Launches the started intent, which must be SurveyActivity.
        Activity survey = StartApp.launch(opened);
        assertEquals(SurveyActivity.class, survey.getClass());
        return survey;
    }

    private static EditText answerEntry(Activity survey) {
        // Child 1 of group 0 is the number entry of the survey's own question.
        return (EditText) input(survey, 0, 1);
    }
}
