/*
 * Prepares the program's file repository when the Spring singleton starts. It reads the base
 * directory from the "repository.path" entry of dpsAppProperties and makes sure that path ends in
 * a separator. It then creates the working directory tree under it. Finally it copies every
 * embedded .xsl and .xsd resource for reports from the web application into that tree. Every path
 * getter rebuilds its path from the property on each call, so all of them follow the normalized
 * value.
 */
package pl.ixranix.dps.utils;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.web.context.ServletContextAware;

@Component
@Scope("singleton")
public final class ProgramRepositoryUtils implements InitializingBean, Serializable, ServletContextAware{
	private static final long serialVersionUID = -487854744062598627L;
	private static Logger log = LoggerFactory.getLogger(ProgramRepositoryUtils.class);
	private static final String DPS_REPOSITORY_PATH_PROPERTIES_NAME = "repository.path";
	private static final String BACKUP_PATH = "backup";
	private static final String GENERATED_PATH = "generated";
	private static final String TEMPLATE_PATH = "template";
	private static final String UPLOAD_PATH = "upload";
	private static final String PREF_PATH = "preferences";
	private static final String DB_PATH = "db";
	private static final String CSV_PATH = "csv";
	private static final String XML_PATH = "xml";
	private static final String MS_PATH = "ms";
	private static final String OO_PATH = "openoffice";
	private static final String XSD_PATH = "xsd";
	private static final String XSL_PATH = "xsl";
	private static final String SPRAWOZDANIA_PATH = "sprawozdania";	
	private static final String DEVELOPER_TT_VERSION_LOCK_FILE = ".project";
	
	@Resource(name="dpsAppProperties")
	private Properties dpsAppProperties;
	/**
	 * Set by Spring through setServletContext. As a ServletContextAware callback, this runs before
	 * afterPropertiesSet, which reads this field.
	 */
	private ServletContext servletContext;
	
	@Override
	public void afterPropertiesSet() throws Exception {
		// A missing repository path aborts bean initialization, and with it application startup.
		if(null == dpsAppProperties.getProperty(DPS_REPOSITORY_PATH_PROPERTIES_NAME)) {
			log.error(String.format("W ustawieniach programu (conf/) brak definicji repozytorium programu: %s",DPS_REPOSITORY_PATH_PROPERTIES_NAME));
			throw new RuntimeException(String.format("W ustawieniach programu (conf/) brak definicji repozytorium programu: %s",DPS_REPOSITORY_PATH_PROPERTIES_NAME));
		}
		String pathProperty = dpsAppProperties.getProperty(DPS_REPOSITORY_PATH_PROPERTIES_NAME);
		// For example, "/data/dps" is stored back as "/data/dps/". A path already ending in a
		// forward or back slash is left unchanged.
		if(!pathProperty.endsWith("/") && !pathProperty.endsWith("\\")) {
			dpsAppProperties.put(DPS_REPOSITORY_PATH_PROPERTIES_NAME,new StringBuilder(pathProperty).append(File.separatorChar).toString());
		}
		// mkdirs also creates missing parents, so for example base/generated/xml/sprawozdania
		// comes into being with its xsl child. Its false result, for a directory that exists or
		// cannot be made, is ignored, and a later copy would then fail.
		Path[] katalogiDoUtworzenia = new Path[]{
				backupDirPath(),
				sprawozdaniaXMLDirPath(),
				csvUploadDirPath(),
				msTemplatesDirPath(),
				ooTemplatesDirPath(),
				preferencesDirPath(),
				sprawozdaniaXSLDirPath(),
				sprawozdaniaXSDDirPath()
		};
		for(Path katalog : katalogiDoUtworzenia) {
			katalog.toFile().mkdirs();
		}
		Path xslRepoPath = sprawozdaniaXSLDirPath();
		// getResourcePaths lists the direct children of the resource directory. Subdirectory
		// entries end in "/" and fail the case-insensitive suffix test, so only files are copied.
		for(String xslResource : FluentIterable.from(servletContext.getResourcePaths(EmbeddedResources.xslWydrukSprawozdanie(null))).filter(
			new Predicate<String>(){
				@Override
				public boolean apply(String name) {
				    return name.toLowerCase().endsWith(".xsl");
				}
			}
		)) {
			try(InputStream xslStream = servletContext.getResourceAsStream(xslResource)) {
				// The target name is the part after the last slash. Because of REPLACE_EXISTING,
				// each startup overwrites the repository copies with the embedded versions.
				Files.copy(xslStream,xslRepoPath.resolve(StringUtils.substringAfterLast(xslResource,"/")),StandardCopyOption.REPLACE_EXISTING);
			}
		}
		Path xsdRepoPath = sprawozdaniaXSDDirPath();
		for(String xsdResource : FluentIterable.from(servletContext.getResourcePaths(EmbeddedResources.xsdSprawozdanie(null))).filter(
			new Predicate<String>(){
				@Override
				public boolean apply(String name) {
				    return name.toLowerCase().endsWith(".xsd");
				}
			}
		)) {
			try(InputStream xsdStream = servletContext.getResourceAsStream(xsdResource)) {
				// Same copy rule as the XSL loop, into the xsd directory.
				Files.copy(xsdStream,xsdRepoPath.resolve(StringUtils.substringAfterLast(xsdResource,"/")),StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}
	
	private Path baseDirPath() {
		return Paths.get(dpsAppProperties.getProperty(DPS_REPOSITORY_PATH_PROPERTIES_NAME));
	}
	private Path backupDirPath() {
		return baseDirPath().resolve(BACKUP_PATH);
	}
	public Path dbBackupDirPath() {
		return backupDirPath().resolve(DB_PATH);
	}
	private Path generatedDirPath() {
		return baseDirPath().resolve(GENERATED_PATH);
	}
	private Path generatedXMLPath() {
		return generatedDirPath().resolve(XML_PATH);
	}
	/**
	 * Resolves to base/generated/xml/sprawozdania; the XSL and XSD directories sit directly
	 * beneath it.
	 */
	public Path sprawozdaniaXMLDirPath() {
		return generatedXMLPath().resolve(SPRAWOZDANIA_PATH);
	}
	public Path sprawozdaniaXSLDirPath() {
		return sprawozdaniaXMLDirPath().resolve(XSL_PATH);
	}
	public Path sprawozdaniaXSDDirPath() {
		return sprawozdaniaXMLDirPath().resolve(XSD_PATH);
	}
	public Path preferencesDirPath() {
		return baseDirPath().resolve(PREF_PATH);
	}
	private Path templateDirPath() {
		return baseDirPath().resolve(TEMPLATE_PATH);
	}
	public Path ooTemplatesDirPath() {
		return templateDirPath().resolve(OO_PATH);
	}
	public Path msTemplatesDirPath() {
		return templateDirPath().resolve(MS_PATH);
	}
	private Path uploadDirPath() {
		return baseDirPath().resolve(UPLOAD_PATH);
	}
	public Path csvUploadDirPath() {
		return uploadDirPath().resolve(CSV_PATH);
	}
	/**
	 * Points to a ".project" file in the base directory itself, not in a subdirectory.
	 */
	public Path developerTTVersionFilePath() {
		return baseDirPath().resolve(DEVELOPER_TT_VERSION_LOCK_FILE);
	}
	@Override
	public void setServletContext(ServletContext servletContext) {
		this.servletContext = servletContext;
	}
}
