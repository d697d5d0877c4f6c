/*
 * Stand-in for the ERMaster Eclipse plug-in (no registry serves it): written for the project's DB
 * tools, with only the members they call. One <table> of the diagram, its columns in order.
 */
package org.insightech.er.editor.model.diagram_contents.element.node.table;

import java.util.ArrayList;
import java.util.List;

public class ERTable {

  private final String physicalName;
  private final String logicalName;
  private final String description;
  private final String primaryKeyName;
  private final List<NormalColumn> columns = new ArrayList<>();

  public ERTable(String physicalName, String logicalName, String description, String primaryKeyName) {
    this.physicalName = physicalName;
    this.logicalName = logicalName;
    this.description = description;
    this.primaryKeyName = primaryKeyName;
  }

  public String getPhysicalName() {
    return physicalName;
  }

  public String getLogicalName() {
    return logicalName;
  }

  public String getDescription() {
    return description;
  }

  public String getPrimaryKeyName() {
    return primaryKeyName;
  }

  public List<NormalColumn> getColumns() {
    return columns;
  }

  public List<NormalColumn> getPrimaryKeys() {
    List<NormalColumn> keys = new ArrayList<>();
    for (NormalColumn column : columns) {
      if (column.isPrimaryKey()) {
        keys.add(column);
      }
    }
    return keys;
  }
}
