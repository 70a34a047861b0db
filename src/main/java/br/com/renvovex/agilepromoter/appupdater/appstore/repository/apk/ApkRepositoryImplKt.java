package br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk;

public final class ApkRepositoryImplKt {
  private static final int ZERO = 0;

  private static final int EMPTY = ZERO;

  static final int HUNDRED_PERCENT = 100;

  /**
   * Chunk size is 8192 * 4 = 32768 bytes.
   */
  static final int BYTES_CHUNK = 8192 * 4;

  /**
   * java.io stream reads return -1 at the end of the stream.
   */
  static final int FINISH_READING = -1;

  private static final String PENDING_FILE_SUFFIX = "-pending";
}
