package pl.gov.fenvoro.xml.schematy.adres._2009._03._06;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KontaktTyp complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KontaktTyp", propOrder = {
    "telefonOrFaksOrEmail"
})
public class KontaktTyp
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Contact entries are kept as JAXBElements so each string keeps its element name. Telefon,
    // Faks, Email, URIKontakt and InnyKontakt may mix and repeat in any order, and the list
    // preserves that order.
    @XmlElementRefs({
        // Each reference resolves through an @XmlElementDecl with the same name and namespace in
        // ObjectFactory. Build entries there, for example with createEmail, so that the names
        // match.
        @XmlElementRef(name = "Telefon", namespace = "http://fenvoro.gov.pl/xml/schematy/adres/2009/03/06/", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Faks", namespace = "http://fenvoro.gov.pl/xml/schematy/adres/2009/03/06/", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "Email", namespace = "http://fenvoro.gov.pl/xml/schematy/adres/2009/03/06/", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "URIKontakt", namespace = "http://fenvoro.gov.pl/xml/schematy/adres/2009/03/06/", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "InnyKontakt", namespace = "http://fenvoro.gov.pl/xml/schematy/adres/2009/03/06/", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<String>> telefonOrFaksOrEmail;

    /**
     * Gets the value of the telefonOrFaksOrEmail property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the telefonOrFaksOrEmail property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTelefonOrFaksOrEmail().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     *
     */
    public List<JAXBElement<String>> getTelefonOrFaksOrEmail() {
        // The list is created on first access, so callers never get null. A list that was never
        // touched marshals as no contact children.
        if (telefonOrFaksOrEmail == null) {
            telefonOrFaksOrEmail = new ArrayList<JAXBElement<String>>();
        }
        return this.telefonOrFaksOrEmail;
    }

}
