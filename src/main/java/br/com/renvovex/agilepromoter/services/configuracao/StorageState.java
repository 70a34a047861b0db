package br.com.renvovex.agilepromoter.services.configuracao;

/**
 * Representa a quantidade de espaço mínima para considerar um determinado estado de armazenamento.
 */
public enum StorageState {

  /** Nível de armazenamento normal, sem problemas. */
  NORMAL(Long.MAX_VALUE),

  /** Nível de armazenamento baixo. */
  LOW(100_000_000), // 100MB

  /** Nível de armazenamento crítico. */
  CRITICAL(50_000_000); // 50MB

  /**
   * Thresholds are in decimal bytes: LOW is 100,000,000 and CRITICAL is 50,000,000, so CRITICAL is
   * the smaller.
   */
  private final long levelBytes;

  StorageState(long levelBytes) {
    this.levelBytes = levelBytes;
  }

  public long getLevelBytes() {
    return levelBytes;
  }

}
