/*
 * Shows one library entry. A header row holds the Faq's name and description, and one row per
 * LibraryItem offers download, delete and hyperlink controls. Arguments arrive through
 * setParameters as a PrivateBundle, and onCreateView asks LibraryDetailsViewModel to load the
 * items and observes two LiveData streams. Each item-list emission rebuilds the list adapter. Each
 * details event either posts navigation to the download screen or reports a delete result, and a
 * successful delete reloads the list. Deletion goes through a confirmation dialog kept in a field,
 * so that only one is open at a time.
 */
package br.com.renvovex.agilepromoter.library;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.activities.support.AgileListAdapter;
import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.library.domain.DeleteLibraryItemFileResult;
import br.com.renvovex.agilepromoter.library.domain.LibraryItem;
import br.com.renvovex.agilepromoter.library.domain.WebViewContract;
import br.com.renvovex.agilepromoter.library.domain.WebViewRequest;
import br.com.renvovex.agilepromoter.persistence.dominio.Faq;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;

public class LibraryDetailsFragment extends Hilt_LibraryDetailsFragment {

    /**
     * The confirmation dialog shown last; openConfirmDialogDeleteFileItemFaq dismisses it before
     * opening another, and onDestroy drops the reference.
     */
    private AgileDialog dialog;
    /**
     * Set only by setParameters; used to load items, to fill the header row and to reload after a
     * successful delete.
     */
    private Faq faq;
    private String subject;
    private LibraryDetailsViewModel libraryDetailsViewModel;
    private static final int SPANNABLE_FLAG = 0;
    private static final int TEXT_START_INDEX = 0;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; the result is only logged.
     */
    private final ActivityResultLauncher activityResultLauncher =
        registerForActivityResult(new WebViewContract(),
            result -> Timber.d("Back from WebView"));

    /**
     * Immutable carrier for the screen's arguments, read through the static accessors by
     * getNavigationAction and setParameters.
     */
    public static final class PrivateBundle {
        private final Faq faq;
        private final String subject;

        public PrivateBundle(Faq faq, String subject) {
            this.faq = faq;
            this.subject = subject;
        }

        static Faq getFaq(PrivateBundle bundle) {
            return bundle.faq;
        }

        static String getSubject(PrivateBundle bundle) {
            return bundle.subject;
        }
    }

    /**
     * The title is the subject when it is non-null and non-empty, and the Faq name otherwise; for
     * example, subject "" with Faq name "Manuals" gives the title "Manuals".
     */
    public static NavigationAction getNavigationAction(PrivateBundle params) {
        String title;
        if (PrivateBundle.getSubject(params) != null && !PrivateBundle.getSubject(params)
            .isEmpty()) {
            title = PrivateBundle.getSubject(params);
        } else {
            title = PrivateBundle.getFaq(params)
                .getNome();
        }
        return NavigationAction.builder()
            .withTargetFragment(LibraryDetailsFragment.class)
            .withParams(params)
            .withTitleS(title)
            .build();
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_libraryDetailsFragment;
    }

    @Override
    protected void setParameters(Object parameters) {
        // Any parameter object other than a PrivateBundle makes this cast throw
        // ClassCastException.
        PrivateBundle params = (PrivateBundle) parameters;
        faq = PrivateBundle.getFaq(params);
        subject = PrivateBundle.getSubject(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        libraryDetailsViewModel =
            new ViewModelProvider(this).get(LibraryDetailsViewModel.class);

        ScreenTracker.registerScreenTracker(this, "Library.Details.View.Mobile");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.faq_detalhes, container, false);
        // Items are requested only when a Faq was given; the observers below are attached either
        // way.
        if (faq != null) {
            libraryDetailsViewModel.loadLibraryItems(faq.getId(), subject);
        }
        // Observing with the view's lifecycle owner removes the observers when the view is
        // destroyed, so a recreated view does not collect duplicate observers.
        libraryDetailsViewModel.getDetailsEvent()
            .observe(getViewLifecycleOwner(), this::handleDetailsEvent);
        libraryDetailsViewModel.getLibraryItemsLiveData()
            .observe(getViewLifecycleOwner(), this::handleLibraryItems);
        return view;
    }

