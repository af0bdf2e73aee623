/*
 * Builds one ObjectType and one NativeObjectTable whose pointer fields hold type indexes. It
 * serializes each to protobuf bytes, parses the bytes back, and prints the byte count and the
 * parsed message's text form. The ObjectType stays a builder until serialization so its nested
 * debug info can be filled in place.
 */
import com.google.javascript.jscomp.serialization.NativeObjectTable;
import com.google.javascript.jscomp.serialization.ObjectType;
import com.google.javascript.jscomp.serialization.TypePointer;

/** Builds an ObjectType and a NativeObjectTable, writes them to bytes and prints them parsed back. */
public class Example {
  public static void main(String[] args) throws Exception {
    ObjectType.Builder type =
        ObjectType.newBuilder()
            .setUuid("a1b2")
            .setMarkedConstructor(true)
            .setPrototype(TypePointer.newBuilder().setTypeIndex(7));
    // getDebugInfoBuilder edits the nested message inside the builder, so the description is part
    // of what build() captures later.
    type.getDebugInfoBuilder().setDescription("class Foo");
    NativeObjectTable table =
        NativeObjectTable.newBuilder()
            .setBooleanObject(TypePointer.newBuilder().setTypeIndex(1))
            .setStringObject(TypePointer.newBuilder().setTypeIndex(2))
            .build();

    byte[] typeBytes = type.build().toByteArray();
    byte[] tableBytes = table.toByteArray();
    System.out.println("ObjectType, " + typeBytes.length + " bytes:\n" + ObjectType.parseFrom(typeBytes));
    System.out.println("NativeObjectTable, " + tableBytes.length + " bytes:\n" + NativeObjectTable.parseFrom(tableBytes));
  }
}
