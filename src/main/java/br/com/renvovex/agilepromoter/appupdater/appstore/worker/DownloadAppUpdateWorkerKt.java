package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

public final class DownloadAppUpdateWorkerKt {
  /**
   * Matches ONGOING_NOTIFICATION_ID in CoroutineDownloadAppUpdateWorkerKt; both use 300.
   */
  static final int ONGOING_NOTIFICATION_ID = 300;
}
