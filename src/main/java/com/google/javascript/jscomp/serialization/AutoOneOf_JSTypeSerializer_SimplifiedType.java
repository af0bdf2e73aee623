/*
 * Represents a simplified type as exactly one of two variants: a single JSType, or a set of
 * further SimplifiedType values forming a union. The static factories reject null and wrap the
 * payload in a private implementation whose getKind reports SINGLE or UNION. The shared parent
 * makes the accessor for the absent variant throw, so callers should check getKind before reading
 * a payload.
 */
package com.google.javascript.jscomp.serialization;

import com.google.javascript.jscomp.jarjar.com.google.common.collect.ImmutableSet;
import com.google.javascript.rhino.jstype.JSType;

final class AutoOneOf_JSTypeSerializer_SimplifiedType {
  private AutoOneOf_JSTypeSerializer_SimplifiedType() {}

  static JSTypeSerializer.SimplifiedType single(JSType single) {
    // Rejecting null here lets Impl_single dereference its field in equals and hashCode without
    // checks.
    if (single == null) {
      throw new NullPointerException();
    }
    return new AutoOneOf_JSTypeSerializer_SimplifiedType.Impl_single(single);
  }

  /**
   * Only null is rejected; an empty set or a set holding a single member is stored as given.
   */
  static JSTypeSerializer.SimplifiedType union(ImmutableSet<JSTypeSerializer.SimplifiedType> union) {
    if (union == null) {
      throw new NullPointerException();
    }
    return new AutoOneOf_JSTypeSerializer_SimplifiedType.Impl_union(union);
  }

  private static abstract class Parent_ extends JSTypeSerializer.SimplifiedType {
    @Override
    JSType single() {
      // The message names the real kind, so calling single() on a union value reports UNION.
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    ImmutableSet<JSTypeSerializer.SimplifiedType> union() {
      throw new UnsupportedOperationException(getKind().toString());
    }
  }

  private static final class Impl_single extends AutoOneOf_JSTypeSerializer_SimplifiedType.Parent_ {
    private final JSType single;

    Impl_single(JSType single) {
      this.single = single;
    }

    @Override
    public JSTypeSerializer.SimplifiedType.Kind getKind() {
      return JSTypeSerializer.SimplifiedType.Kind.SINGLE;
    }

    @Override
    public JSType single() {
      return single;
    }

    @Override
    public String toString() {
      return "SimplifiedType{"
          + "single=" + single + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof JSTypeSerializer.SimplifiedType) {
        JSTypeSerializer.SimplifiedType that = (JSTypeSerializer.SimplifiedType) x;
        // The kind check runs first and short-circuits, so that.single() is only called on another
        // SINGLE value and cannot throw.
        return (this.getKind() == that.getKind())
            && (this.single.equals(that.single()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A single and a union may share a hash code, but equals still separates them by kind.
      return single.hashCode();
    }
  }

  private static final class Impl_union extends AutoOneOf_JSTypeSerializer_SimplifiedType.Parent_ {
    private final ImmutableSet<JSTypeSerializer.SimplifiedType> union;

    Impl_union(ImmutableSet<JSTypeSerializer.SimplifiedType> union) {
      this.union = union;
    }

    @Override
    public JSTypeSerializer.SimplifiedType.Kind getKind() {
      return JSTypeSerializer.SimplifiedType.Kind.UNION;
    }

    @Override
    public ImmutableSet<JSTypeSerializer.SimplifiedType> union() {
      return union;
    }

    @Override
    public String toString() {
      return "SimplifiedType{"
          + "union=" + union + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof JSTypeSerializer.SimplifiedType) {
        JSTypeSerializer.SimplifiedType that = (JSTypeSerializer.SimplifiedType) x;
        // As in Impl_single, matching kinds guarantees that.union() will not throw.
        return (this.getKind() == that.getKind())
            && (this.union.equals(that.union()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      return union.hashCode();
    }
  }
}
