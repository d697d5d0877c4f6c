/*
 * Wraps an XML document whose single root element Nadawca has no namespace, giving get, set and
 * add-new access to that element. The nested NadawcaImpl adds two attributes, Organ-prowadzący and
 * Kod-REGON, on top of what it inherits from JednostkaImpl. Every accessor takes the monitor()
 * lock, calls check_orphaned() so a detached object fails before any data is touched, and then
 * reads or writes through the store returned by get_store(). Setters look up the existing node
 * first and add one only when it is missing, so repeated calls overwrite a single node, while
 * addNewNadawca always appends. Plain accessors convert through SimpleValue strings; the
 * x-prefixed ones return or copy the typed XmlBeans value itself.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.KodREGONAttribute;
import pl.ixranix.dps.schema.mpips05.r2013.NadawcaDocument;

public class NadawcaDocumentImpl extends XmlComplexContentImpl implements NadawcaDocument {
    private static final long serialVersionUID = 1L;
    
    public NadawcaDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * The empty namespace URI means the element is matched by its local name alone, so a Nadawca
     * element placed in any namespace will not be found.
     */
    private static final QName NADAWCA                     = new QName("", "Nadawca");
    
    @Override
    public Nadawca getNadawca() {
        // Holding the monitor() lock keeps the lookup and any later write on the shared store
        // consistent across threads; check_orphaned throws if this object has been removed from
        // its document.
        synchronized (monitor()) {
            check_orphaned();
            Nadawca                       target                         = null;
            // Index 0 takes the first Nadawca child; when there is none the store gives null,
            // which is passed back unchanged, so callers must handle an absent element.
            target                                                       = (Nadawca)get_store().find_element_user(NADAWCA, 0);
            return (target == null) ? null : target;
        }
    }
    
    @Override
    public void setNadawca(Nadawca nadawca) {
        synchronized (monitor()) {
            check_orphaned();
            Nadawca                  target                              = null;
            // Reusing an existing element here is what keeps the document at one Nadawca however
            // many times the setter is called.
            target                                                       = (Nadawca)get_store().find_element_user(NADAWCA, 0);
            
            if (target == null) {
                target                                                   = (Nadawca)get_store().add_element_user(NADAWCA);
            }
            // XmlObject.set copies the contents of the argument into the stored element, so the
            // caller's object stays separate and later changes to it do not reach the document.
            target                                                  .set(nadawca);
        }
    }
    
    @Override
    public Nadawca addNewNadawca() {
        synchronized (monitor()) {
            check_orphaned();
            Nadawca                       target                         = null;
            // No lookup is done first, so each call appends a further Nadawca element; the new,
            // empty element is returned for the caller to fill in.
            target                                                       = (Nadawca)get_store().add_element_user(NADAWCA);
            
            return target;
        }
    }
    /**             
     * An XML Nadawca(@).
     *
     * This is a complex type.
     */
    public static class NadawcaImpl extends JednostkaImpl implements Nadawca {
        private static final long serialVersionUID = 1L;
        
        public NadawcaImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Both attribute names are unqualified and act as lookup keys in the store; no other
         * attribute names are handled in this class.
         */
        private static final QName ORGANPROWADZĄCY             = new QName("", "Organ-prowadzący");
        private static final QName KODREGON                    = new QName("", "Kod-REGON");
        
        @Override
        public String getOrganProwadzący() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue                   target                         = null;
                // Attributes are found by name with no index, because an element holds at most one
                // attribute of a given name; an absent attribute yields null, not an empty string.
                target                                                       = (SimpleValue)get_store().find_attribute_user(ORGANPROWADZĄCY);
                
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        @Override
        public XmlString xgetOrganProwadzący() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString                     target                         = null;
                // Returns the stored attribute object itself, or null when it is unset, with no
                // conversion to a plain string.
                target                                                       = (XmlString)get_store().find_attribute_user(ORGANPROWADZĄCY);
                
                return target;
            }
        }
        
        @Override
        public boolean isSetOrganProwadzący() {
            synchronized (monitor()) {
                check_orphaned();
                // True whenever the attribute node exists, whatever its value, including an empty
                // string.
                return get_store().find_attribute_user(ORGANPROWADZĄCY) != null;
            }
        }
        
        @Override
        public void setOrganProwadzący(String organProwadzący) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue                   target                         = null;
                target                                                       = (SimpleValue)get_store().find_attribute_user(ORGANPROWADZĄCY);
                
                if (target == null) {
                    // Creating the attribute on first write lets this setter work the same whether
                    // or not the attribute was already present.
                    target                                                   = (SimpleValue)get_store().add_attribute_user(ORGANPROWADZĄCY);
                }
                target                                             .setStringValue(organProwadzący);
            }
        }
        
        @Override
        public void xsetOrganProwadzący(XmlString organProwadzący) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString                target                              = null;
                target                                                       = (XmlString)get_store().find_attribute_user(ORGANPROWADZĄCY);
                
                if (target == null) {
                    target                                                   = (XmlString)get_store().add_attribute_user(ORGANPROWADZĄCY);
                }
                // Copies the typed value into the attribute node rather than storing the argument
                // object.
                target                                                  .set(organProwadzący);
            }
        }
        
        @Override
        public void unsetOrganProwadzący() {
            synchronized (monitor()) {
                check_orphaned();
                                                                 // Removes the attribute completely; afterwards
                                                                 // isSetOrganProwadzący returns false and both
                                                                 // getters return null.
                                                                 get_store().remove_attribute(ORGANPROWADZĄCY);
            }
        }
        
        @Override
        public String getKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue                   target                         = null;
                // Same lookup as for Organ-prowadzący; this class offers no isSet or unset for
                // Kod-REGON, so an absent attribute shows up only as a null result.
                target                                                       = (SimpleValue)get_store().find_attribute_user(KODREGON);
                
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        @Override
        public KodREGONAttribute.KodREGON  xgetKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                KodREGONAttribute.KodREGON target                           = null;
                // The cast depends on the store having typed this attribute as
                // KodREGONAttribute.KodREGON; null is returned when the attribute is absent.
                target                                                       = (KodREGONAttribute.KodREGON)get_store().find_attribute_user(KODREGON);
                
                return target;
            }
        }
        
        @Override
        public void setKodREGON(String kodREGON) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue                   target                         = null;
                target                                                       = (SimpleValue)get_store().find_attribute_user(KODREGON);
                
                if (target == null) {
                    // The attribute is added only if missing, so setting it twice changes the
                    // value in place.
                    target                                                   = (SimpleValue)get_store().add_attribute_user(KODREGON);
                }
                target                                             .setStringValue(kodREGON);
            }
        }
        
        @Override
        public void xsetKodREGON(KodREGONAttribute.KodREGON kodREGON) {
            synchronized (monitor()) {
                check_orphaned();
                KodREGONAttribute.KodREGON target                            = null;
                target                                                       = (KodREGONAttribute.KodREGON)get_store().find_attribute_user(KODREGON);
                
                if (target == null) {
                    target                                                   = (KodREGONAttribute.KodREGON)get_store().add_attribute_user(KODREGON);
                }
                // Copies the typed KodREGON value into the attribute node.
                target                                                  .set(kodREGON);
            }
        }
    }
}
