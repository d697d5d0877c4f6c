/*
 * JAXB-bound name/value pair whose two fields map straight to XML attributes through field access;
 * the generated PropertyBuilder fills it through the setters.
 */
package pl.ixranix.dps.birt.serverProfiles.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * One name/value setting of a profile.
 */
@GeneratePojoBuilder
@XmlAccessorType(XmlAccessType.FIELD)
public class Property {

	/**
	 * Written as an attribute, not a child element; a null value leaves the attribute out.
	 */
	@XmlAttribute
	private String name;
	@XmlAttribute
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
