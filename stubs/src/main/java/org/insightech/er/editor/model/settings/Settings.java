/*
 * Stand-in for the ERMaster Eclipse plug-in (no registry serves it): written for the project's DB
 * tools, with only the members they call. The diagram's <settings> element.
 */
package org.insightech.er.editor.model.settings;

public class Settings {

  private final EnvironmentSetting environmentSetting;

  public Settings(EnvironmentSetting environmentSetting) {
    this.environmentSetting = environmentSetting;
  }

  public EnvironmentSetting getEnvironmentSetting() {
    return environmentSetting;
  }
}
