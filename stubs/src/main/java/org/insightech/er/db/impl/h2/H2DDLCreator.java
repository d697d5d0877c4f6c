/*
 * Stand-in for the ERMaster Eclipse plug-in (no registry serves it): written for the project's DB
 * tools, with only the members they call. Writes H2 DDL for a loaded diagram: the tables, the
 * foreign keys and the comments that the DDLTarget asks for. Other DDLTarget parts (drops,
 * tablespaces, sequences, triggers, views, indexes, inline comments) are refused.
 */
package org.insightech.er.db.impl.h2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.insightech.er.editor.model.ERDiagram;
import org.insightech.er.editor.model.dbexport.ddl.DDLTarget;
import org.insightech.er.editor.model.diagram_contents.element.node.table.ERTable;
import org.insightech.er.editor.model.diagram_contents.element.node.table.NormalColumn;
import org.insightech.er.editor.model.diagram_contents.element.node.table.Relation;
import org.insightech.er.editor.model.settings.Environment;

public class H2DDLCreator {

  private final String terminator;
  private DDLTarget ddlTarget;

  /**
   * @param diagram the diagram getCreateDDL is later given
   * @param semicolon whether each statement ends with a semicolon
   */
  public H2DDLCreator(ERDiagram diagram, boolean semicolon) {
    this.terminator = semicolon ? ";" : "";
  }

  /**
   * The environment would choose tablespaces, which this stand-in does not write.
   */
  public void init(Environment environment, DDLTarget ddlTarget) {
    // ERMaster's own DDL creator also writes drop statements, tablespaces, sequences, triggers,
    // views, indexes and inline comments; this stub throws UnsupportedOperationException as soon
    // as any of these is asked for.
    if (ddlTarget.dropTablespace || ddlTarget.dropSequence || ddlTarget.dropTrigger || ddlTarget.dropView
        || ddlTarget.dropIndex || ddlTarget.dropTable || ddlTarget.createTablespace || ddlTarget.createSequence
        || ddlTarget.createTrigger || ddlTarget.createView || ddlTarget.createIndex || ddlTarget.inlineTableComment
        || ddlTarget.inlineColumnComment) {
      throw new UnsupportedOperationException("only tables, foreign keys and separate comments are written");
    }
    this.ddlTarget = ddlTarget;
  }

  public String getCreateDDL(ERDiagram diagram) {
    StringBuilder ddl = new StringBuilder();
    List<ERTable> tables = diagram.getDiagramContents().getTables();
    if (ddlTarget.createTable) {
      ddl.append("/* Create Tables */\n\n");
      for (ERTable table : tables) {
        ddl.append(createTable(table)).append("\n\n");
      }
    }
    if (ddlTarget.createForeignKey) {
      ddl.append("\n/* Create Foreign Keys */\n\n");
      for (ERTable table : tables) {
        for (Map.Entry<Relation, List<NormalColumn>> foreignKey : foreignKeys(table).entrySet()) {
          ddl.append(createForeignKey(table, foreignKey.getKey(), foreignKey.getValue())).append("\n\n");
        }
      }
    }
    if (ddlTarget.createComment) {
      ddl.append("\n/* Comments */\n\n");
      for (ERTable table : tables) {
        String comment = comment(table.getLogicalName(), table.getDescription());
        if (comment != null) {
          ddl.append(String.format("COMMENT ON TABLE %s IS '%s'%s\n", table.getPhysicalName(), comment, terminator));
        }
        for (NormalColumn column : table.getColumns()) {
          comment = comment(column.getLogicalName(), column.getDescription());
          if (comment != null) {
            ddl.append(String.format("COMMENT ON COLUMN %s.%s IS '%s'%s\n", table.getPhysicalName(),
                column.getPhysicalName(), comment, terminator));
          }
        }
      }
    }
    return ddl.toString();
  }

