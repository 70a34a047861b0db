/*
 * Shows one alert passed in as a navigation parameter and lets the user record an update for it.
 * getNavigationAction builds the action that carries the Alerta, and setParameters stores it in
 * the alerta field. onCreateView dereferences that field without a null check, so it must be set
 * first; it fills the reason, dates, status spinner and one block per DadoAlerta. The save button
 * calls salvarDados, which reads the observation and the selected status and saves an
 * AtualizacaoAlerta through the lazily created AlertaService. On success it posts a leave action
 * on NavigationBus.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.renvovex.agilepromoter.persistence.dominio.Alerta;
import br.com.renvovex.agilepromoter.persistence.dominio.AtualizacaoAlerta;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoAlerta;
import br.com.renvovex.agilepromoter.services.alertas.AlertaService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.agilepromoter.view.utils.StringUtilsKt;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import dagger.Lazy;

import java.util.ArrayList;

import timber.log.Timber;
import dates.DateUtils;
import javax.inject.Inject;

public final class AlertManagementFragment extends Hilt_AlertManagementFragment {

    /**
     * Set only by setParameters and read by onCreateView and salvarDados; if it is still null when
     * the view is built, the first dereference throws.
     */
    private Alerta alerta;

    /**
     * Package-visible so the members injector in this package can assign it directly.
     */
    @Inject
    Lazy<AlertaService> alertaService;

    /**
     * The alert goes in as the action's params, and setParameters casts its argument back to
     * Alerta, so only an Alerta belongs here.
     */
    public static NavigationAction getNavigationAction(final Alerta alerta) {
        return NavigationAction.builder()
                .withTargetFragment(AlertManagementFragment.class)
                .withParams(alerta)
                .withTitle(R.string.alertas)
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment hands the view back and the container
        // attaches it.
        final View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.alerta, container, false);

        final Activity activity = getActivity();

        Button salvarDados = (Button) view.findViewById(br.com.renvovex.agilepromoter.R.id.botao_salvar_dados);
        salvarDados.setVisibility(View.VISIBLE);
        salvarDados.setTypeface(Typeface.DEFAULT_BOLD);

        // The listener passes the root view so that salvarDados can look up the observation field
        // and the spinner inside it.
        salvarDados.setOnClickListener(v -> {
            salvarDados(view);
        });

        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        TextView razaoAlerta = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.razao_alerta);
        razaoAlerta.setText(alerta.getRazaoAlerta());

        TextView dtAlerta = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.dt_alerta);
        // Uses the day/month/year pattern, with a two-digit day and month and a four-digit year.
        dtAlerta.setText(DateUtils.format(alerta.getDtAlerta(),"dd/MM/yyyy"));

        // The solution date and its title are made visible only when the alert has one; otherwise
        // they keep the visibility the layout gives them.
        if (this.alerta.getDtSolucao() != null) {
            final TextView dtSolucao = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.dt_solucao);
            TextView tituloDataTerminoLabel = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.titulo_dt_solucao);
            dtSolucao.setText(DateUtils.format(alerta.getDtSolucao(),"dd/MM/yyyy"));

            dtSolucao.setVisibility(View.VISIBLE);
            tituloDataTerminoLabel.setVisibility(View.VISIBLE);
        }

        // The order matters: index 0 is "in progress" and index 1 is "resolved". The preselection
        // below and the string comparison in salvarDados both depend on these exact texts.
        final String[] values = {getString(R.string.status_alerta_em_andamento), getString(R.string.status_alerta_resolvido)};

        Spinner statusSpinner = (Spinner) view.findViewById(br.com.renvovex.agilepromoter.R.id.status_spinner);
        statusSpinner.setBackgroundResource(R.drawable.spinner_selector);

        // Only the dropdown rows are customised, using spinner_dropdown and its rotulo TextView;
        // the closed spinner shows the spinner_style layout that ArrayAdapter already uses.
        ArrayAdapter<String> statusAdapter = new ArrayAdapter<String>(activity, br.com.renvovex.agilepromoter.R.layout.spinner_style, values) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // A recycled row is reused when the spinner supplies one, so inflation happens
                // only for new rows.
                View view = convertView;
                if (view == null) {
                    view = getLayoutInflater().inflate(br.com.renvovex.agilepromoter.R.layout.spinner_dropdown, parent, false);
                }

                String item = getItem(position);
                // If the item is null, or the inflated layout has no rotulo view, the row is
                // returned without new text instead of throwing.
                if (item != null) {
                    TextView text = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.rotulo);
                    if (text != null) {
                        text.setText(item);
                    }
                }
                return view;
            }
        };

        statusSpinner.setAdapter(statusAdapter);

        // Every status other than STATUS_EM_ANDAMENTO, STATUS_ABERTA included, preselects index 1.
        if (this.alerta.getFlStatus() == Alerta.STATUS_EM_ANDAMENTO) {
            statusSpinner.setSelection(0);
        } else {
            statusSpinner.setSelection(1);
        }

        LinearLayout dadosAlertaLayout = (LinearLayout) view.findViewById(br.com.renvovex.agilepromoter.R.id.dados_alerta_layout);

        LayoutParams listLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        listLayoutParams.setMargins(5, 5, 5, 5);

        LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(5, 5, 5, 0);


        // For each data item, its objective lines go straight into the outer layout first, then a
        // vertical block holding label and value. The objectives therefore appear above the row
        // they belong to, and an empty list adds nothing.
        for (final DadoAlerta dadoAlerta : alerta.getDadosAlerta()) {
            final LinearLayout dadoAlertaLayout = new LinearLayout(activity);

            dadoAlertaLayout.setOrientation(LinearLayout.VERTICAL);


            // One WRAP_CONTENT params object is shared by the label and the value of this row.
            final LayoutParams dadoAlertaLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            dadoAlertaLayoutParams.setMargins(0, 0, 0, 0);

            addObjectivesTextviews(getContext(), dadosAlertaLayout, listLayoutParams, dadoAlerta);

            final TextView rotulo = new TextView(getContext());
            // The label gets ": " appended, so a label X is shown as "X: " in front of the italic
            // value.
            rotulo.setText(dadoAlerta.getRotulo() + ": ");

            this.setDadoAlertaInfoTextViewStyle(getContext(), rotulo, R.color.black, Typeface.DEFAULT_BOLD, Typeface.NORMAL);


            final TextView valor = new TextView(getContext());
            valor.setText(dadoAlerta.getValor());

            this.setDadoAlertaInfoTextViewStyle(getContext(), valor, R.color.blue_gray_dark, Typeface.DEFAULT, Typeface.ITALIC);

            // This has to come after the style call, because the style sets the normal color and
            // this red color must override it for items that triggered the alert.
            if (dadoAlerta.isGerouAlerta()) {
                rotulo.setTextColor(ColorUtils.getColor(activity, R.color.red_agile));
                valor.setTextColor(ColorUtils.getColor(activity, R.color.red_agile));
            }

            dadoAlertaLayout.addView(rotulo, dadoAlertaLayoutParams);
            dadoAlertaLayout.addView(valor, dadoAlertaLayoutParams);

            dadosAlertaLayout.addView(dadoAlertaLayout, listLayoutParams);
        }

        // Open or in-progress alerts keep the update form and footer. Any other status hides both,
        // so the screen becomes read-only; both paths return the same view.
        if (this.alerta.getFlStatus() == Alerta.STATUS_EM_ANDAMENTO || this.alerta.getFlStatus() == Alerta.STATUS_ABERTA) {
            return view;
        } else {
            final LinearLayout formularioAtualizacao = (LinearLayout) view.findViewById(br.com.renvovex.agilepromoter.R.id.layout_atualizar_alerta);
            final LinearLayout rodapeAlerta = (LinearLayout) view.findViewById(br.com.renvovex.agilepromoter.R.id.rodape_alerta);
            formularioAtualizacao.setVisibility(View.GONE);
            rodapeAlerta.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Builds the objective lines in a fixed order: brand, category, product line, product, super
     * category. Each line is added only when its flag is true and reads as the localized label, a
     * space, then the value. The result is an empty list when no flag is set.
     */
    private ArrayList<String> getObjectivesByDadoAlerta(DadoAlerta dadoAlerta) {
        ArrayList<String> result = new ArrayList<>();

        if (dadoAlerta.isMarca()) {
            result.add(getString(R.string.label_marca) + " " + dadoAlerta.getMarca());
        }
        if (dadoAlerta.isCategoria()) {
            result.add(getString(R.string.label_categoria) + " " + dadoAlerta.getCategoria());
        }
        if (dadoAlerta.isLinhaProduto()) {
            result.add(getString(R.string.label_linha_produto) + " " + dadoAlerta.getLinhaProduto());
        }
        if (dadoAlerta.isProduto()) {
            result.add(getString(R.string.label_produto) + " " + dadoAlerta.getProduto());
        }
        if (dadoAlerta.isSuperCategoria()) {
            result.add(getString(R.string.label_super_categoria) + " " + dadoAlerta.getSuperCategoria());
        }

        return result;
    }

    /**
     * Adds one bold black TextView per objective to layoutParent, all sharing the list layout
     * params so their margins match the data rows.
     */
    private void addObjectivesTextviews(Context context, LinearLayout layoutParent, LayoutParams listLayoutParams, DadoAlerta dadoAlerta) {
        ArrayList<String> objetivos = getObjectivesByDadoAlerta(dadoAlerta);

        if (!objetivos.isEmpty()) {
            for (String objetivo : objetivos) {
                TextView marcaTextView = new TextView(context);
                marcaTextView.setText(objetivo);

                this.setDadoAlertaInfoTextViewStyle(context, marcaTextView, R.color.black, Typeface.DEFAULT_BOLD, Typeface.NORMAL);

                layoutParent.addView(marcaTextView, listLayoutParams);
            }
        }
    }

    /**
     * Maps the spinner text back to a numeric status by comparing it with the same two strings
     * used to fill the adapter. The update is saved only when the observation is not blank.
     * Success shows a toast and leaves the screen; any exception shows an error toast and the user
     * stays on the screen.
     */
    private void salvarDados(final View view) {
        final EditText observacao = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.observacao);
        final Spinner spinner = (Spinner) view.findViewById(br.com.renvovex.agilepromoter.R.id.status_spinner);
        String status = spinner.getSelectedItem().toString();

        // Stays 0 only if the selected text matches neither string, which the two-item adapter
        // built in onCreateView does not produce.
        Integer flStatus = 0;

        // 1 = em andamento, 2 = resolvido
        if (status.equals(getString(R.string.status_alerta_em_andamento))) {
            flStatus = 1;
        } else if (status.equals(getString(R.string.status_alerta_resolvido))) {
            flStatus = 2;
        }

        AtualizacaoAlerta atualizacaoAlerta = new AtualizacaoAlerta();

        // Whitespace-only text counts as empty, for example "   " trims to "", and leads to the
        // required-field toast with nothing saved.
        if (!observacao.getText().toString().trim().equals("")) {
            // The observation is stored as typed, without trimming; trimming is used only for the
            // emptiness check.
            atualizacaoAlerta.setObeservacao(observacao.getText().toString());
            atualizacaoAlerta.setFlStatus(flStatus);
            atualizacaoAlerta.setIdAlerta(alerta.getId());

            try {
                // The first get() creates the service through the injected Lazy, and later calls
                // reuse that same instance.
                alertaService.get().saveAtualizacao(atualizacaoAlerta);

                Toast.makeText(getActivity(), getString(R.string.alerta_atualizado_com_sucesso), Toast.LENGTH_SHORT).show();

                // The leave action is posted only after saveAtualizacao returned without throwing,
                // and it carries true as its params.
                NavigationBus.getInstance().post(NavigationAction.builder()
                                .withLeave(true)
                                .withParams(true)
                                .build());
            } catch (Exception ex) {
                // This catch also covers failures in the success toast or the navigation post, so
                // the error toast can appear even after the save itself went through.
                Toast.makeText(getActivity(), getString(R.string.erro_salvar_atualizacao_alertas), Toast.LENGTH_LONG).show();

                Timber.d(ex);
            }
        } else {
            // The required-field message is passed through convertToHtml before it is shown.
            Toast.makeText(getActivity(), StringUtilsKt.convertToHtml(getString(R.string.campo_observacao_obrigatorio)), Toast.LENGTH_LONG).show();
        }
    }

    private void setDadoAlertaInfoTextViewStyle (Context context, TextView textView, int textColor, Typeface face, Integer style) {
        // getDimension already returns pixels for the current density, so the size is set in
        // COMPLEX_UNIT_PX to avoid scaling it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.regular_text_size));
        textView.setTextColor(ColorUtils.getColor(context, textColor));
        textView.setTypeface(face, style);
    }

    @Override
    protected void setParameters(Object parameters) {
        // A params object that is not an Alerta makes this cast throw ClassCastException.
        this.alerta = (Alerta) parameters;
    }

    @Override
    protected int getGlobalNavigationAction() {
        // This is the navigation graph id of the global action that leads to this fragment.
        return br.com.renvovex.agilepromoter.R.id.action_global_alertManagementFragment;
    }

}
