/*
 * Read-only view of a schema message: a label, a key and a cond value, each as a String or a
 * ByteString, plus Compose options and Field entries read as a whole list, by index or as a count.
 */
package app.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SchemaOrBuilder extends
    MessageLiteOrBuilder {

  java.lang.String getLabel();
  ByteString
      getLabelBytes();

  java.util.List<Compose> getOptionList();
  Compose getOption(int index);
  int getOptionCount();

  java.util.List<Field> getFieldList();
  Field getField(int index);
  int getFieldCount();

  java.lang.String getKey();
  ByteString
      getKeyBytes();

  java.lang.String getCondValue();
  ByteString
      getCondValueBytes();
}
