/*
 * A screen for recording one stock audit against a single point-of-sale stock record. A navigation
 * action carries that record in, and setParameters stores it before onCreateView reads it to fill
 * the header with the product name, barcode and the record's sales and stock figures. Two
 * checkboxes and three reason spinners decide which inputs are visible, and each spinner's last
 * "other" entry reveals a free-text field. The send button asks for confirmation. salvarAuditoria
 * then validates only the visible branch, saves the audit through the stock service, broadcasts
 * "atualizaAlertasEstoque" and posts a leave action.
 */
package br.com.renvovex.agilepromoter.activities.estoque.audit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaEstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.StringUtilsKt;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import java.util.Date;

import javax.inject.Inject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import session.UserSession;
import timber.log.Timber;

public class StockAuditFragment extends Hilt_StockAuditFragment {
    @Inject EstoquePontoDeVendaUnidadeService estoquePontoDeVendaUnidadeService;
    @Inject ProdutoService produtoService;
    /**
     * The stock record being audited, set by setParameters. onCreateView and salvarAuditoria both
     * dereference it, so it must be set before the view is built. Inside onCreateView a local
     * EditText declared with the same name hides it from the point of its declaration on.
     */
    private EstoquePontoDeVendaUnidade estoque;

    /**
     * Builds the action that opens this screen. It carries the record as the parameter that
     * setParameters later casts back.
     */
    public static NavigationAction getNavigationAction(final EstoquePontoDeVendaUnidade estoque) {
        return NavigationAction.builder()
            .withTargetFragment(StockAuditFragment.class)
            .withParams(estoque)
            .withTitle(R.string.auditoria_estoque)
            .build();
    }

