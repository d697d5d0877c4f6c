package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type definition for dokument element. It represents the content of a long
 * paper, passed as paragraphs (Paragraf element) and attachments (Zalacznik
 * element).
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "paragrafy",
    "zalaczniki"
})
@XmlRootElement(name = "Dokument")
public class Dokument {

	// Only this class carries @XmlRootElement, so it is the only type here that can be marshalled
	// or unmarshalled as a whole document. With field access JAXB fills these lists directly, not
	// through the getters. All Paragraf elements are written before any Zalacznik, following
	// propOrder.
	@XmlElement(name = "Paragraf")
    protected List<Paragraf> paragrafy;
    
	@XmlElement(name = "Zalacznik")
    protected List<Zalacznik> zalaczniki;
    
    /**
     * Gets the value of the paragrafy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paragrafy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParagrafy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Paragraf }
     * 
     * 
     */
    public List<Paragraf> getParagrafy() {
        // The field stays null until first read here or until unmarshalling meets a matching
        // element, so callers always get a list. An empty list writes no elements.
        if (paragrafy == null) {
            paragrafy = new ArrayList<Paragraf>();
        }
        return this.paragrafy;
    }

    /**
     * Gets the value of the zalaczniki property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zalaczniki property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZalaczniki().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Zalacznik }
     * 
     * 
     */
    public List<Zalacznik> getZalaczniki() {
        if (zalaczniki == null) {
            zalaczniki = new ArrayList<Zalacznik>();
        }
        return this.zalaczniki;
    }

}
