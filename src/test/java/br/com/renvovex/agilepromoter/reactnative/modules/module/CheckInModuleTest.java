/*
 * Drives CheckInModule, taken from the app's common React Native package and bound to a
 * MainActivity that Robolectric starts, and checks two results: the visit stored in the database
 * and the screen the nav host shows. Setup stores a session user, the allowed screen ids and one
 * point of sale on today's itinerary, and teardown resets each of these. Each check-in or
 * check-out either opens an AlertDialog, whose positive button the test presses, or navigates to
 * an area screen. The check-in area is read through its views and the check-out area through its
 * Compose semantics. The module finishes its work off the main thread, so tests poll with waitFor,
 * and standAt or withNoProviderOn sets the device's location through the shadow LocationManager.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.CheckInAreaFragment;
import br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea.CheckOutAreaFragment;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.application.util.ISO8601Utils;
import br.com.renvovex.agilepromoter.camera.CameraActivity;
import br.com.renvovex.agilepromoter.persistence.dao.CanalPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.persistence.dao.EventoTimelineDao;
import br.com.renvovex.agilepromoter.persistence.dao.PerfilPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PointOfSaleCustomFieldDao;
import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;
import dates.DateUtils;
import session.UserSession;

/**
 * The visit of a point of sale on today's itinerary as the point-of-sale screen (React Native) asks the
 * check-in module for it: check-in through the check-in area, check-out through the dialog or the check-out area.
 */
@RunWith(AppTestRunner.class)
public class CheckInModuleTest {

    /**
     * POS is the point-of-sale unit used by the itinerary entry and by every stored visit. LAT and
     * LNG are given to both the point of sale and its itinerary entry, so standing at them puts
     * the device on the spot.
     */
    private static final int POS = 12;
    private static final double LAT = -23.5, LNG = -46.6;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * These three fields are set in setup; module stays null if the package creates no
     * CheckInModule.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private CheckInModule module;

    @Before
    public void openTheItinerary() throws Exception {
        // An earlier test's app can still save a log on a thread after that test cleared the database helper, which
        // builds a helper on the earlier app's database: this test opens its own app's.
        if (!SQLiteHelper.getInstance().getDataBase().getPath().equals(app.getDatabasePath(SQLiteHelper.DATABASE_NAME).getPath())) {
            SQLiteHelper.clearInstance();
        }
        // Opens this app's database before the DAOs below write to it.
        SQLiteHelper.getInstance().getDataBase();
        AgilePromoterUser user = new AgilePromoterUser();
        // Id 7 matches the collaborator id on the itinerary entries and on the visits that checkIn
        // writes.
        user.setId(7);
        user.setLogin("promotor");
        user.setNomeColaborador("Promotor");
        UserSession.setUser(user);
        // Tests that need another screen id (22, 40, 70 or 81) replace the whole list, so each
        // replacement keeps 4.
        AppState.setIdsTelasMobile(new ArrayList<>(Collections.singletonList(4)));
        // The itinerary is written before the activity is built.
        onTodaysItinerary(30, POS, "Mercado Central");

        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ReactApplicationContext context = new ReactApplicationContext(app);
        // Resuming the host gives the context this activity as its current one, which the module
        // needs to show dialogs and navigate.
        context.onHostResume(activity);
        // If several CheckInModule instances came back, the last one would be kept.
        for (NativeModule nativeModule : ((AgilePromoterApp) app).getCommonReactNativePackage().get().createNativeModules(context)) {
            if (nativeModule instanceof CheckInModule) module = (CheckInModule) nativeModule;
        }
        // Runs what the activity and module queued on the main looper while starting.
        idle();
    }

    /** A point of sale, as the sync stores it, on today's itinerary. */
    private static void onTodaysItinerary(int id, int pos, String name) throws Exception {
        // Itinerary id, point-of-sale unit and name come from the caller, and both records get the
        // same coordinates. A second call with another id and unit adds a second stop.
        PontoDeVenda pontoDeVenda = new PontoDeVenda();
        pontoDeVenda.setId(pos);
        pontoDeVenda.setNome(name);
        pontoDeVenda.setLatitude(LAT);
        pontoDeVenda.setLongitude(LNG);
        new PontoDeVendaDao(new PerfilPontoDeVendaDao(), new TipoPontoDeVendaDao(), new CanalPontoDeVendaDao(),
                new PointOfSaleCustomFieldDao()).save(pontoDeVenda);
        PontoDeVendaRoteiro roteiro = new PontoDeVendaRoteiro();
        roteiro.setId(id);
        roteiro.setIdPontoDeVendaUnidade(pos);
        roteiro.setIdColaboradorUnidade(7);
        // Stored with today's date as dtRoteiro and collaborator 7, so it belongs to the session
        // user's itinerary for today.
        roteiro.setDiaSemana(-1);
        roteiro.setDtRoteiro(new Date());
        roteiro.setLatitude(LAT);
        roteiro.setLongitude(LNG);
        roteiro.setPontoDeVenda(pontoDeVenda);
        new RoteiroDao().save(roteiro);
    }

