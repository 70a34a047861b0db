/*
 * Launch screen that prepares the app's local state before routing the user on. onCreate shows a
 * message and stops when the database path contains "parallel"; otherwise it loads the start
 * layout. On each onStart, a blocking progress dialog is shown. A background task opens the
 * database, runs JavaMigration with the injected services, and removes the sync cache folder. Once
 * that task finishes, the screen opens MainActivity for a signed-in user or NewLoginActivity
 * otherwise, then closes itself. The task field is shared between starts, so a task still running
 * is reused rather than started twice.
 */
package br.com.renvovex.agilepromoter.activities.start;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.migrations.JavaMigration;
import br.com.renvovex.agilepromoter.application.util.FileUtils;
import br.com.renvovex.agilepromoter.login.view.NewLoginActivity;
import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;

import java.io.File;

import javax.inject.Inject;

import session.UserSession;

import timber.log.Timber;

public class StartActivity extends Hilt_StartActivity {

	/**
	 * Set by injection before onCreate; the migration in doInBackground depends on both of these
	 * fields.
	 */
	@Inject RoteiroService roteiroService;
	@Inject CheckinDao checkinDao;

	private ProgressDialog progressDialog;
	/**
	 * Set in onCreate and checked in onStart, so a flagged device never runs the initializer.
	 */
	private boolean virtualizationDetected;
	/**
	 * Kept across onStart calls; it is replaced only when null or already FINISHED.
	 */
	private AsyncTask<Void, Void, Void> appInitializerTask;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(br.com.renvovex.agilepromoter.R.style.AppTheme);

		// Only the path of a database named "a" is inspected; no database is opened here.
		File databasePath = this.getDatabasePath("a");
		if (databasePath != null && databasePath.getAbsolutePath().contains("parallel")){

			TextView textView = new TextView(this);
			String message = getString(br.com.renvovex.agilepromoter.ui.R.string.virtualizacao_detectada);
			textView.setText(message);
			setContentView(textView);
			virtualizationDetected = true;
			// Returning early leaves the message view in place, and the start layout is never set.
			return;
		}
		setContentView(br.com.renvovex.agilepromoter.R.layout.activity_start);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, so the dialog shows again after the activity returns from the
		// background; the initializer starts again only once an earlier run has finished.
		if (virtualizationDetected) {
			return;
		}
		initApp();
	}

	@Override
	public void onBackPressed() {
		// Do nothing
	}

	@Override
	protected void onStop() {
		// Dismissing here stops the dialog from outliving the visible activity; onStart shows a
		// new one when the activity returns.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onStop();
	}

	private void initApp() {
		showProgressDialogAndInitApp();
	}

	private void showProgressDialogAndInitApp() {
		// The last two arguments make the dialog indeterminate and not cancelable, so the user
		// cannot dismiss it while initialization runs.
		progressDialog = ProgressDialog.show(this, getString(br.com.renvovex.agilepromoter.ui.R.string.aguarde),getString(br.com.renvovex.agilepromoter.ui.R.string.concluindo_atualizacao), true, false);
		if (appInitializerTask == null || appInitializerTask.getStatus() == AsyncTask.Status.FINISHED) {
			appInitializerTask = createAppInitializerAsyncTask();
			// THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of
			// waiting behind them on the serial executor.
			appInitializerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}

	private AsyncTask<Void, Void, Void> createAppInitializerAsyncTask() {
		 Timber.d("createAppInitializerAsyncTask");

		return new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {

				//Criando instancia da conexao com o banco
				SQLiteHelper currentInstance = SQLiteHelper.getInstance();
				// Opens or creates the database connection before the migration runs, which needs
				// it.
				currentInstance.getDataBase();

				// Runs the migration on this background thread, using the services injected into
				// the activity.
				JavaMigration.getInstance(roteiroService, checkinDao).migrate();
				StartActivity.this.deleteCache();

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {

				try {

					if (UserSession.getUser() != null) {
						Intent intent = new Intent(StartActivity.this, MainActivity.class);
						// Passes on any data URI the activity was launched with, so MainActivity
						// receives the same link.
						if(getIntent().getData() != null){
							intent.setData(getIntent().getData());
						}
						StartActivity.this.startActivity(intent);
					} else {
						Intent intent = new Intent(StartActivity.this, NewLoginActivity.class);
						StartActivity.this.startActivity(intent);
					}
					// Finishing keeps the start screen out of the back stack. Any exception in
					// routing is only logged, and the screen stays open.
					StartActivity.this.finish();
				} catch (Exception e) {
					Timber.d(e);
				}
			}
		};
	}

	private void deleteCache() {
		AgilePromoterApp application = AgilePromoterApp.getAgileApplication();
		// Builds the path "<cacheDir>/sync/" from the application's cache directory, not this
		// activity's.
		String cacheSyncDir = application.getCacheDir()+ "/sync/";
		FileUtils.deleteDirectory(cacheSyncDir);
	}

}
