package br.com.renvovex.agilepromoter.filedownloader.download;

import kotlinx.coroutines.flow.Flow;

/**
 * Fetches fileUrl into destination; outcomes are emitted through the returned Flow.
 */
public interface DownloadManager {

    /**
     * Downloads the file into a local file.
     * */
    Flow<DownloadState> download(String fileUrl, String destination);
}
