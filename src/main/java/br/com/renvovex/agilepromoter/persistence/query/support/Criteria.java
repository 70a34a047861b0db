package br.com.renvovex.agilepromoter.persistence.query.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;

/**
 * A WHERE clause built from conditions, each with its "?" parameters in order. and/or on an
 * instance add a condition to it and return it; the static and/or group conditions in parentheses.
 */
public class Criteria {

    private final List<SimpleCriteria> parts = new ArrayList<>();

    private Criteria(String clause, Object... parameters) {
        String[] params = new String[parameters.length];
        for (int i = 0; i < parameters.length; i++) params[i] = toParameter(parameters[i]);
        parts.add(new SimpleCriteria(clause, SimpleCriteria.Type.AND, params));
    }

    private static String toParameter(Object value) {
        if (value instanceof Boolean) return ((Boolean) value) ? "1" : "0";
        return Utils.toString(value);
    }

    private Criteria add(Criteria other, SimpleCriteria.Type type) {
        parts.add(new SimpleCriteria(other.build(), type, other.getParameters()));
        return this;
    }

    public Criteria and(Criteria other) {
        return add(other, SimpleCriteria.Type.AND);
    }

    public Criteria or(Criteria other) {
        return add(other, SimpleCriteria.Type.OR);
    }

    public String build() {
        if (parts.size() == 1) return parts.get(0).build();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            SimpleCriteria part = parts.get(i);
            if (i > 0) sb.append(part.getType() == SimpleCriteria.Type.OR ? " OR " : " AND ");
            sb.append('(').append(part.build()).append(')');
        }
        return sb.toString();
    }

    public String[] getParameters() {
        List<String> all = new ArrayList<>();
        for (SimpleCriteria part : parts) {
            if (part.getParameters() != null) all.addAll(Arrays.asList(part.getParameters()));
        }
        return all.toArray(new String[0]);
    }

    private static Criteria group(String operator, Criteria first, Criteria second, Criteria... others) {
        List<Criteria> all = new ArrayList<>(Arrays.asList(first, second));
        all.addAll(Arrays.asList(others));
        StringBuilder sb = new StringBuilder();
        List<String> params = new ArrayList<>();
        for (Criteria c : all) {
            if (sb.length() > 0) sb.append(operator);
            sb.append('(').append(c.build()).append(')');
            params.addAll(Arrays.asList(c.getParameters()));
        }
        return new Criteria(sb.toString(), params.toArray());
    }

    public static Criteria and(Criteria first, Criteria second, Criteria... others) {
        return group(" AND ", first, second, others);
    }

    public static Criteria or(Criteria first, Criteria second, Criteria... others) {
        return group(" OR ", first, second, others);
    }

    public static Criteria equals(String column, Object value) {
        if (value == null) return isNull(column);
        return new Criteria(column + " = ?", value);
    }

    public static Criteria notEquals(String column, Object value) {
        if (value == null) return notIsNull(column);
        return new Criteria(column + " <> ?", value);
    }

    public static Criteria greaterThanOrEqual(String column, Object value) {
        return new Criteria(column + " >= ?", value);
    }

    public static Criteria lesserThanOrEqual(String column, Object value) {
        return new Criteria(column + " <= ?", value);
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

    public static Criteria notEqualsColumn(String table, String column, String otherTable, String otherColumn) {
        return notEqualsColumn(table + "." + column, otherTable + "." + otherColumn);
    }

    public static Criteria isNull(String column) {
        return new Criteria(column + " IS NULL");
    }

    public static Criteria notIsNull(String column) {
        return new Criteria(column + " IS NOT NULL");
    }

    private static Criteria asDate(String column, String operator, Date date) {
        return new Criteria("date(" + column + ") " + operator + " ?", ClockUtils.dateToDb(date));
    }

    public static Criteria equalsAsDate(String column, Date date) {
        return asDate(column, "=", date);
    }

    public static Criteria notEqualsAsDate(String column, Date date) {
        return asDate(column, "<>", date);
    }

    public static Criteria greaterThanAsDate(String column, Date date) {
        return asDate(column, ">", date);
    }

    public static Criteria greaterThanOrEqualAsDate(String column, Date date) {
        return asDate(column, ">=", date);
    }

    public static Criteria lesserThanAsDate(String column, Date date) {
        return asDate(column, "<", date);
    }

    public static Criteria lesserThanOrEqualAsDate(String column, Date date) {
        return asDate(column, "<=", date);
    }

    public static Criteria betweenAsDate(String column, Date start, Date end) {
        return new Criteria("date(" + column + ") BETWEEN ? AND ?", ClockUtils.dateToDb(start), ClockUtils.dateToDb(end));
    }

    public static Criteria greaterThanAsDateTime(String column, Date date) {
        return new Criteria("datetime(" + column + ") > datetime(?)", ClockUtils.dateTimeToDb(date));
    }

    private static Criteria list(String column, String operator, Object[] values) {
        StringBuilder sb = new StringBuilder(column).append(operator).append('(');
        for (int i = 0; i < values.length; i++) sb.append(i == 0 ? "?" : ", ?");
        return new Criteria(sb.append(')').toString(), values);
    }

    public static Criteria in(String column, Object[] values) {
        return list(column, " IN ", values);
    }

    public static Criteria notIn(String column, Object[] values) {
        return list(column, " NOT IN ", values);
    }

    public static Criteria contains(String column, String value) {
        return new Criteria(column + " LIKE ?", "%" + value + "%");
    }

    public static Criteria startsWith(String column, String value) {
        return new Criteria(column + " LIKE ?", value + "%");
    }

    /**
     * Every word of the search must be in the column, in any order.
     */
    public static Criteria containsFullSearchParam(String column, String search) {
        String[] words = search == null ? new String[0] : search.trim().split("\\s+");
        StringBuilder sb = new StringBuilder();
        List<String> params = new ArrayList<>();
        for (String word : words) {
            if (word.isEmpty()) continue;
            if (sb.length() > 0) sb.append(" AND ");
            sb.append(column).append(" LIKE ?");
            params.add("%" + word + "%");
        }
        if (params.isEmpty()) return new Criteria("1 = 1");
        return new Criteria(sb.toString(), params.toArray());
    }

    public static Criteria exists(QueryBuilder query) {
        return new Criteria("EXISTS (" + query.buildQuery() + ")", (Object[]) query.buildParameters());
    }

    public static Criteria notExists(QueryBuilder query) {
        return new Criteria("NOT EXISTS (" + query.buildQuery() + ")", (Object[]) query.buildParameters());
    }
}
