/*
 * Wraps an int form id and adds static *_impl helpers that work on the raw int, so ids can be
 * compared, hashed and printed without a wrapper object. box_impl wraps a value, and unbox_impl or
 * getValue returns it. The instance equals, hashCode and toString delegate to those helpers.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.repository;

public final class FormId {
  private final int value;

  private FormId(int value) {
    this.value = value;
  }

  public static final FormId box_impl(int value) {
    return new FormId(value);
  }

  public static int constructor_impl(int value) {
    return value;
  }

  /**
   * Returns false for null or any non-FormId, because instanceof fails for them: FormId 7 equals a
   * boxed FormId 7 but not Integer 7.
   */
  public static boolean equals_impl(int value, Object other) {
    if (!(other instanceof FormId)) {
      return false;
    }
    return value == ((FormId) other).unbox_impl();
  }

  public static final boolean equals_impl0(int first, int second) {
    return first == second;
  }

  public static int hashCode_impl(int value) {
    return Integer.hashCode(value);
  }

  public static String toString_impl(int value) {
    return "FormId(value=" + value + ")";
  }

  @Override
  public boolean equals(Object other) {
    return equals_impl(value, other);
  }

  public final int getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    return hashCode_impl(value);
  }

  @Override
  public String toString() {
    return toString_impl(value);
  }

  public final int unbox_impl() {
    return value;
  }
}
