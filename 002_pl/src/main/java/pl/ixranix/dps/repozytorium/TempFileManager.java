package pl.ixranix.dps.repozytorium;

import com.google.common.base.Strings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.annotation.Nonnull;
import javax.servlet.ServletContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Component;
import org.springframework.web.context.ServletContextAware;

/**
 * Klasa zarządzająca plikami tymczasowymi na dysku.
 */
@Component
public class TempFileManager implements InitializingBean, DisposableBean, ServletContextAware {
  private static final Logger log = LoggerFactory.getLogger(TempFileManager.class);

  private ServletContext servletContext;
  private Path parentDir;


  @Override
  public void afterPropertiesSet() throws Exception {
    /*
     * Nazwa katalogu tymczasowego zawiera:
     *    1. nazwę kontekstu webowego (lub domyślną, gdy jest pusta),
     *    2. znacznik czasu.
     */
    String context = servletContext.getContextPath();
    // The root application has an empty context path. The fallback keeps a leading '/' because the
    // next step drops the first character.
    if (Strings.isNullOrEmpty(context)) {
      context = "/ttdps_";
    }

    /*
     * Pomijamy wiodący ukośnik ścieżki kontekstu.
     */
    final String prefix = context.substring(1) + System.currentTimeMillis();

    // Files.createTempDirectory adds random characters after the prefix and places the directory
    // in the default temporary location. For example, context "/dps" gives a prefix of "dps"
    // followed by the current millis.
    parentDir = Files.createTempDirectory(prefix);

    log.info("Temporary directory '" + parentDir.toAbsolutePath() + "' created.");
  }

  @Override
  public void destroy() throws Exception {
    // This relies on afterPropertiesSet having set parentDir. It throws if the directory is
    // already gone, and the boolean result is ignored.
    deleteRecursively(parentDir.toFile());
  }

  public Path createTempFile(@Nonnull String prefix, @Nonnull String suffix) throws IOException {
    // Files are created inside parentDir so that destroy removes them with the directory.
    return Files.createTempFile(parentDir, prefix, suffix);
  }

  /**
   * Sprawdza, czy ścieżka wskazuje plik w katalogu plików tymczasowych.
   * @param path Ścieżka plikowa.
   */
  public boolean zawiera(@Nonnull Path path) {
    // Both paths are made absolute and normalized, so a name with ".." that leads out of the
    // directory is refused.
    Path katalog = parentDir.toAbsolutePath().normalize();
    Path sciezka = path.toAbsolutePath().normalize();
    return sciezka.startsWith(katalog) && !sciezka.equals(katalog);
  }

  /**
   * Wstrzykuje obiekt kontekstu serwletu, z którego pobierana jest {@link ServletContext#getContextPath()}.
   * @param servletContext {@link ServletContext}
   */
  @Override
  public void setServletContext(ServletContext servletContext) {
    this.servletContext = servletContext;
  }

  /**
   * Usuwa katalog rekurencyjnie.
   * @param path Ścieżka plikowa wskazująca na katalog (lub plik).
   */
  private boolean deleteRecursively(@Nonnull File path) throws FileNotFoundException {
    // A path that vanished before this call ends the whole deletion with an exception.
    if (!path.exists()) throw new FileNotFoundException(path.getAbsolutePath());

    boolean ret = true;

    if (path.isDirectory()) {
      for (File f : path.listFiles()) {
        // The && short-circuits, so after the first failed deletion the remaining siblings are not
        // attempted.
        ret = ret && deleteRecursively(f);
      }
    }

    // The path itself is deleted last, because File.delete fails on a non-empty directory.
    return ret && path.delete();
  }
}
