package br.com.renvovex.agilepromoter.persistence.query.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a SELECT statement and its "?" parameters in the order they appear. With no column
 * selected it selects "*"; whereAnd/whereOr add conditions to the WHERE clause.
 */
public class QueryBuilder {

    private final List<String> columns = new ArrayList<>();
    private final List<String> columnParameters = new ArrayList<>();
    private boolean distinct;
    private String from;
    private final List<String> fromParameters = new ArrayList<>();
    private Criteria where;
    private final List<String> groupBy = new ArrayList<>();
    private final List<String> orderBy = new ArrayList<>();
    private Integer limit;
    private Integer offset;

    public QueryBuilder select(String... columns) {
        this.columns.addAll(Arrays.asList(columns));
        return this;
    }

    /**
     * Selects an expression under a column name, e.g. select("max(id)", "max").
     */
    public QueryBuilder select(String expression, String alias) {
        columns.add(expression + " AS " + alias);
        return this;
    }

    public QueryBuilder selectDistinct(String... columns) {
        distinct = true;
        return select(columns);
    }

    /**
     * Selects a fixed value under the given column name.
     */
    public QueryBuilder selectConstant(Object value, String alias) {
        columns.add("? AS " + alias);
        columnParameters.add(Utils.toString(value));
        return this;
    }

    public QueryBuilder selectMax(String column) {
        columns.add("MAX(" + column + ") AS " + column);
        return this;
    }

    public QueryBuilder from(String table) {
        this.from = table;
        fromParameters.clear();
        return this;
    }

    public QueryBuilder from(Join join) {
        this.from = join.build();
        fromParameters.clear();
        fromParameters.addAll(Arrays.asList(join.getParameters()));
        return this;
    }

    public QueryBuilder whereAnd(Criteria criteria) {
        if (where == null) where = criteria;
        else where = Criteria.and(where, criteria);
        return this;
    }

    public QueryBuilder whereOr(Criteria criteria) {
        if (where == null) where = criteria;
        else where = Criteria.or(where, criteria);
        return this;
    }

    public QueryBuilder groupBy(String column) {
        groupBy.add(column);
        return this;
    }

    public QueryBuilder orderByAscending(String column) {
        orderBy.add(column + " ASC");
        return this;
    }

    public QueryBuilder orderByDescending(String column) {
        orderBy.add(column + " DESC");
        return this;
    }

    public QueryBuilder limit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Rows to skip before the first one returned; applies together with limit.
     */
    public QueryBuilder offset(int offset) {
        this.offset = offset;
        return this;
    }

    /**
     * The WHERE conditions added so far, or null when there are none.
     */
    public Criteria getCriteria() {
        return where;
    }

    public String buildQuery() {
        StringBuilder sb = new StringBuilder("SELECT ");
        if (distinct) sb.append("DISTINCT ");
        sb.append(columns.isEmpty() ? "*" : String.join(", ", columns));
        sb.append(" FROM ").append(from);
        if (where != null) sb.append(" WHERE ").append(where.build());
        if (!groupBy.isEmpty()) sb.append(" GROUP BY ").append(String.join(", ", groupBy));
        if (!orderBy.isEmpty()) sb.append(" ORDER BY ").append(String.join(", ", orderBy));
        if (limit != null) sb.append(" LIMIT ").append(limit);
        if (offset != null) sb.append(limit == null ? " LIMIT -1" : "").append(" OFFSET ").append(offset);
        return sb.toString();
    }

    public String[] buildParameters() {
        List<String> all = new ArrayList<>(columnParameters);
        all.addAll(fromParameters);
        if (where != null) all.addAll(Arrays.asList(where.getParameters()));
        return all.toArray(new String[0]);
    }
}
