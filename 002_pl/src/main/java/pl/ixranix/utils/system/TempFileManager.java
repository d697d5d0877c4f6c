package pl.ixranix.utils.system;

import java.io.File;
import java.io.IOException;

/**
 * Temporary files of the older report screens, in the system temporary directory; each is
 * deleted when the JVM exits. The Spring bean pl.ixranix.dps.repozytorium.TempFileManager keeps
 * the newer screens' files in a directory of its own.
 */
public final class TempFileManager {

  private TempFileManager() {
  }

  public static File createTempFile(String prefix, String suffix) throws IOException {
    File plik = File.createTempFile(prefix, suffix);
    plik.deleteOnExit();
    return plik;
  }
}
