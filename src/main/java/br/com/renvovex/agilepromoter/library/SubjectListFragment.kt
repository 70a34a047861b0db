/*
 * Hosts a Compose subject list for one Faq and turns its UI events into navigation or search. The
 * faq field must be set before onViewCreated reads faq.id to load subjects, either by
 * setParameters or by restoring it in onCreateView. A subject click posts a navigation action to
 * the details screen carrying the same faq and the clicked subject. A filter event goes back to
 * the view model's onSearch.
 */
package br.com.renvovex.agilepromoter.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import br.com.renvovex.agilepromoter.persistence.dominio.Faq
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

private const val SUBJECT_LIST_SAVED_STATE_KEY = "subject.list.state.key"

@AndroidEntryPoint
class SubjectListFragment : Hilt_SubjectListFragment() {
    lateinit var faq: Faq

    private val subjectListViewModel by viewModels<SubjectListViewModel>()

    override fun getGlobalNavigationAction(): Int {
        TODO("Not yet implemented")
    }

    private fun handleSubjectClick(subject: String) {
        NavigationBus.getInstance()
            .post(LibraryDetailsFragment.getNavigationAction(LibraryDetailsFragment.PrivateBundle(faq, subject)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A saved faq replaces any value set earlier through setParameters, so a recreated
        // fragment keeps the same faq.
        savedInstanceState?.run {
            if (savedInstanceState.containsKey("subject.list.state.key")) {
                faq = (get("subject.list.state.key") as SubjectListSavedInstance).faq
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                SubjectListScreen(subjectListViewModel)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the same key that onCreateView reads, so the faq survives configuration
        // change and process recreation.
        outState.putParcelable("subject.list.state.key", SubjectListSavedInstance(faq = faq))

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subjectListViewModel.loadSubjects(faq.id)

        // Collecting in the view lifecycle scope stops event handling when the view is destroyed.
        // It starts again with the next view's onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            subjectListViewModel.actions.collect { event ->
                when (event) {
                    is SubjectListUiEvent.SubjectClick -> handleSubjectClick(event.subject)
                    is SubjectListUiEvent.FilterSubject -> subjectListViewModel.onSearch(event.text)
                }
            }
        }
    }

    override fun setParameters(params: Any?) {
        // Any params other than a PrivateBundle throw ClassCastException here.
        faq = (params as PrivateBundle).faq
    }

    class PrivateBundle(val faq: Faq)

    companion object {
        fun getNavigationAction(bundle: PrivateBundle): NavigationAction =
            NavigationAction.builder().withTargetFragment(SubjectListFragment::class.java).withTitle(R.string.subject_list_title)
                .withParams(bundle).build()
    }
}
