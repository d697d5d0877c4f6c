/*
 * Writes a BIRT connection profile file and registers it as the birtConnectionProfile bean. The
 * main database driver, URL, user and password come from the Quartz dpsH2 data source properties.
 * They are placed into a ServerProfiles object with a single profile, which JAXB marshals to a
 * temporary XML file.
 */
package pl.ixranix.dps.config;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import lombok.SneakyThrows;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import pl.ixranix.dps.birt.serverProfiles.model.BasePropertiesBuilder;
import pl.ixranix.dps.birt.serverProfiles.model.ProfileBuilder;
import pl.ixranix.dps.birt.serverProfiles.model.PropertyBuilder;
import pl.ixranix.dps.birt.serverProfiles.model.ServerProfiles;
import pl.ixranix.dps.birt.serverProfiles.model.ServerProfilesBuilder;

@Configuration
public class MainBirtConfig {

	@Value("${org.quartz.dataSource.dpsH2.driver}")
	private String mainDbDriver;
	@Value("${org.quartz.dataSource.dpsH2.URL}")
	private String mainDbUrl;
	@Value("${org.quartz.dataSource.dpsH2.user}")
	private String mainDbUser;
	@Value("${org.quartz.dataSource.dpsH2.password}")
	private String mainDbPassword;

	/**
	 * Any failure to create or write the file propagates out of this method and fails creation of
	 * the bean.
	 */
	@SneakyThrows
	@Bean(name="birtConnectionProfile")
	public File birtConnectionProfile() throws IOException, JAXBException {
		File birtConnectionProfile = File.createTempFile("birt-connection-profile", ".xml");
		// The temporary file is removed when the JVM exits normally.
		birtConnectionProfile.deleteOnExit();
		// Clearing read and write access for everyone and then granting both to the owner only
		// leaves the file readable and writable just by the process's user, where the file system
		// supports these flags.
		birtConnectionProfile.setReadable(false, false);
		birtConnectionProfile.setReadable(true, true);
		birtConnectionProfile.setWritable(false, false);
		birtConnectionProfile.setWritable(true, true);
		ServerProfiles sp = new ServerProfilesBuilder()
				.withVersion("1.0")
				.withProfiles(ImmutableList.of(
					new ProfileBuilder()
					.withDesc("")
					.withId(UUID.randomUUID().toString())
					.withName("dps-main-db-connection-profile")
					.withBaseproperties(
						new BasePropertiesBuilder()
						.withProperties(ImmutableList.of(
							new PropertyBuilder().withName("odaUser").withValue(mainDbUser).build(),
							new PropertyBuilder().withName("metadataBidiFormatStr").withValue("ILYNN").build(),
							new PropertyBuilder().withName("odaDriverClass").withValue(mainDbDriver).build(),
							new PropertyBuilder().withName("odaJndiName").withValue("").build(),
							new PropertyBuilder().withName("odaPassword").withValue(mainDbPassword).build(),
							new PropertyBuilder().withName("disabledMetadataBidiFormatStr").withValue("ILYNN").build(),
							new PropertyBuilder().withName("contentBidiFormatStr").withValue("").build(),
							new PropertyBuilder().withName("odaURL").withValue(mainDbUrl).build(),
							new PropertyBuilder().withName("disabledContentBidiFormatStr").withValue("").build()
						)).build()
					).build()
				)).build();
		JAXBContext context = JAXBContext.newInstance(ServerProfiles.class);
    	Marshaller marshaller = context.createMarshaller();
    	marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
    	marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    	// The stream is closed before the file is returned, so the XML is fully written by the
    	// time the bean is used.
    	try (FileOutputStream fos = new FileOutputStream(birtConnectionProfile)) {
    		marshaller.marshal(sp, fos);
    		return birtConnectionProfile;
    	}
	}

}
