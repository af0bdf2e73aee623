package com.google.javascript.jscomp.serialization;

import com.google.javascript.jscomp.jarjar.com.google.protobuf.MessageOrBuilder;

/**
 * Pointers to the native object types that wrap a primitive value: Boolean, String, Number,
 * Symbol, and BigInt objects.
 */
public interface NativeObjectTableOrBuilder extends MessageOrBuilder {

  /** The Boolean object type, whose prototype points to Boolean.prototype. */
  boolean hasBooleanObject();
  /** The Boolean object type, whose prototype points to Boolean.prototype. */
  TypePointer getBooleanObject();
  /** The Boolean object type, whose prototype points to Boolean.prototype. */
  TypePointerOrBuilder getBooleanObjectOrBuilder();

  /** The String object type, whose prototype points to String.prototype. */
  boolean hasStringObject();
  /** The String object type, whose prototype points to String.prototype. */
  TypePointer getStringObject();
  /** The String object type, whose prototype points to String.prototype. */
  TypePointerOrBuilder getStringObjectOrBuilder();

  /** The Number object type, whose prototype points to Number.prototype. */
  boolean hasNumberObject();
  /** The Number object type, whose prototype points to Number.prototype. */
  TypePointer getNumberObject();
  /** The Number object type, whose prototype points to Number.prototype. */
  TypePointerOrBuilder getNumberObjectOrBuilder();

  /** The Symbol object type, whose prototype points to Symbol.prototype. */
  boolean hasSymbolObject();
  /** The Symbol object type, whose prototype points to Symbol.prototype. */
  TypePointer getSymbolObject();
  /** The Symbol object type, whose prototype points to Symbol.prototype. */
  TypePointerOrBuilder getSymbolObjectOrBuilder();

  /** The BigInt object type, whose prototype points to BigInt.prototype. */
  boolean hasBigintObject();
  /** The BigInt object type, whose prototype points to BigInt.prototype. */
  TypePointer getBigintObject();
  /** The BigInt object type, whose prototype points to BigInt.prototype. */
  TypePointerOrBuilder getBigintObjectOrBuilder();
}
