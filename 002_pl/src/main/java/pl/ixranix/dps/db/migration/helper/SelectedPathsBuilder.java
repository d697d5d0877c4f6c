/*
 * Fluent builder for SelectedPaths. Each path is null unless set, except the base path.
 */
package pl.ixranix.dps.db.migration.helper;

import java.io.File;

import org.apache.ibatis.migration.options.SelectedPaths;

public class SelectedPathsBuilder {

  /**
   * By default, the base path is the working directory.
   */
  private File basePath = new File("./");

  private File envPath;

  private File scriptPath;

  private File driverPath;

  public SelectedPathsBuilder withBasePath(File aBasePath) {
    basePath = aBasePath;
    return this;
  }

  public SelectedPathsBuilder withEnvPath(File aEnvPath) {
    envPath = aEnvPath;
    return this;
  }

  public SelectedPathsBuilder withScriptPath(File aScriptPath) {
    scriptPath = aScriptPath;
    return this;
  }

  public SelectedPathsBuilder withDriverPath(File aDriverPath) {
    driverPath = aDriverPath;
    return this;
  }

  /**
   * Each call creates a new SelectedPaths from the current values.
   */
  public SelectedPaths build() {
    SelectedPaths selectedPaths = new SelectedPaths();
    selectedPaths.setBasePath(basePath);
    selectedPaths.setEnvPath(envPath);
    selectedPaths.setScriptPath(scriptPath);
    selectedPaths.setDriverPath(driverPath);
    return selectedPaths;
  }

}
