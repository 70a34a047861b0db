/*
 * Shows download progress for one library item and opens the finished file in another app. The
 * item id arrives through setParameters from a NavigationAction, survives recreation through the
 * saved-instance bundle, and is handed to the view model on every onStart. The view model's
 * progress LiveData drives the percentage text and the progress bar. Its event LiveData either
 * launches an ACTION_VIEW intent or shows an error toast. Both outcomes, like the cancel button,
 * end by posting a clear-top, clear-back-stack action on the NavigationBus.
 */
package br.com.renvovex.agilepromoter.library

import br.com.renvovex.navigationame.NavigationFragment
import br.com.renvovex.agilepromoter.analytics.registerScreenTracker
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.fragment.app.viewModels
import br.com.renvovex.agilepromoter.application.util.IntentUtils
import br.com.renvovex.agilepromoter.databinding.FragmentLibraryDownloadBinding
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.util.setSafeOnClickListener
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Bundle key under which idItemFaq is written in onSaveInstanceState and read back in onCreate.
 */
private const val ID_ITEM_FAQ_KEY = "id_item_faq_key"

@AndroidEntryPoint
class LibraryDownloadFragment : Hilt_LibraryDownloadFragment() {
    /**
     * Parameter object passed through NavigationAction.withParams and cast back in setParameters;
     * any other params type makes that cast throw ClassCastException.
     */
    @androidx.annotation.Keep
    class PrivateBundle(val idItemFaq: Int)

    companion object {
        fun getNavigationAction(bundle: PrivateBundle): NavigationAction {
            return NavigationAction.builder()
                .withTargetFragment(LibraryDownloadFragment::class.java)
                .withParams(bundle)
                .withTitle(R.string.titulo_faq)
                .build()
        }
    }

    /**
     * Null until setParameters or a restored bundle supplies an id; while it is null, onStart
     * starts no download and onSaveInstanceState writes nothing.
     */
    private var idItemFaq: Int? = null

    private val viewModel: LibraryDownloadViewModel by viewModels()
    private lateinit var binding: FragmentLibraryDownloadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated fragment receives a saved bundle; on first creation the id comes from
        // setParameters instead.
        savedInstanceState?.let {
            idItemFaq = savedInstanceState.getInt(ID_ITEM_FAQ_KEY)
        }
        this.registerScreenTracker("Library.Download.View.Mobile")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observers registered next write into this binding, so it must be assigned before
        // they are set up.
        binding = FragmentLibraryDownloadBinding.inflate(inflater)

        setupCancelButton()

        observeProgress()

        observeEvents()

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        idItemFaq?.let { outState.putInt(ID_ITEM_FAQ_KEY, it) }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the download request is sent again whenever the fragment returns
        // to the started state.
        idItemFaq?.let { viewModel.download(it) }
    }

    override fun setParameters(params: Any?) {
        val bundle = params as PrivateBundle
        idItemFaq = bundle.idItemFaq
    }

    override fun getGlobalNavigationAction(): Int {
        return br.com.renvovex.agilepromoter.R.id.action_global_libraryDownloadFragment
    }

    private fun observeProgress() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that.
        viewModel.libraryDownloadProgressLiveData.observe(viewLifecycleOwner) {
            // The same integer fills the formatted label and the bar; for example, 42 is formatted
            // into the percentage text and sets progress to 42.
            binding.percentagem.text =
                getString(R.string.library_download_percentage_text, it)
            binding.progressBar.progress = it
        }
    }

    private fun observeEvents() {
        viewModel.libraryDownloadEvent.observe(viewLifecycleOwner) {
            when (it) {
                is LibraryDownloadEvent.OpenFile -> handleOpenFileEvent(it)
                is LibraryDownloadEvent.Error -> handleErrorEvent()
            }
        }
    }

    private fun setupCancelButton() {
        binding.cancelar.setSafeOnClickListener {
            postNavigationLeaveAction()
        }
    }

    private fun postNavigationLeaveAction() {
        NavigationBus.getInstance().post(
            NavigationAction.builder()
                .withNewClearTop(true)
                .withClearBackStack(true)
                .build()
        )
    }

    private fun handleErrorEvent() {
        Toast.makeText(requireContext(), R.string.erro_download_faq, Toast.LENGTH_SHORT).show()
        postNavigationLeaveAction()
    }

    private fun handleOpenFileEvent(libraryDownloadEvent: LibraryDownloadEvent.OpenFile) {
        val fileExtension = libraryDownloadEvent.fileExtension
        val mime = MimeTypeMap.getSingleton()
        // Returns null when the extension is not known to the system map; a null type is still
        // passed on to IntentUtils.
        val mimeType = mime.getMimeTypeFromExtension(fileExtension)
        val intent = Intent(Intent.ACTION_VIEW)
        IntentUtils.setFileIntent(
            requireContext(),
            intent,
            libraryDownloadEvent.filePath,
            mimeType
        )
        try {
            // Throws ActivityNotFoundException when no installed app handles the intent, which is
            // reported with a long toast instead of crashing.
            startActivity(intent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            handleOpenFileError(activityNotFoundException)
        }

        // Posted after the try block, so the screen is left whether a viewer opened or none was
        // found.
        postNavigationLeaveAction()
    }

    private fun handleOpenFileError(activityNotFoundException: ActivityNotFoundException) {
        Toast.makeText(
            requireContext(),
            R.string.aplicativo_necessario_arquivo_nao_encontrado,
            Toast.LENGTH_LONG
        ).show()
        Timber.d(activityNotFoundException)
    }
}
