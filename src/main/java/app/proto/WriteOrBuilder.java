/*
 * Read accessors shared by Write messages and their builders. Repeated fields such as children and
 * filter entries come as a list with index and count getters, while single message fields pair a
 * has-check with a getter.
 */
package app.proto;

import java.util.List;

public interface WriteOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  List<Write.Child> 
      getChildList();

  Write.Child getChild(int index);

  int getChildCount();

  boolean hasQuery();

  Write.Query getQuery();

  boolean hasFilter();

  Write.Filter getFilter();

  List<Write.FilterEntry> 
      getFiltersList();

  Write.FilterEntry getFilters(int index);

  int getFiltersCount();

  int getCount();

  boolean hasStartValues();

  ValueArray getStartValues();

  boolean hasEndValues();

  ValueArray getEndValues();

  boolean hasLabels();

  com.google.protobuf.o0_2 getLabels();
}
