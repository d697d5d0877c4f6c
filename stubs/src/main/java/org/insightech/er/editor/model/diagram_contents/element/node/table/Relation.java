/*
 * Stand-in for the ERMaster Eclipse plug-in (no registry serves it): written for the project's DB
 * tools, with only the members they call. One <relation> (foreign key) of the diagram; its columns
 * are the child table's columns that name this relation.
 */
package org.insightech.er.editor.model.diagram_contents.element.node.table;

public class Relation {

  private final String name;
  private final String onDeleteAction;
  private final String onUpdateAction;

  public Relation(String name, String onDeleteAction, String onUpdateAction) {
    this.name = name;
    this.onDeleteAction = onDeleteAction;
    this.onUpdateAction = onUpdateAction;
  }

  public String getName() {
    return name;
  }

  public String getOnDeleteAction() {
    return onDeleteAction;
  }

  public String getOnUpdateAction() {
    return onUpdateAction;
  }
}
