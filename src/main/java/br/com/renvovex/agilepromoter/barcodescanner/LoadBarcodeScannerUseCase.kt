package br.com.renvovex.agilepromoter.barcodescanner

import barcode.ScanBarcodeRequest
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Responsible for loading the data necessary to the next screen, the barcode scanner screen.
 *
 * Builds the [ScanBarcodeRequest] from the configured resolution and barcode formats.
 */
class LoadBarcodeScannerUseCase @Inject constructor(
    private val barcodeResolutionProvider: BarcodeResolutionProvider,
    private val barcodeFormatsProvider: BarcodeFormatsProvider,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Both config reads run on the injected dispatcher rather than the caller's context. A cast
     * failure in either provider is thrown out of execute.
     */
    suspend fun execute(): ScanBarcodeRequest =
        withContext(dispatcher) {
            ScanBarcodeRequest(
                barcodeResolution = barcodeResolutionProvider.provide(),
                barcodeFormats = barcodeFormatsProvider.provide()
            )
        }
}
