/*
 * Stand-in for the ERMaster Eclipse plug-in (no registry serves it): written for the project's DB
 * tools, with only the members they call. One <environment> of the diagram settings.
 */
package org.insightech.er.editor.model.settings;

public class Environment {

  private final String name;

  public Environment(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
