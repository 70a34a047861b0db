package br.com.renvovex.agilepromoter.filedownloader;

import kotlin.coroutines.Continuation;

/**
 * Abstraction for file manipulation operations.
 * */
public interface FileManager {

    /**
     * Deletes the file
     *
     * @param filePath path to the file to be removed.
     * */
    Object delete(String filePath, Continuation<? super Boolean> continuation);

    /**
     * Verifies if the file exists.
     *
     * @param filePath the path to the file which is being verified.
     *
     * @return {@link Boolean}
     * */
    Object exists(String filePath, Continuation<? super Boolean> continuation);
}
