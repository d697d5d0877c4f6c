/*
 * Stand-in for the ERMaster Eclipse plug-in (no registry serves it): written for the project's DB
 * tools, with only the members they call. The environments listed in <environment_setting>.
 */
package org.insightech.er.editor.model.settings;

import java.util.List;

public class EnvironmentSetting {

  private final List<Environment> environments;

  public EnvironmentSetting(List<Environment> environments) {
    this.environments = environments;
  }

  public List<Environment> getEnvironments() {
    return environments;
  }
}
