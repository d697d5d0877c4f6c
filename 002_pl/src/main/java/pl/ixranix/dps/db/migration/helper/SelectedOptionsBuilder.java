/*
 * Fluent builder for the migration library's SelectedOptions. Each with method stores one value,
 * and build copies them into a new SelectedOptions. Values that are never set stay null, and flags
 * stay false.
 */
package pl.ixranix.dps.db.migration.helper;

import org.apache.ibatis.migration.options.SelectedOptions;
import org.apache.ibatis.migration.options.SelectedPaths;

public class SelectedOptionsBuilder {

  private String environment;

  private String template;

  private boolean force;

  private boolean trace;

  private String command;

  private String params;

  private boolean help;

  private SelectedPaths paths;

  public SelectedOptionsBuilder withEnvironment(String environment) {
    this.environment = environment;
    return this;
  }

  public SelectedOptionsBuilder withTemplate(String template) {
    this.template = template;
    return this;
  }

  public SelectedOptionsBuilder withForce(boolean force) {
    this.force = force;
    return this;
  }

  public SelectedOptionsBuilder withTrace(boolean trace) {
    this.trace = trace;
    return this;
  }

  public SelectedOptionsBuilder withCommand(String command) {
    this.command = command;
    return this;
  }

  public SelectedOptionsBuilder withParams(String params) {
    this.params = params;
    return this;
  }

  public SelectedOptionsBuilder withHelp(boolean help) {
    this.help = help;
    return this;
  }

  public SelectedOptionsBuilder withPaths(SelectedPaths paths) {
    this.paths = paths;
    return this;
  }

  /**
   * Each call creates a new SelectedOptions, so one builder can produce several of them.
   */
  public SelectedOptions build() {
    SelectedOptions selectedOptions = new SelectedOptions();
    selectedOptions.setEnvironment(environment);
    selectedOptions.setTemplate(template);
    selectedOptions.setForce(force);
    selectedOptions.setTrace(trace);
    selectedOptions.setCommand(command);
    selectedOptions.setParams(params);
    selectedOptions.setHelp(help);
    // The four paths are copied into the SelectedPaths that SelectedOptions already holds, not set
    // as a new object. Without withPaths, that object keeps its defaults.
    if (paths != null) {
      SelectedPaths selectedPaths = selectedOptions.getPaths();
      selectedPaths.setBasePath(paths.getBasePath());
      selectedPaths.setEnvPath(paths.getEnvPath());
      selectedPaths.setScriptPath(paths.getScriptPath());
      selectedPaths.setDriverPath(paths.getDriverPath());
    }
    return selectedOptions;
  }

}
