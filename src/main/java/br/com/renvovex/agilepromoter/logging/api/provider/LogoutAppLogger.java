/*
 * Contract to save, read and delete a log text file; reading can throw IOException.
 */
package br.com.renvovex.agilepromoter.logging.api.provider;

import java.io.IOException;

public interface LogoutAppLogger {
    void deleteLogTextFile();

    String readLogTextFile() throws IOException;

    void saveLogTextFile(String fileContent);
}
