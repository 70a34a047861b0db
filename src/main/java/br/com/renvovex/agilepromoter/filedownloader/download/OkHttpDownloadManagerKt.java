package br.com.renvovex.agilepromoter.filedownloader.download;

public final class OkHttpDownloadManagerKt {

    /**
     * Suffix used to create file which is being downloaded.
     * */
    private static final String PENDING_FILE_SUFFIX = "-PENDING";

    /**
     * Size of buffer used to read bytes
     * */
    static final long BUFFER_READ_CHUNK = 2 * 1024L;

    /**
     * Turns a read ratio into percent; 512 of 2048 bytes gives 25.
     */
    static final int PERCENTAGE = 100;
}
