/*
 * JAXB root of the DTP server profile store: version becomes an attribute of
 * DataTools.ServerProfiles and each list entry a repeated profile child element. The setter keeps
 * the given list itself, so later changes to it show up when marshalling; a null list writes no
 * profile elements.
 */
package pl.ixranix.dps.birt.serverProfiles.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * The DTP connection profile store that BIRT reads: root element with the store version and its profiles.
 */
@GeneratePojoBuilder
@XmlRootElement(name = "DataTools.ServerProfiles")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServerProfiles {

	@XmlAttribute
	private String version;
	@XmlElement(name = "profile")
	private List<Profile> profiles;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public List<Profile> getProfiles() {
		return profiles;
	}

	public void setProfiles(List<Profile> profiles) {
		this.profiles = profiles;
	}
}
