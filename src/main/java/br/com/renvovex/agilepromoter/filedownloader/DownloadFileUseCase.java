package br.com.renvovex.agilepromoter.filedownloader;

import kotlinx.coroutines.flow.Flow;

/**
 * Entry point for fetching a remote file and confirming its checksum after download.
 */
public interface DownloadFileUseCase {

    /**
     * Encapsulates the required steps to download the file.
     * - Downloading of the file
     * - Creation local file
     * - Validation of checksum
     * */
    Flow<DownloadResult> execute(DownloadFileRequest request);
}
