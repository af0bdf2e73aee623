/*
 * Exercises the generated ObjectType message: equality, every parseFrom overload, delimited
 * streams, reflection and text format, unknown fields, merging, UTF-8 checks and truncated input.
 * The full() helper sets all six fields once, and most tests start from it or from its bytes.
 */
package com.google.javascript.jscomp.serialization;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.javascript.jscomp.jarjar.com.google.protobuf.ByteString;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.CodedInputStream;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.ExtensionRegistryLite;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.InvalidProtocolBufferException;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.TextFormat;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

public final class ObjectTypeTest {
  /**
   * With no extensions registered, the registry-taking overloads must give the same result as the
   * plain ones.
   */
  private static final ExtensionRegistryLite NO_EXTENSIONS = ExtensionRegistryLite.getEmptyRegistry();

  private static ObjectType full() {
    ObjectType.Builder builder =
        ObjectType.newBuilder()
            .setIsInvalidating(true)
            .setUuid("uuid-1")
            .setInstanceType(TypePointer.newBuilder().setTypeIndex(4))
            .setMarkedConstructor(true);
    // Sets the prototype through its nested builder instead of a setter, so both ways of filling a
    // message field are used.
    builder.getPrototypeBuilder().setTypeIndex(9);
    builder.getDebugInfoBuilder().setDescription("Foo");
    return builder.build();
  }

  @Test
  public void buildsWritesAndParsesBack() throws Exception {
    ObjectType type = full();
    assertTrue(type.getIsInvalidating() && type.getMarkedConstructor());
    assertEquals(9, type.getPrototype().getTypeIndex());
    assertEquals("Foo", type.getDebugInfo().getDescription());
    // Two builds from the same calls are equal with equal hash codes, because equality is by field
    // values and not identity.
    assertEquals(type, full());
    assertEquals(type.hashCode(), full().hashCode());
    assertNotEquals(type, type.toBuilder().clearUuid().build());
    assertEquals(ObjectType.getDefaultInstance(), type.toBuilder().clear().build());

    byte[] bytes = type.toByteArray();
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    type.writeTo(written);
    assertArrayEquals(bytes, written.toByteArray());
    // Each overload below parses the same bytes from a different source and must give back an
    // equal message.
    assertEquals(type, ObjectType.parseFrom(bytes));
    assertEquals(type, ObjectType.parseFrom(bytes, NO_EXTENSIONS));
    assertEquals(type, ObjectType.parseFrom(ByteString.copyFrom(bytes)));
    assertEquals(type, ObjectType.parseFrom(ByteString.copyFrom(bytes), NO_EXTENSIONS));
    assertEquals(type, ObjectType.parseFrom(ByteBuffer.wrap(bytes)));
    assertEquals(type, ObjectType.parseFrom(ByteBuffer.wrap(bytes), NO_EXTENSIONS));
    assertEquals(type, ObjectType.parseFrom(new ByteArrayInputStream(bytes)));
    assertEquals(type, ObjectType.parseFrom(new ByteArrayInputStream(bytes), NO_EXTENSIONS));
    assertEquals(type, ObjectType.parseFrom(CodedInputStream.newInstance(bytes)));
    assertEquals(type, ObjectType.parseFrom(CodedInputStream.newInstance(bytes), NO_EXTENSIONS));

    ObjectType other = ObjectType.newBuilder().setUuid("uuid-2").build();
    ByteArrayOutputStream delimited = new ByteArrayOutputStream();
    // Each delimited write puts the message length before its bytes, so two messages share one
    // stream and read back in order.
    type.writeDelimitedTo(delimited);
    other.writeDelimitedTo(delimited);
    InputStream in = new ByteArrayInputStream(delimited.toByteArray());
    assertEquals(type, ObjectType.parseDelimitedFrom(in));
    assertEquals(other, ObjectType.parseDelimitedFrom(in, NO_EXTENSIONS));
    // Once the stream is used up, parseDelimitedFrom returns null instead of throwing.
    assertNull(ObjectType.parseDelimitedFrom(in));
  }

  @Test
  public void reflectionAndTextFormatSeeTheSixFields() throws Exception {
    FieldDescriptor uuid = ObjectType.getDescriptor().findFieldByName("uuid");
    assertEquals(6, ObjectType.getDescriptor().getFields().size());
    // setField through the descriptor writes the same field that setUuid and getUuid use.
    ObjectType.Builder builder = full().toBuilder().setField(uuid, "by-reflection");
    assertEquals("by-reflection", builder.getUuid());
    assertEquals("by-reflection", builder.build().getField(uuid));

    ObjectType type = builder.build();
    String text = TextFormat.printer().printToString(type);
    assertTrue(text, text.contains("description: \"Foo\""));
    ObjectType.Builder parsed = ObjectType.newBuilder();
    TextFormat.merge(text, parsed);
    assertEquals(type, parsed.build());
  }