  private String createTable(ERTable table) {
    List<String> definitions = new ArrayList<>();
    for (NormalColumn column : table.getColumns()) {
      StringBuilder definition = new StringBuilder(column.getPhysicalName()).append(' ').append(column.getType());
      if (column.getDefaultValue() != null) {
        definition.append(" DEFAULT ").append(defaultValue(column));
      }
      if (column.isNotNull()) {
        definition.append(" NOT NULL");
      }
      if (column.isAutoIncrement()) {
        definition.append(" AUTO_INCREMENT");
      }
      if (column.isUniqueKey()) {
        definition.append(" UNIQUE");
      }
      definitions.add(definition.toString());
    }
    List<NormalColumn> primaryKeys = table.getPrimaryKeys();
    if (!primaryKeys.isEmpty()) {
      definitions.add((table.getPrimaryKeyName() != null ? "CONSTRAINT " + table.getPrimaryKeyName() + " " : "")
          + "PRIMARY KEY (" + names(primaryKeys, false) + ")");
    }
    return String.format("CREATE TABLE %s\n(\n\t%s\n)%s", table.getPhysicalName(), String.join(",\n\t", definitions),
        terminator);
  }

  /** The table's foreign key columns, grouped by relation in column order. */
  private static Map<Relation, List<NormalColumn>> foreignKeys(ERTable table) {
    Map<Relation, List<NormalColumn>> foreignKeys = new LinkedHashMap<>();
    for (NormalColumn column : table.getColumns()) {
      if (column.getRelation() != null) {
        foreignKeys.computeIfAbsent(column.getRelation(), r -> new ArrayList<>()).add(column);
      }
    }
    return foreignKeys;
  }

  private String createForeignKey(ERTable table, Relation relation, List<NormalColumn> columns) {
    StringBuilder ddl = new StringBuilder("ALTER TABLE ").append(table.getPhysicalName()).append("\n\tADD ");
    if (relation.getName() != null) {
      ddl.append("CONSTRAINT ").append(relation.getName()).append(' ');
    }
    ddl.append("FOREIGN KEY (").append(names(columns, false)).append(")\n\tREFERENCES ")
        .append(columns.get(0).getReferencedColumn().getTable().getPhysicalName())
        .append(" (").append(names(columns, true)).append(")");
    if (relation.getOnUpdateAction() != null) {
      ddl.append("\n\tON UPDATE ").append(relation.getOnUpdateAction());
    }
    if (relation.getOnDeleteAction() != null) {
      ddl.append("\n\tON DELETE ").append(relation.getOnDeleteAction());
    }
    return ddl.append("\n").append(terminator).toString();
  }

  private static String names(List<NormalColumn> columns, boolean referenced) {
    List<String> names = new ArrayList<>();
    for (NormalColumn column : columns) {
      names.add((referenced ? column.getReferencedColumn() : column).getPhysicalName());
    }
    return String.join(", ", names);
  }

  /** A text default is quoted unless it already is. */
  private static String defaultValue(NormalColumn column) {
    String value = column.getDefaultValue();
    String type = column.getType().toLowerCase();
    boolean text = type.startsWith("char") || type.startsWith("varchar") || type.startsWith("text")
        || type.startsWith("clob");
    return text && !value.startsWith("'") ? "'" + value.replace("'", "''") + "'" : value;
  }

  /** The comment text as DDLTarget chooses it, quotes doubled; null when empty. */
  private String comment(String logicalName, String description) {
    String comment;
    if (ddlTarget.commentValueLogicalNameDescription) {
      comment = description == null ? logicalName : (logicalName == null ? "" : logicalName) + ":" + description;
    } else if (ddlTarget.commentValueLogicalName) {
      comment = logicalName;
    } else {
      comment = description;
    }
    if (comment == null || comment.isEmpty()) {
      return null;
    }
    if (ddlTarget.commentReplaceLineFeed) {
      comment = comment.replaceAll("\r?\n", " ");
    }
    return comment.replace("'", "''");
  }
}
