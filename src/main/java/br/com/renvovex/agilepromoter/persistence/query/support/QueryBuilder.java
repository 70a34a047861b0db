/*
 * Collects the parts of one SELECT through chained calls that each return the same builder, then
 * renders the text and the argument array in two separate passes. Select, groupBy and orderBy
 * calls append to lists, while from, limit and offset replace the earlier value and where calls
 * merge into one Criteria. Placeholders pair with values only by position, so buildQuery and
 * buildParameters must visit the clauses in the same sequence.
 */
package br.com.renvovex.agilepromoter.persistence.query.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a SELECT for SQLiteDatabase.rawQuery: buildQuery() holds a "?" for every value, and
 * buildParameters() gives the values in that order (select, from, where, limit, offset). With no
 * select the query selects *.
 */
public class QueryBuilder {

    private final List<String> _columns = new ArrayList<>();
    /**
     * Values for the ? placeholders that selectConstant puts in the column list; buildParameters
     * puts them first because the select clause comes first in the text.
     */
    private final List<String> _columnParameters = new ArrayList<>();
    private boolean _distinct;
    private String _from;
    /**
     * Arguments for a Join's placeholders; from(String) resets it to empty so an earlier join's
     * values are not sent with a plain table.
     */
    private String[] _fromParameters = new String[0];
    private Criteria _criteria;
    private final List<String> _groupBy = new ArrayList<>();
    private final List<String> _orderBy = new ArrayList<>();
    /**
     * Null means the clause is left out of both the text and the parameters.
     */
    private Integer _limit;
    private Integer _offset;

    public QueryBuilder select(String... columns) {
        _columns.addAll(Arrays.asList(columns));
        return this;
    }

    /**
     * Selects an expression under a column name, e.g. select("max(id)", "max").
     */
    public QueryBuilder select(String expression, String alias) {
        return select(expression + " AS " + alias);
    }

    public QueryBuilder selectDistinct(String... columns) {
        // The flag applies to the whole query, not only to these columns.
        _distinct = true;
        return select(columns);
    }

    public QueryBuilder selectMax(String column) {
        return select("MAX(" + column + ") AS " + column);
    }

    /**
     * Selects the value itself, as a parameter, under the alias.
     */
    public QueryBuilder selectConstant(Object value, String alias) {
        // The value travels as a bound argument rather than in the SQL text, in the string form
        // Utils.toString gives it.
        _columnParameters.add(Utils.toString(value));
        return select("? AS " + alias);
    }

    public QueryBuilder from(String table) {
        _from = table;
        _fromParameters = new String[0];
        return this;
    }

    public QueryBuilder from(Join join) {
        _from = join.build();
        _fromParameters = join.getParameters();
        return this;
    }

    public QueryBuilder whereAnd(Criteria criteria) {
        return where(criteria, false);
    }

    public QueryBuilder whereOr(Criteria criteria) {
        return where(criteria, true);
    }

    /**
     * On the first call the or flag is ignored, so whereOr and whereAnd both just start the
     * criteria; from the second call on it decides how the new criteria joins the existing one.
     */
    private QueryBuilder where(Criteria criteria, boolean or) {
        if (_criteria == null) {
            // A copy, so that later whereAnd/whereOr calls leave the caller's criteria as it is.
            _criteria = Criteria.and(new Criteria[]{criteria});
        } else if (or) {
            _criteria.or(criteria);
        } else {
            _criteria.and(criteria);
        }
        return this;
    }

    /**
     * Null while no where criteria was added.
     */
    public Criteria getCriteria() {
        // This is the builder's own object, so later whereAnd or whereOr calls keep changing what
        // the caller holds.
        return _criteria;
    }

    public QueryBuilder groupBy(String column) {
        _groupBy.add(column);
        return this;
    }

    public QueryBuilder orderByAscending(String column) {
        _orderBy.add(column + " ASC");
        return this;
    }

    public QueryBuilder orderByDescending(String column) {
        _orderBy.add(column + " DESC");
        return this;
    }

    public QueryBuilder limit(int limit) {
        _limit = limit;
        return this;
    }

    public QueryBuilder offset(int offset) {
        _offset = offset;
        return this;
    }

    public String buildQuery() {
        StringBuilder query = new StringBuilder("SELECT ");
        if (_distinct) {
            query.append("DISTINCT ");
        }
        query.append(_columns.isEmpty() ? "*" : String.join(", ", _columns));
        // from() must have been called first; with no table the text would read FROM null.
        query.append(" FROM ").append(_from);
        if (_criteria != null) {
            query.append(" WHERE ").append(_criteria.build());
        }
        if (!_groupBy.isEmpty()) {
            query.append(" GROUP BY ").append(String.join(", ", _groupBy));
        }
        if (!_orderBy.isEmpty()) {
            query.append(" ORDER BY ").append(String.join(", ", _orderBy));
        }
        if (_limit != null) {
            query.append(" LIMIT ?");
        }
        if (_offset != null) {
            // SQLite accepts OFFSET only after a LIMIT, and a negative limit means no limit. With
            // only offset(20) the tail is LIMIT -1 OFFSET ? and the last argument is 20; with
            // limit(10).offset(20) it is LIMIT ? OFFSET ? with 10 then 20.
            query.append(_limit == null ? " LIMIT -1 OFFSET ?" : " OFFSET ?");
        }
        return query.toString();
    }

    public String[] buildParameters() {
        List<String> parameters = new ArrayList<>(_columnParameters);
        parameters.addAll(Arrays.asList(_fromParameters));
        if (_criteria != null) {
            parameters.addAll(Arrays.asList(_criteria.getParameters()));
        }
        if (_limit != null) {
            parameters.add(String.valueOf(_limit));
        }
        if (_offset != null) {
            parameters.add(String.valueOf(_offset));
        }
        return parameters.toArray(new String[0]);
    }

}
