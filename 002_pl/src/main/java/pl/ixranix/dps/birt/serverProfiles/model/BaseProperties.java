/*
 * JAXB maps this class by its fields, so the annotation on the list decides how it is written, not
 * the getter.
 */
package pl.ixranix.dps.birt.serverProfiles.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * The connection settings of a profile (driver, URL, user, password, ...).
 */
@GeneratePojoBuilder
@XmlAccessorType(XmlAccessType.FIELD)
public class BaseProperties {

	/**
	 * Singular element name: a list of three entries is written as three sibling property
	 * elements.
	 */
	@XmlElement(name = "property")
	private List<Property> properties;

	public List<Property> getProperties() {
		return properties;
	}

	public void setProperties(List<Property> properties) {
		this.properties = properties;
	}
}
