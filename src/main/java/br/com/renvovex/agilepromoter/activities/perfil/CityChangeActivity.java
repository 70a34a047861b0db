/*
 * Lets the user search the cities of one state, passed in the "estado" extra, and returns the
 * tapped city as the "cidade" result extra with RESULT_OK. Pressing Enter sends the trimmed search
 * text down one of two paths, chosen by a config flag. On the ViewModel path, results come back
 * through the LiveData observed in setupObservables. On the legacy path, MyTask calls buscaCidades
 * in the background, and the list is filled only when a "cidadesResult" local broadcast reaches
 * CidadesReceiver. Successful results on both paths end in addCitiesIfExists, which refills the
 * cidades list shared with the adapter.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.persistence.dominio.Cidade;
import br.com.renvovex.agilepromoter.persistence.dominio.Estado;
import br.com.renvovex.agilepromoter.services.cidade.CidadeService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import locator.ServiceLocator;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CityChangeActivity extends Hilt_CityChangeActivity {

    private LayoutInflater mInflater;
    private ListView list;
    private CustomAdapter adapter;
    private List<Cidade> cidades;
    private EditText search;
    private LinearLayout loading;
    private TextView texto_loading;
    private ImageView imagem_loading;
    private Estado estado;
    private CityChangeViewModel viewModel;
    /**
     * Package-private so CityChangeActivity_MembersInjector can assign it directly.
     */
    @Inject
    CidadeService cidadeService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        setContentView(br.com.renvovex.agilepromoter.R.layout.listagem_multipla_selecao_with_loading);

        // Built by the default factory from Hilt_CityChangeActivity, which knows how to create
        // this Hilt-bound view model.
        viewModel = new ViewModelProvider(this).get(CityChangeViewModel.class);
        // Created here so it already exists when onStart registers it, since onStart always
        // follows onCreate.
        cidadeReceiver = new CidadesReceiver();

        // Precondition: the launching intent must carry a serialized Estado under "estado". It
        // scopes every search and the receiver's estado.getId() call.
        estado = (Estado) getIntent().getExtras().getSerializable("estado");
        mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Views are bound before the observer is attached, because its callbacks touch list,
        // adapter and the loading views.
        setupViews();
        setupObservables();
    }

    /**
     * Applies only to the legacy path and counts trimmed text: "Rio" (length 3) searches, while
     * "Ri" (length 2) shows the too-short toast. The ViewModel path relies on a QueryTooShort
     * result instead.
     */
    private static final int MIN_QUERY_LENGTH = 3;

    private BroadcastReceiver cidadeReceiver;

    private void setupViewsIds() {
        list = (ListView) findViewById(br.com.renvovex.agilepromoter.R.id.listagem);
        loading = (LinearLayout) findViewById(br.com.renvovex.agilepromoter.R.id.loading);
        texto_loading = (TextView) findViewById(br.com.renvovex.agilepromoter.R.id.texto_loading);
        imagem_loading = (ImageView) findViewById(br.com.renvovex.agilepromoter.R.id.image_loading);
        search = (EditText) findViewById(br.com.renvovex.agilepromoter.R.id.filtro);
    }

    private void setupTextLayout() {
        ((LinearLayout) findViewById(br.com.renvovex.agilepromoter.R.id.linear_layout_texto_selecionados)).setVisibility(View.GONE);
    }

    /**
     * State before any search: the loading panel shows the necessario_realizar_busca_cidades text,
     * with the spinner image hidden.
     */
    private void setupLoadingView() {
        texto_loading.setText(getString(R.string.necessario_realizar_busca_cidades));
        imagem_loading.setVisibility(View.INVISIBLE);
    }

    /**
     * This list instance is handed to the adapter and must not be reassigned. addCitiesIfExists
     * changes it in place, so notifyDataSetChanged reflects the new rows.
     */
    private void setupListView() {
        cidades = new ArrayList<Cidade>();

        adapter = new CustomAdapter(this, android.R.layout.simple_list_item_1, br.com.renvovex.agilepromoter.R.id.title, cidades);

        list.setAdapter(adapter);

        // A tap ends the screen at once with the tapped Cidade; no selection state is kept.
        list.setOnItemClickListener((arg0, arg1, position, arg3) -> {
            Cidade cidade = adapter.getItem(position);
            Intent returnIntent = new Intent();
            returnIntent.putExtra("cidade", cidade);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        });
    }

    private void setupSearchView() {
        search.setOnKeyListener((v, keyCode, event) -> {
            // Only the Enter key-down is consumed. Every other key, and the Enter key-up, return
            // false so the EditText handles them as usual.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(search.getWindowToken(), 0);

                    // Trimmed so surrounding spaces do not count toward the minimum length: "  Rio
                    // " becomes "Rio", length 3.
                    final String query = search.getText().toString().trim();

                    if (isCoroutinesEnabled()) {
                        queryNew(query);
                    } else {
                        queryLegacy(query);
                    }
                    return true;
                }
            }
            return false;
        });
    }

    private void queryNew(String query) {
        viewModel.searchCities(query, estado);
    }

    private void queryLegacy(String query) {
        // Connection is checked before length, so offline users get the connection toast even for
        // short queries.
        if (!((MessageConnection) ServiceLocator.get("mobileMessageController")).isConnected()) {
            showNoConnectionMessage();
        } else if (query.length() >= MIN_QUERY_LENGTH) {
            new MyTask(query).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            showQueryTooShortMessage();
        }
    }

    private void setupObservables() {
        // Bound to this activity's lifecycle, so results are delivered only while it is started.
        // Result types other than the four checked are ignored.
        viewModel.getCitySearchResultLiveData().observe(this, result -> {
            if (result instanceof CitySearchResult.Loading) {
                showLoadingView();
            } else if (result instanceof CitySearchResult.NoConnection) {
                showNoConnectionMessage();
            } else if (result instanceof CitySearchResult.QueryTooShort) {
                showQueryTooShortMessage();
            } else if (result instanceof CitySearchResult.SuccessLoadingCities) {
                addCitiesIfExists(((CitySearchResult.SuccessLoadingCities) result).getCities());
            }
        });
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(br.com.renvovex.agilepromoter.R.id.toolbar_alterar_roteiro_cidade);
        toolbar.setTitle("Alterar Cidade");
        setSupportActionBar(toolbar);
    }

    private boolean isCoroutinesEnabled() {
        return AgileConfig.get(AgileConfig.Keys.ENABLE_COROUTINES_OVER_ASYNCTASK);
    }

    private void showLoadingView() {
        list.setVisibility(View.INVISIBLE);
        texto_loading.setText(getString(R.string.aguarde));
        loading.setVisibility(View.VISIBLE);
        imagem_loading.setImageResource(R.drawable.loading);
        imagem_loading.setVisibility(View.VISIBLE);
    }

    private void showNoConnectionMessage() {
        Toast.makeText(CityChangeActivity.this, getString(R.string.precisa_online_pesquisa), Toast.LENGTH_LONG).show();
    }

    private void showQueryTooShortMessage() {
        Toast.makeText(CityChangeActivity.this, getString(R.string.deve_digitar_pelo_menos), Toast.LENGTH_LONG).show();
    }

    private void setupViews() {
        setupToolbar();
        setupViewsIds();
        setupLoadingView();
        setupTextLayout();
        setupListView();
        setupSearchView();
    }

    /**
     * The parameter shadows the field: this.cidades is the adapter's list, and cidades is the
     * incoming result, which must be non-null for addAll. Contents are replaced, not merged. An
     * empty result hides the list and the spinner and shows the nenhuma_dado_encontrado text; any
     * other result shows the list and hides the panel.
     */
    private void addCitiesIfExists(List<Cidade> cidades) {
        this.cidades.clear();
        this.cidades.addAll(cidades);

        if ((this.cidades == null) || (this.cidades.isEmpty())) {
            adapter.notifyDataSetChanged();
            list.setVisibility(View.INVISIBLE);
            imagem_loading.setVisibility(View.INVISIBLE);
            texto_loading.setText(getString(R.string.nenhuma_dado_encontrado));
        } else {
            adapter.notifyDataSetChanged();
            list.setVisibility(View.VISIBLE);
            loading.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * getView is overridden without calling super, so rows come from item_selecao_sem_detalhes and
     * show only the city name, not the layout given to the constructor.
     */
    private class CustomAdapter extends ArrayAdapter<Cidade> {

        public CustomAdapter(Context context, int resource, int textViewResourceId, List<Cidade> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Cidade cidade = getItem(position);
            ViewHolder holder = null;

            // Only fresh rows inflate a layout and get a holder tagged onto them; recycled rows
            // reuse the holder already in their tag.
            if (convertView == null) {
                convertView = mInflater.inflate(br.com.renvovex.agilepromoter.R.layout.item_selecao_sem_detalhes, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }

            holder = (ViewHolder) convertView.getTag();
            holder.setCidade(cidade);
            holder.gettitle().setText(cidade.getNome());

            return convertView;

        }

        private class ViewHolder {
            private View mRow;
            private android.widget.TextView title = null;
            private Cidade cidade = null;

            public ViewHolder(View row) {
                mRow = row;
            }

            public android.widget.TextView gettitle() {
                if (title == null) {
                    title = (android.widget.TextView) mRow.findViewById(br.com.renvovex.agilepromoter.R.id.title);
                }
                return title;
            }

            public Cidade getCidade() {
                return cidade;
            }

            public void setCidade(Cidade cidade) {
                this.cidade = cidade;
            }
        }
    }

    /**
     * Legacy background search. onPreExecute runs on the main thread and shows the loading view
     * when connected. doInBackground calls buscaCidades off the main thread and returns null, so
     * no result comes back through this task; the list changes only through CidadesReceiver.
     */
    public class MyTask extends AsyncTask<Void, Void, List<String>> {

        private String query = "";

        public MyTask(String query) {
            this.query = query;
        }

        @Override
        protected void onPreExecute() {
            // The object under "mobileMessageController" must be a MobileWebSocketAndroid here and
            // a MessageConnection in queryLegacy, or the cast throws.
            if (((MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController")).isConnected()) {
                showLoadingView();
            }
        }

        @Override
        protected List<String> doInBackground(Void... voids) {
            try {
                cidadeService.buscaCidades(query, estado);
            } catch (Exception ex) {
                Timber.d(ex);
            }
            publishProgress();
            return null;
        }
    }

    /**
     * Runs on the main thread when a "cidadesResult" local broadcast arrives. It re-reads the
     * search field instead of keeping the query that was sent, so text edited after Enter is what
     * gets loaded. With the flag on, it asks the ViewModel; otherwise it loads matches for the
     * state's id straight into the list.
     */
    private final class CidadesReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Trimmed, like the text used by the ENTER handler.
                String query = search.getText().toString().trim();

                if (isCoroutinesEnabled()) {
                    viewModel.searchCityByNameAndState(query, estado);
                } else {
                    addCitiesIfExists(cidadeService.getCidadesByNameAndIdEstado(query, estado.getId()));
                }
            } catch (Exception e) {
                Timber.d(e);
            }
        }
    }

    /**
     * Registered in onStart and removed in onStop, so broadcasts sent while the screen is stopped
     * are not seen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cidadesResult");
        LocalBroadcastManager.getInstance(this).registerReceiver(this.cidadeReceiver, intentFilter);
    }

    @Override
    protected void onStop() {
        if (cidadeReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(cidadeReceiver);
        }

        super.onStop();
    }
}
