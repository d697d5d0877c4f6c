/*
 * Stand-in for the ERMaster Eclipse plug-in (no registry serves it): written for the project's DB
 * tools, with only the members they call. One <normal_column>; name and type are already taken from
 * its dictionary word or, for a foreign key column, from the column it references.
 */
package org.insightech.er.editor.model.diagram_contents.element.node.table;

public class NormalColumn {

  private final String physicalName;
  private final String logicalName;
  private final String description;
  private final String type;
  private final String defaultValue;
  private final boolean notNull;
  private final boolean primaryKey;
  private final boolean uniqueKey;
  private final boolean autoIncrement;
  private final ERTable table;
  private final NormalColumn referencedColumn;
  private final Relation relation;

  public NormalColumn(ERTable table, String physicalName, String logicalName, String description, String type,
      String defaultValue, boolean notNull, boolean primaryKey, boolean uniqueKey, boolean autoIncrement,
      NormalColumn referencedColumn, Relation relation) {
    this.table = table;
    this.physicalName = physicalName;
    this.logicalName = logicalName;
    this.description = description;
    this.type = type;
    this.defaultValue = defaultValue;
    this.notNull = notNull;
    this.primaryKey = primaryKey;
    this.uniqueKey = uniqueKey;
    this.autoIncrement = autoIncrement;
    this.referencedColumn = referencedColumn;
    this.relation = relation;
  }

  public ERTable getTable() {
    return table;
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

  public String getType() {
    return type;
  }

  public String getDefaultValue() {
    return defaultValue;
  }

  public boolean isNotNull() {
    return notNull;
  }

  public boolean isPrimaryKey() {
    return primaryKey;
  }

  public boolean isUniqueKey() {
    return uniqueKey;
  }

  public boolean isAutoIncrement() {
    return autoIncrement;
  }

  /** The parent table's column, null unless this is a foreign key column. */
  public NormalColumn getReferencedColumn() {
    return referencedColumn;
  }

  public Relation getRelation() {
    return relation;
  }
}
