/*
 * Runs once when Spring initializes this singleton: it checks the repository path property, makes
 * it end with a separator, creates the repository directories and copies bundled XSL and XSD files
 * from the web application into them. afterPropertiesSet drives the whole sequence and builds the
 * two extension predicates before the copy steps that filter with them. Each copy step lists and
 * opens resources through the servlet context, which Spring injects through setServletContext
 * before calling afterPropertiesSet. Every copy overwrites files already in the repository, so the
 * bundled versions take over at each start.
 */
package pl.ixranix.dps.repozytorium;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.web.context.ServletContextAware;

/**
 * Klasa odpowiedzialna za inicjalizację repozytorium plików programu.
 */
@Component
@Scope("singleton")
public final class ExternalRepositoryInitializer implements InitializingBean, Serializable, ServletContextAware {

  private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(ExternalRepositoryInitializer.class);

	@Resource(name = "dpsAppProperties")
	private Properties dpsAppProperties;
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;

  /**
   * Both predicates stay null until afterPropertiesSet assigns them, so the copy methods work only
   * after that point.
   */
  private Predicate<String> xslExtensionPredicate;
  private Predicate<String> xsdExtensionPredicate;

  private ServletContext servletContext;
  
  /**
   * Metoda zapewnia inicjalizację repozytorium programu po jego uruchomieniu.
   */
  @Override
  public void afterPropertiesSet() throws Exception {
		// Throwing here makes bean initialization fail, so the application does not start without
		// a repository path.
		if (dpsAppProperties.getProperty("repository.path") == null) {
			log.error(String.format("W ustawieniach programu (conf/) brak definicji repozytorium programu: %s", "repository.path"));
			throw new RuntimeException(String.format("W ustawieniach programu (conf/) brak definicji repozytorium programu: %s", "repository.path"));
		}

		String pathProperty = dpsAppProperties.getProperty("repository.path");
		// A path that ends in neither slash nor backslash gets File.separatorChar appended, e.g.
		// "/data/dps" becomes "/data/dps/" on Unix. The injected Properties object is changed in
		// place, so later readers of it get the value with the separator.
		if (!pathProperty.endsWith("/") && !pathProperty.endsWith("\\")) {
			dpsAppProperties.put("repository.path", pathProperty + File.separatorChar);
		}

    xsdExtensionPredicate = new Predicate<String>() {
      @Override
      public boolean apply(@Nonnull String name) {
        // Lower-casing makes the match ignore case, so "Raport.XSD" passes as well as
        // "raport.xsd".
        return name.toLowerCase().endsWith(".xsd");
      }
    };

    xslExtensionPredicate = new Predicate<String>() {
      @Override
      public boolean apply(@Nonnull String name) {
        return name.toLowerCase().endsWith(".xsl");
      }
    };

		// The directories are created first so that the copy steps below have target folders.
		initializeRepository();
    copyXSLTSprawozdania();
    copyXSDSprawozdania();
    copyXSDWywiady();
	}

  /**
   * Wstrzykuje obiekt kontekstu serwletu.
   * @param servletContext {@link ServletContext}
   */
  @Override
  public void setServletContext(ServletContext servletContext) {
    this.servletContext = servletContext;
  }

  /**
	 * Metoda tworzy wszystkie wymagane foldery w repozytorium programu.
	 *
	 */
	private void initializeRepository() {
		// utworzenie wszystkich wymaganych katalogów repozytorium programu

    List<Path> katalogiDoUtworzenia = ImmutableList.of(
      externalRepositoryPaths.backupDirPath(),
      externalRepositoryPaths.dbBackupDirPath(),
      externalRepositoryPaths.csvUploadDirPath(),
      externalRepositoryPaths.raportySqlUploadDirPath(),
      externalRepositoryPaths.msTemplatesDirPath(),
      externalRepositoryPaths.ooTemplatesDirPath(),
      externalRepositoryPaths.preferencesDirPath(),
      externalRepositoryPaths.sprawozdaniaXMLDirPath(),
      externalRepositoryPaths.sprawozdaniaXSLDirPath(),
      externalRepositoryPaths.wywiadyXSDDirPath()
    );

    // mkdirs also creates missing parents. Its boolean result is ignored, so an existing directory
    // is not treated as an error.
    for (Path katalog : katalogiDoUtworzenia) {
      katalog.toFile().mkdirs();
    }
	}

  /**
   * Metoda kopiuje pliki XSLT sprawozdań z zasobów aplikacji do repozytorium aplikacji (nadpisując istniejące).
   */
  private void copyXSLTSprawozdania() throws IOException {
    // getResourcePaths returns null when nothing lies under the given path, which ends the method.
    // Otherwise it lists one level only, and subdirectory entries end with '/', so the extension
    // filter leaves them out.
    Set<String> xslPaths = servletContext.getResourcePaths(pl.ixranix.dps.sprawozdania.utils.EmbeddedResources.xslWydrukSprawozdanie(null));
    if (xslPaths == null) {
      return;
    }

    final Path xslRepoPath = externalRepositoryPaths.sprawozdaniaXSLDirPath();

    for (String xslResource : FluentIterable.from(xslPaths).filter(xslExtensionPredicate)) {
      copyResource(xslResource, xslRepoPath);
    }
  }

  /**
   * Metoda kopiuje pliki XSD sprawozdań z zasobów aplikacji do repozytorium aplikacji (nadpisując istniejące).
   */
  private void copyXSDSprawozdania() throws IOException {
    Set<String> xsdPaths = servletContext.getResourcePaths(pl.ixranix.dps.sprawozdania.utils.EmbeddedResources.xsdSprawozdanie(null));
    if (xsdPaths == null) {
      return;
    }

    final Path xsdSprRepoPath = externalRepositoryPaths.sprawozdaniaXSDDirPath();

    // The same XSD predicate serves both this copy and the interview schemas below.
    for (String xsdResource : FluentIterable.from(xsdPaths).filter(xsdExtensionPredicate)) {
      copyResource(xsdResource, xsdSprRepoPath);
    }
  }

  /**
   * Metoda kopiuje pliki XSD wywiadów z zasobów aplikacji do repozytorium aplikacji (nadpisując istniejące).
   */
  private void copyXSDWywiady() throws IOException {
    Set<String> xsdPaths = servletContext.getResourcePaths(pl.ixranix.dps.wywiad.utils.EmbeddedResources.xsdWywiad(null));
    if (xsdPaths == null) {
      return;
    }

    final Path xsdWywiadRepoPath = externalRepositoryPaths.wywiadyXSDDirPath();

    for (String xsdResource : FluentIterable.from(xsdPaths).filter(xsdExtensionPredicate)) {
      copyResource(xsdResource, xsdWywiadRepoPath);
    }
  }

  /**
   * Kopiuje zasób aplikacji do wskazanego katalogu pod nazwą pliku zasobu, zastępując istniejący plik.
   */
  private void copyResource(@Nonnull String resource, @Nonnull Path toPath) throws IOException {
    // The file name is the text after the last '/', e.g. resource "/x/a.xsl" is written as "a.xsl"
    // under toPath.
    final Path to = toPath.resolve(StringUtils.substringAfterLast(resource, "/"));
    if (!Files.exists(to, LinkOption.NOFOLLOW_LINKS)) {
      to.toFile().mkdirs();
    }

    // try-with-resources closes the resource stream even when the copy throws. The IOException
    // reaches afterPropertiesSet and stops initialization.
    try (InputStream in = servletContext.getResourceAsStream(resource)) {
      Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }
  }
}
