package br.com.renvovex.agilepromoter.persistence.query.support;

/**
 * A FROM clause of two tables joined ON a criteria, for QueryBuilder.from(Join). The criteria's
 * parameters come with it.
 */
public class Join {

    private final String _table;
    private final String _joinedTable;
    private Criteria _on;

    private Join(String table, String joinedTable) {
        _table = table;
        _joinedTable = joinedTable;
    }

    public static Join innerJoin(String table, String joinedTable) {
        return new Join(table, joinedTable);
    }

    public Join on(Criteria criteria) {
        _on = criteria;
        return this;
    }

    public String build() {
        return _table + " INNER JOIN " + _joinedTable + " ON " + _on.build();
    }

    public String[] getParameters() {
        return _on.getParameters();
    }

}
