/*
 * Holds one immutable record for the jscomp.ObjectType protobuf message: two flags, a uuid string,
 * two TypePointer references and a TypeDebugInfo. Bytes come in through the static parseFrom
 * overloads, which all reach PARSER and then the streaming constructor that reads tag after tag.
 * Changes go through Builder, whose buildPartial copies each field into a fresh instance. writeTo
 * and getSerializedSize skip default values and must test the same conditions, so the computed
 * size matches the bytes written. The uuid is kept as either a String or a ByteString and is
 * converted lazily in whichever direction a caller asks for, with the result cached.
 */
package com.google.javascript.jscomp.serialization;

import com.google.javascript.jscomp.jarjar.com.google.protobuf.AbstractParser;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.ByteString;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.CodedInputStream;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.CodedOutputStream;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.Descriptors;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.ExtensionRegistryLite;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.GeneratedMessageV3;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.Internal;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.InvalidProtocolBufferException;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.Message;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.Parser;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.SingleFieldBuilderV3;
import com.google.javascript.jscomp.jarjar.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message for the jscomp.ObjectType protobuf type, holding six optional fields plus any
 * unknown fields kept from parsing. Instances are built only through Builder or PARSER, and all
 * fields use proto3 semantics, so false, the empty string and an unset message all count as
 * "absent".
 */
