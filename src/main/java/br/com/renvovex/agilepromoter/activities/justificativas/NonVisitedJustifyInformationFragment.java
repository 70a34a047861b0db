/*
 * Shows the screen for justifying unvisited route stores: a two-tab pager whose first page is a
 * form and whose second is a photo gallery, plus a photo counter, the route date and a store
 * count. Navigation passes a NonVisitedJustifyInformationBundleHelper to setParameters, which must
 * run before onCreateView because the view code reads the stored route list and date. onCreateView
 * builds or restores one pending justification per store, and each pager page receives its own
 * copy of that list. The photo counter is refreshed on resume, when the gallery reports a selected
 * picture, and when the activity-scoped view model emits a success or error state.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

@AndroidEntryPoint
public class NonVisitedJustifyInformationFragment extends Hilt_NonVisitedJustifyInformationFragment {

    /**
     * Bundle key used both for the saved instance state and for the arguments handed to each pager
     * page.
     */
    private static final String LIST_JUSTIFICATIVAS_TO_SAVE = "listJustificativasToSave";
    /**
     * Pending justifications, one per route store. Element 0 supplies the photo count shown on the
     * screen.
     */
    private ArrayList<JustificaNaoVisitado> listJustificativasToSave;
    private Date dtRoteiro;
    private List<PontoDeVendaRoteiro> listPdvRoteiro;
    /**
     * Stays null unless setParameters receives a non-null id. The form page later unboxes it with
     * putInt.
     */
    private Integer idColaboradorUnidade;
    private ViewPager mPager;

    private AbsenceJustificationViewModel viewModel;

    /**
     * Builds the navigation action that opens this fragment and attaches the helper, which later
     * arrives as the object passed to setParameters.
     */
    public static NavigationAction getNavigationAction(final NonVisitedJustifyInformationBundleHelper helper) {
        return NavigationAction
                .builder()
                .withTargetFragment(NonVisitedJustifyInformationFragment.class)
                .withTitle(R.string.titulo_justificar)
                .withParams(helper)
                .build();
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_nonVisitedJustifyInformationFragment;
    }

    @Override
    protected boolean shouldConfirmLeave() {
        return true;
    }

    /**
     * Casts without a type check, so any other parameter type throws ClassCastException. A null id
     * in the helper leaves the current idColaboradorUnidade unchanged, while the date and the list
     * are always overwritten, even with null.
     */
    @Override
    protected void setParameters(final Object parameters) {

        NonVisitedJustifyInformationBundleHelper helper = (NonVisitedJustifyInformationBundleHelper) parameters;
        if (helper.getIdColaboradorUnidade() != null) {
            idColaboradorUnidade = helper.getIdColaboradorUnidade();
        }

        dtRoteiro = helper.getDtRoteiro();
        listPdvRoteiro = helper.getListPdvRoteiro();
    }

    /**
     * Reads the photo count from the first justification only, so the list must hold at least one
     * entry. A count below 10 gets a leading zero, e.g. 3 shows "03" and 12 shows "12". A count of
     * zero hides the counter.
     */
    public void atualizaNumeroFotos(View view) {

        long countFotos = listJustificativasToSave.get(0).getFotos().size();
        final TextView fotosJustificativa = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.numero_fotos_justificativa);

        if (countFotos > 0) {
            fotosJustificativa.setVisibility(View.VISIBLE);
            if (countFotos < 10) {
                fotosJustificativa.setText("0" + Long.toString(countFotos));
            } else {
                fotosJustificativa.setText(Long.toString(countFotos));
            }
        } else {
            fotosJustificativa.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment in the same activity that requests
        // AbsenceJustificationViewModel shares this instance and its events.
        viewModel = new ViewModelProvider(requireActivity()).get(AbsenceJustificationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.informa_justificativa_nao_visitado, container, false);

        // After recreation the saved list is reused, so the entries keep their temporary ids.
        // Otherwise a fresh list is built from listPdvRoteiro.
        if (savedInstanceState != null && savedInstanceState.containsKey(LIST_JUSTIFICATIVAS_TO_SAVE)) {
            Timber.d("Recuperando bundle - Listagem de roteiros para justificar");
            listJustificativasToSave = (ArrayList<JustificaNaoVisitado>) savedInstanceState.getSerializable(LIST_JUSTIFICATIVAS_TO_SAVE);
        } else {
            Timber.d("Não recuperou bundle com lista de justificativas - Listagem de roteiros para justificar");
            this.listJustificativasToSave = new ArrayList<>();
            int i = 0;
            // Each store gets an id made from the millisecond clock cast to int plus its index.
            // For example, three stores at a clock whose low 32 bits are 1000 get ids 1000, 1001
            // and 1002; the cast keeps only the low 32 bits, so an id can be negative. The date
            // comes from the helper, but the collaborator unit comes from each store, not from the
            // idColaboradorUnidade field.
            for (PontoDeVendaRoteiro pdvRoteiro : listPdvRoteiro) {
                // temporary id derived from the current time, offset per item
                Integer idTemporario = (int) ClockUtils.getRealDate().getTime() + i;
                JustificaNaoVisitado just = new JustificaNaoVisitado();
                just.setId(idTemporario);
                just.setIdPontoDeVendaUnidade(pdvRoteiro.getIdPontoDeVendaUnidade());
                just.setDtRoteiro(dtRoteiro);
                just.setIdColaboradorUnidade(pdvRoteiro.getIdColaboradorUnidade());
                listJustificativasToSave.add(just);
                i++;
            }
            Timber.d("Justificativas para salvar " + listJustificativasToSave + "  - Listagem de roteiros para justificar");

        }

        final ImageView dividerAbaColeta = view.findViewById(br.com.renvovex.agilepromoter.R.id.divider_pesquisa);
        final ImageView dividerAbaFotos = view.findViewById(br.com.renvovex.agilepromoter.R.id.divider_foto);

        final View abaColeta = view.findViewById(br.com.renvovex.agilepromoter.R.id.aba_pesquisa);
        final View abaFotos = view.findViewById(br.com.renvovex.agilepromoter.R.id.aba_fotos);

        final TextView labelColeta = view.findViewById(br.com.renvovex.agilepromoter.R.id.label_pesquisa);
        final TextView labelFotos = view.findViewById(br.com.renvovex.agilepromoter.R.id.label_fotos);

        final FragmentActivity activity = getActivity();
        // The tab listeners read mPager at click time, which is after it is assigned below.
        // Indices 0 and 1 match the two pages of ScreenSlidePagerAdapter.
        abaColeta.setOnClickListener(v -> mPager.setCurrentItem(0));

        abaFotos.setOnClickListener(v -> mPager.setCurrentItem(1));

        mPager = (ViewPager) view.findViewById(br.com.renvovex.agilepromoter.R.id.pager);
        PagerAdapter mPagerAdapter = new NonVisitedJustifyInformationFragment.ScreenSlidePagerAdapter(getChildFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        // On a page change, page 0 gives the form tab the accent color and any other position
        // gives it to the photo tab. The colors are resolved again on every selection.
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {

                final int accent_regular = ColorUtils.getColor(activity, R.color.accent_regular);
                final int corporate_black_100 = ColorUtils.getColor(activity, R.color.corporate_black_100);
                final int corporate_black_300 = ColorUtils.getColor(activity, R.color.corporate_black_300);
                final int corporate_black_50 = ColorUtils.getColor(activity, R.color.corporate_black_50);
                final int gray_light = ColorUtils.getColor(activity, R.color.gray_light);

                if (position == 0) {
                    dividerAbaColeta.setBackgroundColor(accent_regular);
                    dividerAbaFotos.setBackgroundColor(corporate_black_100);
                    labelColeta.setTextColor(accent_regular);
                    labelFotos.setTextColor(corporate_black_300);
                    mPager.setBackgroundColor(corporate_black_50);
                } else {
                    dividerAbaColeta.setBackgroundColor(corporate_black_100);
                    dividerAbaFotos.setBackgroundColor(accent_regular);
                    labelColeta.setTextColor(corporate_black_300);
                    labelFotos.setTextColor(accent_regular);
                    mPager.setBackgroundColor(gray_light);
                }
            }

            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        });

        // Sets the initial counter state, which requires the list built above to be non-empty.
        atualizaNumeroFotos(view);

        Date today = ClockUtils.getRealDate();

        final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
        final TextView textoDataRodapeJustificativa = view.findViewById(br.com.renvovex.agilepromoter.R.id.data_justificativa);
        // A null route date falls back to the current date, formatted in the long style of the
        // device locale.
        textoDataRodapeJustificativa.setText(dateFormat.format((dtRoteiro == null ? today : dtRoteiro)));

        final TextView textoContador = view.findViewById(br.com.renvovex.agilepromoter.R.id.count_estabelecimentos);
        textoContador.setText(getString(R.string.count_estabelecimentos, listPdvRoteiro.size()));

        // Observed with the view lifecycle owner, so updates stop when this view is destroyed.
        // Success and Error both refresh the counter; any other state is ignored.
        viewModel.getAbsenceStateEvent().observe(getViewLifecycleOwner(), absenceState -> {
            if (absenceState instanceof AbsenceState.Success || absenceState instanceof AbsenceState.Error)
                atualizaNumeroFotos(view);
        });

        return view;
    }

    @Override
    public void onResume() {
        // Refreshes the counter each time the fragment resumes, so photo changes made while it was
        // in the background appear on return.
        atualizaNumeroFotos(getView());
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null or empty list is not saved, so in that case onCreateView rebuilds the list from
        // listPdvRoteiro.
        if (listJustificativasToSave != null && !listJustificativasToSave.isEmpty()) {
            outState.putSerializable(LIST_JUSTIFICATIVAS_TO_SAVE, this.listJustificativasToSave);
        }
    }

    /**
     * Shown because shouldConfirmLeave returns true. Confirming posts a navigation action that
     * clears the top and the back stack, while declining only closes the dialog and keeps the
     * screen.
     */
    @Override
    protected void showConfirmLeave() {

        DialogUtils.createDialog(getActivity(), getString(R.string.confirmacao), getString(R.string.alert_voltar_justificativa_falta))
                .withPositiveAction(getString(R.string.sim),
                        (dialog, which) -> NavigationBus.getInstance()
                                .post(NavigationAction.builder()
                                        .withNewClearTop(true)
                                        .withClearBackStack(true)
                                        .build()))
                .withNegativeAction(getString(R.string.nao), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Provides two fixed pages: index 0 is the form and index 1 is the gallery. Each page is built
     * with a shallow copy of the pending list, so adding or removing entries in a page does not
     * change this fragment's list, although the copy starts with the same JustificaNaoVisitado
     * references.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                final Fragment fragment = new NonVisitedJustifyFormFragment();
                final Bundle bundle = new Bundle();
                bundle.putSerializable(LIST_JUSTIFICATIVAS_TO_SAVE, new ArrayList(listJustificativasToSave));
                // putInt unboxes idColaboradorUnidade, so it must be non-null when the form page
                // is created.
                bundle.putInt("idColaboradorUnidade", idColaboradorUnidade);
                fragment.setArguments(bundle);
                Timber.i("enviando para o formulário a listagem de justificativas para enviar - Listagem de roteiros para justificar " + listJustificativasToSave);
                Timber.d("enviando para o formulário a listagem de justificativas para enviar - Listagem de roteiros para justificar " + listJustificativasToSave);
                return fragment;

            } else {
                final NonVisitedJustifyGalleryFragment fragment = new NonVisitedJustifyGalleryFragment();
                final Bundle bundle = new Bundle();
                bundle.putSerializable(LIST_JUSTIFICATIVAS_TO_SAVE, new ArrayList(listJustificativasToSave));
                fragment.setArguments(bundle);
                // Lets the gallery refresh this fragment's photo counter whenever a picture is
                // chosen.
                fragment.setPictureSelected(() -> atualizaNumeroFotos(getView()));
                return fragment;
            }
        }

        @Override
        public int getCount() {
            // Must stay in step with the two branches of getItem and the tab indices used by the
            // click listeners.
            return 2;
        }
    }
}
