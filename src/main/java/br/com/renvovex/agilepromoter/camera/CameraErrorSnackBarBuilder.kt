/*
 * Shows a long-duration Snackbar whose text is resolved from a string resource id through the
 * application context.
 */
package br.com.renvovex.agilepromoter.camera

import android.content.Context
import android.view.View

import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class CameraErrorSnackBarBuilder @Inject constructor(@ApplicationContext val context: Context) {

    fun build(viewRoot: View, stringRes: Int) {
        val snackbar =
            Snackbar.make(viewRoot, context.getString(stringRes), Snackbar.LENGTH_LONG)
        snackbar.show()
    }
}
