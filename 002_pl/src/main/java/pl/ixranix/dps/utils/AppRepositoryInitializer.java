/*
 * Prepares the application's file repository when the Spring context starts. afterPropertiesSet
 * checks that repository.path is configured and makes it end with a path separator, then builds
 * two file-extension filters. It then creates every working directory supplied by RepositoryPaths
 * and copies the bundled report XSL stylesheets, report XSD schemas and interview XSD schemas into
 * their repository directories. The copy steps read the bundle through the ServletContext, so they
 * depend on setServletContext having run first, and on the directories created just before them.
 */
package pl.ixranix.dps.utils;

import static com.google.common.collect.FluentIterable.from;
import static pl.ixranix.dps.schema.utils.EmbeddedResources.xsdWywiad;
import static pl.ixranix.dps.utils.EmbeddedResources.xsdSprawozdanie;
import static pl.ixranix.dps.utils.EmbeddedResources.xslWydrukSprawozdanie;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Properties;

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

import pl.ixranix.dps.repozytorium.RepositoryPaths;

/**
 * Singleton scope gives one instance per Spring context, so the directory setup and copying run
 * once when the context starts.
 */
@Component
@Scope(value = "singleton")
public final class AppRepositoryInitializer implements InitializingBean, Serializable, ServletContextAware {

    private static final long serialVersionUID = -487854744062598627L;

    private static final Logger LOG = LoggerFactory.getLogger(AppRepositoryInitializer.class);

    /**
     * Shared application settings, looked up by bean name; afterPropertiesSet may rewrite
     * repository.path in this same object, so later readers see the normalised value.
     */
    @Resource(name = "dpsAppProperties")
    private Properties dpsAppProperties;

    @Resource
    private RepositoryPaths repositoryPaths;

    /**
     * Both filters stay null until afterPropertiesSet builds them, which happens before any copy
     * method runs.
     */
    private Predicate<String> xslExtensionPredicate;

    private Predicate<String> xsdExtensionPredicate;

    /**
     * Spring calls ServletContextAware setters before afterPropertiesSet, so this is set by the
     * time the copy methods read resources through it.
     */
    private ServletContext servletContext;

    @Override
    public void afterPropertiesSet() throws Exception {

        // Without repository.path nothing can be placed, so the error is logged and the thrown
        // RuntimeException aborts creation of this bean.
        if (dpsAppProperties.getProperty("repository.path") == null) {
            LOG.error(String.format("W ustawieniach programu (conf/) brak definicji repozytorium programu: %s", "repository.path"));
            throw new RuntimeException(String.format("W ustawieniach programu (conf/) brak definicji repozytorium programu: %s", "repository.path"));
        }

        String pathProperty = dpsAppProperties.getProperty("repository.path");
        // Example: where the separator is '/', a value of /srv/dps becomes /srv/dps/, while
        // /srv/dps/ or C:\dps\ is left as it is.
        if (!pathProperty.endsWith("/") && !pathProperty.endsWith("\\")) {
            dpsAppProperties.put("repository.path", new StringBuilder(pathProperty).append(File.separatorChar).toString());
        }

        // Lower-casing first lets upper-case extensions match too, e.g. SCHEMA.XSD passes.
        xsdExtensionPredicate = new Predicate<String>() {

            @Override
            public boolean apply(@Nonnull String input) {
                return input.toLowerCase().endsWith(".xsd");
            }

        };

        xslExtensionPredicate = new Predicate<String>() {

            @Override
            public boolean apply(@Nonnull String input) {
                return input.toLowerCase().endsWith(".xsl");
            }

        };

        // Directories must exist before the copies, since Files.copy does not create missing
        // parent directories.
        initializeRepository();

        copyXSLTSprawozdania();

        copyXSDSprawozdania();

        copyXSDWywiady();

    }

    @Override
    public void setServletContext(ServletContext servletContext) {
        this.servletContext = servletContext;
    }

    /**
     * Inicjuje katalog repozytorium plików aplikacji (katalogi roboczych plików/plików ustawień użytkownika)
     */
    private void initializeRepository() {

        // mkdirs creates missing parents too and just returns false for a directory that already
        // exists, so this runs on every start without error.
        final List<Path> katalogiDoUtworzenia = ImmutableList.of(
                repositoryPaths.backupDirPath(),
                repositoryPaths.csvUploadDirPath(),
                repositoryPaths.msTemplatesDirPath(),
                repositoryPaths.ooTemplatesDirPath(),
                repositoryPaths.preferencesDirPath(),
                repositoryPaths.sprawozdaniaXMLDirPath(),
                repositoryPaths.sprawozdaniaXSLDirPath(),
                repositoryPaths.sprawozdaniaXSDDirPath(),
                repositoryPaths.wywiadyXSDDirPath()
        );

        for (Path katalog : katalogiDoUtworzenia) {
            katalog.toFile().mkdirs();
        }

    }

    private void copyXSLTSprawozdania() throws IOException {

        Path xslRepoPath = repositoryPaths.sprawozdaniaXSLDirPath();

        // getResourcePaths lists only the entries directly below the given directory; subdirectory
        // entries end in '/' and so fail the extension filter.
        for (String xslResource : from(servletContext.getResourcePaths(xslWydrukSprawozdanie(null)))
                                                       .filter(xslExtensionPredicate)) {
            copyResource(xslResource, xslRepoPath);
        }

    }

    private void copyXSDSprawozdania() throws IOException {

        Path xsdSprRepoPath = repositoryPaths.sprawozdaniaXSDDirPath();

        for (String xsdResource : from(servletContext.getResourcePaths(xsdSprawozdanie(null)))
                                                        .filter(xsdExtensionPredicate)) {
            copyResource(xsdResource, xsdSprRepoPath);
        }

    }

    private void copyXSDWywiady() throws IOException {

        Path xsdWywiadRepoPath = repositoryPaths.wywiadyXSDDirPath();

        for (String xsdResource : from(servletContext.getResourcePaths(xsdWywiad(null)))
                                                        .filter(xsdExtensionPredicate)) {
            copyResource(xsdResource, xsdWywiadRepoPath);
        }

    }

    /**
     * Copies one bundled resource into toPath under its bare file name; REPLACE_EXISTING
     * overwrites the repository copy on each start so it follows the bundled version, and the try
     * block closes the stream even when the copy fails.
     */
    private void copyResource(@Nonnull String resource, @Nonnull Path toPath) throws IOException {
        try (InputStream in = servletContext.getResourceAsStream(resource)) {
            // Example: a resource ending in /xsl-wydruk/druk.xsl is written as toPath/druk.xsl.
            Files.copy(in, toPath.resolve(StringUtils.substringAfterLast(resource, "/")), StandardCopyOption.REPLACE_EXISTING);
        }
    }

}
