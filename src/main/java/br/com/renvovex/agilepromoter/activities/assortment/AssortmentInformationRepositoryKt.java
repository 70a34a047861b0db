package br.com.renvovex.agilepromoter.activities.assortment;

public final class AssortmentInformationRepositoryKt {
   /**
    * 401 is the HTTP Unauthorized status, which this name treats as an expired token.
    */
   public static final int EXPIRED_TOKEN_CODE = 401;
}
