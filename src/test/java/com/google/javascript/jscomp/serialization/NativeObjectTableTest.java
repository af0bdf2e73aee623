/*
 * Checks that NativeObjectTable keeps its five TypePointer fields alike in the builder, the built
 * message and a copy parsed from bytes.
 */
package com.google.javascript.jscomp.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public final class NativeObjectTableTest {
  /**
   * Takes the OrBuilder interface so one helper reads a builder and a message alike. Mixing getX
   * with getXOrBuilder covers both accessor styles. Order is boolean, string, number, symbol,
   * bigint.
   */
  private static List<Integer> pointers(NativeObjectTableOrBuilder table) {
    return Arrays.asList(
        table.getBooleanObject().getTypeIndex(),
        table.getStringObjectOrBuilder().getTypeIndex(),
        table.getNumberObject().getTypeIndex(),
        table.getSymbolObjectOrBuilder().getTypeIndex(),
        table.getBigintObject().getTypeIndex());
  }

  private static TypePointer pointer(int index) {
    return TypePointer.newBuilder().setTypeIndex(index).build();
  }

  @Test
  public void holdsTheFivePointersAsMessageAndBuilder() throws Exception {
    NativeObjectTable.Builder builder =
        NativeObjectTable.newBuilder()
            .setBooleanObject(pointer(1))
            .setStringObject(pointer(2))
            .setNumberObject(pointer(3))
            .setSymbolObject(pointer(4));
    // A message field has presence, so the bigint pointer reads as unset until it is given.
    assertFalse(builder.hasBigintObject());
    builder.setBigintObject(pointer(5));

    NativeObjectTable parsed = NativeObjectTable.parseFrom(builder.build().toByteArray());
    assertEquals(Arrays.asList(1, 2, 3, 4, 5), pointers(builder));
    assertEquals(Arrays.asList(1, 2, 3, 4, 5), pointers(parsed));
    // The builder still equals the parsed copy, so every pointer survived the byte round trip.
    assertEquals(builder.build(), parsed);
  }
}