    /** The session, features, configuration and database are static: leave none of them to the next test. */
    @After
    public void endProcess() {
        // controller is null when setup failed before the activity was built.
        if (controller != null) controller.pause().stop().destroy();
        AgileConfig.put(AgileConfig.Keys.CHECK_IN_AREA_ENABLED, "false");
        AgileConfig.put(AgileConfig.Keys.CHECK_OUT_AREA_ENABLED, "false");
        UserSession.setUser(null);
        AppState.clearAllStates();
        AppState.setIdsTelasMobile(new ArrayList<>());
        // The next getInstance then opens the database of the next test's app.
        SQLiteHelper.clearInstance();
    }

    private static void idle() {
        // Runs every task queued on the main looper up to now, including tasks those tasks queue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The module's use cases run on the app's own scope and dispatchers: wait for them as the screen would. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep, so about five seconds plus the idling. It
        // does not fail on timeout; the assertions that follow report it.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // One more round runs what the last successful check posted.
        idle();
    }

    private Fragment shownScreen() {
        // The nav host's primary navigation fragment is the destination on screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The device's position: its last known fix, and a new fix for the screens that listen for one (a GPS sends them on). */
    private void standAt(double latitude, double longitude) {
        // Location needs the permission granted before any screen may read it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(5);
        // The fix is stamped with the current time, so it is as old as the call.
        here.setTime(System.currentTimeMillis());
        gps().setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        gps().simulateLocation(here);
    }

    /** Location allowed, but every provider switched off: the device has no way to locate itself. */
    private void withNoProviderOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // All three providers are off, yet the permission is granted, so the screens see no
        // provider rather than a refusal.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER}) gps().setProviderEnabled(provider, false);
    }

    private ShadowLocationManager gps() {
        return shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    }

    private static Checkin openVisit() {
        // The tests read this result as the open visit: present after a check-in, null once a
        // check-out closes it.
        return new CheckinDao().selectUltimaEntrada();
    }

    /**
     * Writes an open visit straight through the DAO, so only the step under test goes through the
     * module. Its id 1 is checked later, and its name appears in the open-visit message.
     */
    private void checkIn() throws Exception {
        Checkin checkin = new Checkin();
        checkin.setId(1);
        checkin.setIdColaboradorUnidade(7);
        checkin.setIdPontoDeVendaUnidade(POS);
        checkin.setRazaoSocial("Mercado Central");
        checkin.setDtEntrada(new Date());
        checkin.setDtCheckInReal(new Date());
        new CheckinDao().save(checkin);
    }

    @Test
    public void checkInThroughTheAreaSavesTheVisit() throws Exception {
        // With this flag set to true, check-in goes to CheckInAreaFragment rather than the
        // confirmation dialog.
        AgileConfig.put(AgileConfig.Keys.CHECK_IN_AREA_ENABLED, "true");
        standAt(LAT, LNG);

        module.checkIn(POS, ISO8601Utils.INSTANCE.getRealDate());
        waitFor(() -> shownScreen() instanceof CheckInAreaFragment);
        // On failure the message names the screen actually shown.
        assertTrue(String.valueOf(shownScreen()), shownScreen() instanceof CheckInAreaFragment);
        shownScreen().requireView().findViewById(R.id.check_in_area_confirm).performClick();
        // Waits for both the saved visit and the return to the itinerary, since they happen at
        // different times.
        waitFor(() -> openVisit() != null && shownScreen() instanceof ItineraryFragment);

        Checkin visit = openVisit();
        assertNotNull(visit);
        assertEquals(POS, visit.getIdPontoDeVendaUnidade());
        assertTrue(shownScreen() instanceof ItineraryFragment);
    }

