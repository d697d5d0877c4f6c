package pl.ixranix.utils.system;

/**
 * Base of the classes of static helpers for the paths of the application's files; not to be
 * instantiated.
 */
public abstract class FileUtils {

  protected FileUtils() {
  }
}
