/*
 * JAXB model of a profile mapped by field: desc, id and name are XML attributes and baseproperties
 * is a child element, each named after its field.
 */
package pl.ixranix.dps.birt.serverProfiles.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * One connection profile of the store, found by its name.
 */
@GeneratePojoBuilder
@XmlAccessorType(XmlAccessType.FIELD)
public class Profile {

	@XmlAttribute
	private String desc;
	@XmlAttribute
	private String id;
	@XmlAttribute
	private String name;
	/**
	 * The element name defaults to the field name, so the XML element is "baseproperties" in lower
	 * case.
	 */
	@XmlElement
	private BaseProperties baseproperties;

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BaseProperties getBaseproperties() {
		return baseproperties;
	}

	public void setBaseproperties(BaseProperties baseproperties) {
		this.baseproperties = baseproperties;
	}
}
