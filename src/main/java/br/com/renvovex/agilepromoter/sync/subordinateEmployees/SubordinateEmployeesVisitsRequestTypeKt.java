package br.com.renvovex.agilepromoter.sync.subordinateEmployees;

public final class SubordinateEmployeesVisitsRequestTypeKt {
   /**
    * Type key for the subordinate employees visits download request. Changing this text changes
    * the key for every user of the constant.
    */
   public static final String SUBORDINATE_EMPLOYEES_VISITS_TYPE = "SUBORDINATE_EMPLOYEES_VISITS_DOWNLOAD";
}
