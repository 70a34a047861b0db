/*
 * Shows one stored HTML content record, picked by an integer id. getNavigationAction puts the id
 * into the navigation action, setParameters receives it back and stores it, and onCreateView then
 * loads the record through the injected service. The record's name goes into a TextView and its
 * HTML into a WebView. While the fragment is started, the activity may follow the device sensor's
 * orientation; onStop locks it back to portrait.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtml;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import javax.inject.Inject;

import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtml;
import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationAction;

public class HtmlContentDetailFragment extends Hilt_HtmlContentDetailFragment {

    /**
     * Not private, because HtmlContentDetailFragment_MembersInjector assigns it directly from the
     * same package.
     */
    @Inject
    ConteudoHtmlService conteudoHtmlService;

    /**
     * Set only by setParameters; if that never runs, it keeps its default 0 and onCreateView looks
     * up id 0.
     */
    private int conteudoHtmlId;

    /**
     * The id passed to withParams is the value that later reaches setParameters as an Object,
     * where it is cast back to int.
     */
    public static NavigationAction getNavigationAction(int conteudoHtmlId) {
        return NavigationAction.builder()
                .withTargetFragment(HtmlContentDetailFragment.class)
                .withParams(conteudoHtmlId)
                .withTitle(R.string.pos_details_dashboard_button_title_history)
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewgroup, Bundle savedInstanceState) {

        // The record is fetched before the layout is inflated; both the name and the HTML below
        // come from this one object.
        ConteudoHtml conteudoHtml = conteudoHtmlService.select(conteudoHtmlId);

        View view = layoutInflater.inflate(br.com.renvovex.agilepromoter.R.layout.conteudo_html_detalhes, viewgroup, false);
        TextView nome = view.findViewById(br.com.renvovex.agilepromoter.R.id.nome);
        nome.setText(conteudoHtml.getNome());

        WebView webview = view.findViewById(br.com.renvovex.agilepromoter.R.id.webview);
        WebSettings webSettings = webview.getSettings();
        // This matches the "utf-8" argument given to loadDataWithBaseURL, so accented text in the
        // stored HTML is decoded the same way in both places.
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAllowContentAccess(false);

        // Prepended to the stored HTML, this viewport tag sets the page width to the device width
        // and fixes the scale at 1.0 with user zoom off, so the content fits the screen without
        // pinching.
        String htmlPadrao = "<meta name=\"viewport\" content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; " +
                "minimum-scale=1.0; user-scalable=0;\" />";

        // With a null base URL, relative links and resources in the stored HTML have no origin to
        // resolve against; the null history URL leaves nothing extra for back navigation inside
        // the WebView.
        webview.loadDataWithBaseURL(null, htmlPadrao + conteudoHtml.getHtml(), "text/html", "utf-8", null);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Libera para que a orientacao do sensor seja usada
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
    }

    @Override
    public void onStop() {
        // Volta para a orientacao Portrait
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The orientation is reset before super.onStop, while getActivity() is still the activity
        // this fragment changed in onStart.
        super.onStop();
    }

    @Override
    protected void setParameters(Object value) {
        // Unboxes an Integer; a parameter of any other type throws ClassCastException here.
        this.conteudoHtmlId = (int) value;
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_htmlContentDetailFragment;
    }
}