public final class ObjectType extends GeneratedMessageV3 implements ObjectTypeOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Only buildPartial calls this; the superclass constructor takes the builder's unknown fields,
   * and buildPartial assigns every known field after this returns.
   */
  private ObjectType(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starting uuid_ at "" keeps getUuid from ever seeing null; the booleans start false and the
   * message fields start null, which means unset.
   */
  private ObjectType() {
    uuid_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands back a new empty instance rather than DEFAULT_INSTANCE, so the caller gets an object
    // of its own.
    return new ObjectType();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Filled either at the end of the parsing constructor or from the builder in the Builder
    // constructor, and never changed after that.
    return this.unknownFields;
  }
  private ObjectType(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so uuid_ is "" when the input has no tag 26.
    this();
    // A null registry is refused before any byte is read, even when the input holds no extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unknown fields go into a local builder and are frozen in the finally block, so an aborted
    // parse still records what it saw.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, and otherwise returns the field number shifted left
        // by three bits, OR'd with the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any field number not listed below lands here and is kept, so writeTo can emit it
            // again; for example, field 4 as a varint (tag 32) is preserved. A false return stops
            // the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 16 = (2 << 3) | 0, the varint form of is_invalidating. If the field appears twice, the
          // later value overwrites the earlier one.
          case 16: {

            isInvalidating_ = input.readBool();
            break;
          }
          // 26 = (3 << 3) | 2, a length-delimited string. Input that is not valid UTF-8 makes the
          // read throw instead of storing mangled text.
          case 26: {
            uuid_ = input.readStringRequireUtf8();
            break;
          }
          case 42: {
            // 42 = (5 << 3) | 2. When instance_type occurs more than once, the new copy is merged
            // into the one already read rather than replacing it, so fields set only in the first
            // occurrence survive.
            TypePointer.Builder subBuilder = null;
            if (instanceType_ != null) {
              subBuilder = instanceType_.toBuilder();
            }
            instanceType_ = input.readMessage(TypePointer.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(instanceType_);
              instanceType_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            // 50 = (6 << 3) | 2, prototype; repeats are merged just as for instance_type.
            TypePointer.Builder subBuilder = null;
            if (prototype_ != null) {
              subBuilder = prototype_.toBuilder();
            }
            prototype_ = input.readMessage(TypePointer.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(prototype_);
              prototype_ = subBuilder.buildPartial();
            }

            break;
          }
          case 56: {

            // 56 = (7 << 3) | 0, the varint for marked_constructor; the last occurrence wins.
            markedConstructor_ = input.readBool();
            break;
          }
          case 122: {
            // 122 = (15 << 3) | 2, debug_info; repeats are merged into the earlier value.
            TypeDebugInfo.Builder subBuilder = null;
            if (debugInfo_ != null) {
              subBuilder = debugInfo_.toBuilder();
            }
            debugInfo_ = input.readMessage(TypeDebugInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(debugInfo_);
              debugInfo_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, which lets Builder.mergeFrom keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so callers see a single exception type, still carrying
      // the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even an unfinished message has its unknown
      // fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.javascript.jscomp.serialization.Types.internal_static_jscomp_ObjectType_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective get and set by descriptor and is initialized on first
    // use.
    return com.google.javascript.jscomp.serialization.Types.internal_static_jscomp_ObjectType_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ObjectType.class, Builder.class);
  }

  /**
   * These field-number constants feed writeTo, getSerializedSize and hashCode, and they must match
   * the tag values decoded in the parsing constructor.
   */
  public static final int IS_INVALIDATING_FIELD_NUMBER = 2;
  private boolean isInvalidating_;
  /**
   * <code>bool is_invalidating = 2;</code>
   * @return The isInvalidating.
   */
  @Override
  public boolean getIsInvalidating() {
    return isInvalidating_;
  }

  public static final int UUID_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString. Each getter converts and caches the form it returns;
   * volatile makes the cached swap visible to other threads.
   */
  private volatile Object uuid_;
  /**
   * <code>string uuid = 3;</code>
   * @return The uuid.
   */
  @Override
  public String getUuid() {
    // The field is read once into a local so that a concurrent swap between the type check and the
    // cast can't mix the two forms.
    final Object ref = uuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Bytes that reach here came through readStringRequireUtf8 or a builder setter, so this
      // decode is lossless.
      String s = bs.toStringUtf8();
      uuid_ = s;
      return s;
    }
  }

  /**
   * <code>string uuid = 3;</code>
   * @return The bytes for uuid.
   */
  @Override
  public ByteString
      getUuidBytes() {
    Object ref = uuid_;
    if (ref instanceof String) {
      // Encodes and caches the bytes. writeTo and getSerializedSize call this for their emptiness
      // test, so after a first serialization the field holds the ByteString form.
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      uuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INSTANCE_TYPE_FIELD_NUMBER = 5;
  private TypePointer instanceType_;
  /**
   * <code>.jscomp.TypePointer instance_type = 5;</code>
   * @return Whether the instanceType field is set.
   */
  @Override
  public boolean hasInstanceType() {
    // Presence of a message field is tracked by null, unlike the scalar fields, which have no
    // separate set state.
    return instanceType_ != null;
  }
  /**
   * <code>.jscomp.TypePointer instance_type = 5;</code>
   * @return The instanceType.
   */
  @Override
  public TypePointer getInstanceType() {
    // Never returns null: an unset field yields TypePointer's default instance, so only
    // hasInstanceType can tell unset apart from set-but-empty.
    return instanceType_ == null ? TypePointer.getDefaultInstance() : instanceType_;
  }
  /**
   * <code>.jscomp.TypePointer instance_type = 5;</code>
   */
  @Override
  public TypePointerOrBuilder getInstanceTypeOrBuilder() {
    // An immutable message also serves as its own read-only view, so the OrBuilder accessor simply
    // returns the value.
    return getInstanceType();
  }

  public static final int PROTOTYPE_FIELD_NUMBER = 6;
  private TypePointer prototype_;
  /**
   * <code>.jscomp.TypePointer prototype = 6;</code>
   * @return Whether the prototype field is set.
   */
  @Override
  public boolean hasPrototype() {
    return prototype_ != null;
  }
  /**
   * <code>.jscomp.TypePointer prototype = 6;</code>
   * @return The prototype.
   */
  @Override
  public TypePointer getPrototype() {
    return prototype_ == null ? TypePointer.getDefaultInstance() : prototype_;
  }
  /**
   * <code>.jscomp.TypePointer prototype = 6;</code>
   */
  @Override
  public TypePointerOrBuilder getPrototypeOrBuilder() {
    return getPrototype();
  }

  public static final int MARKED_CONSTRUCTOR_FIELD_NUMBER = 7;
  private boolean markedConstructor_;
  /**
   * <code>bool marked_constructor = 7;</code>
   * @return The markedConstructor.
   */
  @Override
  public boolean getMarkedConstructor() {
    return markedConstructor_;
  }

  public static final int DEBUG_INFO_FIELD_NUMBER = 15;
  private TypeDebugInfo debugInfo_;
  /**
   * <code>.jscomp.TypeDebugInfo debug_info = 15;</code>
   * @return Whether the debugInfo field is set.
   */
  @Override
  public boolean hasDebugInfo() {
    return debugInfo_ != null;
  }
  /**
   * <code>.jscomp.TypeDebugInfo debug_info = 15;</code>
   * @return The debugInfo.
   */
  @Override
  public TypeDebugInfo getDebugInfo() {
    return debugInfo_ == null ? TypeDebugInfo.getDefaultInstance() : debugInfo_;
  }
  /**
   * <code>.jscomp.TypeDebugInfo debug_info = 15;</code>
   */
  @Override
  public TypeDebugInfoOrBuilder getDebugInfoOrBuilder() {
    return getDebugInfo();
  }

  /**
   * Caches the result: -1 means not yet computed, 1 means initialized and 0 means not; the shown
   * code only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field is required, so the first call has nothing to check and records true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in ascending field-number order (2, 3, 5, 6, 7, 15), and a scalar is
    // omitted when it holds its default.
    if (isInvalidating_) {
      output.writeBool(IS_INVALIDATING_FIELD_NUMBER, isInvalidating_);
    }
    // An empty uuid writes nothing. Because getUuidBytes caches the bytes in uuid_, writeString
    // then writes them without encoding the string a second time.
    if (!getUuidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, UUID_FIELD_NUMBER, uuid_);
    }
    // A present message field is written even when every field inside it is default, which keeps
    // its presence through a round trip.
    if (instanceType_ != null) {
      output.writeMessage(INSTANCE_TYPE_FIELD_NUMBER, getInstanceType());
    }
    if (prototype_ != null) {
      output.writeMessage(PROTOTYPE_FIELD_NUMBER, getPrototype());
    }
    if (markedConstructor_ != false) {
      output.writeBool(MARKED_CONSTRUCTOR_FIELD_NUMBER, markedConstructor_);
    }
    if (debugInfo_ != null) {
      output.writeMessage(DEBUG_INFO_FIELD_NUMBER, getDebugInfo());
    }
    // Unknown fields are written after the known ones, so their contents survive re-serialization
    // even if their order relative to known fields changes.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; the cached value stays correct because no field
    // changes after construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Each test here must match the one in writeTo, or length prefixes written by enclosing
    // messages will be wrong. For example, is_invalidating = true adds computeBoolSize(2, true) =
    // 1 tag byte + 1 value byte = 2.
    size = 0;
    if (isInvalidating_) {
      size += CodedOutputStream
        .computeBoolSize(IS_INVALIDATING_FIELD_NUMBER, isInvalidating_);
    }
    if (!getUuidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(UUID_FIELD_NUMBER, uuid_);
    }
    if (instanceType_ != null) {
      size += CodedOutputStream.computeMessageSize(INSTANCE_TYPE_FIELD_NUMBER, getInstanceType());
    }
    if (prototype_ != null) {
      size += CodedOutputStream.computeMessageSize(PROTOTYPE_FIELD_NUMBER, getPrototype());
    }
    if (markedConstructor_ != false) {
      size += CodedOutputStream
        .computeBoolSize(MARKED_CONSTRUCTOR_FIELD_NUMBER, markedConstructor_);
    }
    if (debugInfo_ != null) {
      size += CodedOutputStream.computeMessageSize(DEBUG_INFO_FIELD_NUMBER, getDebugInfo());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut: a message always equals itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ObjectType)) {
      // A different class goes to the superclass comparison instead of being rejected here.
      return super.equals(obj);
    }
    ObjectType other = (ObjectType) obj;

    // Scalars are compared by value alone, so an unset flag and an explicit false are equal, as
    // are an unset and an empty uuid.
    if (getIsInvalidating()
        != other.getIsInvalidating()) return false;
    if (!getUuid()
        .equals(other.getUuid())) return false;
    // Message fields compare presence first: an unset instance_type differs from one set to an
    // empty TypePointer, although both getters return equal defaults.
    if (hasInstanceType() != other.hasInstanceType()) return false;
    if (hasInstanceType()) {
      if (!getInstanceType()
          .equals(other.getInstanceType())) return false;
    }
    if (hasPrototype() != other.hasPrototype()) return false;
    if (hasPrototype()) {
      if (!getPrototype()
          .equals(other.getPrototype())) return false;
    }
    if (getMarkedConstructor()
        != other.getMarkedConstructor()) return false;
    if (hasDebugInfo() != other.hasDebugInfo()) return false;
    if (hasDebugInfo()) {
      if (!getDebugInfo()
          .equals(other.getDebugInfo())) return false;
    }
    // Unknown fields count too, so two messages that agree on every known field but carry
    // different extra fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed"; a hash that really works out to 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from the descriptor, then mixes in each field's number and then its value.
    // Scalars are always mixed in, and message fields only when present, matching the presence
    // rules in equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + IS_INVALIDATING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsInvalidating());
    hash = (37 * hash) + UUID_FIELD_NUMBER;
    hash = (53 * hash) + getUuid().hashCode();
    if (hasInstanceType()) {
      hash = (37 * hash) + INSTANCE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getInstanceType().hashCode();
    }
    if (hasPrototype()) {
      hash = (37 * hash) + PROTOTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getPrototype().hashCode();
    }
    hash = (37 * hash) + MARKED_CONSTRUCTOR_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getMarkedConstructor());
    if (hasDebugInfo()) {
      hash = (37 * hash) + DEBUG_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getDebugInfo().hashCode();
    }
    // Unknown fields are mixed in last, in step with their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ObjectType parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads go straight to PARSER and report malformed
    // input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ObjectType parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ObjectType parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ObjectType parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ObjectType parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ObjectType parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ObjectType parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a failure while reading the stream
    // surfaces as a plain IOException rather than a wrapped one.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ObjectType parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ObjectType parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which lets several
    // messages share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ObjectType parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ObjectType parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ObjectType parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder taken from the empty default instance starts with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ObjectType prototype) {
    // This is a merge, not a copy: only non-default scalars and present message fields of
    // prototype are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new Builder and skips the
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A parent-linked builder reports its changes upward when it is used as the nested builder of
    // an enclosing message.
    return new Builder(parent);
  }
  /** Protobuf type {@code jscomp.ObjectType} */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:jscomp.ObjectType)
      ObjectTypeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.javascript.jscomp.serialization.Types.internal_static_jscomp_ObjectType_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.javascript.jscomp.serialization.Types.internal_static_jscomp_ObjectType_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ObjectType.class, Builder.class);
    }

    // Construct using com.google.javascript.jscomp.serialization.ObjectType.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ObjectType.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Besides resetting the values, this drops any nested field builders, so sub-builders handed
      // out earlier no longer affect this builder.
      super.clear();
      isInvalidating_ = false;

      uuid_ = "";

      if (instanceTypeBuilder_ == null) {
        instanceType_ = null;
      } else {
        instanceType_ = null;
        instanceTypeBuilder_ = null;
      }
      if (prototypeBuilder_ == null) {
        prototype_ = null;
      } else {
        prototype_ = null;
        prototypeBuilder_ = null;
      }
      markedConstructor_ = false;

      if (debugInfoBuilder_ == null) {
        debugInfo_ = null;
      } else {
        debugInfo_ = null;
        debugInfoBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.javascript.jscomp.serialization.Types.internal_static_jscomp_ObjectType_descriptor;
    }

    @Override
    public ObjectType getDefaultInstanceForType() {
      return ObjectType.getDefaultInstance();
    }

    @Override
    public ObjectType build() {
      // isInitialized always returns true here, so in practice this returns exactly what
      // buildPartial returns.
      ObjectType result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ObjectType buildPartial() {
      // The new message takes the builder's unknown fields through its constructor; each message
      // field comes from its nested builder if one exists, and otherwise from the stored
      // reference.
      ObjectType result = new ObjectType(this);
      result.isInvalidating_ = isInvalidating_;
      // uuid_ is passed on in whichever form it currently has, so no String-to-bytes conversion
      // happens at build time.
      result.uuid_ = uuid_;
      if (instanceTypeBuilder_ == null) {
        result.instanceType_ = instanceType_;
      } else {
        result.instanceType_ = instanceTypeBuilder_.build();
      }
      if (prototypeBuilder_ == null) {
        result.prototype_ = prototype_;
      } else {
        result.prototype_ = prototypeBuilder_.build();
      }
      result.markedConstructor_ = markedConstructor_;
      if (debugInfoBuilder_ == null) {
        result.debugInfo_ = debugInfo_;
      } else {
        result.debugInfo_ = debugInfoBuilder_.build();
      }
      // Tells the base builder that a message was built from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * These reflective overrides only narrow the return type to Builder; all the work stays in the
     * superclass.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // An ObjectType goes to the typed merge below; any other message goes through the generic
      // reflective merge.
      if (other instanceof ObjectType) {
        return mergeFrom((ObjectType)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ObjectType other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == ObjectType.getDefaultInstance()) return this;
      // Scalars are copied only when non-default, so a merge can set a flag but never clear it:
      // merging is_invalidating = false into a builder that holds true leaves true.
      if (other.getIsInvalidating() != false) {
        setIsInvalidating(other.getIsInvalidating());
      }
      if (!other.getUuid().isEmpty()) {
        // Copies the raw reference, String or ByteString, without a conversion; an empty uuid in
        // other leaves this builder's value alone.
        uuid_ = other.uuid_;
        onChanged();
      }
      // Present message fields are merged recursively into any existing value rather than
      // replacing it.
      if (other.hasInstanceType()) {
        mergeInstanceType(other.getInstanceType());
      }
      if (other.hasPrototype()) {
        mergePrototype(other.getPrototype());
      }
      if (other.getMarkedConstructor() != false) {
        setMarkedConstructor(other.getMarkedConstructor());
      }
      if (other.hasDebugInfo()) {
        mergeDebugInfo(other.getDebugInfo());
      }
      // The other message's unknown fields are added to those already held.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // ObjectType has no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ObjectType parsedMessage = null;
      try {
        // Parses into a separate message. If parsing fails, the catch retrieves the partial
        // message and the finally merges it before the exception leaves, so fields read before the
        // error still reach this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ObjectType) e.getUnfinishedMessage();
        // Gives back the original IOException when the protobuf exception was only wrapping one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private boolean isInvalidating_ ;
    /**
     * <code>bool is_invalidating = 2;</code>
     * @return The isInvalidating.
     */
    @Override
    public boolean getIsInvalidating() {
      return isInvalidating_;
    }
    /**
     * <code>bool is_invalidating = 2;</code>
     * @param value The isInvalidating to set.
     * @return This builder for chaining.
     */
    public Builder setIsInvalidating(boolean value) {

      // onChanged notifies a parent builder, if there is one, that this nested value changed.
      isInvalidating_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_invalidating = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsInvalidating() {

      isInvalidating_ = false;
      onChanged();
      return this;
    }

    /**
     * Uses the same dual String or ByteString form as the message's uuid_, so build can hand it
     * over without converting.
     */
    private Object uuid_ = "";
    /**
     * <code>string uuid = 3;</code>
     * @return The uuid.
     */
    public String getUuid() {
      final Object ref = uuid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string uuid = 3;</code>
     * @return The bytes for uuid.
     */
    public ByteString
        getUuidBytes() {
      Object ref = uuid_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        uuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string uuid = 3;</code>
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuid(
        String value) {
      // null is refused; use clearUuid to return to the empty string.
      if (value == null) {
    throw new NullPointerException();
  }

      uuid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string uuid = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUuid() {

      // Resets to the default instance's value, which is the empty string set in the no-arg
      // constructor.
      uuid_ = getDefaultInstance().getUuid();
      onChanged();
      return this;
    }
    /**
     * <code>string uuid = 3;</code>
     * @param value The bytes for uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, which keeps getUuid's later decode lossless.
  checkByteStringIsUtf8(value);

      uuid_ = value;
      onChanged();
      return this;
    }

    private TypePointer instanceType_;
    /**
     * Once this nested builder exists it owns the field's value and instanceType_ is null, so at
     * any time only one of the two holds the value.
     */
    private SingleFieldBuilderV3<
        TypePointer, TypePointer.Builder, TypePointerOrBuilder> instanceTypeBuilder_;
    /**
     * <code>.jscomp.TypePointer instance_type = 5;</code>
     * @return Whether the instanceType field is set.
     */
    public boolean hasInstanceType() {
      // Either holder counts as set; an existing nested builder makes the field present even if
      // nothing was written into it.
      return instanceTypeBuilder_ != null || instanceType_ != null;
    }
    /**
     * <code>.jscomp.TypePointer instance_type = 5;</code>
     * @return The instanceType.
     */
    public TypePointer getInstanceType() {
      if (instanceTypeBuilder_ == null) {
        return instanceType_ == null ? TypePointer.getDefaultInstance() : instanceType_;
      } else {
        return instanceTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>.jscomp.TypePointer instance_type = 5;</code>
     */
    public Builder setInstanceType(TypePointer value) {
      if (instanceTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        instanceType_ = value;
        onChanged();
      } else {
        instanceTypeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.jscomp.TypePointer instance_type = 5;</code>
     */
    public Builder setInstanceType(
        TypePointer.Builder builderForValue) {
      if (instanceTypeBuilder_ == null) {
        // Takes a snapshot: later edits to builderForValue don't reach this builder.
        instanceType_ = builderForValue.build();
        onChanged();
      } else {
        instanceTypeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.jscomp.TypePointer instance_type = 5;</code>
     */
    public Builder mergeInstanceType(TypePointer value) {
      // With no current value, the argument is stored as is; otherwise it is merged field by field
      // into a copy of the current value, so fields unset in value keep their old contents.
      if (instanceTypeBuilder_ == null) {
        if (instanceType_ != null) {
          instanceType_ =
            TypePointer.newBuilder(instanceType_).mergeFrom(value).buildPartial();
        } else {
          instanceType_ = value;
        }
        onChanged();
      } else {
        instanceTypeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.jscomp.TypePointer instance_type = 5;</code>
     */
    public Builder clearInstanceType() {
      // Dropping the nested builder detaches any TypePointer.Builder obtained earlier from
      // getInstanceTypeBuilder.
      if (instanceTypeBuilder_ == null) {
        instanceType_ = null;
        onChanged();
      } else {
        instanceType_ = null;
        instanceTypeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.jscomp.TypePointer instance_type = 5;</code>
     */
    public TypePointer.Builder getInstanceTypeBuilder() {

      // This switches the field to nested-builder mode, which makes hasInstanceType true and
      // causes build to emit the field even if the returned builder is never touched.
      onChanged();
      return getInstanceTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>.jscomp.TypePointer instance_type = 5;</code>
     */
    @Override
    public TypePointerOrBuilder getInstanceTypeOrBuilder() {
      // Returns a live view without building, so reading it doesn't freeze nested edits.
      if (instanceTypeBuilder_ != null) {
        return instanceTypeBuilder_.getMessageOrBuilder();
      } else {
        return instanceType_ == null ?
            TypePointer.getDefaultInstance() : instanceType_;
      }
    }
    /**
     * <code>.jscomp.TypePointer instance_type = 5;</code>
     */
    private SingleFieldBuilderV3<
        TypePointer, TypePointer.Builder, TypePointerOrBuilder>
        getInstanceTypeFieldBuilder() {
      if (instanceTypeBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default if unset, then nulls
        // instanceType_ because the nested builder now owns the value.
        instanceTypeBuilder_ = new SingleFieldBuilderV3<
            TypePointer, TypePointer.Builder, TypePointerOrBuilder>(
                getInstanceType(),
                getParentForChildren(),
                isClean());
        instanceType_ = null;
      }
      return instanceTypeBuilder_;
    }

    private TypePointer prototype_;
    private SingleFieldBuilderV3<
        TypePointer, TypePointer.Builder, TypePointerOrBuilder> prototypeBuilder_;
    /**
     * <code>.jscomp.TypePointer prototype = 6;</code>
     * @return Whether the prototype field is set.
     */
    public boolean hasPrototype() {
      // prototype follows the same two-holder scheme as instance_type: either prototype_ or
      // prototypeBuilder_ carries the value, never both.
      return prototypeBuilder_ != null || prototype_ != null;
    }
    /**
     * <code>.jscomp.TypePointer prototype = 6;</code>
     * @return The prototype.
     */
    public TypePointer getPrototype() {
      if (prototypeBuilder_ == null) {
        return prototype_ == null ? TypePointer.getDefaultInstance() : prototype_;
      } else {
        return prototypeBuilder_.getMessage();
      }
    }
    /**
     * <code>.jscomp.TypePointer prototype = 6;</code>
     */
    public Builder setPrototype(TypePointer value) {
      if (prototypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        prototype_ = value;
        onChanged();
      } else {
        prototypeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.jscomp.TypePointer prototype = 6;</code>
     */
    public Builder setPrototype(
        TypePointer.Builder builderForValue) {
      if (prototypeBuilder_ == null) {
        prototype_ = builderForValue.build();
        onChanged();
      } else {
        prototypeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.jscomp.TypePointer prototype = 6;</code>
     */
    public Builder mergePrototype(TypePointer value) {
      // Same merge rule as mergeInstanceType: the value is stored directly when nothing is set,
      // and merged into a copy otherwise.
      if (prototypeBuilder_ == null) {
        if (prototype_ != null) {
          prototype_ =
            TypePointer.newBuilder(prototype_).mergeFrom(value).buildPartial();
        } else {
          prototype_ = value;
        }
        onChanged();
      } else {
        prototypeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.jscomp.TypePointer prototype = 6;</code>
     */
    public Builder clearPrototype() {
      if (prototypeBuilder_ == null) {
        prototype_ = null;
        onChanged();
      } else {
        prototype_ = null;
        prototypeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.jscomp.TypePointer prototype = 6;</code>
     */
    public TypePointer.Builder getPrototypeBuilder() {

      // Like getInstanceTypeBuilder, calling this marks prototype as present from then on.
      onChanged();
      return getPrototypeFieldBuilder().getBuilder();
    }
    /**
     * <code>.jscomp.TypePointer prototype = 6;</code>
     */
    @Override
    public TypePointerOrBuilder getPrototypeOrBuilder() {
      if (prototypeBuilder_ != null) {
        return prototypeBuilder_.getMessageOrBuilder();
      } else {
        return prototype_ == null ?
            TypePointer.getDefaultInstance() : prototype_;
      }
    }
    /**
     * <code>.jscomp.TypePointer prototype = 6;</code>
     */
    private SingleFieldBuilderV3<
        TypePointer, TypePointer.Builder, TypePointerOrBuilder>
        getPrototypeFieldBuilder() {
      if (prototypeBuilder_ == null) {
        // Moves ownership of the value into the nested builder and nulls prototype_.
        prototypeBuilder_ = new SingleFieldBuilderV3<
            TypePointer, TypePointer.Builder, TypePointerOrBuilder>(
                getPrototype(),
                getParentForChildren(),
                isClean());
        prototype_ = null;
      }
      return prototypeBuilder_;
    }

    private boolean markedConstructor_ ;
    /**
     * <code>bool marked_constructor = 7;</code>
     * @return The markedConstructor.
     */
    @Override
    public boolean getMarkedConstructor() {
      return markedConstructor_;
    }
    /**
     * <code>bool marked_constructor = 7;</code>
     * @param value The markedConstructor to set.
     * @return This builder for chaining.
     */
    public Builder setMarkedConstructor(boolean value) {

      // Setting false is allowed but is never serialized, since writeTo skips default scalars.
      markedConstructor_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool marked_constructor = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearMarkedConstructor() {

      markedConstructor_ = false;
      onChanged();
      return this;
    }

    private TypeDebugInfo debugInfo_;
    private SingleFieldBuilderV3<
        TypeDebugInfo, TypeDebugInfo.Builder, TypeDebugInfoOrBuilder> debugInfoBuilder_;
    /**
     * <code>.jscomp.TypeDebugInfo debug_info = 15;</code>
     * @return Whether the debugInfo field is set.
     */
    public boolean hasDebugInfo() {
      // debug_info uses the same two-holder scheme as the other message fields.
      return debugInfoBuilder_ != null || debugInfo_ != null;
    }
    /**
     * <code>.jscomp.TypeDebugInfo debug_info = 15;</code>
     * @return The debugInfo.
     */
    public TypeDebugInfo getDebugInfo() {
      if (debugInfoBuilder_ == null) {
        return debugInfo_ == null ? TypeDebugInfo.getDefaultInstance() : debugInfo_;
      } else {
        return debugInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.jscomp.TypeDebugInfo debug_info = 15;</code>
     */
    public Builder setDebugInfo(TypeDebugInfo value) {
      if (debugInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        debugInfo_ = value;
        onChanged();
      } else {
        debugInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.jscomp.TypeDebugInfo debug_info = 15;</code>
     */
    public Builder setDebugInfo(
        TypeDebugInfo.Builder builderForValue) {
      if (debugInfoBuilder_ == null) {
        debugInfo_ = builderForValue.build();
        onChanged();
      } else {
        debugInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.jscomp.TypeDebugInfo debug_info = 15;</code>
     */
    public Builder mergeDebugInfo(TypeDebugInfo value) {
      if (debugInfoBuilder_ == null) {
        // Merging into an existing value keeps fields that the argument leaves unset.
        if (debugInfo_ != null) {
          debugInfo_ =
            TypeDebugInfo.newBuilder(debugInfo_).mergeFrom(value).buildPartial();
        } else {
          debugInfo_ = value;
        }
        onChanged();
      } else {
        debugInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.jscomp.TypeDebugInfo debug_info = 15;</code>
     */
    public Builder clearDebugInfo() {
      if (debugInfoBuilder_ == null) {
        debugInfo_ = null;
        onChanged();
      } else {
        debugInfo_ = null;
        debugInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.jscomp.TypeDebugInfo debug_info = 15;</code>
     */
    public TypeDebugInfo.Builder getDebugInfoBuilder() {

      // Calling this makes debug_info present even if nothing is written into the returned
      // builder.
      onChanged();
      return getDebugInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.jscomp.TypeDebugInfo debug_info = 15;</code>
     */
    @Override
    public TypeDebugInfoOrBuilder getDebugInfoOrBuilder() {
      if (debugInfoBuilder_ != null) {
        return debugInfoBuilder_.getMessageOrBuilder();
      } else {
        return debugInfo_ == null ?
            TypeDebugInfo.getDefaultInstance() : debugInfo_;
      }
    }
    /**
     * <code>.jscomp.TypeDebugInfo debug_info = 15;</code>
     */
    private SingleFieldBuilderV3<
        TypeDebugInfo, TypeDebugInfo.Builder, TypeDebugInfoOrBuilder>
        getDebugInfoFieldBuilder() {
      if (debugInfoBuilder_ == null) {
        // The nested builder starts from the current value and takes over ownership, so debugInfo_
        // is nulled.
        debugInfoBuilder_ = new SingleFieldBuilderV3<
            TypeDebugInfo, TypeDebugInfo.Builder, TypeDebugInfoOrBuilder>(
                getDebugInfo(),
                getParentForChildren(),
                isClean());
        debugInfo_ = null;
      }
      return debugInfoBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Both unknown-field overrides pass straight to the superclass and are final, so subclasses
      // can't alter them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:jscomp.ObjectType)
  }

  // @@protoc_insertion_point(class_scope:jscomp.ObjectType)
  private static final ObjectType DEFAULT_INSTANCE;
  static {
    // The shared empty instance is returned by getDefaultInstance and compared by identity in
    // toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new ObjectType();
  }

  public static ObjectType getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ObjectType>
      PARSER = new AbstractParser<ObjectType>() {
    @Override
    public ObjectType parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here, in the streaming constructor, which builds a fresh message for
      // each call.
      return new ObjectType(input, extensionRegistry);
    }
  };

  public static Parser<ObjectType> parser() {
    // Exposes the same PARSER used by every parseFrom overload.
    return PARSER;
  }

  @Override
  public Parser<ObjectType> getParserForType() {
    return PARSER;
  }

  @Override
  public ObjectType getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
