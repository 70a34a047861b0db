/*
 * Lets the user choose points of sale, brands, categories, product lines, products or
 * super-categories for the Coleta held by the host SelectionActivity. The OBJETIVO argument picks
 * the kind of item and MULTIPLO picks single or multiple choice. Items come either from
 * SelectionViewModel, whose SyncResult states are observed, or from an AsyncTask that runs
 * loadData on a pool thread; a config flag chooses between them. Both paths end in buildScreen,
 * which wires the text filter, row clicks and a "select all" header, and restores draft picks into
 * valores. Single choice writes the Coleta at once and advances the activity; multiple choice
 * keeps picks in valores until save copies them into the Coleta.
 */
package br.com.renvovex.agilepromoter.activities.reportar;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import barcode.BarcodeResult;
import barcode.BarcodeScannerContract;

import br.com.renvovex.agilepromoter.activities.IShowFragment;
import br.com.renvovex.agilepromoter.activities.support.AgileListAdapter;
import br.com.renvovex.agilepromoter.activities.support.IBindFilter;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.PosLazy;
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.ui.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class SelectionFragment extends Hilt_SelectionFragment implements IShowFragment {

    /**
     * Search box. Each text change re-filters the adapter with the whole box text, and filtrar and
     * the barcode scan write into it to drive the same filter.
     */
    private EditText filtro;
    /**
     * The list shows a "select all" header at position 0 only in multiple mode with two or more
     * items, so adapter index x maps to list position x + 1 in that case.
     */
    private ListView listagem;
    /**
     * Counter label of the form "selected N of M available". buildScreen hides it in single mode.
     */
    private TextView selecionados;

    /**
     * One of the SELECAO_* strings. createAdapter, loadData, initScreen and buildScreen each
     * branch on it, and a value matching no branch leaves the adapter as it was.
     */
    private String goal;
    /**
     * True for multiple choice. It controls the row layout, the header row, the checkbox drawing
     * and whether a click advances the activity.
     */
    private boolean multilplo;
    /**
     * "Select all" row, inflated once and reused across reloads. Its tag holds a Boolean that is
     * true while every item is selected.
     */
    private View headerView;

    /**
     * Stays null until a load builds it. buildScreen, adjustSelecionados and unmarkSelectAll
     * dereference it, so they may only run after a load has finished.
     */
    private AgileListAdapter<Object> selectionListAdapter = null;

    /**
     * Current picks. Membership goes through contains and remove, so it relies on the domain
     * classes' equals. Each load replaces it with a new empty list.
     */
    private List<Object> valores = new ArrayList<>();
    /**
     * Taken from the host activity in onAttach. Every pick is written straight into this shared
     * object through its setters.
     */
    private Coleta coleta;

    /**
     * coletaService supplies the stored DadoColeta rows of a draft, and roteiroService supplies
     * the day's route points. The DAOs below are only queried by loadData.
     */
    @Inject ColetaService   coletaService;
    @Inject RoteiroService  roteiroService;
    @Inject MarcaDao        marcaDao;
    @Inject LinhaProdutoDao linhaProdutoDao;
    @Inject ProdutoDao      produtoDao;
    @Inject SuperCategoriaDao superCategoriaDao;
    @Inject CategoriaProdutoDao categoriaProdutoDao;

    /**
     * Overlay reused for three states: waiting, no data and error. txtLoading and imgLoading hold
     * its message and icon.
     */
    private View loading;

    private TextView  txtLoading;
    private ImageView imgLoading;

    /**
     * Host cast in onAttach; a host of any other class fails there with a ClassCastException.
     */
    private SelectionActivity activity;

    /**
     * Latest loader of the AsyncTask path. It is cancelled before a new one starts and again in
     * onDestroy.
     */
    private AsyncTask<Void, Void, Void> task;

    /**
     * Created in onCreateView and scoped to this fragment. It serves the loader path that is not
     * AsyncTask-based and also relays barcode scan requests.
     */
    private SelectionViewModel viewModel;

    /**
     * Bundle keys written by newInstance and read back in onCreateView.
     */
    public final static String OBJETIVO = "OBJETIVO";
    public final static String MULTIPLO = "MULTIPLO";

    /**
     * Joins street, district and city, skipping null or blank parts; each part kept is prefixed
     * with " / ". Example: "Rua A", null, "Campinas" gives " / Rua A / Campinas". The first slash
     * is then removed, leaving "  Rua A / Campinas", which callers trim. The result is empty when
     * all three parts are missing.
     */
    private String buildAddress(PontoDeVendaRoteiro e) {
        String address = "";

        if (!(e.getPontoDeVenda().getLogradouro() == null || e.getPontoDeVenda().getLogradouro().trim().equals(""))) {
            address += " / " + e.getPontoDeVenda().getLogradouro();
        }
        if (!(e.getPontoDeVenda().getBairro() == null || e.getPontoDeVenda().getBairro().trim().equals(""))) {
            address += " / " + e.getPontoDeVenda().getBairro();
        }
        if (!(e.getPontoDeVenda().getCidade() == null || e.getPontoDeVenda().getCidade().trim().equals(""))) {
            address += " / " + e.getPontoDeVenda().getCidade();
        }
        // replaceFirst takes a regular expression, but "/" has no special meaning there, so only
        // the leading separator's slash is removed. The two spaces around it stay and are trimmed
        // by the caller.
        return address.replaceFirst("/","");
    }

    /**
     * Must run on the main thread after selectionListAdapter has been built. It attaches
     * listeners, sets up the header and choice mode, attaches the adapter and, for drafts,
     * restores earlier picks.
     */
    private void buildScreen() {
        // Detaches the current adapter first, so the header can be added or removed while no
        // adapter is set, as older ListView versions require, and no stale rows show during setup.
        listagem.setAdapter(null);

        filtro.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Filtering a different set clears the select-all mark, because the header's "all"
                // no longer describes the visible rows.
                selectionListAdapter.getFilter().filter(filtro.getText().toString());
                unmarkSelectAll();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* Intentionally Blank Method */ }

            @Override
            public void afterTextChanged(Editable s) { /* Intentionally Blank Method */ }

        });

        // Click handling. In multiple mode with more than one row, a click toggles the item in
        // valores. Otherwise the click is treated as a final single pick.
        listagem.setOnItemClickListener((AdapterView<?> arg0, View arg1, int arg2, long arg3) -> {
            Object o = arg0.getItemAtPosition(arg2);

            // arg0.getCount includes the header. A one-item list in multiple mode has no header,
            // so its count is 1 and the click falls through to the single-pick path, advancing
            // straight away.
            if (multilplo && arg0.getCount() > 1) {
                boolean isSelected = true;
                if (!valores.contains(o)) {
                    valores.add(o);
                } else {
                    valores.remove(o);
                    isSelected = false;
                    // Removing any one item means "all" is no longer true, so the header checkbox
                    // is reset.
                    unmarkSelectAll();
                }

                // Updates only the clicked row's checkbox image in place. Other rows are redrawn
                // from valores by adjustCheckBox when the adapter binds them.
                ImageView imgChk = (ImageView) arg1.findViewById(br.com.renvovex.agilepromoter.R.id.checkbox);
                imgChk.setImageResource(isSelected ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);

                adjustSelecionados();

            } else {
                // The Coleta is updated before gotoNextPage, so the next page already sees this
                // pick.
                setSingleValue(o);
                activity.gotoNextPage();
            }
        });

        // Header setup. An attached header is reused with its checkbox reset; otherwise it is
        // inflated, which can return null when the fragment has no activity.
        if (multilplo) {
            listagem.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

            if (listagem.getHeaderViewsCount() != 0) {
                ImageView imgChk = (ImageView) headerView.findViewById(br.com.renvovex.agilepromoter.R.id.checkbox);
                imgChk.setImageResource(R.drawable.checkbox_unchecked);
            } else {
                headerView = inflateSelectAllButton();
            }

            if (headerView != null) {
                // Tag false marks the header as unchecked, matching the empty valores that every
                // load starts with.
                headerView.setTag(false);
                ImageView imgChk = (ImageView) headerView.findViewById(br.com.renvovex.agilepromoter.R.id.checkbox);
                imgChk.setImageResource(R.drawable.checkbox_unchecked);
            }

            // The header is only offered with two or more items. It is added only when none is
            // attached, to avoid adding it twice across reloads.
            if (selectionListAdapter.getCount() < 2) {
                listagem.removeHeaderView(headerView);
            } else {
                if (listagem.getHeaderViewsCount() == 0)
                    listagem.addHeaderView(headerView);
            }
        } else {
            listagem.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Hidden here because handleDataLoaded and onPostExecute call adjustSelecionados
            // before buildScreen, and that call makes the label visible.
            selecionados.setVisibility(View.GONE);
        }

        // Fast scroll is turned off and back on around setAdapter so that fast scrolling is set up
        // again for the new adapter and its section labels.
        listagem.setFastScrollEnabled(false);
        listagem.setAdapter(selectionListAdapter);
        listagem.setFastScrollEnabled(true);

        // For a draft Coleta in multiple mode, the DadoColeta rows already stored for it decide
        // which items start selected.
        if (multilplo) {
            if (coleta.isRascunho()) {
                List<DadoColeta> lista = coletaService.getDadoColetaByIdColeta(coleta.getId());
                // Collects the distinct product ids of the stored rows, then checks the first
                // adapter item with each id and adds it to valores. Example: rows with ids 7, 7
                // and 9 give [7, 9]. If 9 sits at adapter index 4, list position 5 is checked, one
                // past the header.
                if (goal.equals("SELECAO_PRODUTO")) {
                    List<Integer> listaAux = new ArrayList<>();
                    for (DadoColeta dc : lista) {
                        if (!listaAux.contains(dc.getIdProduto()))
                            listaAux.add(dc.getIdProduto());
                    }
                    for (Integer i : listaAux) {
                        for (int x = 0; x < selectionListAdapter.getCount(); x++) {
                            // The inner loop stops at the first match, so each stored id adds at
                            // most one item, and an id with no matching item adds nothing.
                            if (((Produto)selectionListAdapter.getItem(x)).getId() == i) {
                                listagem.setItemChecked(x + 1, true);
                                valores.add(selectionListAdapter.getItem(x));
                                break;
                            }
                        }
                    }
                } else if (goal.equals("SELECAO_CATEGORIA")) {
                    List<Integer> listaAux = new ArrayList<>();
                    for (DadoColeta dc : lista) {
                        if (!listaAux.contains(dc.getIdCategoriaProduto()))
                            listaAux.add(dc.getIdCategoriaProduto());
                    }
                    for (Integer i : listaAux) {
                        for (int x = 0; x < selectionListAdapter.getCount(); x++) {
                            if (((CategoriaProduto)selectionListAdapter.getItem(x)).getId() == i) {
                                listagem.setItemChecked(x + 1, true);
                                valores.add(selectionListAdapter.getItem(x));
                                break;
                            }
                        }
                    }
                } else if (goal.equals("SELECAO_LINHA")) {
                    List<Integer> listaAux = new ArrayList<>();
                    for (DadoColeta dc : lista) {
                        if (!listaAux.contains(dc.getIdLinhaProduto()))
                            listaAux.add(dc.getIdLinhaProduto());
                    }
                    for (Integer i : listaAux) {
                        for (int x = 0; x < selectionListAdapter.getCount(); x++) {
                            if (((LinhaProduto)selectionListAdapter.getItem(x)).getId() == i) {
                                listagem.setItemChecked(x + 1, true);
                                valores.add(selectionListAdapter.getItem(x));
                                break;
                            }
                        }
                    }
                } else if (goal.equals("SELECAO_MARCA")) {
                    List<Integer> listaAux = new ArrayList<>();
                    for (DadoColeta dc : lista) {
                        if (!listaAux.contains(dc.getIdMarca()))
                            listaAux.add(dc.getIdMarca());
                    }
                    for (Integer i : listaAux) {
                        for (int x = 0; x < selectionListAdapter.getCount(); x++) {
                            if (((Marca) selectionListAdapter.getItem(x)).getId() == i) {
                                listagem.setItemChecked(x + 1, true);
                                valores.add(selectionListAdapter.getItem(x));
                                break;
                            }
                        }
                    }
                } else if (goal.equals("SELECAO_SUPERCATEGORIA")) {
                    List<Integer> listaAux = new ArrayList<>();
                    for(DadoColeta dc : lista) {
                        if (!listaAux.contains(dc.getIdSuperCategoria()))
                            listaAux.add(dc.getIdSuperCategoria());
                    }
                    for (Integer i : listaAux) {
                        for (int x = 0; x < selectionListAdapter.getCount(); x++) {
                            if (((SuperCategoria)selectionListAdapter.getItem(x)).getId() == i) {
                                listagem.setItemChecked(x + 1, true);
                                valores.add(selectionListAdapter.getItem(x));
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Used by the ViewModel path. It picks the multi-select row layout (with checkbox) or the
     * plain one, then builds the adapter for the goal's item type. Each adapter supplies three
     * things: row drawing, a filter test and a section label.
     */
    private void createAdapter(List<Object> dominios) {
        final int layout = multilplo ? br.com.renvovex.agilepromoter.R.layout.listagem_multipla_selecao_item : br.com.renvovex.agilepromoter.R.layout.listagem_selecao_item;
        switch (goal) {
            case "SELECAO_PDV" -> createPdvAdapter(dominios, layout);
            case "SELECAO_MARCA" -> createMarcaAdapter(dominios, layout);
            case "SELECAO_CATEGORIA" -> createCategoriaAdapter(dominios, layout);
            case "SELECAO_LINHA" -> createLinhaAdapter(dominios, layout);
            case "SELECAO_PRODUTO" -> createProdutoAdapter(dominios, layout);
            case "SELECAO_SUPERCATEGORIA" -> createSuperCategoriaAdapter(dominios, layout);
        }
    }

    /**
     * Category rows show only the name, with the second line hidden. Filtering is a
     * case-insensitive substring match on the name, and the section label is the name.
     */
    private void createCategoriaAdapter(List<Object> dominios, final int layout) {
        selectionListAdapter = new AgileListAdapter<>(activity, layout, dominios)
                .bindCustom((v, adapter, position) -> {
                    final CategoriaProduto categoriaProduto = (CategoriaProduto) adapter.getItem(position);
                    // Called first so the checkbox of a recycled row view reflects valores for
                    // this item, not the item it showed before.
                    adjustCheckBox(v, position, categoriaProduto);
                    ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt1)).setText(categoriaProduto.getNome());
                    v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.GONE);
                })
                .bindFilter(new IBindFilter<Object>() {

                    @Override
                    public boolean bind(String filtro, AgileListAdapter<Object> adapter, int position) {
                        final CategoriaProduto categoriaProduto = (CategoriaProduto) adapter.getValores().get(position);
                        // Both sides are lowercased, so the filter "beb" matches "Bebidas".
                        return categoriaProduto.getNome().toLowerCase().contains(filtro.toLowerCase());
                    }

                    @Override
                    public void finish() {
                        // Recomputes the counter. The available count comes from
                        // selectionListAdapter.getCount.
                        adjustSelecionados();
                    }
                })
                .bindSections((adapter, position) -> {
                    final CategoriaProduto categoriaProduto = (CategoriaProduto) adapter.getValores().get(position);
                    return categoriaProduto.getNome();
                });
    }

    /**
     * Line rows show the name with the barcode on the first line, and the category and brand names
     * on the second. The filter matches either name or barcode.
     */
    private void createLinhaAdapter(List<Object> dominios, final int layout) {
        selectionListAdapter = new AgileListAdapter<>(activity, layout, dominios)
                .bindCustom((v, adapter, i) -> {
                    final LinhaProduto e = (LinhaProduto) adapter.getItem(i);
                    adjustCheckBox(v, i, e);
                    TextView txt = v.findViewById(br.com.renvovex.agilepromoter.R.id.txt1);
                    String txtVal = e.getNome();
                    // A blank barcode is left out. Example: name "Linha X" with barcode "789"
                    // shows "Linha X / 789"; with barcode "" it shows "Linha X".
                    if (e.getCodigoBarra() != null && !e.getCodigoBarra().equals(""))
                        txtVal += " / " + e.getCodigoBarra();
                    txt.setText(txtVal);
                    txtVal = "";
                    // getCategoria and getMarca are dereferenced without a null check. Only their
                    // resolved values and the names inside them are checked.
                    if (e.getCategoria().getValue() != null && e.getCategoria().getValue().getNome() != null && !e.getCategoria().getValue().getNome().equals("")) {
                        txtVal += e.getCategoria().getValue().getNome();
                    }
                    if (e.getMarca().getValue() != null && e.getMarca().getValue().getNome() != null && !e.getMarca().getValue().getNome().equals("")) {

                        // The newline is added only when a category name was already written, so a
                        // lone brand shows without a leading blank line.
                        if (txtVal.length() > 0)
                            txtVal += "\n";

                        txtVal += e.getMarca().getValue().getNome();
                    }
                    // The second line is hidden when neither name is present, so rows without
                    // details take a single line.
                    if (txtVal.length() > 0) {
                        ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt2)).setText(txtVal);
                        v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.VISIBLE);
                    } else {
                        v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.GONE);
                    }
                })
                .bindFilter(new IBindFilter<Object>() {

                    @Override
                    public boolean bind(String filtro, AgileListAdapter<Object> adapter, int position) {
                        final LinhaProduto e = (LinhaProduto) adapter.getValores().get(position);
                        // Either field may be null and is then skipped. Example: the filter "789"
                        // matches a line whose barcode contains "789" even when its name does not.
                        return (e.getNome() != null && e.getNome().toLowerCase().contains(filtro.toLowerCase()) || (e.getCodigoBarra() != null && e.getCodigoBarra().toLowerCase().contains(filtro.toLowerCase())));
                    }

                    @Override
                    public void finish() {
                        adjustSelecionados();
                    }
                })
                .bindSections((adapter, position) -> {
                    final LinhaProduto linhaProduto = (LinhaProduto) adapter.getValores().get(position);
                    return linhaProduto.getNome();
                });
    }

    /**
     * Brand rows show only the name. Filter and section label both use the name.
     */
    private void createMarcaAdapter(List<Object> dominios, final int layout) {
        selectionListAdapter = new AgileListAdapter<>(activity, layout, dominios)
                .bindCustom((v, adapter, i) -> {
                    final Marca e = (Marca) adapter.getItem(i);
                    adjustCheckBox(v, i, e);
                    ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt1)).setText(e.getNome());
                    v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.GONE);
                })
                .bindFilter(new IBindFilter<Object>() {

                    @Override
                    public boolean bind(String filtro, AgileListAdapter<Object> adapter, int position) {
                        final Marca e = (Marca) adapter.getValores().get(position);
                        return e.getNome().toLowerCase().contains(filtro.toLowerCase());
                    }

                    @Override
                    public void finish() {
                        adjustSelecionados();
                    }
                })
                .bindSections((adapter, position) -> {
                    final Marca marca = (Marca) adapter.getValores().get(position);
                    return marca.getNome();
                });
    }

    /**
     * Point-of-sale rows show the point's name and, below it, the address from buildAddress with a
     * pin icon. The filter uses only the point's name.
     */
    private void createPdvAdapter(List<Object> values, final int layout) {
        selectionListAdapter = new AgileListAdapter<>(activity, layout, values)
                .bindCustom((v, adapter, i) -> {
                    final PontoDeVendaRoteiro e = (PontoDeVendaRoteiro) adapter.getItem(i);
                    adjustCheckBox(v, i, e);
                    ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt1)).setText(e.getPontoDeVenda().getNome());

                    final String address = buildAddress(e);
                    // When the address is empty, only the text is replaced with the "no address"
                    // string. The line's visibility and icon are not set in that branch.
                    if (!address.isEmpty()) {
                        v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.VISIBLE);
                        ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt2)).setText(address.trim());
                        ((ImageView) v.findViewById(br.com.renvovex.agilepromoter.R.id.img2)).setImageResource(R.drawable.pin_endereco);
                    } else {
                        ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt2)).setText(getString(R.string.sem_endereco));
                    }
                })
                .bindFilter(new IBindFilter<Object>() {

                    @Override
                    public boolean bind(String filtro, AgileListAdapter<Object> adapter, int i) {
                        final PontoDeVendaRoteiro e = (PontoDeVendaRoteiro) adapter.getValores().get(i);
                        return e.getPontoDeVenda().getNome().toLowerCase()
                                .contains(filtro.toLowerCase());
                    }

                    @Override
                    public void finish() {
                        adjustSelecionados();
                    }
                })
                .bindSections((adapter, position) -> {
                    final PontoDeVendaRoteiro pontoDeVendaRoteiro = (PontoDeVendaRoteiro) adapter.getValores().get(position);
                    return pontoDeVendaRoteiro.getPontoDeVenda().getNome();
                });
    }

    /**
     * Product rows show the name, and below it the category and brand of the product's line. The
     * filter is delegated to hasProduct.
     */
    private void createProdutoAdapter(List<Object> dominios, final int layout) {
        selectionListAdapter = new AgileListAdapter<>(activity, layout, dominios)
                .bindCustom((v, adapter, i) -> {
                    final Produto e = (Produto) adapter.getItem(i);
                    adjustCheckBox(v, i, e);
                    ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt1)).setText(e.getNome());

                    String txtVal = "";
                    // Every link of the chain is null-checked except getCategoria() on the
                    // resolved line, which is called directly.
                    if (e.getLinhaProduto() != null && e.getLinhaProduto().getValue() != null && e.getLinhaProduto().getValue().getCategoria().getValue() != null && e.getLinhaProduto().getValue().getCategoria().getValue().getNome() != null && !e.getLinhaProduto().getValue().getCategoria().getValue().getNome().equals("")) {
                        txtVal += e.getLinhaProduto().getValue().getCategoria().getValue().getNome();
                    }

                    if (e.getLinhaProduto() != null && e.getLinhaProduto().getValue() != null && e.getLinhaProduto().getValue().getMarca() != null && e.getLinhaProduto().getValue().getMarca().getValue() != null && e.getLinhaProduto().getValue().getMarca().getValue().getNome() != null && !e.getLinhaProduto().getValue().getMarca().getValue().getNome().equals("")) {

                        // The separator is added only after a category name, as in the line rows.
                        if (txtVal.length() > 0)
                            txtVal += "\n";

                        txtVal += e.getLinhaProduto().getValue().getMarca().getValue().getNome();
                    }
                    if (txtVal.length() > 0) {
                        ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt2)).setText(txtVal);
                        v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.VISIBLE);
                    } else {
                        v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.GONE);
                    }
                })
                .bindFilter(new IBindFilter<Object>() {

                    @Override
                    public boolean bind(String filtro, AgileListAdapter<Object> adapter, int position) {
                        final Produto e = (Produto) adapter.getValores().get(position);
                        // hasProduct decides, according to the SEARCH_ONLY_PRODUCT_NAME setting,
                        // whether the barcode also counts as a match.
                        return hasProduct(filtro, e);
                    }

                    @Override
                    public void finish() {
                        adjustSelecionados();
                    }
                })
                .bindSections((adapter, position) -> {
                    final Produto produto = (Produto) adapter.getValores().get(position);
                    return produto.getNome();
                });
    }

    /**
     * Super-category rows show only the name. Filter and section label both use the name.
     */
    private void createSuperCategoriaAdapter(List<Object> dominios, final int layout) {
        selectionListAdapter = new AgileListAdapter<>(activity, layout, dominios)
                .bindCustom((v, adapter, i) -> {
                    final SuperCategoria e = (SuperCategoria) adapter.getItem(i);
                    adjustCheckBox(v, i, e);
                    ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt1)).setText(e.getNome());
                    v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.GONE);
                })
                .bindFilter(new IBindFilter<Object>() {

                    @Override
                    public boolean bind(String filtro, AgileListAdapter<Object> adapter, int position) {
                        final SuperCategoria e = (SuperCategoria) adapter.getValores().get(position);
                        return e.getNome().toLowerCase().contains(filtro.toLowerCase());
                    }

                    @Override
                    public void finish() {
                        adjustSelecionados();
                    }
                })
                .bindSections((adapter, position) -> {
                    final SuperCategoria superCategoria = (SuperCategoria) adapter.getValores().get(position);
                    return superCategoria.getNome();
                });
    }

    /**
     * Final step of the ViewModel path, run on the main thread. An empty result shows the no-data
     * overlay and builds no adapter. Otherwise it builds the adapter, clears the filter and
     * counter, and then calls buildScreen.
     */
    private void handleDataLoaded(final List<Object> dominios) {
        // valores starts empty, as in the legacy path. adjustCheckBox therefore draws rows as
        // unchecked until a draft selection is restored, and the counter starts at zero.
        this.valores = new ArrayList<>();

        if (dominios.isEmpty()) {
            txtLoading.setText(getString(R.string.nenhuma_dado_encontrado));
            imgLoading.setImageResource(R.drawable.sem_resultado);
            loading.setVisibility(View.VISIBLE);
        } else {
            // Must come before adjustSelecionados and buildScreen, which both read
            // selectionListAdapter.
            createAdapter(dominios);
            // On a reload, clearing the box fires any watcher added by an earlier buildScreen,
            // which now filters the new adapter with "".
            filtro.setText("");
            adjustSelecionados();
            buildScreen();
        }
    }

    /**
     * Shows the ViewModel's error message with the no-result icon. It still reports loadFinish so
     * the activity leaves its loading state.
     */
    private void handleErrorState(final String error) {
        txtLoading.setText(error);
        imgLoading.setImageResource(R.drawable.sem_resultado);
        loading.setVisibility(View.VISIBLE);
        activity.loadFinish(this);
    }

    /**
     * Detaches the adapter and header and clears checked positions, so rows from an earlier load
     * cannot be clicked while new data loads.
     */
    private void handleLoadingState() {
        txtLoading.setText(getString(R.string.aguarde));
        imgLoading.setImageResource(R.drawable.loading);
        loading.setVisibility(View.VISIBLE);
        activity.loadStart(this);
        listagem.setAdapter(null);
        listagem.removeHeaderView(headerView);
        listagem.clearChoices();
    }

    /**
     * The overlay is hidden first; handleDataLoaded shows it again if the result turns out empty.
     */
    private void handleSuccessState(final List<Object> dominios) {
        loading.setVisibility(View.GONE);
        activity.loadFinish(this);
        handleDataLoaded(dominios);
    }

    /**
     * When the config flag is set, only the name is searched. Otherwise the name or the barcode
     * may match. Example: the filter "7891" finds a product with barcode "78912345" only when the
     * flag is off. A null name or barcode never matches.
     */
    private boolean hasProduct(final String filtro, final Produto produto) {
        final boolean isSearchOnlyName = AgileConfig.get(AgileConfig.Keys.SEARCH_ONLY_PRODUCT_NAME);

        if (isSearchOnlyName) {
            return (produto.getNome() != null
                    && produto.getNome().toLowerCase().contains(filtro.toLowerCase()));
        }

        return (produto.getNome() != null && produto.getNome().toLowerCase().contains(filtro.toLowerCase())
                || (produto.getCodigoBarra() != null && produto.getCodigoBarra().toLowerCase().contains(filtro.toLowerCase())));
    }

    /**
     * Inflates the header once and returns the same view afterwards. It returns null when there is
     * no host activity yet, and callers check for that.
     */
    private View inflateSelectAllButton() {
        if (headerView == null) {
            if (getActivity() == null)
                return null;

            headerView = getActivity().getLayoutInflater().inflate(br.com.renvovex.agilepromoter.R.layout.listagem_multipla_selecao_item, null, false);
            ((TextView) headerView.findViewById(br.com.renvovex.agilepromoter.R.id.txt1)).setText(getString(R.string.todos));
            headerView.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.GONE);
            headerView.setOnClickListener((v) -> {
                // A header with no tag yet counts as unchecked.
                boolean isSelected = v.getTag() != null ? ((boolean) v.getTag()) : false;
                v.setTag(!isSelected);

                ImageView imgChk = (ImageView) v.findViewById(br.com.renvovex.agilepromoter.R.id.checkbox);
                // The image shows the new state, the inverse of isSelected.
                imgChk.setImageResource(isSelected ? R.drawable.checkbox_unchecked : R.drawable.checkbox_checked);

                // Selecting adds each of the adapter's current items that is not already in
                // valores, so nothing is duplicated. Deselecting removes them all. List positions
                // are i + 1 because the header takes position 0.
                for (int i = 0; i < selectionListAdapter.getCount(); i++) {
                    final Object o = selectionListAdapter.getItem(i);
                    if (!isSelected) {
                        if (!valores.contains(o))
                            valores.add(o);
                    } else {
                        valores.remove(o);
                    }
                    listagem.setItemChecked(i + 1, !isSelected);
                }

                adjustSelecionados();
                // Redraws the rows, so adjustCheckBox draws every checkbox from the updated
                // valores.
                selectionListAdapter.notifyDataSetChanged();
            });
        }

        return headerView;
    }

    /**
     * Needs goal, so it runs after the arguments are read. The barcode button is shown only for
     * product and line goals.
     */
    private void initScreen(View v) {
        listagem = (ListView) v.findViewById(br.com.renvovex.agilepromoter.R.id.listagem);
        filtro = (EditText) v.findViewById(br.com.renvovex.agilepromoter.R.id.filtro);
        selecionados = (TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.selecionados);
        loading = v.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
        txtLoading = (TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.texto_loading);
        imgLoading = (ImageView) v.findViewById(br.com.renvovex.agilepromoter.R.id.imagem_loading);
        ImageView barcode = (ImageView) v.findViewById(br.com.renvovex.agilepromoter.R.id.barcode);
        barcode.setVisibility(View.GONE);
        if (goal.equals("SELECAO_PRODUTO") || goal.equals("SELECAO_LINHA")) {
            barcode.setVisibility(View.VISIBLE);

            barcode.setOnClickListener(view -> {
                // The ViewModel emits a barcode event. setupObservers receives it and launches the
                // scanner, whose result is written into the filter box.
                viewModel.launchBarcode();
            });
        }
    }

    /**
     * Runs inside doInBackground on a pool thread. It resets valores and builds
     * selectionListAdapter for the goal from DAO queries or from the Coleta's own lists. Drawing
     * and buildScreen are left to onPostExecute.
     */
    private void loadData() {
        List<Object> dominios = new ArrayList<>();
        valores = new ArrayList<>();
        final int layout = multilplo ? br.com.renvovex.agilepromoter.R.layout.listagem_multipla_selecao_item : br.com.renvovex.agilepromoter.R.layout.listagem_selecao_item;
        // Grouping is allowed unless the collection type is the super-category or the brand type.
        // The flag is passed to every DAO query below.
        boolean permiteAgrupamento = coleta.getTipoColeta().getFlTipo() != TipoColeta.TIPO_COLETA_SUPER_CATEGORIA && !(coleta.getTipoColeta().getFlTipo() == TipoColeta.TIPO_COLETA_MARCA);
        boolean fluxoProduto = false;

        boolean fluxoCategoria = false, fluxoMarca = false, fluxoLinha = false;

        // Classifies the collection flow. At most one of the four flags is set, by the first group
        // containing the flow, and a flow in none of the groups leaves all four false. The flags
        // are forwarded to the brand, category, line and super-category queries.
        if (coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA_CATEGORIA_PRODUTO ||
                coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_CATEGORIA_PRODUTO  ||
                coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA_LINHA_PRODUTO ||
                coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_CATEGORIA_MARCA_PRODUTO ||
                coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_SUPERCATEGORIA_CATEGORIA_MARCA_PRODUTO ||
                coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_SUPERCATEGORIA_CATEGORIA_PRODUTO  ||
                coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_SUPERCATEGORIA_PRODUTO  ||
                coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA_PRODUTO
        ) {
            fluxoProduto = true;

        } else if(coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA ||
                coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_SUPERCATEGORIA_MARCA ||
                coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_CATEGORIA_MARCA){

            fluxoMarca = true;

        } else if(coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_CATEGORIA ||
                coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA_CATEGORIA
        ){
                fluxoCategoria = true;

        } else if(coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_LINHA ||
                    coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA_CATEGORIA_LINHA ||
                    coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_SUPERCATEGORIA_LINHA ||
                    coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_CATEGORIA_LINHA ||
                    coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_CATEGORIA_MARCA_LINHA ||
                    coleta.getTipoColeta().getFluxo() == TipoColeta.FLUXO_PDV_MARCA_LINHA) {

            fluxoLinha = true;
        }
        // Points of sale come from the route for the current real date, as returned by the route
        // service.
        if (goal.equals("SELECAO_PDV")) {
            final List<PontoDeVendaRoteiro> pontosRoteiro = roteiroService.getRoteiroDiaQQDataSemFalta(ClockUtils.getRealDate());
            for (PontoDeVendaRoteiro pontoDeVendaRoteiro : pontosRoteiro)
                dominios.add(pontoDeVendaRoteiro);

            selectionListAdapter = new AgileListAdapter<>(activity, layout, dominios)
                    .bindCustom((v, adapter, position) -> {
                        final PontoDeVendaRoteiro e = (PontoDeVendaRoteiro) adapter.getItem(position);
                        adjustCheckBox(v, position, e);
                        ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt1)).setText(e.getPontoDeVenda().getNome());

                        // Builds the same address as buildAddress. Here the second line and pin
                        // icon are always shown, and an empty address shows the "no address" text.
                        String strAddress = "";
                        if (!(e.getPontoDeVenda().getLogradouro() == null || e.getPontoDeVenda().getLogradouro().trim().equals(""))) {
                            strAddress += " / " + e.getPontoDeVenda().getLogradouro();
                        }
                        if (!(e.getPontoDeVenda().getBairro() == null || e.getPontoDeVenda().getBairro().trim().equals(""))) {
                            strAddress += " / " + e.getPontoDeVenda().getBairro();
                        }
                        if (!(e.getPontoDeVenda().getCidade() == null || e.getPontoDeVenda().getCidade().trim().equals(""))) {
                            strAddress += " / " + e.getPontoDeVenda().getCidade();
                        }

                        strAddress = strAddress.replaceFirst("/", "");

                        v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.VISIBLE);
                        ((ImageView) v.findViewById(br.com.renvovex.agilepromoter.R.id.img2)).setImageResource(R.drawable.pin_endereco);

                        if (!strAddress.equals("")) {
                            ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt2)).setText(strAddress.trim());
                        } else {
                            v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.VISIBLE);
                            ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt2)).setText(getString(R.string.sem_endereco));
                            ((ImageView) v.findViewById(br.com.renvovex.agilepromoter.R.id.img2)).setImageResource(R.drawable.pin_endereco);
                            ((ImageView) v.findViewById(br.com.renvovex.agilepromoter.R.id.img2)).setVisibility(View.VISIBLE);
                        }
                    })
                    .bindFilter(new IBindFilter<Object>() {

                        @Override
                        public boolean bind(String filtro, AgileListAdapter<Object> adapter, int position) {
                            PontoDeVendaRoteiro e = (PontoDeVendaRoteiro) adapter.getValores().get(position);
                            // Matches a case-insensitive substring of the point's name only.
                            if (e.getPontoDeVenda().getNome().toLowerCase()
                                    .contains(filtro.toLowerCase())) {
                                return true;
                            }
                            return false;
                        }

                        @Override
                        public void finish() {
                            adjustSelecionados();
                        }
                    })
                    .bindSections((adapter, position) -> {
                        final PontoDeVendaRoteiro pontoDeVendaRoteiro = (PontoDeVendaRoteiro) adapter.getValores().get(position);
                        return pontoDeVendaRoteiro.getPontoDeVenda().getNome();
                    });
        } else if (goal.equals("SELECAO_MARCA")) {
            // Brand path. The ids of categories already set on the Coleta narrow the query.
            final List<Integer> categorias = new ArrayList<>();
            if (coleta.getCategoriasProdutos() != null)
                for (CategoriaProduto c : coleta.getCategoriasProdutos())
                    categorias.add(c.getId());

            final List<Integer> supercategorias = new ArrayList<>();
            // When the Coleta allows picking items, its stored brands are used as they are.
            // Otherwise the DAO is queried. An FlTipoMarcas of 0 is passed as null, and a null
            // result is treated as an empty list.
            final List<Marca> marcas = !coleta.isPermiteSelecionarItens() ? this.marcaDao.selectMarcaReportar(coleta.getTipoColeta().getId(), coleta.getSuperCategorias(), categorias,
                    coleta.getTipoColeta().getFlTipoMarcas() != 0 ? coleta.getTipoColeta().getFlTipoMarcas() : null, coleta.getIdBandeira(), permiteAgrupamento, fluxoProduto, fluxoLinha, fluxoCategoria, fluxoMarca) : coleta.getMarcas();
            for (Marca marca : marcas == null ? new ArrayList<Marca>() : marcas) {
                    dominios.add(marca);
            }
            selectionListAdapter = new AgileListAdapter<>(activity, layout, dominios)
                    .bindCustom((v, adapter, i) -> {
                        final Marca e = (Marca) adapter.getItem(i);
                        adjustCheckBox(v, i, e);
                        ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt1)).setText(e.getNome());
                        v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.GONE);
                    })
                    .bindFilter(new IBindFilter<Object>() {
                        @Override
                        public boolean bind(String filtro, AgileListAdapter<Object> adapter, int position) {
                            Marca e = (Marca) adapter.getValores().get(position);
                            if (e.getNome().toLowerCase().contains(filtro.toLowerCase())) {
                                return true;
                            }
                            return false;
                        }

                        @Override
                        public void finish() {
                            adjustSelecionados();
                        }
                    })
                    .bindSections((adapter, i) -> {
                        final Marca marca = (Marca) adapter.getValores().get(i);
                        return marca.getNome();
                    });
        } else if (goal.equals("SELECAO_CATEGORIA")) {
            // Category path. Only the first brand already on the Coleta, if any, narrows the
            // query, together with the bandeira and super-categories.
            final List<Marca> listaMarcas = coleta.getMarcas();
            final Marca marca = listaMarcas != null && !listaMarcas.isEmpty() ? listaMarcas.get(0) : null;
            final List<CategoriaProduto> categorias = new ArrayList<>();
            final List<CategoriaProduto> values = !coleta.isPermiteSelecionarItens() ? categoriaProdutoDao.selectCategoriasReportar(marca != null ? marca.getId() : null, coleta.getIdBandeira(), coleta.getSuperCategorias(), coleta.getTipoColeta().getFlTipoMarcas() != 0 ? coleta.getTipoColeta().getFlTipoMarcas() : null,
                    coleta.getTipoColeta().getId(), permiteAgrupamento, fluxoProduto, fluxoLinha, fluxoCategoria, fluxoMarca) : coleta.getCategoriasProdutos();
            for (CategoriaProduto categoria : values == null ? new ArrayList<CategoriaProduto>() : values) {
                dominios.add(categoria);
            }
            selectionListAdapter = new AgileListAdapter<>(activity, layout, dominios)
                    .bindCustom((v, adapter, i) -> {
                        final CategoriaProduto e = (CategoriaProduto) adapter.getItem(i);
                        adjustCheckBox(v, i, e);
                        ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt1)).setText(e.getNome());
                        v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.GONE);
                    })
                    .bindFilter(new IBindFilter<Object>() {

                        @Override
                        public boolean bind(String filtro, AgileListAdapter<Object> adapter, int position) {
                            CategoriaProduto e = (CategoriaProduto) adapter.getValores()
                                    .get(position);
                            if (e.getNome().toLowerCase().contains(filtro.toLowerCase())) {
                                return true;
                            }
                            return false;
                        }

                        @Override
                        public void finish() {
                            adjustSelecionados();
                        }
                    })
                    .bindSections((adapter, i) -> {
                        final CategoriaProduto categoriaProduto = (CategoriaProduto) adapter.getValores().get(i);
                        return categoriaProduto.getNome();
                    });
        } else if (goal.equals("SELECAO_LINHA")) {
            List<LinhaProduto> values = new ArrayList<>();
            // Line path. The first brand and the ids of all categories already on the Coleta
            // narrow the query.
            Marca marca = coleta.getMarcas() != null && !coleta.getMarcas().isEmpty() ? coleta.getMarcas().get(0) : null;
            List<Integer> categorias = new ArrayList<>();
            if (coleta.getCategoriasProdutos() != null) {
                for (CategoriaProduto cat : coleta.getCategoriasProdutos())
                    categorias.add(cat.getId());
            }

            values = !coleta.isPermiteSelecionarItens() ?  linhaProdutoDao.selectLinhasReportar(marca != null ? marca.getId() : null, coleta.getTipoColeta().getFlTipoMarcas() != 0 ? coleta.getTipoColeta().getFlTipoMarcas() : null, coleta.getIdBandeira(),
                    coleta.getSuperCategorias(), categorias, coleta.getTipoColeta().getId(), permiteAgrupamento, fluxoProduto, fluxoLinha, fluxoCategoria, fluxoMarca) : coleta.getLinhasProdutos();
            for (LinhaProduto linha : values == null ? new ArrayList<LinhaProduto>() : values) {
                dominios.add(linha);
            }
            selectionListAdapter = new AgileListAdapter<>(activity, layout, dominios)
                    .bindCustom((v, adapter, i) -> {
                        final LinhaProduto e = (LinhaProduto) adapter.getItem(i);
                        adjustCheckBox(v, i, e);
                        TextView txt = (TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt1);
                        String txtVal = e.getNome();
                        if (e.getCodigoBarra() != null && !e.getCodigoBarra().equals(""))
                            txtVal += " / " + e.getCodigoBarra();
                        txt.setText(txtVal);
                        txtVal = "";
                        if (e.getCategoria().getValue() != null && e.getCategoria().getValue().getNome() != null && !e.getCategoria().getValue().getNome().equals("")) {
                            txtVal += e.getCategoria().getValue().getNome();
                        }
                        if (e.getMarca().getValue() != null && e.getMarca().getValue().getNome() != null && !e.getMarca().getValue().getNome().equals("")) {

                            if (txtVal.length() > 0)
                                txtVal += "\n";

                            txtVal += e.getMarca().getValue().getNome();
                        }
                        if (txtVal.length() > 0) {
                            ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt2)).setText(txtVal);
                            v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.VISIBLE);
                        } else {
                            v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.GONE);
                        }
                    })
                    .bindFilter(new IBindFilter<Object>() {

                        @Override
                        public boolean bind(String filtro, AgileListAdapter<Object> adapter, int position) {
                            LinhaProduto e = (LinhaProduto) adapter.getValores().get(position);
                            return (e.getNome() != null && e.getNome().toLowerCase().contains(filtro.toLowerCase()) || (e.getCodigoBarra() != null && e.getCodigoBarra().toLowerCase().contains(filtro.toLowerCase())));
                        }

                        @Override
                        public void finish() {
                            adjustSelecionados();
                        }
                    })
                    .bindSections((adapter, i) -> {
                        final LinhaProduto linhaProduto = (LinhaProduto) adapter.getValores().get(i);
                        return linhaProduto.getNome();
                    });
        } else if (goal.equals("SELECAO_PRODUTO")) {
            // Product path. It takes the first category, brand and line already on the Coleta,
            // each becoming null when absent. This query receives no flow flags.
            List<CategoriaProduto> categorias = coleta.getCategoriasProdutos();
            CategoriaProduto categoria = categorias != null && !categorias.isEmpty() ? categorias.get(0) : null;

            List<Marca> marcas = coleta.getMarcas();
            Marca marca = marcas != null && !marcas.isEmpty() ? marcas.get(0) : null;

            List<LinhaProduto> linhas =  coleta.getLinhasProdutos();
            LinhaProduto linha = linhas != null && !linhas.isEmpty() ? linhas.get(0) : null;

            List<Produto> values = new ArrayList<>();
            // As in the other paths, a Coleta that allows picking supplies its own product list
            // instead of the query result.
            values = !coleta.isPermiteSelecionarItens() ? produtoDao.selectProdutoReportar(linha != null ? linha.getId() : null, coleta.getTipoColeta().getFlTipoMarcas() != 0 ? coleta.getTipoColeta().getFlTipoMarcas() : null,
                    coleta.getIdBandeira(), categoria != null ? categoria.getId() : null, coleta.getSuperCategorias(), marca != null ? marca.getId() : null, coleta.getTipoColeta().getId(), permiteAgrupamento) : coleta.getProdutos();

            for (Produto produto : values == null ? new ArrayList<Produto>() : values){
                dominios.add(produto);
            }

            selectionListAdapter = new AgileListAdapter<>(activity, layout, dominios)
                    .bindCustom((v, adapter, i) -> {
                        final Produto e = (Produto) adapter.getItem(i);
                        adjustCheckBox(v, i, e);
                        ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt1)).setText(e.getNome());

                        String txtVal = "";
                        if (e.getLinhaProduto() != null && e.getLinhaProduto().getValue() != null && e.getLinhaProduto().getValue().getCategoria().getValue() != null && e.getLinhaProduto().getValue().getCategoria().getValue().getNome() != null && !e.getLinhaProduto().getValue().getCategoria().getValue().getNome().equals("")) {
                            txtVal += e.getLinhaProduto().getValue().getCategoria().getValue().getNome();
                        }

                        if (e.getLinhaProduto() != null && e.getLinhaProduto().getValue() != null && e.getLinhaProduto().getValue().getMarca() != null && e.getLinhaProduto().getValue().getMarca().getValue() != null && e.getLinhaProduto().getValue().getMarca().getValue().getNome() != null && !e.getLinhaProduto().getValue().getMarca().getValue().getNome().equals("")) {

                            if (txtVal.length() > 0)
                                txtVal += "\n";

                            txtVal += e.getLinhaProduto().getValue().getMarca().getValue().getNome();
                        }
                        if (txtVal.length() > 0) {
                            ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt2)).setText(txtVal);
                            v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.VISIBLE);
                        } else {
                            v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.GONE);
                        }
                    })
                    .bindFilter(new IBindFilter<Object>() {

                        @Override
                        public boolean bind(String filtro, AgileListAdapter<Object> adapter, int position) {
                            Produto e = (Produto) adapter.getValores().get(position);
                            return hasProduct(filtro, e);
                        }

                        @Override
                        public void finish() {
                            adjustSelecionados();
                        }
                    })
                    .bindSections((adapter, i) -> {
                        final Produto produto = (Produto) adapter.getValores().get(i);
                        return  produto.getNome();
                    });
        } else if (goal.equals("SELECAO_SUPERCATEGORIA")) {
            // Super-category path. The Coleta's current super-categories are passed to the query;
            // when the Coleta allows picking, its own list is used instead.
            List<SuperCategoria> values = new ArrayList<>();
            values = !coleta.isPermiteSelecionarItens() ? superCategoriaDao.selectSuperCategoriasReportar(coleta.getTipoColeta().getFlTipoMarcas() != 0 ? coleta.getTipoColeta().getFlTipoMarcas() : null, coleta.getIdBandeira(),
                    coleta.getSuperCategorias(), coleta.getTipoColeta().getId(), permiteAgrupamento, fluxoProduto, fluxoLinha, fluxoCategoria, fluxoMarca) : coleta.getSuperCategorias();
            for(SuperCategoria superCategoria : values == null ? new ArrayList<SuperCategoria>() : values) {
                    dominios.add(superCategoria);
            }
            selectionListAdapter = new AgileListAdapter<>(activity, layout, dominios)
                    .bindCustom((v, adapter, i) -> {
                        final SuperCategoria e = (SuperCategoria) adapter.getItem(i);
                        adjustCheckBox(v, i, e);
                        ((TextView) v.findViewById(br.com.renvovex.agilepromoter.R.id.txt1)).setText(e.getNome());
                        v.findViewById(br.com.renvovex.agilepromoter.R.id.line2).setVisibility(View.GONE);
                    })
                    .bindFilter(new IBindFilter<Object>() {

                        @Override
                        public boolean bind(String filtro, AgileListAdapter<Object> adapter, int position) {
                            SuperCategoria e = (SuperCategoria) adapter.getValores().get(position);
                            if (e.getNome().toLowerCase().contains(filtro.toLowerCase())) {
                                return true;
                            }
                            return false;
                        }

                        @Override
                        public void finish() {
                            adjustSelecionados();
                        }
                    })
                    .bindSections((adapter, i) -> {
                        final SuperCategoria superCategoria = (SuperCategoria) adapter.getValores().get(i);
                        return superCategoria.getNome();
                    });
        }
    }

    /**
     * Results do not come back from this call. They arrive through the SyncResult observer set up
     * in setupObservers.
     */
    private void loadDataNew() {
        viewModel.loadData(goal, coleta);
    }

    /**
     * Stores both settings in the argument Bundle, where onCreateView reads them back.
     */
    public static SelectionFragment newInstance(final String goal, final boolean multilplo) {
        final Bundle args = new Bundle();
        args.putString(OBJETIVO, goal);
        args.putBoolean(MULTIPLO, multilplo);
        final SelectionFragment fragment = new SelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires a non-empty list, since get(0) would throw on an empty one; save checks this. The
     * class of the first element decides which Coleta list is replaced, and every element is cast
     * to that class.
     */
    private void setMultiplesValue(List<Object> selecionados) {
        Object o = selecionados.get(0);
        if (o instanceof Marca) {
            List<Marca> marcas = new ArrayList<>();
            for (Object s : selecionados) {
                marcas.add(((Marca) s));
            }
            coleta.setMarcas(marcas);
        } else if (o instanceof CategoriaProduto) {
            List<CategoriaProduto> categorias = new ArrayList<>();
            for (Object s : selecionados) {
                categorias.add((CategoriaProduto) s);
            }
            coleta.setCategoriasProdutos(categorias);
        } else if (o instanceof SuperCategoria) {
            List<SuperCategoria> superCategorias = new ArrayList<>();
            for (Object s : selecionados) {
                superCategorias.add((SuperCategoria) s);
            }
            coleta.setSuperCategorias(superCategorias);
        } else if (o instanceof LinhaProduto) {
            List<LinhaProduto> linhaProdutos = new ArrayList<>();
            for (Object s : selecionados) {
                linhaProdutos.add((LinhaProduto) s);
            }
            coleta.setLinhasProdutos(linhaProdutos);
        } else if (o instanceof Produto) {
            List<Produto> produtos = new ArrayList<>();
            for (Object s : selecionados) {
                produtos.add((Produto) s);
            }
            coleta.setProdutos(produtos);
        }
    }

    /**
     * Wraps the pick in a one-element list for the matching Coleta setter. A point of sale instead
     * sets the unit id, a PosLazy built from that id and the bandeira.
     */
    private void setSingleValue(Object o) {
        if (o instanceof Marca) {
            List<Marca> marca = new ArrayList<>();
            marca.add((Marca) o);
            coleta.setMarcas(marca);

        } else if (o instanceof CategoriaProduto) {
            List<CategoriaProduto> categoria = new ArrayList<>();
            categoria.add((CategoriaProduto) o);
            coleta.setCategoriasProdutos(categoria);

        } else if (o instanceof SuperCategoria) {
            List<SuperCategoria> sc = new ArrayList<>();
            sc.add((SuperCategoria) o);
            coleta.setSuperCategorias(sc);

        } else if (o instanceof LinhaProduto) {
            List<LinhaProduto> linha = new ArrayList<>();
            linha.add((LinhaProduto) o);
            coleta.setLinhasProdutos(linha);

        } else if (o instanceof Produto) {
            List<Produto> produto = new ArrayList<>();
            produto.add((Produto) o);
            coleta.setProdutos(produto);

        } else if (o instanceof PontoDeVendaRoteiro) {
            // Carrega o id da unidade
            final PontoDeVendaRoteiro roteiro = (PontoDeVendaRoteiro) o;
            final Integer unidadeId = roteiro.getIdPontoDeVendaUnidade();
            coleta.setIdPontoDeVendaUnidade(unidadeId);
            coleta.setPontoDeVenda(new PosLazy(unidadeId));

            // A route point covering all lines clears the bandeira, so later queries that take
            // coleta.getIdBandeira() receive null. Otherwise the point's own bandeira is stored.
            if (roteiro.isTodasLinhas()) {
                coleta.setIdBandeira(null);
            } else {
                coleta.setIdBandeira(roteiro.getPontoDeVenda().getIdBandeira());
            }
        }
    }

    /**
     * The config flag chooses between the ViewModel loader and the AsyncTask loader. Both are
     * called from onCreateView for the first page and from show.
     */
    private void setupListView() {
        if (AgileConfig.get(AgileConfig.Keys.ENABLE_COROUTINES_OVER_ASYNCTASK)) {
            loadDataNew();
        } else {
            setupListViewLegacy();
        }
    }

    /**
     * A still-running earlier loader is cancelled first, so only the latest one reaches
     * onPostExecute.
     */
    private void setupListViewLegacy() {
        if (task != null && !task.isCancelled()) {
            task.cancel(true);
        }

        task = new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                // onPreExecute runs on the main thread. It shows the overlay and detaches the
                // adapter and header before loadData replaces the adapter in the background.
                loadStart();
                listagem.setAdapter(null);
                listagem.removeHeaderView(headerView);
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                loadData();

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // Returns early if the view was destroyed while loading, since the steps below
                // touch views.
                if (getView() == null) return;
                filtro.setText("");
                adjustSelecionados();
                // loadFinish runs before buildScreen. With zero items it keeps the no-data overlay
                // showing, and buildScreen still attaches the empty adapter.
                loadFinish();
                buildScreen();
            }
        };
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Observers are bound to the view lifecycle, so LiveData delivers values only once the view is
     * started, after initScreen has bound the views they use.
     */
    private void setupObservers() {
        viewModel.getSyncResult().observe(getViewLifecycleOwner(), syncResult -> {
            if (syncResult instanceof SyncResult.Loading) {
                handleLoadingState();
            } else if (syncResult instanceof SyncResult.Success) {
                SyncResult.Success success = (SyncResult.Success) syncResult;
                handleSuccessState(success.getItems());
            } else if (syncResult instanceof SyncResult.Error) {
                SyncResult.Error error = (SyncResult.Error) syncResult;
                handleErrorState(error.getMessage());
            }
        });

        viewModel.getBarcodeEvent().observe(getViewLifecycleOwner(), event -> {
            // Forwards each barcode request to the scanner launcher, whose result comes back in
            // onScanBarcodeActivityResult.
            scanBarcodeActivityResultLauncher.launch(event);
        });
    }

    /**
     * Registered during field initialisation, which is before the fragment is created, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher scanBarcodeActivityResultLauncher =
            registerForActivityResult(new BarcodeScannerContract(), this::onScanBarcodeActivityResult);

    /**
     * A successful scan puts the code in the filter box, so the list narrows to matches such as a
     * line or product barcode. An error shows the camera permission message as a long toast.
     */
    private void onScanBarcodeActivityResult(BarcodeResult result) {
        if (result instanceof BarcodeResult.Success) {
            BarcodeResult.Success success = (BarcodeResult.Success) result;
            filtrar(success.getResult());
        } else if (result instanceof BarcodeResult.Error) {
            Toast.makeText(requireContext(), getString(R.string.permission_denied_camera_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Acts only in multiple mode with more than one item, the only case in which buildScreen
     * attaches the header.
     */
    private void unmarkSelectAll() {

        if (multilplo) {
            if (selectionListAdapter.getCount() > 1) {
                headerView.setTag(false);

                ImageView imgChk = (ImageView) headerView.findViewById(br.com.renvovex.agilepromoter.R.id.checkbox);
                imgChk.setImageResource(R.drawable.checkbox_unchecked);
            }
        }
    }

    /**
     * Draws the checkbox from membership in valores. Single mode rows have no checkbox, so it
     * returns immediately.
     */
    protected void adjustCheckBox(View v, int i, Object o) {
        if (!multilplo)
            return;

        boolean isSelected = valores.contains(o);
        ImageView imgChk = (ImageView) v.findViewById(br.com.renvovex.agilepromoter.R.id.checkbox);
        imgChk.setImageResource(isSelected ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
    }

    protected void adjustSelecionados() {
        int total = valores.size();

        // Example: 2 picks out of 10 adapter items gives "<selecionados> 2 <de> 10 <disponiveis>",
        // using the localized strings. The label is made visible on every call.
        selecionados.setText(getText(R.string.selecionados) + " " + total + " " + getText(R.string.de) + " " + selectionListAdapter.getCount() + " " + getText(R.string.disponiveis));
        selecionados.setVisibility(View.VISIBLE);
    }

    public void filtrar(final CharSequence constraint) {
        // Setting the text fires the watcher added in buildScreen, which filters the list and
        // clears the select-all mark.
        filtro.setText(constraint.toString());
    }

    /**
     * With an empty adapter the overlay stays up showing the no-data message, and the activity is
     * not told the load finished. Otherwise, including when no adapter was built, the overlay is
     * hidden and the activity is notified.
     */
    protected void loadFinish() {
        if (selectionListAdapter != null && selectionListAdapter.getCount() == 0) {
            txtLoading.setText(getString(R.string.nenhuma_dado_encontrado));
            imgLoading.setImageResource(R.drawable.sem_resultado);
        } else {
            loading.setVisibility(View.GONE);
            activity.loadFinish(this);
        }
    }

    /**
     * Shows the waiting overlay and clears checked positions, so the new data starts with nothing
     * checked.
     */
    protected void loadStart() {
        txtLoading.setText(getString(R.string.aguarde));
        imgLoading.setImageResource(R.drawable.loading);
        loading.setVisibility(View.VISIBLE);
        activity.loadStart(this);
        listagem.clearChoices();
    }

    /**
     * Runs before onCreateView. It keeps the host activity and the Coleta that every pick is
     * written into.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (SelectionActivity) activity;
        this.coleta = this.activity.getColeta();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read first because initScreen, the loaders and buildScreen all depend on
        // goal and multilplo.
        goal = getArguments().getString(OBJETIVO);
        multilplo = getArguments().getBoolean(MULTIPLO);

        View v = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.listagem_selecao, container, false);
        viewModel = new ViewModelProvider(this).get(SelectionViewModel.class);
        // The observers are registered before any load starts, so the Loading state of this
        // fragment's own load is not missed.
        setupObservers();
        initScreen(v);
        // Only the page the activity marks as first loads here; other pages load when the activity
        // calls show.
        if (activity.isFirst(this)) {
            setupListView();
        }
        return v;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops a pending onPostExecute from running for a fragment that is going away.
        if (task != null && !task.isCancelled())
            task.cancel(true);
        super.onDestroy();
    }

    /**
     * Copies the multiple-choice picks into the Coleta. It returns false and leaves the Coleta
     * unchanged when nothing is selected.
     */
    public boolean save() {

        if(!valores.isEmpty()) {

            setMultiplesValue(valores);

            return true;
        }

        return false;
    }

    @Override
    public void show() {
        setupListView();
    }

    public String getGoal() {
        return goal;
    }

    public boolean isMultilplo() {
        return multilplo;
    }

}
