package com.google.javascript.rhino.jstype;

/**
 * Stand-in for the compiler's type system, which this library does not hold: a type known only by
 * its name, equal to another type of the same name.
 */
public class JSType {
  private final String name;

  /**
   * Unlike the real, abstract JSType, this stub is built from a name.
   */
  public JSType(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof JSType && name.equals(((JSType) other).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