    private void handleDetailsEvent(LibraryDetailsEvent detailsEvent) {
        Integer libraryItemId = detailsEvent.getLibraryItemId();
        // Download events navigate and DeleteResult events report the outcome; any other event
        // type is ignored.
        if (detailsEvent instanceof LibraryDetailsEvent.Download) {
            navigateToNewDownloadFragment(libraryItemId);
        } else if (detailsEvent instanceof LibraryDetailsEvent.DeleteResult) {
            DeleteLibraryItemFileResult deleteFileResult =
                ((LibraryDetailsEvent.DeleteResult) detailsEvent).getDeleteFileResult();
            // Every result other than Success is reported as an error.
            if (deleteFileResult == DeleteLibraryItemFileResult.Success) {
                handleFileDeletedSuccessfully();
            } else {
                handleFileDeletedError();
            }
        }
    }

    private void navigateToNewDownloadFragment(Integer libraryItemId) {
        // Navigation goes through the shared NavigationBus, passing only the item id to the
        // download screen.
        NavigationBus.getInstance()
            .post(
                LibraryDownloadFragment.Companion.getNavigationAction(
                    new LibraryDownloadFragment.PrivateBundle(libraryItemId)));
    }

    private void handleFileDeletedError() {
        Toast.makeText(getContext(), getString(R.string.error_delete_file), Toast.LENGTH_SHORT)
            .show();
        Timber.i("Erro ao deletar arquivo da biblioteca");
    }

    private void handleFileDeletedSuccessfully() {
        // The items are reloaded so that the rows pick up the new fileExists and fileName values
        // after the delete.
        libraryDetailsViewModel.loadLibraryItems(faq.getId(), subject);
        Toast.makeText(getContext(), getString(R.string.sucess_delete_file),
            Toast.LENGTH_SHORT).show();
    }

