/*
 * Wraps an XML document whose single root element Odbiorca has no namespace, giving get, set and
 * add-new access to it. The nested OdbiorcaImpl adds an optional Kod-REGON attribute on top of
 * what JednostkaImpl supplies, with get, typed get, isSet, set, typed set and unset operations.
 * Every accessor locks monitor(), calls check_orphaned() and then works through the store from
 * get_store(). Setters reuse an existing node and add one only when it is missing, while
 * addNewOdbiorca always appends.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.KodREGONAttribute;
import pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument;

public class OdbiorcaDocumentImpl extends XmlComplexContentImpl implements OdbiorcaDocument {
    private static final long serialVersionUID = 1L;
    
    public OdbiorcaDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Unqualified name, so the root is matched by local name with no namespace.
     */
    private static final QName ODBIORCA                    = new QName("", "Odbiorca");
    
    @Override
    public Odbiorca getOdbiorca() {
        synchronized (monitor()) {
            check_orphaned();
            Odbiorca                      target                         = null;
            // Index 0 takes the first Odbiorca child; null is returned when the element is
            // missing.
            target                                                       = (Odbiorca)get_store().find_element_user(ODBIORCA, 0);
            return (target == null) ? null : target;
        }
    }
    
    @Override
    public void setOdbiorca(Odbiorca odbiorca) {
        synchronized (monitor()) {
            check_orphaned();
            Odbiorca                 target                              = null;
            // Reusing an existing element keeps one Odbiorca when the setter is called repeatedly.
            target                                                       = (Odbiorca)get_store().find_element_user(ODBIORCA, 0);
            
            if (target == null) {
                target                                                   = (Odbiorca)get_store().add_element_user(ODBIORCA);
            }
            // Copies the argument's contents into the stored element instead of keeping the
            // caller's object.
            target                                                  .set(odbiorca);
        }
    }
    
    @Override
    public Odbiorca addNewOdbiorca() {
        synchronized (monitor()) {
            check_orphaned();
            Odbiorca                      target                         = null;
            // Always appends a new, empty Odbiorca, even if one exists already.
            target                                                       = (Odbiorca)get_store().add_element_user(ODBIORCA);
            
            return target;
        }
    }
    /**             
     * An XML Odbiorca(@).
     *
     * This is a complex type.
     */
    public static class OdbiorcaImpl extends JednostkaImpl implements Odbiorca {
        private static final long serialVersionUID = 1L;
        
        public OdbiorcaImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Unqualified attribute name used as the store lookup key for all Kod-REGON accessors
         * below.
         */
        private static final QName KODREGON                    = new QName("", "Kod-REGON");
        
        @Override
        public String getKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue                   target                         = null;
                // An element holds at most one attribute of a name, so no index is needed; a
                // missing attribute yields null, not an empty string.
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
                // Returns the stored attribute object typed as KodREGONAttribute.KodREGON, or null
                // when it is unset.
                target                                                       = (KodREGONAttribute.KodREGON)get_store().find_attribute_user(KODREGON);
                
                return target;
            }
        }
        
        @Override
        public boolean isSetKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                // True whenever the attribute exists, even with an empty value.
                return get_store().find_attribute_user(KODREGON) != null;
            }
        }
        
        @Override
        public void setKodREGON(String kodREGON) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue                   target                         = null;
                target                                                       = (SimpleValue)get_store().find_attribute_user(KODREGON);
                
                if (target == null) {
                    // The attribute is created on first write and changed in place afterwards.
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
                // Copies the typed value into the attribute node.
                target                                                  .set(kodREGON);
            }
        }
        
        @Override
        public void unsetKodREGON() {
            synchronized (monitor()) {
                check_orphaned();
                                                                 // Removes the attribute completely; afterwards
                                                                 // isSetKodREGON returns false and both getters
                                                                 // return null.
                                                                 get_store().remove_attribute(KODREGON);
            }
        }
    }
}
