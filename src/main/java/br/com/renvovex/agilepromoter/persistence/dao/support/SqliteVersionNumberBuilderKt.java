package br.com.renvovex.agilepromoter.persistence.dao.support;

/**
 * Holds only private constants, so no code outside this class can read them.
 */
public final class SqliteVersionNumberBuilderKt {
   private static final int ZERO = 0;
   private static final int ONE = 1;
   private static final int FOUR = 4;
   private static final int NINE = 9;
   private static final int TEN_THOUSAND = 10000;
}