    /**
     * Inserts a placeholder item at index 0 of a copy of the received list to make room for the header row,
     * then builds a new adapter on every emission.
     */
    private void handleLibraryItems(List<LibraryItem> libraryItems) {
        // The list is looked up in the activity's view hierarchy rather than in the inflated
        // fragment view.
        ListView listView = requireActivity().findViewById(br.com.renvovex.agilepromoter.R.id.lista_itens);
        LibraryItem faqHeaderLibraryItem = new LibraryItem();

        libraryItems = new ArrayList<>(libraryItems);
        // With three loaded items the adapter receives four entries, and position 0 is the empty
        // placeholder that stands for the header.
        libraryItems.add(TEXT_START_INDEX, faqHeaderLibraryItem);
        AgileListAdapter<LibraryItem> adapter =
            new AgileListAdapter<>(this.getActivity(), br.com.renvovex.agilepromoter.R.layout.faq_item_detalhe,
                libraryItems);
        adapter.setHeaderViewResource(br.com.renvovex.agilepromoter.R.layout.lista_faqs_item_header);
        // Marks position 0, the placeholder added above, as the header row.
        adapter.setHeader(TEXT_START_INDEX);
        adapter.bindCustom((v, a, p) -> {
            final LibraryItem item = a.getItem(p);
            // Rows tagged "HEADER" show the Faq's description and trimmed name, then return before
            // any item binding.
            if (v.getTag() != null && v.getTag().equals("HEADER")) {
                TextView texto = v.findViewById(br.com.renvovex.agilepromoter.R.id.faq_texto);
                texto.setText(faq.getDescricao());
                TextView titulo = v.findViewById(br.com.renvovex.agilepromoter.R.id.faq_titulo);
                titulo.setText(faq.getNome()
                    .trim());
                return;
            }
            LibraryDetailsFragment.ViewHolder holder;
            // A header row's tag is a String, not a ViewHolder, so a recycled row gets a fresh
            // holder here.
            if (v.getTag() instanceof LibraryDetailsFragment.ViewHolder) {
                holder = (LibraryDetailsFragment.ViewHolder) v.getTag();
            } else {
                holder = null;
            }
            if (holder == null) {
                holder = new LibraryDetailsFragment.ViewHolder(v);
                v.setTag(holder);
            }
            // Same view id as ViewHolder.getDownloadFile, so this listener is set on the button
            // that shows the file name; a click makes the ViewModel emit a Download event.
            Button downloadButton = v.findViewById(br.com.renvovex.agilepromoter.R.id.botao_download);
            downloadButton.setOnClickListener(
                view -> libraryDetailsViewModel.launchDownload(item.getId()));
            // For example, name "Guide" and description "PDF" render as a bold "Guide:" followed
            // by " PDF".
            String description =
                "<b>" + item.getName() + ":</b> " + item.getDescription();
            Spanned formatted = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY);
            holder.getChave()
                .setText(formatted);
            holder.getDeleteFileItemFaq()
                .setOnClickListener(view -> openConfirmDialogDeleteFileItemFaq(item));
            String fileName = item.getFileName();
            // The file-name button is visible only when the item has a file name; otherwise it is
            // removed from layout with GONE.
            if (fileName != null) {
                holder.getDownloadFile()
                    .setVisibility(View.VISIBLE);
                holder.getDownloadFile()
                    .setText(fileName);
            } else {
                holder.getDownloadFile()
                    .setVisibility(View.GONE);
            }
            boolean fileExists = item.getFileExists();
            // The delete button is shown only when the item reports that its file exists.
            holder.getDeleteFileItemFaq()
                .setVisibility(fileExists ? View.VISIBLE : View.GONE);
            // An empty URL hides the hyperlink view.
            if (!item.getUrl()
                .isEmpty()) {
                String urlText = item.getUrl();
                SpannableString text = new SpannableString(urlText);
                // Underlines the whole URL, from 0 to its length, with no span flags.
                text.setSpan(new UnderlineSpan(), TEXT_START_INDEX, text.length(),
                    SPANNABLE_FLAG);
                holder.getFaqHyperlink()
                    .setText(text);
                // Opens the URL through WebViewContract; the launcher's callback only logs the
                // return.
                holder.getFaqHyperlink()
                    .setOnClickListener(view -> activityResultLauncher.launch(
                        new WebViewRequest(item.getUrl())));
                holder.getFaqHyperlink()
                    .setVisibility(View.VISIBLE);
            } else {
                holder.getFaqHyperlink()
                    .setVisibility(View.GONE);
            }
        });
        listView.setAdapter(adapter);
    }

    /**
     * Caches each row's child views. Each getter runs findViewById on its first call and returns
     * the cached view afterwards.
     */
    private static final class ViewHolder {

        private TextView chave = null;
        private Button downloadFile = null;
        private ImageButton deleteFileItemFaq = null;
        private TextView faqHyperlink = null;
        private View row = null;

        ViewHolder(View row) {
            this.row = row;
        }

        TextView getChave() {
            if (chave == null) {
                chave = row.findViewById(br.com.renvovex.agilepromoter.R.id.descricao_item_faq);
            }
            return (chave);
        }

        ImageButton getDeleteFileItemFaq() {
            if (deleteFileItemFaq == null) {
                deleteFileItemFaq = row.findViewById(br.com.renvovex.agilepromoter.R.id.deleteFileItemFaq);
            }
            return (deleteFileItemFaq);
        }

        Button getDownloadFile() {
            if (downloadFile == null) {
                downloadFile = row.findViewById(br.com.renvovex.agilepromoter.R.id.botao_download);
            }
            return (downloadFile);
        }

        TextView getFaqHyperlink() {
            if (faqHyperlink == null) {
                faqHyperlink = row.findViewById(br.com.renvovex.agilepromoter.R.id.faq_hyperlink);
            }
            return (faqHyperlink);
        }
    }

    private void openConfirmDialogDeleteFileItemFaq(LibraryItem item) {
        // Dismissing the previous dialog first keeps at most one confirmation open.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.dialog = DialogUtils.createDialog(requireContext(), getString(R.string.delete_file),
                String.format(getString(R.string.confirm_delete_file), item.getFileName()))
            .withNegativeAction(getString(R.string.nao), (dialog, which) -> this.dialog.dismiss())
            .withPositiveAction(getString(R.string.sim), (dialog, which) ->
                libraryDetailsViewModel.deleteFile(item.getId())
            )
            .show();
    }

    @Override
    public void onDestroy() {
        // The dialog reference is released when the fragment is destroyed; it is not dismissed
        // here.
        this.dialog = null;
        super.onDestroy();
    }
}
