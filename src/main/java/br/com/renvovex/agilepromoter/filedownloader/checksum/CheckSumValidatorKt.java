package br.com.renvovex.agilepromoter.filedownloader.checksum;

/**
 * Checksum constants; "%32s" left-pads a shorter hash with spaces, so a 31-character hash gains
 * one leading space.
 */
public final class CheckSumValidatorKt {

    /**
     * Default size of buffer used to read bytes during checksum generation.
     * */
    static final int DEFAULT_BUFFER_SIZE = 8 * 1024;

    /**
     * Used to fill the MD5 hash to 32 characters allowing CheckSum validation.
     * */
    private static final String FILL_MD5_FORMAT = "%32s";
}
