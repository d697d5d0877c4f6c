/*
 * Stand-in for the ERMaster Eclipse plug-in (no registry serves it): written for the project's DB
 * tools, with only the members they call. The diagram's settings and its tables in diagram order.
 */
package org.insightech.er.editor.model.diagram_contents;

import java.util.List;

import org.insightech.er.editor.model.diagram_contents.element.node.table.ERTable;
import org.insightech.er.editor.model.settings.Settings;

public class DiagramContents {

  private final Settings settings;

  private final List<ERTable> tables;

  public DiagramContents(Settings settings, List<ERTable> tables) {
    this.settings = settings;
    this.tables = tables;
  }

  public Settings getSettings() {
    return settings;
  }

  public List<ERTable> getTables() {
    return tables;
  }
}
