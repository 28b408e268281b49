package app.proto;

public interface ValueListOrBuilder extends
    // @@protoc_insertion_point(interface_extends:app.proto.ValueList)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  java.util.List<Value> 
      getValuesList();
  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  Value getValues(int index);
  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  int getValuesCount();
}
