/*
 * Builds SQL condition text and its bound values together, so the n-th "?" in build() always
 * matches the n-th entry of getParameters. Static factories each make a one-part criteria.
 * Instance and/or append parts to the receiver, while static and/or join several into a new one. A
 * nested criteria is turned into text and values when it is added, in parentheses if it has more
 * than one part.
 */
package br.com.renvovex.agilepromoter.persistence.query.support;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A WHERE clause built from SimpleCriteria parts. Every value goes into getParameters and stands as
 * a "?" in build(), in the same order. and/or add to this criteria and return it, so a chain reads
 * left to right: a.or(b).and(c) is (a OR b) AND c. Dates are compared as the DAOs store them, text
 * in "yyyy-MM-dd HH:mm:ss" (ClockUtils.dateTimeToDb) or "yyyy-MM-dd" (ClockUtils.dateToDb).
 */
public class Criteria {

    /**
     * The ordered parts. The constructor adds the first, so build always has a part at index 0.
     */
    private final List<SimpleCriteria> _criterias = new ArrayList<>();

    /**
     * Every factory goes through this constructor. The first part is tagged AND, but build never
     * prints the first part's type.
     */
    private Criteria(String criteria, String... parameters) {
        _criterias.add(new SimpleCriteria(criteria, SimpleCriteria.Type.AND, parameters));
    }

    public Criteria and(Criteria criteria) {
        return add(criteria, SimpleCriteria.Type.AND);
    }

    public Criteria or(Criteria criteria) {
        return add(criteria, SimpleCriteria.Type.OR);
    }

    /**
     * Changes and returns this criteria. The added criteria's text and values are read now, so
     * later changes to it do not show here.
     */
    private Criteria add(Criteria criteria, SimpleCriteria.Type type) {
        // buildGrouped wraps a multi-part criteria, so a.and(Criteria.or(b, c)) becomes "a AND (b
        // OR c)".
        _criterias.add(new SimpleCriteria(criteria.buildGrouped(), type, criteria.getParameters()));
        return this;
    }

    /**
     * Parts joined by their types; where the type changes, everything before is grouped first.
     */
    public String build() {
        // The first part is written without its type.
        StringBuilder result = new StringBuilder(_criterias.get(0).build());
        for (int i = 1; i < _criterias.size(); i++) {
            SimpleCriteria criteria = _criterias.get(i);
            // Grouping starts at the third part, because the first part's type is never written.
            // For a.and(b).or(c).or(d): "a AND b", then OR differs so it becomes "(a AND b) OR c",
            // then "(a AND b) OR c OR d".
            if (i > 1 && criteria.getType() != _criterias.get(i - 1).getType()) {
                // Only parentheses are added at the front, so the order of the "?" marks, and so
                // of the values, is unchanged.
                result.insert(0, "(").append(")");
            }
            result.append(" ").append(criteria.getType().name()).append(" ").append(criteria.build());
        }
        return result.toString();
    }

    private String buildGrouped() {
        // A one-part criteria needs no parentheses when nested.
        return _criterias.size() > 1 ? "(" + build() + ")" : build();
    }

    /**
     * Values are collected part by part, in the same order as the marks in build(). The result is
     * a new array each call.
     */
    public String[] getParameters() {
        List<String> parameters = new ArrayList<>();
        for (SimpleCriteria criteria : _criterias) {
            if (criteria.getParameters() != null) {
                for (String parameter : criteria.getParameters()) {
                    parameters.add(parameter);
                }
            }
        }
        return parameters.toArray(new String[0]);
    }

    public static Criteria and(Criteria... criterias) {
        return join(SimpleCriteria.Type.AND, criterias);
    }

    public static Criteria or(Criteria... criterias) {
        return join(SimpleCriteria.Type.OR, criterias);
    }

    private static Criteria join(SimpleCriteria.Type type, Criteria... criterias) {
        // The first criteria becomes the base part and the rest are appended with the given type.
        // An empty call throws ArrayIndexOutOfBoundsException.
        Criteria result = new Criteria(criterias[0].buildGrouped(), criterias[0].getParameters());
        for (int i = 1; i < criterias.length; i++) {
            result.add(criterias[i], type);
        }
        return result;
    }

    /**
     * A null value is compared as SQL NULL, so it matches no row; isNull is the test for NULL.
     */
    public static Criteria equals(String column, Object value) {
        return compare(column, "=", value);
    }

    public static Criteria notEquals(String column, Object value) {
        return compare(column, "<>", value);
    }

    public static Criteria greaterThanOrEqual(String column, Object value) {
        return compare(column, ">=", value);
    }

    public static Criteria lesserThanOrEqual(String column, Object value) {
        return compare(column, "<=", value);
    }

