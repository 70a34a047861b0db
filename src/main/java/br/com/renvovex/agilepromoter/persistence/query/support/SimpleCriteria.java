/*
 * Holds one condition string, how it joins others (AND or OR) and its parameters. The condition is
 * fixed once built, but the type and parameters can change.
 */
package br.com.renvovex.agilepromoter.persistence.query.support;

public class SimpleCriteria {

    public static enum Type {
        AND,
        OR,
    }

    private String _criteria;
    private Type _type;
    private String[] _parameters;

    /**
     * Only code in this package can construct one. This default has an empty condition, AND, and
     * null parameters.
     */
    SimpleCriteria() {
        _criteria = "";
        _type = Type.AND;
        _parameters = null;
    }

    SimpleCriteria(String criteria, Type type, String[] parameters) {
        _criteria = criteria;
        _type = type;
        _parameters = parameters;
    }

    public String build() {
        return _criteria;
    }

    public String[] getParameters() {
        return _parameters;
    }

    public Type getType() {
        return _type;
    }

    public void setParameters(String[] parameters) {
        _parameters = parameters;
    }

    public void setType(Type type) {
        _type = type;
    }

}
