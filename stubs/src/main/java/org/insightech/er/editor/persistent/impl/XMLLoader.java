/*
 * Stand-in for the ERMaster Eclipse plug-in (no registry serves it): written for the project's DB
 * tools, with only the members they call. Reads an ERMaster diagram (.erm XML): the environments of
 * <settings>, the <dictionary> words and the <table>s of <contents> with their columns and
 * relations. Column groups are not read.
 */
package org.insightech.er.editor.persistent.impl;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.insightech.er.editor.model.ERDiagram;
import org.insightech.er.editor.model.diagram_contents.DiagramContents;
import org.insightech.er.editor.model.diagram_contents.element.node.table.ERTable;
import org.insightech.er.editor.model.diagram_contents.element.node.table.NormalColumn;
import org.insightech.er.editor.model.diagram_contents.element.node.table.Relation;
import org.insightech.er.editor.model.settings.Environment;
import org.insightech.er.editor.model.settings.EnvironmentSetting;
import org.insightech.er.editor.model.settings.Settings;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLLoader {

  /** A size placeholder in a type such as varchar(n) or decimal(p, s). */
  private static final Pattern TYPE_ARGUMENTS = Pattern.compile("\\(\\s*[a-z]\\s*(,\\s*[a-z]\\s*)?\\)");

  private final Map<String, Element> words = new HashMap<>();
  private final Map<String, Relation> relations = new HashMap<>();
  private final Map<String, Element> columnElements = new HashMap<>();
  private final Map<String, ERTable> columnTables = new HashMap<>();
  private final Map<String, NormalColumn> columns = new HashMap<>();
  private final Set<String> resolving = new HashSet<>();

  public ERDiagram load(InputStream in) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    Document document = factory.newDocumentBuilder().parse(in);
    Element diagram = document.getDocumentElement();

    List<Environment> environments = new ArrayList<>();
    Element environmentSetting = child(child(diagram, "settings"), "environment_setting");
    for (Element environment : children(environmentSetting, "environment")) {
      environments.add(new Environment(text(environment, "name")));
    }

    for (Element word : children(child(diagram, "dictionary"), "word")) {
      words.put(text(word, "id"), word);
    }
    // ERMaster's own loader reads column groups; this stub instead throws IllegalArgumentException
    // for a diagram that defines any, and again below for a table whose columns use one.
    if (!children(child(diagram, "column_groups"), "column_group").isEmpty()) {
      throw new IllegalArgumentException("column groups are not supported");
    }

    Map<ERTable, List<Element>> tables = new LinkedHashMap<>();
    // Only a table's names, columns and relations are read; ERMaster also loads each table's
    // indexes, which this stub skips without error.
    for (Element table : children(child(diagram, "contents"), "table")) {
      ERTable erTable = new ERTable(text(table, "physical_name"), text(table, "logical_name"), text(table, "description"),
          text(table, "primary_key_name"));
      for (Element relation : children(child(table, "connections"), "relation")) {
        relations.put(text(relation, "id"), new Relation(text(relation, "name"), text(relation, "on_delete_action"),
            text(relation, "on_update_action")));
      }
      List<Element> tableColumns = children(child(table, "columns"), "normal_column");
      for (Element column : tableColumns) {
        columnElements.put(text(column, "id"), column);
        columnTables.put(text(column, "id"), erTable);
      }
      if (!children(child(table, "columns"), "column_group").isEmpty()) {
        throw new IllegalArgumentException("column groups are not supported: table " + erTable.getPhysicalName());
      }
      tables.put(erTable, tableColumns);
    }
    for (Map.Entry<ERTable, List<Element>> table : tables.entrySet()) {
      for (Element column : table.getValue()) {
        table.getKey().getColumns().add(column(text(column, "id")));
      }
    }
    return new ERDiagram(new DiagramContents(new Settings(new EnvironmentSetting(environments)),
        new ArrayList<>(tables.keySet())));
  }

  /**
   * Name, type and description come from the column itself, else from its dictionary word, else
   * (a foreign key column) from the column it references.
   */
  private NormalColumn column(String id) {
    NormalColumn column = columns.get(id);
    if (column != null) {
      return column;
    }
    Element element = columnElements.get(id);
    if (element == null) {
      throw new IllegalArgumentException("no column with id " + id);
    }
    if (!resolving.add(id)) {
      throw new IllegalArgumentException("column " + id + " references itself");
    }
    String referencedId = text(element, "referenced_column");
    NormalColumn referenced = referencedId != null ? column(referencedId) : null;
    Relation relation = null;
    if (referenced != null) {
      relation = relations.get(text(element, "relation"));
      if (relation == null) {
        throw new IllegalArgumentException("column " + id + " names no known relation");
      }
    }
    Element word = words.get(text(element, "word_id"));

    String physicalName = first(text(element, "physical_name"), text(word, "physical_name"),
        referenced != null ? referenced.getPhysicalName() : null);
    String logicalName = first(text(element, "logical_name"), text(word, "logical_name"),
        referenced != null ? referenced.getLogicalName() : null);
    String description = first(text(element, "description"), text(word, "description"));
    String type;
    if (text(element, "type") != null || text(word, "type") != null) {
      type = type(first(text(element, "type"), text(word, "type")), first(text(element, "length"), text(word, "length")),
          first(text(element, "decimal"), text(word, "decimal")));
    } else if (referenced != null) {
      type = referenced.getType();
    } else {
      throw new IllegalArgumentException("column " + physicalName + " has no type");
    }
    column = new NormalColumn(columnTables.get(id), physicalName, logicalName, description, type,
        text(element, "default_value"), Boolean.parseBoolean(text(element, "not_null")),
        Boolean.parseBoolean(text(element, "primary_key")), Boolean.parseBoolean(text(element, "unique_key")),
        Boolean.parseBoolean(text(element, "auto_increment")), referenced, relation);
    columns.put(id, column);
    resolving.remove(id);
    return column;
  }

  /** varchar(n) with length 10 gives varchar(10), decimal(p, s) gives decimal(10, 2); no length drops the brackets. */
  private static String type(String type, String length, String decimal) {
    Matcher m = TYPE_ARGUMENTS.matcher(type);
    if (!m.find()) {
      return type;
    }
    String arguments = "";
    if (length != null) {
      arguments = m.group(1) != null && decimal != null ? "(" + length + ", " + decimal + ")" : "(" + length + ")";
    }
    return type.substring(0, m.start()) + arguments + type.substring(m.end());
  }

  private static String first(String... values) {
    for (String value : values) {
      if (value != null) {
        return value;
      }
    }
    return null;
  }

  private static Element child(Element parent, String name) {
    List<Element> found = children(parent, name);
    return found.isEmpty() ? null : found.get(0);
  }

  private static List<Element> children(Element parent, String name) {
    List<Element> found = new ArrayList<>();
    if (parent != null) {
      for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
        if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals(name)) {
          found.add((Element) node);
        }
      }
    }
    return found;
  }

  /** The trimmed text of a child element; null when it is missing, empty or "null". */
  private static String text(Element parent, String name) {
    Element element = child(parent, name);
    if (element == null) {
      return null;
    }
    String text = element.getTextContent().trim();
    return text.isEmpty() || text.equals("null") ? null : text;
  }
}