    @Test
    public void withoutTheCheckInAreaTheCheckInIsConfirmedInADialog() throws Exception {
        // The area flag is not true here, so the module confirms through an AlertDialog.
        module.checkIn(POS, ISO8601Utils.INSTANCE.getRealDate());
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the timeline event, which comes last, ensures the visit is already saved.
        waitFor(() -> !new EventoTimelineDao().selectByData(new Date()).isEmpty());

        assertEquals(POS, openVisit().getIdPontoDeVendaUnidade());
        // The arrival goes on the day's timeline, the last step of the check-in.
        assertTrue(new EventoTimelineDao().selectByData(new Date()).get(0).getTitulo().endsWith("Mercado Central"));
    }

    @Test
    public void aSurveyScheduledForThePointOfSaleOpensAtCheckInForItsDays() throws Exception {
        // Writes a questionnaire form and a schedule for it straight into their tables.
        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        ContentValues form = new ContentValues();
        form.put("id", 9);
        form.put("rotulo_celular", "Precos");
        form.put("fl_tipo", TipoColeta.TIPO_COLETA_QUESTIONARIO);
        for (String column : new String[]{"obriga_foto", "fl_tipo_marcas", "fluxo", "multipla_selecao"}) form.put(column, 0);
        form.put("fl_ativo", 1);
        form.put("pertence_grupo", 1);
        db.insert("TIPO_COLETA", null, form);
        ContentValues schedule = new ContentValues();
        schedule.put("id", 5);
        schedule.put("id_tipo_coleta", 9);
        schedule.put("rotulo", "Precos");
        schedule.put("dias_validade", 3);
        schedule.put("dt_inicio", ClockUtils.dateTimeToDb(DateUtils.subtractDays(new Date(), 1)));
        schedule.put("fl_frequencia", 0);
        schedule.put("todos_pdvs", 1);
        schedule.put("dt_sync", ClockUtils.dateTimeToDb(new Date()));
        schedule.put("sync_version", 0);
        db.insert("COLETA_AGENDADA", null, schedule);
        // Stores the current time under the scheduled-collections update key.
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLETAS_AGENDADAS, new Date());

        module.checkIn(POS, ISO8601Utils.INSTANCE.getRealDate());
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The schedule started yesterday, yet the expected expiry is measured from the check-in
        // day. A check-in on the 10th expects expiry on the 12th.
        waitFor(() -> surveyExpiry() != null);

