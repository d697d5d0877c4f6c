/*
 * Stand-in for the ERMaster Eclipse plug-in (no registry serves it): written for the project's DB
 * tools, with only the members they call. Holds one diagram read by XMLLoader.
 */
package org.insightech.er.editor.model;

import org.insightech.er.editor.model.diagram_contents.DiagramContents;

public class ERDiagram {

  private final DiagramContents diagramContents;

  public ERDiagram(DiagramContents diagramContents) {
    this.diagramContents = diagramContents;
  }

  public DiagramContents getDiagramContents() {
    return diagramContents;
  }
}
