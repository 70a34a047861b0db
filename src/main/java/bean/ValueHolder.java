package bean;

/**
 * Holds a plain value from the descriptor. The type is kept as given, so type 3 marks a
 * constructor argument.
 */
public class ValueHolder extends BeanValue {

    private Object value;
    private int type;

    public ValueHolder(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    /**
     * Return the internal type of this value.
     * @return the value type
     */
    @Override
    public int getType() {
        return type;
    }

    /**
     * Return the held value.
     */
    @Override
    public Object getValue() {
        return value;
    }
}
