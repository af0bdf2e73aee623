/*
 * Tests the generated one-of class behind SimplifiedType, where each value holds one kind: a
 * single JSType or a set of simplified types. Its accessors, toString, null checks and equality
 * follow that kind. JSType values compare by name, so separately built types of one name count as
 * equal.
 */
package com.google.javascript.jscomp.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.javascript.jscomp.jarjar.com.google.common.collect.ImmutableSet;
import com.google.javascript.jscomp.serialization.JSTypeSerializer.SimplifiedType;
import com.google.javascript.rhino.jstype.JSType;
import org.junit.Test;

public final class SimplifiedTypeTest {
  private static final JSType NUMBER = new JSType("number");

  @Test
  public void singleAndUnionHoldWhatTheyWereGiven() {
    SimplifiedType single = AutoOneOf_JSTypeSerializer_SimplifiedType.single(NUMBER);
    ImmutableSet<SimplifiedType> members = ImmutableSet.of(single);
    SimplifiedType union = AutoOneOf_JSTypeSerializer_SimplifiedType.union(members);

    assertEquals(SimplifiedType.Kind.SINGLE, single.getKind());
    // The accessor returns the very object passed in, not a copy.
    assertSame(NUMBER, single.single());
    assertEquals(SimplifiedType.Kind.UNION, union.getKind());
    assertSame(members, union.union());
    // toString names the held kind in lower case and nests member strings, printing a JSType as
    // its name.
    assertEquals("SimplifiedType{single=number}", single.toString());
    assertEquals("SimplifiedType{union=[SimplifiedType{single=number}]}", union.toString());
  }

  @Test
  public void theOtherAccessorThrowsWithTheActualKind() {
    SimplifiedType single = AutoOneOf_JSTypeSerializer_SimplifiedType.single(NUMBER);
    // An empty set is accepted as a union.
    SimplifiedType union = AutoOneOf_JSTypeSerializer_SimplifiedType.union(ImmutableSet.of());
    // Calling the accessor for the other kind throws, and the message is the name of the kind
    // actually held.
    assertEquals("SINGLE", assertThrows(UnsupportedOperationException.class, single::union).getMessage());
    assertEquals("UNION", assertThrows(UnsupportedOperationException.class, union::single).getMessage());
  }

  @Test
  public void nullIsRefused() {
    assertThrows(NullPointerException.class, () -> AutoOneOf_JSTypeSerializer_SimplifiedType.single(null));
    assertThrows(NullPointerException.class, () -> AutoOneOf_JSTypeSerializer_SimplifiedType.union(null));
  }

  @Test
  public void equalityIsByKindThenValue() {
    SimplifiedType single = AutoOneOf_JSTypeSerializer_SimplifiedType.single(NUMBER);
    SimplifiedType sameSingle = AutoOneOf_JSTypeSerializer_SimplifiedType.single(new JSType("number"));
    SimplifiedType union = AutoOneOf_JSTypeSerializer_SimplifiedType.union(ImmutableSet.of(single));
    SimplifiedType sameUnion = AutoOneOf_JSTypeSerializer_SimplifiedType.union(ImmutableSet.of(sameSingle));

    assertTrue(single.equals(sameSingle) && union.equals(sameUnion));
    assertEquals(single.hashCode(), sameSingle.hashCode());
    assertEquals(union.hashCode(), sameUnion.hashCode());
    // Equality compares the kind first, so a single never equals a union even when the union holds
    // only that single. It then compares the held value by its own equals.
    assertNotEquals(single, AutoOneOf_JSTypeSerializer_SimplifiedType.single(new JSType("string")));
    assertNotEquals(single, union);
    assertNotEquals(union, single);
    assertNotEquals(union, AutoOneOf_JSTypeSerializer_SimplifiedType.union(ImmutableSet.of()));
  }
}