  @Test
  public void equalityTellsAnUnsetMessageFromADefaultOne() {
    ObjectType set = ObjectType.newBuilder().setPrototype(TypePointer.getDefaultInstance()).build();
    assertTrue(set.hasPrototype());
    // A message field set to its default instance still counts as present, while a string set to
    // empty or a boolean set to false has no presence and leaves the message equal to the default.
    assertNotEquals(ObjectType.getDefaultInstance(), set);
    assertEquals(
        ObjectType.getDefaultInstance(),
        ObjectType.newBuilder().setUuid("").setIsInvalidating(false).build());
  }

  @Test
  public void unknownFieldsAreKept() throws Exception {
    byte[] known = ObjectType.newBuilder().setUuid("u").build().toByteArray();
    // The two appended bytes form a field the schema does not declare.
    byte[] bytes = Arrays.copyOf(known, known.length + 2);
    bytes[known.length] = (byte) (9 << 3); // field 9, varint
    bytes[known.length + 1] = 42;

    ObjectType parsed = ObjectType.parseFrom(bytes);
    assertEquals("u", parsed.getUuid());
    assertEquals(42L, (long) parsed.getUnknownFields().getField(9).getVarintList().get(0));
    // The unknown field is kept and written back, so re-serializing gives the exact input bytes.
    assertArrayEquals(bytes, parsed.toByteArray());
  }

  @Test
  public void repeatedEmbeddedMessagesAreMerged() throws Exception {
    ObjectType first = full();
    ObjectType emptyMessages =
        ObjectType.newBuilder()
            .setInstanceType(TypePointer.getDefaultInstance())
            .setPrototype(TypePointer.getDefaultInstance())
            .setDebugInfo(TypeDebugInfo.getDefaultInstance())
            .build();
    // Concatenated encodings parse as one message. A repeated message field is merged into the
    // first copy, so the empty second copies leave full()'s values in place.
    ByteString both = first.toByteString().concat(emptyMessages.toByteString());

    ObjectType parsed = ObjectType.parseFrom(both);
    assertEquals(4, parsed.getInstanceType().getTypeIndex());
    assertEquals(9, parsed.getPrototype().getTypeIndex());
    assertEquals("Foo", parsed.getDebugInfo().getDescription());
  }

  @Test
  public void uuidThatIsNotUtf8IsRefused() {
    byte[] bytes = {26, 1, (byte) 0xFF}; // field 3, one byte
    // Parsing checks that the string is valid UTF-8, and setUuidBytes applies the same check when
    // setting.
    assertThrows(InvalidProtocolBufferException.class, () -> ObjectType.parseFrom(bytes));
    assertThrows(
        IllegalArgumentException.class,
        () -> ObjectType.newBuilder().setUuidBytes(ByteString.copyFrom(new byte[] {(byte) 0xFF})));
  }

  @Test
  public void truncatedInputIsRefusedWithTheFieldsReadSoFar() {
    byte[] whole = ObjectType.newBuilder().setIsInvalidating(true).setUuid("abc").build().toByteArray();
    // Dropping the last byte cuts into the uuid string, so the parser fails after already reading
    // the boolean.
    byte[] truncated = Arrays.copyOf(whole, whole.length - 1);

    InvalidProtocolBufferException e =
        assertThrows(InvalidProtocolBufferException.class, () -> ObjectType.parseFrom(truncated));
    // The exception carries the partly built message with the fields read before the failure.
    assertTrue(((ObjectType) e.getUnfinishedMessage()).getIsInvalidating());

    ObjectType.Builder builder = ObjectType.newBuilder();
    assertThrows(InvalidProtocolBufferException.class, () -> builder.mergeFrom(truncated));
    // A builder keeps what mergeFrom read before throwing.
    assertTrue(builder.getIsInvalidating());
    assertEquals("", builder.getUuid());
  }

  @Test
  public void mergeFromKeepsSetValuesAndMergesMessages() {
    ObjectType.Builder builder = full().toBuilder();
    // Merging copies only non-default scalars and merges set message fields. So false and the
    // empty uuid leave the builder alone, while the description becomes Bar.
    builder.mergeFrom(
        ObjectType.newBuilder()
            .setMarkedConstructor(false)
            .setUuid("")
            .setDebugInfo(TypeDebugInfo.newBuilder().setDescription("Bar"))
            .build());
    assertTrue(builder.getIsInvalidating() && builder.getMarkedConstructor());
    assertEquals("uuid-1", builder.getUuid());
    assertEquals(4, builder.getInstanceType().getTypeIndex());
    assertEquals("Bar", builder.getDebugInfo().getDescription());
  }
}
