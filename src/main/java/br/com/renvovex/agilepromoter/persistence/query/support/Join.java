package br.com.renvovex.agilepromoter.persistence.query.support;

/**
 * A join of two tables for QueryBuilder.from, e.g. innerJoin("A", "B").on(...).
 */
public class Join {

    private final String type;
    private final String table;
    private final String joinedTable;
    private Criteria on;

    private Join(String type, String table, String joinedTable) {
        this.type = type;
        this.table = table;
        this.joinedTable = joinedTable;
    }

    public static Join innerJoin(String table, String joinedTable) {
        return new Join(" INNER JOIN ", table, joinedTable);
    }

    public static Join leftJoin(String table, String joinedTable) {
        return new Join(" LEFT JOIN ", table, joinedTable);
    }

    public Join on(Criteria criteria) {
        this.on = criteria;
        return this;
    }

    String build() {
        return table + type + joinedTable + (on == null ? "" : " ON " + on.build());
    }

    String[] getParameters() {
        return on == null ? new String[0] : on.getParameters();
    }
}
