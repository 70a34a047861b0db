/*
 * Screen where a manager records why lower-level collaborators' route visits did not happen.
 * setParameters receives the audit records, onCreateView turns each one into a
 * JustificaNaoVisitado draft, and a two-page ViewPager hosts a form page and a gallery page, each
 * given its own copy of that draft list. The tab headers switch pages, and a page-change listener
 * recolours the tabs. Leaving the screen always shows a confirmation dialog, and a positive answer
 * posts a confirmed leave on the NavigationBus.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import br.com.renvovex.agilepromoter.activities.justificativas.NonVisitedJustifyFormFragment;
import br.com.renvovex.agilepromoter.activities.justificativas.NonVisitedJustifyGalleryFragment;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;
import br.com.renvovex.navigationame.NavigationFragment;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class NonVisitedJustifyInformationManagementFragment extends NavigationFragment {

    /**
     * Input audit records from setParameters; this list has to be set and non-empty before
     * onCreateView, which iterates it and later reads element 0.
     */
    private List<AuditoriaRoteiroColaboradorNivelInferior> listAuditoria;
    /**
     * Draft justifications, one per audit record, that are copied into each page's arguments.
     */
    private ArrayList<JustificaNaoVisitado> listJustificativasToSave;

    /**
     * Builds the action that opens this screen with the given audit list as its parameter, which
     * navigation later delivers through setParameters.
     */
    public static NavigationAction getNavigationAction(final List<AuditoriaRoteiroColaboradorNivelInferior> listAuditoria) {
        return NavigationAction
                .builder()
                .withTargetFragment(NonVisitedJustifyInformationManagementFragment.class)
                .withTitle(R.string.titulo_justificar)
                .withParams(listAuditoria)
                .build();
    }


    /**
     * Assigned in onCreateView after the tab click listeners are set; those lambdas read it only
     * when clicked, by which time it holds the pager.
     */
    private ViewPager mPager;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(br.com.renvovex.agilepromoter.R.layout.informa_justificativa_nao_visitado, container, false);

        // If saved state holds the drafts under this key, they are reused instead of being rebuilt
        // from the audit list.
        if (savedInstanceState != null && savedInstanceState.containsKey("listJustificativasToSave")) {
            listJustificativasToSave = (ArrayList<JustificaNaoVisitado>) savedInstanceState.getSerializable("listJustificativasToSave");
        } else {
            listJustificativasToSave = new ArrayList<JustificaNaoVisitado>();
            // Each audit record gives one draft, whose id, point of sale, route date and
            // collaborator unit are copied from that record.
            for (AuditoriaRoteiroColaboradorNivelInferior auditoria : listAuditoria) {
                logarCriacaoJustificaNaoVisitado(auditoria);
                JustificaNaoVisitado justify = new JustificaNaoVisitado();
                // The draft takes the audit record's own id.
                justify.setId(auditoria.getId());
                justify.setIdPontoDeVendaUnidade(auditoria.getIdPontoDeVendaUnidade());
                justify.setDtRoteiro(auditoria.getRoteiroData());
                justify.setIdColaboradorUnidade(auditoria.getIdColaboradorUnidadeNivelInferior());
                listJustificativasToSave.add(justify);
            }
        }

        final ImageView dividerAbaColeta = (ImageView) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.divider_pesquisa);
        final ImageView dividerAbaFotos = (ImageView) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.divider_foto);
        View abaColeta = (FrameLayout) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.aba_pesquisa);
        View abaFotos = (FrameLayout) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.aba_fotos);
        final TextView labelColeta = (TextView) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.label_pesquisa);
        final TextView labelFotos = (TextView) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.label_fotos);
        final FragmentActivity activity = getActivity();

        // Tab indices 0 and 1 match the two positions that the adapter serves.
        abaColeta.setOnClickListener(v -> mPager.setCurrentItem(0));
        abaFotos.setOnClickListener(v -> mPager.setCurrentItem(1));

        // Instantiate a ViewPager and a PagerAdapter.
        mPager = (ViewPager) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.pager);
        FragmentManager fragmentManager = getChildFragmentManager();
        // A child fragment manager ties the page fragments to this fragment's lifecycle.
        ScreenSlidePagerAdapter pagerAdapter = new ScreenSlidePagerAdapter(fragmentManager);
        mPager.setAdapter(pagerAdapter);
        // Only onPageSelected does any work; the scroll callbacks are left empty.
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Colours are looked up on each page change, with the activity captured when the
                // view was created.
                int accentColor = ColorUtils.getColor(activity, R.color.accent_regular);
                int corporateBlack = ColorUtils.getColor(activity, R.color.corporate_black_100);
                int corporateBlackDark = ColorUtils.getColor(activity, R.color.corporate_black_300);
                int corporateBlackLight = ColorUtils.getColor(activity, R.color.corporate_black_50);
                int grayLight = ColorUtils.getColor(activity, R.color.gray_light);

                // Page 0 highlights the collection tab on a light background; any other position
                // highlights the photos tab on a gray background.
                if (position == 0) {
                    dividerAbaColeta.setBackgroundColor(accentColor);
                    dividerAbaFotos.setBackgroundColor(corporateBlack);
                    labelColeta.setTextColor(accentColor);
                    labelFotos.setTextColor(corporateBlackDark);
                    mPager.setBackgroundColor(corporateBlackLight);
                } else {
                    dividerAbaColeta.setBackgroundColor(corporateBlack);
                    dividerAbaFotos.setBackgroundColor(accentColor);
                    labelColeta.setTextColor(corporateBlackDark);
                    labelFotos.setTextColor(accentColor);
                    mPager.setBackgroundColor(grayLight);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Shows the current date in the long style of the device's default locale, and the text
        // below shows how many establishments the audit list holds.
        Date hoje = ClockUtils.getRealDate();
        DateFormat format = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
        ((TextView) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.data_justificativa)).setText(format.format(hoje));

        ((TextView)rootView.findViewById(br.com.renvovex.agilepromoter.R.id.count_estabelecimentos)).setText(getString(R.string.count_estabelecimentos, listAuditoria.size()));

        return rootView;
    }

    @Override
    protected void setParameters(final Object parameter) {
        // A null parameter keeps the previous list rather than clearing it.
        if (parameter != null) {
            listAuditoria = (List<AuditoriaRoteiroColaboradorNivelInferior>) parameter;
        }
    }

    @Override
    protected int getGlobalNavigationAction() {
        // Reports the global navigation id that matches this screen.
        return br.com.renvovex.agilepromoter.R.id.action_global_nonVisitedJustifyInformationManagementFragment;
    }


    @Override
    protected void showConfirmLeave() {
        // Yes posts a leave action flagged as confirmed; No only closes the dialog and keeps the
        // screen open.
        DialogUtils.createDialog(getActivity(), getString(R.string.confirmacao), getString(R.string.alert_voltar_justificativa_falta))
                .withPositiveAction(getString(R.string.sim), (dialog, which) -> {
                    NavigationBus.getInstance().post(NavigationAction.builder()
                            .withLeave(true)
                            .withLeaveConfirmed(true)
                            .build());
                })
                .withNegativeAction(getString(R.string.nao), (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    protected boolean shouldConfirmLeave() {
        // Returns true unconditionally, so leaving is always routed through showConfirmLeave.
        return true;
    }

    /**
     * Any exception while building or passing the message is handed to Timber.d, so justification
     * creation never stops over it.
     */
    private void logarCriacaoJustificaNaoVisitado(final AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColabInferior) {
        try {
            // The route date is checked for null so that a missing date prints as "null" instead
            // of throwing.
            Timber.i("Criando JustificaNaoVisitado pelo AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColabInferior.id: " + auditoriaRoteiroColabInferior.getId() + "/idPontoDeVendaUnidade: " + auditoriaRoteiroColabInferior.getIdPontoDeVendaUnidade() + "/dtRoteiro: " + (auditoriaRoteiroColabInferior.getRoteiroData() == null ? "null" : auditoriaRoteiroColabInferior.getRoteiroData().toString()));
        } catch (Exception ex) {
            Timber.d(ex);
        }
    }

    /**
     * Serves two pages: position 0 is the form and any other position is the gallery.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // The form page gets the drafts, the collaborator unit from the first audit
                // record, and a management flag set to true.
                Fragment f = new NonVisitedJustifyFormFragment();
                Bundle b = new Bundle();
                // A new ArrayList holds the same draft objects, so the page can add or remove
                // entries without changing this fragment's list.
                b.putSerializable("listJustificativasToSave", new ArrayList<JustificaNaoVisitado>(listJustificativasToSave));
                b.putInt("idColaboradorUnidade", listAuditoria.get(0).getIdColaboradorUnidadeNivelInferior());
                b.putBoolean("gestao", true);
                f.setArguments(b);
                return f;
            } else {
                // The gallery page gets only its own copy of the draft list.
                Fragment f = new NonVisitedJustifyGalleryFragment();
                Bundle b = new Bundle();
                b.putSerializable("listJustificativasToSave", new ArrayList<JustificaNaoVisitado>(listJustificativasToSave));
                f.setArguments(b);
                return f;
            }
        }

        @Override
        public int getCount() {
            // Fixed at two, matching the two tab headers.
            return 2;
        }
    }

}
