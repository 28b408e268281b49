package app.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PropertyListOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  java.util.List<Property> 
      getPropertiesList();
  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  Property getProperties(int index);
  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  int getPropertiesCount();
}