    private static Criteria compare(String column, String operator, Object value) {
        if (value == null) {
            // No value is bound here, so the text has no "?". notEquals with null becomes "<>
            // NULL", which also matches no row; notIsNull is the test for a non-null column.
            return new Criteria(column + " " + operator + " NULL");
        }
        // For example, equals("ativo", true) gives "ativo = ?" with the value "1".
        return new Criteria(column + " " + operator + " ?", toParameter(value));
    }

    public static Criteria equalsColumn(String column, String otherColumn) {
        return new Criteria(column + " = " + otherColumn);
    }

    public static Criteria equalsColumn(String table, String column, String otherTable, String otherColumn) {
        return equalsColumn(table + "." + column, otherTable + "." + otherColumn);
    }

    public static Criteria notEqualsColumn(String column, String otherColumn) {
        return new Criteria(column + " <> " + otherColumn);
    }

    public static Criteria isNull(String column) {
        return new Criteria(column + " IS NULL");
    }

    public static Criteria notIsNull(String column) {
        return new Criteria(column + " IS NOT NULL");
    }

    public static Criteria in(String column, Object... values) {
        return inList(column, "IN", values);
    }

    public static Criteria notIn(String column, Object... values) {
        return inList(column, "NOT IN", values);
    }

    /**
     * Writes one "?" for each value, in order. in("id", 3, 7) gives "id IN (?, ?)" with the values
     * "3" and "7".
     */
    private static Criteria inList(String column, String operator, Object... values) {
        StringBuilder marks = new StringBuilder();
        String[] parameters = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            marks.append(i == 0 ? "?" : ", ?");
            parameters[i] = toParameter(values[i]);
        }
        return new Criteria(column + " " + operator + " (" + marks + ")", parameters);
    }

    public static Criteria exists(QueryBuilder query) {
        // The subquery's values come next in order, matching where its marks sit inside EXISTS
        // (...).
        return new Criteria("EXISTS (" + query.buildQuery() + ")", query.buildParameters());
    }

    public static Criteria notExists(QueryBuilder query) {
        return new Criteria("NOT EXISTS (" + query.buildQuery() + ")", query.buildParameters());
    }

    public static Criteria contains(String column, String value) {
        // The value is wrapped in % for LIKE. A % or _ inside it keeps its LIKE meaning.
        return new Criteria(column + " LIKE ?", "%" + value + "%");
    }

    public static Criteria startsWith(String column, String value) {
        return new Criteria(column + " LIKE ?", value + "%");
    }

    /**
     * Every word of the search text must be contained in the column, in any order.
     */
    public static Criteria containsFullSearchParam(String column, String search) {
        Criteria result = null;
        // Splits on runs of whitespace and joins the words with AND. "foo  bar" gives "col LIKE ?
        // AND col LIKE ?" with "%foo%" and "%bar%". A blank search leaves one empty word, so "%%"
        // matches every non-null value. A null search throws NullPointerException.
        for (String word : search.trim().split("\\s+")) {
            result = result == null ? contains(column, word) : result.and(contains(column, word));
        }
        return result;
    }

    public static Criteria equalsAsDate(String column, Date date) {
        return compareAsDate(column, "=", date);
    }

    public static Criteria notEqualsAsDate(String column, Date date) {
        return compareAsDate(column, "<>", date);
    }

    public static Criteria greaterThanAsDate(String column, Date date) {
        return compareAsDate(column, ">", date);
    }

    public static Criteria greaterThanOrEqualAsDate(String column, Date date) {
        return compareAsDate(column, ">=", date);
    }

    public static Criteria lesserThanAsDate(String column, Date date) {
        return compareAsDate(column, "<", date);
    }

    public static Criteria lesserThanOrEqualAsDate(String column, Date date) {
        return compareAsDate(column, "<=", date);
    }

    /**
     * Both ends are inclusive, by day.
     */
    public static Criteria betweenAsDate(String column, Date start, Date end) {
        // date() drops the time of day, so a row at any time on the end day still matches.
        return new Criteria("date(" + column + ") BETWEEN ? AND ?", ClockUtils.dateToDb(start), ClockUtils.dateToDb(end));
    }

    public static Criteria greaterThanAsDateTime(String column, Date date) {
        // Compares the full date and time, unlike the date-only helpers.
        return new Criteria("datetime(" + column + ") > ?", ClockUtils.dateTimeToDb(date));
    }

    private static Criteria compareAsDate(String column, String operator, Date date) {
        // Wraps the column in date(), so only the day is compared. For example, greaterThanAsDate
        // excludes every row from the same day, whatever its time.
        return new Criteria("date(" + column + ") " + operator + " ?", ClockUtils.dateToDb(date));
    }

    /**
     * Booleans are stored as 1 and 0, as ContentValues writes them.
     */
    private static String toParameter(Object value) {
        // Booleans turn into "1" and "0". Every other type goes through Utils.toString.
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "1" : "0";
        }
        return Utils.toString(value);
    }

}