    /**
     * Returns the navigation-graph action id the base class uses to reach this fragment.
     */
    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_stockAuditFragment;
    }

    /**
     * Switches the whole form between the two checkBox1 states. The parameter names do not match
     * the views the listener passes in. For example, the motivoResolvido parameter receives the
     * motivoNaoResolvido spinner, and motivoNaoConseguiu receives motivoResolvido. The effects
     * below are described by the view actually passed.
     */
    private static void setCheckedVisibility(TextView label2, EditText estoque, CheckBox checkBox2, TextView label3, Spinner motivoResolvido,
                                   TextView label4, Spinner motivoNaoResolvido, TextView label5,
                                   EditText outroMotivoResolveu, TextView label6, Spinner motivoNaoConseguiu,
                                   TextView label8, EditText outroMotivoNaoConseguiu, TextView label7,
                                   EditText outroMotivoNaoResolveu, CompoundButton checkBox1, boolean isChecked) {
        // Checked: the stock field shows empty and checkBox2 shows unchecked. The
        // unresolved-reason spinner shows at position 0, and the cannot-verify spinner and its
        // free text are hidden and cleared. This matches checkBox2's unchecked state.
        if (isChecked) {
            label2.setVisibility(View.VISIBLE);
            estoque.setVisibility(View.VISIBLE);
            estoque.setText("");

            checkBox2.setVisibility(View.VISIBLE);
            // When checkBox2 was checked, this change fires its own listener, which re-applies the
            // unresolved layout. When it was already unchecked, no listener runs.
            checkBox2.setChecked(false);

            label3.setVisibility(View.VISIBLE);
            motivoResolvido.setVisibility(View.VISIBLE);
            motivoResolvido.setSelection(0);

            label4.setVisibility(View.GONE);
            motivoNaoResolvido.setVisibility(View.GONE);
            motivoNaoResolvido.setSelection(0);

            label5.setVisibility(View.GONE);
            outroMotivoResolveu.setVisibility(View.GONE);
            outroMotivoResolveu.setText("");

        } else {
            // Unchecked: only the cannot-verify spinner stays visible, reset to position 0. The
            // stock field, checkBox2, both resolved/unresolved spinners and the other two
            // free-text fields are hidden and cleared. Because of this, salvarAuditoria later
            // reads checkBox2 as false on this branch.
            label4.setVisibility(View.VISIBLE);
            motivoNaoResolvido.setVisibility(View.VISIBLE);
            motivoNaoResolvido.setSelection(0);

            label2.setVisibility(View.GONE);
            estoque.setVisibility(View.GONE);
            estoque.setText("");

            checkBox2.setVisibility(View.GONE);
            checkBox2.setChecked(false);

            label6.setVisibility(View.GONE);
            motivoNaoConseguiu.setVisibility(View.GONE);
            motivoNaoConseguiu.setSelection(0);

            label3.setVisibility(View.GONE);
            motivoResolvido.setVisibility(View.GONE);
            motivoResolvido.setSelection(0);

            label8.setVisibility(View.GONE);
            outroMotivoNaoConseguiu.setVisibility(View.GONE);
            outroMotivoNaoConseguiu.setText("");

            label7.setVisibility(View.GONE);
            outroMotivoNaoResolveu.setVisibility(View.GONE);
            outroMotivoNaoResolveu.setText("");

        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The base result is discarded. This screen's own layout is inflated and returned instead.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View view = layoutInflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_stock_audit, viewGroup, false);
        // Seven entries. Position 6 is outros_especificar, and it is the value tested at both 311
        // and 424. The selected position is stored as flMotivoResolveu, so reordering or inserting
        // entries changes what saved numbers mean and the hard-coded 6.
        final String[] spinnerMotivoResolvido = {
            getString(R.string.existe_produto_na_loja),
            getString(R.string.mercadoria_mal_posicionada),
            getString(R.string.espaco_gondola_insuficiente),
            getString(R.string.mercadoria_fora_area_vendas),
            getString(R.string.produdo_estava_estoque),
            getString(R.string.descricao_produto_diferente),
            getString(R.string.outros_especificar)
        };
        // Each EditText gets its own single-element filter array. Setting filters replaces any the
        // layout declared.
        InputFilter[] FilterArray = new InputFilter[1];
        InputFilter[] FilterArray1 = new InputFilter[1];
        InputFilter[] FilterArray2 = new InputFilter[1];
        InputFilter[] FilterArray3 = new InputFilter[1];

        EditText editText1 = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.estoque);
        editText1.setSingleLine(true);
        // The stock count accepts at most 10 characters, which keeps the number short enough for
        // Double.parseDouble.
        FilterArray[0] = new InputFilter.LengthFilter(10);
        editText1.setFilters(FilterArray);

        EditText editText2 = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.outroMotivoResolveu);
        editText2.setSingleLine(true);
        // Each free-text reason is capped at 200 characters. The same cap is applied to the other
        // two reason fields below.
        FilterArray1[0] = new InputFilter.LengthFilter(200);
        editText2.setFilters(FilterArray1);

        EditText editText3 = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.outroMotivoNaoResolveu);
        editText3.setSingleLine(true);
        FilterArray2[0] = new InputFilter.LengthFilter(200);
        editText3.setFilters(FilterArray2);

        EditText editText4 = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.outroMotivoNaoConseguiu);
        editText4.setSingleLine(true);
        FilterArray3[0] = new InputFilter.LengthFilter(200);
        editText4.setFilters(FilterArray3);

        Spinner m1 = (Spinner) view.findViewById(br.com.renvovex.agilepromoter.R.id.motivoResolvido);
        m1.setBackgroundResource(R.drawable.spinner_selector);
        // The closed spinner draws items with spinner_style through ArrayAdapter's default view.
        // Dropdown rows use spinner_dropdown instead, and an existing row is reused when one is
        // supplied. If a row has no rotulo view, it shows no text.
        m1.setAdapter(new ArrayAdapter<String>(getActivity(), br.com.renvovex.agilepromoter.R.layout.spinner_style, spinnerMotivoResolvido) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = (getLayoutInflater()).inflate(br.com.renvovex.agilepromoter.R.layout.spinner_dropdown, parent, false);
                }
                String item = getItem(position);
                TextView txt = (TextView) convertView.findViewById(br.com.renvovex.agilepromoter.R.id.rotulo);
                if (txt != null) {
                    txt.setText(item);
                }
                return(convertView);
            }
        });

        // Three entries. Position 2, the last, is the "other" choice tested at 339 and 435. The
        // position is stored as flMotivoNaoResolveu.
        final String[] spinnerMotivoNaoResolvido = {
            getString(R.string.encarregado_nao_encontrado),
            getString(R.string.encarregado_negou_ajustar),
            getString(R.string.outros_especificar),
        };

        // Declared final because the listeners below capture it.
        final Spinner motivoNaoResolvido = (Spinner) view.findViewById(br.com.renvovex.agilepromoter.R.id.motivoNaoResolvido);
        motivoNaoResolvido.setBackgroundResource(R.drawable.spinner_selector);
        motivoNaoResolvido.setAdapter(new ArrayAdapter<String>(getActivity(), br.com.renvovex.agilepromoter.R.layout.spinner_style, spinnerMotivoNaoResolvido) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                if(convertView == null) {
                    convertView = getLayoutInflater().inflate(br.com.renvovex.agilepromoter.R.layout.spinner_dropdown, parent, false);
                }
                String item = this.getItem(position);
                TextView txt = (TextView) convertView.findViewById(br.com.renvovex.agilepromoter.R.id.rotulo);
                if(txt != null) {
                    txt.setText(item);
                }
                return convertView;
            }
        });

        // Two entries. Position 1 is the "other" choice tested at 365 and 447. The position is
        // stored as flMotivoNaoConseguiu.
        final String[] spinnerMotivoNaoConseguiu = {
            getString(R.string.mercadoria_nao_encontrada_loja),
            getString(R.string.outros_especificar),
        };

        // This is the motivoNaoConseguiu spinner. Like m1, it is captured by the checkbox and item
        // listeners.
        Spinner m = (Spinner) view.findViewById(br.com.renvovex.agilepromoter.R.id.motivoNaoConseguiu);
        m.setBackgroundResource(R.drawable.spinner_selector);
        m.setAdapter(new ArrayAdapter<String>(getActivity(), br.com.renvovex.agilepromoter.R.layout.spinner_style, spinnerMotivoNaoConseguiu) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = (getLayoutInflater()).inflate(br.com.renvovex.agilepromoter.R.layout.spinner_dropdown, parent, false);
                }
                String item = getItem(position);
                TextView txt = (TextView) convertView.findViewById(br.com.renvovex.agilepromoter.R.id.rotulo);
                if (txt != null) {
                    txt.setText(item);
                }
                return(convertView);
            }
        });

        //Tratamento do Layout

        if (this.estoque != null) {

            // If the lookup throws, the error is only logged at debug level. The product stays
            // null, and the header shows each label with nothing appended.
            Produto produto = null;

            try {
                produto = produtoService.getProduto(this.estoque.getIdProduto());
            } catch (Exception e) {
                Timber.d(e);
            }

            TextView textView1 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.textView1);
            // The label resource and the product name are joined and then rendered together by
            // Html.fromHtml, so the label string can carry markup such as bold.
            textView1.setText(Html.fromHtml(getString(R.string.auditoria_estoque_produto) + (produto == null ? "" : produto.getNome())));

            TextView textView2 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.textView2);
            // A missing product or a null barcode both leave only the label.
            textView2.setText(Html.fromHtml(getString(R.string.auditoria_estoque_codigo_barras) + (produto == null || produto.getCodigoBarra() == null ? "" : produto.getCodigoBarra())));
        }

        TextView textView3 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.textView3);
        // estoque here is still the field, because the local EditText of the same name is declared
        // only at 246. Each figure is appended after a single space.
        textView3.setText(Html.fromHtml(getString(R.string.numero_vendas_ultimos_dias) + " " + estoque.getNumeroVendasUltimosDias()));

        TextView textView4 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.textView4);
        textView4.setText(Html.fromHtml(getString(R.string.dias_sem_venda) + " " + estoque.getDiasSemVenda()));

        TextView textView5 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.textView5);
        textView5.setText(Html.fromHtml(getString(R.string.estoque_loja) + " " + estoque.getEstoqueNaLoja()));

        TextView textView6 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.textView6);
        textView6.setText(Html.fromHtml(getString(R.string.pedido_pentente_loja) + " " + estoque.getPedidoPendenteLoja()));

        final TextView label2 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.textView7);
        // This finds the same view as editText1 above. From here on, estoque in this method means
        // this EditText, not the record.
        final EditText estoque = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.estoque);
        final TextView label3 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.label_motivo_resolvido);
        final TextView label4 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.label_motivo_nao_resolvido);
        final TextView label6 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.label_motivo_nao_conseguiu);
        final TextView label5 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.label_outro_resolveu);
        final EditText outroMotivoResolveu = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.outroMotivoResolveu);
        final TextView label7 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.label_outro_nao_resolveu);
        final EditText outroMotivoNaoResolveu = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.outroMotivoNaoResolveu);
        final TextView label8 = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.label_outro_nao_conseguiu);
        final EditText outroMotivoNaoConseguiu = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.outroMotivoNaoConseguiu);

        CompoundButton checkBox1 = (CheckBox) view.findViewById(br.com.renvovex.agilepromoter.R.id.checkBox1);
        final CheckBox checkBox2 = (CheckBox) view.findViewById(br.com.renvovex.agilepromoter.R.id.checkBox2);

        // The arguments are not passed in parameter-name order. The fourth and fifth are the
        // unresolved label and spinner, and the sixth and seventh are the cannot-verify label and
        // spinner (m). The tenth and eleventh are the resolved label and spinner (m1). See
        // setCheckedVisibility for the resulting layouts.
        checkBox1.setOnCheckedChangeListener((compoundButton, isChecked) -> setCheckedVisibility(
            label2,
            estoque,
            checkBox2,
            label4,
            motivoNaoResolvido,
            label6,
            m,
            label8,
            outroMotivoNaoConseguiu,
            label3,
            m1,
            label5,
            outroMotivoResolveu,
            label7,
            outroMotivoNaoResolveu,
            compoundButton,
            isChecked
        ));

        // This only toggles between the resolved and unresolved reason groups. Showing a group
        // resets its spinner to position 0, and hiding a group clears its free text. The stock
        // field and the cannot-verify group are left as they are.
        checkBox2.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                label3.setVisibility(View.VISIBLE);
                m1.setVisibility(View.VISIBLE);
                // Resetting the selection can trigger m1's item listener, which hides both
                // free-text fields when the position is not 6.
                m1.setSelection(0);

                label4.setVisibility(View.GONE);
                motivoNaoResolvido.setVisibility(View.GONE);
                motivoNaoResolvido.setSelection(0);

                label7.setVisibility(View.GONE);
                outroMotivoNaoResolveu.setVisibility(View.GONE);
                outroMotivoNaoResolveu.setText("");
            } else {
                label4.setVisibility(View.VISIBLE);
                motivoNaoResolvido.setVisibility(View.VISIBLE);
                motivoNaoResolvido.setSelection(0);

                label3.setVisibility(View.GONE);
                m1.setVisibility(View.GONE);
                m1.setSelection(0);

                label5.setVisibility(View.GONE);
                outroMotivoResolveu.setVisibility(View.GONE);
                outroMotivoResolveu.setText("");
            }
        });

        m1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 6 is the last entry, outros_especificar. Every selection clears the
                // free text, so picking "other" again starts empty. The unresolved free text is
                // hidden in both cases because only one reason group is visible at a time.
                if (m1.getSelectedItemPosition() == 6) {
                    label5.setVisibility(View.VISIBLE);
                    outroMotivoResolveu.setVisibility(View.VISIBLE);
                    outroMotivoResolveu.setText("");

                    label7.setVisibility(View.GONE);
                    outroMotivoNaoResolveu.setVisibility(View.GONE);
                    outroMotivoNaoResolveu.setText("");
                } else {
                    label5.setVisibility(View.GONE);
                    outroMotivoResolveu.setVisibility(View.GONE);
                    outroMotivoResolveu.setText("");

                    label7.setVisibility(View.GONE);
                    outroMotivoNaoResolveu.setVisibility(View.GONE);
                    outroMotivoNaoResolveu.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        motivoNaoResolvido.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 2 is the "other" entry of this three-item list. Both branches clear the
                // resolved free text, and only the "other" choice reveals the unresolved one.
                if(motivoNaoResolvido.getSelectedItemPosition() == 2) {
                    label7.setVisibility(View.VISIBLE);
                    outroMotivoNaoResolveu.setVisibility(View.VISIBLE);
                    outroMotivoNaoResolveu.setText("");

                    label5.setVisibility(View.GONE);
                    outroMotivoResolveu.setVisibility(View.GONE);
                    outroMotivoResolveu.setText("");
                } else {
                    label5.setVisibility(View.GONE);
                    outroMotivoResolveu.setVisibility(View.GONE);
                    outroMotivoResolveu.setText("");

                    label7.setVisibility(View.GONE);
                    outroMotivoNaoResolveu.setVisibility(View.GONE);
                    outroMotivoNaoResolveu.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        m.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 1 is the "other" entry. This listener touches only its own free-text
                // field and label.
                if(m.getSelectedItemPosition() == 1) {
                    label8.setVisibility(View.VISIBLE);
                    outroMotivoNaoConseguiu.setVisibility(View.VISIBLE);
                    outroMotivoNaoConseguiu.setText("");
                } else {
                    label8.setVisibility(View.GONE);
                    outroMotivoNaoConseguiu.setVisibility(View.GONE);
                    outroMotivoNaoConseguiu.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ((Button)view.findViewById(br.com.renvovex.agilepromoter.R.id.enviarButton)).setOnClickListener(
                (View v) -> showConfirmation());

        // The returned view is what salvarAuditoria later finds again through getView().
        return view;
    }

    /**
     * Validates only the branch the checkboxes select, then stores the audit. Each missing
     * required field shows a toast and returns before anything is saved. Any exception is caught
     * at the end, shown as a failure toast and logged, which leaves the screen open and nothing
     * saved.
     */
    protected void salvarAuditoria() {
        try {
            // If the view has already been destroyed, getView() returns null. The findViewById
            // calls then throw, and the catch below shows the failure toast.
            View view = getView();
            CompoundButton checkBox1 = (CheckBox) view.findViewById(br.com.renvovex.agilepromoter.R.id.checkBox1);
            CompoundButton checkBox2 = (CheckBox) view.findViewById(br.com.renvovex.agilepromoter.R.id.checkBox2);
            EditText estoque_atual = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.estoque);
            Spinner motivoResolvido = (Spinner) view.findViewById(br.com.renvovex.agilepromoter.R.id.motivoResolvido);
            Spinner motivoNaoResolvido = (Spinner) view.findViewById(br.com.renvovex.agilepromoter.R.id.motivoNaoResolvido);
            Spinner motivoNaoConseguiu = (Spinner) view.findViewById(br.com.renvovex.agilepromoter.R.id.motivoNaoConseguiu);
            EditText outroMotivoResolveu = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.outroMotivoResolveu);
            EditText outroMotivoNaoResolveu = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.outroMotivoNaoResolveu);
            EditText outroMotivoNaoConseguiu = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.outroMotivoNaoConseguiu);
            // The audit time is taken when saving starts, not when the screen opened.
            Date dateHoje = new Date();
            AuditoriaEstoquePontoDeVendaUnidade auditoria = new AuditoriaEstoquePontoDeVendaUnidade();

            // Links the audit to the record passed in by setParameters and to the currently
            // logged-in user.
            auditoria.setIdEstoquePontoDeVendaUnidade(this.estoque.getId());
            auditoria.setIdResponsavel(UserSession.getUser().getId());

            // This mirrors the visibility rules. Only the fields of the branch chosen by the two
            // checkboxes are read, and fields on the hidden branch are left unset.
            if (checkBox1.isChecked()) {
                if (estoque_atual.getText().toString().trim().equals("")) {
                    Toast.makeText(getActivity(), StringUtilsKt.convertToHtml(getString(R.string.campo_estoque_atual_obrigatorio)), Toast.LENGTH_LONG).show();
                    return;
                }

                // The untrimmed text is parsed with a comma read as the decimal point, so "12.5"
                // and "12,5" both give 12.5. Text that is still no number makes
                // Double.parseDouble throw NumberFormatException, which ends up in the catch
                // below.
                auditoria.setEstoque(Double.parseDouble(estoque_atual.getText().toString().replace(',', '.')));

                if (checkBox2.isChecked()) {
                    // With "other" (position 6) selected, the free text must be non-blank after
                    // trimming. It is stored as typed, without trimming.
                    if (motivoResolvido.getSelectedItemPosition() == 6) {
                        if (outroMotivoResolveu.getText().toString().trim().equals("")) {
                            Toast.makeText(getActivity(), StringUtilsKt.convertToHtml(getString(R.string.campo_outro_motivo_obrigatorio)), Toast.LENGTH_LONG).show();
                            return;
                        }

                        auditoria.setOutroMotivoResolveu(outroMotivoResolveu.getText().toString());
                    }

                    // The raw spinner position is stored, including 6 when "other" was chosen
                    // alongside the text. For example, "mercadoria_mal_posicionada" is saved as 1.
                    auditoria.setFlMotivoResolveu(motivoResolvido.getSelectedItemPosition());
                } else {
                    // Same rule for the unresolved list, where "other" is position 2.
                    if (motivoNaoResolvido.getSelectedItemPosition() == 2) {
                        if (outroMotivoNaoResolveu.getText().toString().trim().equals("")) {
                            Toast.makeText(getActivity(), StringUtilsKt.convertToHtml(getString(R.string.campo_outro_motivo_obrigatorio)), Toast.LENGTH_LONG).show();
                            return;
                        }

                        auditoria.setOutroMotivoNaoResolveu(outroMotivoNaoResolveu.getText().toString());
                    }

                    auditoria.setFlMotivoNaoResolveu(motivoNaoResolvido.getSelectedItemPosition());
                }
            } else {
                // Same rule for the cannot-verify list, where "other" is position 1.
                if (motivoNaoConseguiu.getSelectedItemPosition() == 1) {
                    if (outroMotivoNaoConseguiu.getText().toString().trim().equals("")) {
                        Toast.makeText(getActivity(), StringUtilsKt.convertToHtml(getString(R.string.campo_outro_motivo_obrigatorio)), Toast.LENGTH_LONG).show();
                        return;
                    }

                    auditoria.setOutroMotivoNaoConseguiu(outroMotivoNaoConseguiu.getText().toString());
                }

                auditoria.setFlMotivoNaoConseguiu(motivoNaoConseguiu.getSelectedItemPosition());
            }

            // Both flags come from the checkboxes as they are now. Toggling checkBox1 always
            // unchecks checkBox2, so resolvido is false whenever checkBox1 is unchecked.
            auditoria.setConseguiuVerificarEstoque(checkBox1.isChecked());
            auditoria.setResolvido(checkBox2.isChecked());
            auditoria.setDtAuditoria(dateHoje);

            // This is the only write. Any earlier return or exception leaves nothing stored.
            estoquePontoDeVendaUnidadeService.saveAuditoriaEstoquePontoDeVendaUnidade(auditoria);

            // Broadcasts the "atualizaAlertasEstoque" action through LocalBroadcastManager, so
            // only receivers registered in this app process for that action hear it.
            Intent intent = new Intent();
            intent.setAction("atualizaAlertasEstoque");
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent);

            // Leaves the screen with the leave already marked as confirmed. These are the same
            // flags showConfirmLeave's positive action posts.
            NavigationBus.getInstance().post(NavigationAction.builder()
                    .withNewClearTop(true)
                    .withLeave(true)
                    .withLeaveConfirmed(true)
                    .build());
        } catch (Exception exception) {
            // Covers a NumberFormatException from the stock parse as well as any failure in
            // saving. The screen stays open, so the user can correct the input and send again.
            Toast.makeText(getActivity(), getString(R.string.falha_ao_atualizar_dados), Toast.LENGTH_LONG).show();
            Timber.d(exception);
        }
    }

    /**
     * Marks this screen as needing confirmation before leaving. showConfirmLeave supplies that
     * dialog.
     */
    @Override
    protected boolean shouldConfirmLeave() {
        return true;
    }

    @Override
    protected void setParameters(Object parameter) {
        this.estoque = (EstoquePontoDeVendaUnidade) parameter;
    }

    /**
     * Saving happens only on the positive answer. The dialog is dismissed first, so a validation
     * toast from salvarAuditoria appears over the still-open form.
     */
    private void showConfirmation() {
        DialogUtils.createDialog(requireActivity(),
                getString(R.string.confirmacao),
                getString(R.string.confirma_dados))
            .withPositiveAction(getString(R.string.sim), (dialog, which) -> {
                dialog.dismiss();
                salvarAuditoria();
            })
            .withNegativeAction(getString(R.string.nao), (dialog, which) -> dialog.dismiss())
            .show();
    }

    @Override
    protected void showConfirmLeave() {
        DialogUtils.createDialog(getActivity(),
                getString(R.string.confirmacao),
                getString(R.string.alert_voltar_cadastro))
            .withPositiveAction(getString(R.string.sim), (dialog, which) -> NavigationBus.getInstance().post(
                NavigationAction.builder()
                    .withLeave(true)
                    .withLeaveConfirmed(true)
                    .withNewClearTop(true)
                    .build()
            ))
            .withNegativeAction(getString(R.string.nao), (dialog, which) -> dialog.dismiss())
            .show();
    }
}
