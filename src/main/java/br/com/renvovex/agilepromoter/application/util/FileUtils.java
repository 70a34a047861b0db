/*
 * Deletes directory trees depth first and wraps File.renameTo.
 */
package br.com.renvovex.agilepromoter.application.util;

import java.io.File;

public class FileUtils {
    // Suprime o construtor padrão, deixando claro que não deve ser instanciada
    private FileUtils() {
    }

    /**
     * Returns false without deleting anything when path does not exist or is not a directory.
     */
    public static boolean deleteDirectory(String path) {
        boolean result = false;

        File directory = new File(path);
        if (directory.exists() && directory.isDirectory()) {
            result = deleteFilesRecursive(directory);
        } else {
            return false;
        }

        return result;
    }

    /**
     * Deletes the children first and stops at the first failed delete. f itself is removed only if
     * all children were deleted, so a failure can leave the tree partly deleted.
     */
    private static boolean deleteFilesRecursive(File f) {
        boolean result = true;

        String[] files = f.list();
        for (String file : files) {
            File subFile = new File(f, file);

            if (subFile.isDirectory()) {
                if (result) {
                    result = deleteFilesRecursive(subFile);
                }
            } else {
                if (result) {
                    result = subFile.delete();
                }
            }

            if (!result) {
                break;
            }
        }

        return result && f.delete();
    }

    public static boolean renameTo(File from, File to) {
        // Returns renameTo's own result.
        return from.renameTo(to);
    }
}
