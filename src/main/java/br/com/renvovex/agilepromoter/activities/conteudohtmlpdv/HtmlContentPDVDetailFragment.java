/*
 * Shows one HTML content record for a point of sale in a WebView, together with its name and the
 * point-of-sale name. setParameters receives a PrivateBundle and stores the id and name in fields,
 * which onCreateView then reads to look up the record through ConteudoHtmlPDVService, so
 * setParameters has to run before the view is created. If no record is found, it posts a
 * navigation action instead of filling the layout. While the fragment is started the activity may
 * rotate freely, and it is put back to portrait on stop. getNavigationAction builds the action
 * other screens use to open this fragment with a PrivateBundle.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtmlPDV;
import br.com.renvovex.agilepromoter.services.conteudohtmlpdv.ConteudoHtmlPDVService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import javax.inject.Inject;

public class HtmlContentPDVDetailFragment extends
        br.com.renvovex.agilepromoter.activities.conteudohtmlpdv.Hilt_HtmlContentPDVDetailFragment {

    @Inject
    ConteudoHtmlPDVService conteudoHtmlPDVService;
    /**
     * Stays 0 until setParameters runs; onCreateView uses whatever value it holds at that time.
     */
    private int pdvId;

    /**
     * Shown as-is in the nome_pdv view; null if setParameters has not run.
     */
    private String nomePDV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lookup runs before inflation and on each onCreateView call, so recreating the view
        // reloads the record.
        ConteudoHtmlPDV conteudohtml = conteudoHtmlPDVService.select(pdvId);
        View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.conteudo_html_pdv_detalhes, container, false);
        // Missing record: posts an action with clear-top and clear-back-stack flags on the shared
        // NavigationBus and returns the inflated layout without text or web content.
        if (conteudohtml == null) {
            NavigationBus.getInstance().post(NavigationAction.builder()
                    .withNewClearTop(true).withClearBackStack(true).build());
            return view;
        }

        TextView textViewName  = view.findViewById(br.com.renvovex.agilepromoter.R.id.nome);
        textViewName.setText(conteudohtml.getNome());

        TextView textViewNamePDV  = view.findViewById(br.com.renvovex.agilepromoter.R.id.nome_pdv);
        textViewNamePDV.setText(nomePDV);

        WebView webview = view.findViewById(br.com.renvovex.agilepromoter.R.id.webview);

        WebSettings webSettings = webview.getSettings();
        // UTF-8 is set both as the default encoding and in the load call below, so non-ASCII text
        // in the stored HTML is decoded the same way.
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAllowContentAccess(false);
        // The viewport meta tag is placed before the stored HTML so the page is laid out at device
        // width with scale locked at 1.0 and user zoom off; base URL and history URL are both
        // null.
        webview.loadDataWithBaseURL(null, "<meta name=\"viewport\" content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; minimum-scale=1.0; user-scalable=0;\" />" + conteudohtml.getHtml(), "text/html", "utf-8", null);

        return view;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Called after super.onStart, lets the activity follow the sensor in all orientations
        // while this fragment is started.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
    }

    @Override
    public void onStop() {
        // Portrait is restored before super.onStop, so the activity leaves this screen locked to
        // portrait again.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onStop();
    }

    @Override
    protected void setParameters(Object args) {
        // args must be a PrivateBundle; any other type throws ClassCastException here, and null
        // yields a NullPointerException on the next line.
        PrivateBundle bundle = (PrivateBundle) args;
        this.pdvId = PrivateBundle.getPdvId(bundle);
        this.nomePDV = PrivateBundle.getNomePdv(bundle);
    }

    /**
     * Packs args as the action's parameters with this fragment as the target; those same args are
     * what setParameters later receives.
     */
    public static br.com.renvovex.navigationame.NavigationAction getNavigationAction(PrivateBundle args) {
        return NavigationAction.builder().withTargetFragment(
                br.com.renvovex.agilepromoter.activities.conteudohtmlpdv.HtmlContentPDVDetailFragment.class)
                .withParams(args).withTitle(R.string.pos_details_dashboard_button_title_history)
                .build();
    }

    @Override
    protected int getGlobalNavigationAction() {
        // Action id from the app's navigation graph that targets this fragment, returned to the
        // superclass hook.
        return br.com.renvovex.agilepromoter.R.id.action_global_htmlContentPDVDetailFragment;
    }

    /**
     * Immutable carrier of the point-of-sale id and display name; its getters are static and
     * package-private, so only code in this package reads them.
     */
    public static final class PrivateBundle {
        private final int pdvId;
        private final String nomePdv;

        public PrivateBundle(int pdvId, String nomePdv) {
            this.pdvId = pdvId;
            this.nomePdv = nomePdv;
        }

        static int getPdvId(PrivateBundle bundle) {
            return bundle.pdvId;
        }

        static String getNomePdv(PrivateBundle bundle) {
            return bundle.nomePdv;
        }
    }

}