        // Open for its three days: today and the two after.
        assertEquals(DateUtils.startOfDay(DateUtils.addDays(new Date(), 2)), DateUtils.startOfDay(surveyExpiry()));
    }

    private static Date surveyExpiry() {
        // Reads dt_expiracao from the first COLETA row for POS; it is null until the check-in
        // creates a row.
        try (Cursor survey = SQLiteHelper.getInstance().getDataBase().rawQuery(
                "select dt_expiracao from COLETA where id_ponto_de_venda_unidade = ?", new String[]{String.valueOf(POS)})) {
            return survey.moveToFirst() ? ClockUtils.dateStringDbParse(survey.getString(0)) : null;
        }
    }

    @Test
    public void checkOutConfirmedInTheDialogClosesTheVisit() throws Exception {
        // The visit is stored directly, so only the check-out goes through the module.
        checkIn();

        module.checkOut();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertNull(openVisit());
        // Closing the visit also returns the nav host to the itinerary.
        assertTrue(shownScreen() instanceof ItineraryFragment);
    }

    @Test
    public void checkOutThroughTheAreaClosesTheVisit() throws Exception {
        // Both the flag and a fix on the spot are needed for the check-out area to offer its
        // button.
        AgileConfig.put(AgileConfig.Keys.CHECK_OUT_AREA_ENABLED, "true");
        standAt(LAT, LNG);
        checkIn();

        module.checkOut();
        waitFor(() -> shownScreen() instanceof CheckOutAreaFragment);
        assertTrue(String.valueOf(shownScreen()), shownScreen() instanceof CheckOutAreaFragment);
        // The area's title is also the label of its button, which click looks up by text.
        String checkOut = activity.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_checkout_area);
        Fragment area = shownScreen();
        // Each round sends the fix again, which reaches a listener that registered after the
        // screen opened. The round then tries the tap, which returns true only once the button
        // exists and its click action reports it handled.
        waitFor(() -> {
            standAt(LAT, LNG);
            return click(composition(area), checkOut);
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertNull(openVisit());
        assertTrue(shownScreen() instanceof ItineraryFragment);
    }

    @Test
    public void checkOutAreaOnlyLetsAPromoterAwayFromThePointOfSaleGoBack() throws Exception {
        AgileConfig.put(AgileConfig.Keys.CHECK_OUT_AREA_ENABLED, "true");
        // With 81 added beside 4, the check-out area refuses a promoter who is away from the point
        // of sale.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(4, 81)));
        standAt(LAT, LNG);
        checkIn();

        module.checkOut();
        waitFor(() -> shownScreen() instanceof CheckOutAreaFragment);
        Fragment area = shownScreen();
        String blocked = activity.getString(br.com.renvovex.agilepromoter.ui.R.string.check_out_area_blocked_title);
        waitFor(() -> {
            // 0.01 degrees of latitude is about 1.1 km north of the stored point, and each round
            // sends that fix again.
            standAt(LAT + 0.01, LNG);
            return reading(composition(area), blocked) != null;
        });
        assertNotNull(reading(composition(area), blocked));
        // While the area is blocked, the check-out button is not in the composition.
        assertNull(reading(composition(area), activity.getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_checkout_area)));
        assertTrue(click(composition(area), activity.getString(br.com.renvovex.agilepromoter.ui.R.string.back)));
        waitFor(() -> shownScreen() instanceof ItineraryFragment);

        assertTrue(String.valueOf(shownScreen()), shownScreen() instanceof ItineraryFragment);
        // Going back leaves the visit open: the one stored with id 1 is still the open visit.
        assertEquals(1, openVisit().getId());
    }

    @Test
    public void checkInAreaBlocksAPromoterAwayFromThePointOfSale() throws Exception {
        AgileConfig.put(AgileConfig.Keys.CHECK_IN_AREA_ENABLED, "true");
        // With 70 added beside 4, the check-in area blocks a promoter who is away.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(4, 70)));
        standAt(LAT + 0.01, LNG);

        module.checkIn(POS, ISO8601Utils.INSTANCE.getRealDate());
        waitFor(() -> shownScreen() instanceof CheckInAreaFragment);
        View area = shownScreen().requireView();
        String blocked = activity.getString(br.com.renvovex.agilepromoter.ui.R.string.check_in_area_blocked_title);
        waitFor(() -> {
            standAt(LAT + 0.01, LNG);
            // The test waits until the message shows the blocked title, since the screen may first
            // show another text.
            return blocked.contentEquals(area.<TextView>findViewById(R.id.check_in_area_message).getText());
        });

        assertEquals(blocked, area.<TextView>findViewById(R.id.check_in_area_message).getText().toString());
        // The confirm button is hidden while the close button stays visible, so the only way out
        // is to leave.
        assertEquals(View.INVISIBLE, area.findViewById(R.id.check_in_area_confirm).getVisibility());
        assertEquals(View.VISIBLE, area.findViewById(R.id.check_in_area_close_button).getVisibility());
    }

    @Test
    public void checkInAreaWithNoLocationProviderWarnsOfNoGps() throws Exception {
        AgileConfig.put(AgileConfig.Keys.CHECK_IN_AREA_ENABLED, "true");
        // No position is ever sent, so the area can only report that it has no provider.
        withNoProviderOn();

        module.checkIn(POS, ISO8601Utils.INSTANCE.getRealDate());
        waitFor(() -> shownScreen() instanceof CheckInAreaFragment);
        TextView message = shownScreen().requireView().findViewById(R.id.check_in_area_message);
        String noGps = activity.getString(br.com.renvovex.agilepromoter.ui.R.string.check_in_area_no_gps_warning_title);
        waitFor(() -> noGps.contentEquals(message.getText()));

        assertEquals(noGps, message.getText().toString());
    }

    @Test
    public void checkOutAreaWithNoLocationProviderWarnsOfNoGps() throws Exception {
        AgileConfig.put(AgileConfig.Keys.CHECK_OUT_AREA_ENABLED, "true");
        withNoProviderOn();
        checkIn();

        module.checkOut();
        waitFor(() -> shownScreen() instanceof CheckOutAreaFragment);
        Fragment area = shownScreen();
        // The check-out area shows the same no-GPS string as the check-in area.
        String noGps = activity.getString(br.com.renvovex.agilepromoter.ui.R.string.check_in_area_no_gps_warning_title);
        waitFor(() -> reading(composition(area), noGps) != null);
        // The node is taken before the test leaves the screen, because leaving removes its
        // composition.
        SemanticsNode warning = reading(composition(area), noGps);
        // Left by its back button: a check-out area still shown when the activity ends stops later screens redrawing.
        click(composition(area), activity.getString(br.com.renvovex.agilepromoter.ui.R.string.back));
        waitFor(() -> shownScreen() instanceof ItineraryFragment);

        assertNotNull(warning);
    }

    @Test
    public void checkInElsewhereWaitsForTheOpenVisitToBeClosed() throws Exception {
        AgileConfig.put(AgileConfig.Keys.CHECK_IN_AREA_ENABLED, "true");
        // A second stop, unit 13 on itinerary 31, has the same coordinates, so standing at LAT,
        // LNG is on it too.
        onTodaysItinerary(31, 13, "Padaria Sol");
        standAt(LAT, LNG);
        // The visit at POS stays open while the check-in at 13 is tried.
        checkIn();

        module.checkIn(13, ISO8601Utils.INSTANCE.getRealDate());
        waitFor(() -> shownScreen() instanceof CheckInAreaFragment);
        shownScreen().requireView().findViewById(R.id.check_in_area_confirm).performClick();
        // Confirming shows a dialog instead of saving a second visit.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The dialog names the point of sale of the visit still open, and that visit is unchanged.
        assertTrue(message.getText().toString(), message.getText().toString().endsWith("Mercado Central"));
        assertEquals(POS, openVisit().getIdPontoDeVendaUnidade());
    }

    @Test
    public void checkInWithRequiredPhotoOpensTheCameraFirst() throws Exception {
        AgileConfig.put(AgileConfig.Keys.CHECK_IN_AREA_ENABLED, "true");
        // With 22 added beside 4, confirming a check-in asks for a photo.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(4, 22)));
        standAt(LAT, LNG);

        module.checkIn(POS, ISO8601Utils.INSTANCE.getRealDate());
        waitFor(() -> shownScreen() instanceof CheckInAreaFragment);
        while (shadowOf(activity).getNextStartedActivityForResult() != null) continue;
        shownScreen().requireView().findViewById(R.id.check_in_area_confirm).performClick();
        // peek leaves the started activity in the queue, so the next line still reads it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // No visit is saved until a picture comes back.
        assertNull(openVisit());
    }

    @Test
    public void checkOutWithRequiredPhotoClosesTheVisitWhenThePictureComesBack() throws Exception {
        // With 40 added beside 4, a check-out asks for a photo; the area flag is off, so the
        // dialog is used.
        AppState.setIdsTelasMobile(new ArrayList<>(Arrays.asList(4, 40)));
        checkIn();
        while (shadowOf(activity).getNextStartedActivityForResult() != null) continue;

        module.checkOut();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        // Confirming only opened the camera; the visit stays open.
        assertNotNull(openVisit());

        // The camera writes the picture where it was asked to and answers with its address.
        String picture = camera.intent.getStringArrayListExtra("URIS_EXTRA").get(0);
        try (FileOutputStream out = new FileOutputStream(new File(URI.create(picture)))) {
            // A real 4 × 4 JPEG at quality 80 gives the module a readable picture.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The request code from the started intent is passed back, so the result answers the
        // request the module made.
        module.onActivityResult(activity, camera.requestCode, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("URIS_EXTRA", new ArrayList<>(Collections.singletonList(picture))));
        waitFor(() -> openVisit() == null && shownScreen() instanceof ItineraryFragment);

        assertNull(openVisit());
        assertTrue(shownScreen() instanceof ItineraryFragment);
    }

    /** The semantics of the screen's composition, laid out as a frame's draw would (Robolectric draws none). */
    private static SemanticsNode composition(Fragment screen) {
        // The first child of the fragment's view is taken as the Compose root; any other view
        // fails the cast.
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
        // Measuring and laying out first lets the semantics tree reflect the latest state.
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getRootSemanticsNode();
    }

    /** The node of the composition that reads the text, or null. */
    private static SemanticsNode reading(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        // The Text property holds a list of annotated strings, and a one-element list prints as
        // "[text]". The match is therefore exact and only for a node whose sole text is this
        // string.
        if (config.contains(SemanticsProperties.INSTANCE.getText())
                && config.get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]")) return node;
        // Searches depth first, checking a node before its children, and returns the first match.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = reading(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the button that reads the text, as a tap on it does. */
    private static boolean click(SemanticsNode root, String text) {
        SemanticsNode button = reading(root, text);
        // Returns false when no node reads the text or it has no click action; otherwise it
        // returns the action's own result.
        return button != null && button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
