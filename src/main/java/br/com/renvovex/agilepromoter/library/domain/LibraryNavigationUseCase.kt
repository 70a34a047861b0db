/*
 * Sends the user from a Faq to one of two library screens by posting a navigation action on the
 * shared NavigationBus. A config flag read through LibrarySubjectListConfigProvider picks the
 * screen.
 */
package br.com.renvovex.agilepromoter.library.domain

import br.com.renvovex.agilepromoter.library.LibraryDetailsFragment
import br.com.renvovex.agilepromoter.library.SubjectListFragment
import br.com.renvovex.agilepromoter.persistence.dominio.Faq
import br.com.renvovex.navigationame.NavigationBus
import javax.inject.Inject

class LibraryNavigationUseCase @Inject constructor(private val librarySubjectListConfigProvider: LibrarySubjectListConfigProvider) {

    suspend fun execute(faq: Faq) {
        // With the flag on, the subject list screen opens first; otherwise the details screen
        // opens directly with null as its second bundle value.
        if (librarySubjectListConfigProvider.provide()) {
            NavigationBus.getInstance().post(SubjectListFragment.getNavigationAction(SubjectListFragment.PrivateBundle(faq)))
        } else {
            NavigationBus.getInstance().post(LibraryDetailsFragment.getNavigationAction(LibraryDetailsFragment.PrivateBundle(faq, null)))
        }
    }
}
