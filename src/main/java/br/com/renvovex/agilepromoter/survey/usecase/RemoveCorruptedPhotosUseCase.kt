/*
 * Prunes, in place, the photo records whose path no longer names an existing file, then logs the
 * time taken and the counts before and after.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class RemoveCorruptedPhotosUseCase @Inject constructor() {
    fun execute(photos: MutableList<FotoColeta>) {
        val sizeBefore = photos.size
        // An empty list returns at once, so nothing is logged.
        if (sizeBefore == 0) return
        val startAt = System.currentTimeMillis()
        // Keeps only the photos whose file still exists on disk
        val validPhotos = photos.filterTo(ArrayList()) { photo -> File(photo.path).exists() }
        // Refilling the same list lets the caller see the result; e.g. 5 photos with 2 missing
        // files leave 3.
        photos.clear()
        photos.addAll(validPhotos)
        Timber.i(
            """
             Removed corrupted photos in: ${System.currentTimeMillis() - startAt} millis.
             PhotosBefore = $sizeBefore.
             PhotosAfter = ${photos.size}.
            """.trimIndent(),
        )
    }
}
