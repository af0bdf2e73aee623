package com.google.javascript.jscomp.serialization;

import com.google.javascript.jscomp.jarjar.com.google.common.collect.ImmutableSet;
import com.google.javascript.rhino.jstype.JSType;

/**
 * Holds the simplified form in which the serializer sees a type. Its implementation is
 * AutoOneOf_JSTypeSerializer_SimplifiedType.
 */
final class JSTypeSerializer {

  /** Either one type or a union of simplified types, as getKind() tells. */
  abstract static class SimplifiedType {
    enum Kind {
      SINGLE,
      UNION
    }

    /**
     * Tells which accessor holds a value. The generated class makes the other accessor throw
     * UnsupportedOperationException carrying this kind's name.
     */
    abstract Kind getKind();

    abstract JSType single();

    abstract ImmutableSet<SimplifiedType> union();
  }
}
