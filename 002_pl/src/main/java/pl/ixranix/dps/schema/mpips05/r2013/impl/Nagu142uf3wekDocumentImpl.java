/*
 * Wraps an XML document whose single root element Nagłówek has no namespace; the nested
 * Nagu142uf3wekImpl holds one child element Osoba-sporządzająca, and OsobaSporzu105dzaju105caImpl
 * under that holds four simple-valued child elements: Imię-i-nazwisko, Telefon, Data-wykonania and
 * E-mail. Navigation runs top-down: get or addNew the header, then get or addNew the person, then
 * read or write the fields. Every accessor locks monitor(), calls check_orphaned() and then works
 * through the store returned by get_store(), so all three levels share one underlying document.
 * Setters find the first element of a name and add it only when missing, which keeps one element
 * per name however often they are called, while addNew methods always append. Plain getters and
 * setters convert through strings or Calendar; x-prefixed ones return or copy the typed XmlToken,
 * XmlString, XmlDate or XmlNormalizedString objects.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument;

public class Nagu142uf3wekDocumentImpl extends XmlComplexContentImpl implements Nagu142uf3wekDocument {
    private static final long serialVersionUID = 1L;
    
    public Nagu142uf3wekDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Unqualified name, so only a Nagłówek element with no namespace is matched.
     */
    private static final QName NAGŁÓWEK   = new QName("", "Nagłówek");
    
    @Override
    public Nagu142uf3wek getNagłówek() {
        // Locking and the orphan check come before any store access, so a header detached from its
        // document fails at once instead of returning stale data.
        synchronized (monitor()) {
            check_orphaned();
            Nagu142uf3wek                 target                         = null;
            // Index 0 takes the first Nagłówek child; null is returned as is when the element is
            // missing.
            target                                                       = (Nagu142uf3wek)get_store().find_element_user(NAGŁÓWEK, 0);
            return (target == null) ? null : target;
        }
    }
    
    @Override
    public void setNagłówek(Nagu142uf3wek nagłówek) {
        synchronized (monitor()) {
            check_orphaned();
            Nagu142uf3wek            target                              = null;
            // Looking up before adding keeps at most one Nagłówek created through this setter,
            // even if it is called repeatedly.
            target                                                       = (Nagu142uf3wek)get_store().find_element_user(NAGŁÓWEK, 0);
            
            if (target == null) {
                target                                                   = (Nagu142uf3wek)get_store().add_element_user(NAGŁÓWEK);
            }
            // The argument's contents are copied into the stored element, so the caller's object
            // is not linked into the document.
            target                                                  .set(nagłówek);
        }
    }
    
    @Override
    public Nagu142uf3wek addNewNagłówek() {
        synchronized (monitor()) {
            check_orphaned();
            Nagu142uf3wek                 target                         = null;
            // Always appends a new, empty Nagłówek, even if one already exists; the caller fills
            // in the returned object.
            target                                                       = (Nagu142uf3wek)get_store().add_element_user(NAGŁÓWEK);
            
            return target;
        }
    }
    /**             
     * An XML Nagłówek(@).
     *
     * This is a complex type.
     */
    public static class Nagu142uf3wekImpl extends XmlComplexContentImpl implements Nagu142uf3wek {
        private static final long serialVersionUID = 1L;
        
        public Nagu142uf3wekImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * The only child element name handled by the header type; its lookup is unqualified like
         * the root's.
         */
        private static final QName OSOBASPORZĄDZAJĄCA          = new QName("", "Osoba-sporządzająca");
        
        @Override
        public OsobaSporzu105dzaju105ca getOsobaSporządzająca() {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzu105dzaju105ca      target                         = null;
                // Returns the first Osoba-sporządzająca child or null, so the person's fields can
                // only be reached after the caller checks for null or calls
                // addNewOsobaSporządzająca.
                target                                                       = (OsobaSporzu105dzaju105ca)get_store().find_element_user(OSOBASPORZĄDZAJĄCA, 0);
                return (target == null) ? null : target;
            }
        }
        
        @Override
        public void setOsobaSporządzająca(OsobaSporzu105dzaju105ca osobaSporządzająca) {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzu105dzaju105ca target                              = null;
                // Reuse the existing person element when there is one, and create it only on first
                // write.
                target                                                       = (OsobaSporzu105dzaju105ca)get_store().find_element_user(OSOBASPORZĄDZAJĄCA, 0);
                
                if (target == null) {
                    target                                                   = (OsobaSporzu105dzaju105ca)get_store().add_element_user(OSOBASPORZĄDZAJĄCA);
                }
                // Copies the argument's whole content, including its child elements, into the
                // stored person element.
                target                                                  .set(osobaSporządzająca);
            }
        }
        
        @Override
        public OsobaSporzu105dzaju105ca addNewOsobaSporządzająca() {
            synchronized (monitor()) {
                check_orphaned();
                OsobaSporzu105dzaju105ca      target                         = null;
                // Appends a further Osoba-sporządzająca on every call, unlike the setter, which
                // reuses the first one.
                target                                                       = (OsobaSporzu105dzaju105ca)get_store().add_element_user(OSOBASPORZĄDZAJĄCA);
                
                return target;
            }
        }
        /**             
         * An XML Osoba-sporządzająca(@).
         *
         * This is a complex type.
         */
        public static class OsobaSporzu105dzaju105caImpl extends XmlComplexContentImpl implements OsobaSporzu105dzaju105ca {
            private static final long serialVersionUID = 1L;
            
            public OsobaSporzu105dzaju105caImpl(SchemaType sType) {
                super(sType);
            }
            
            /**
             * The four child element names of the person, all without a namespace; each accessor
             * below works on the first element of its name.
             */
            private static final QName IMIĘINAZWISKO               = new QName("", "Imię-i-nazwisko");
            private static final QName TELEFON                     = new QName("", "Telefon");
            private static final QName DATAWYKONANIA               = new QName("", "Data-wykonania");
            private static final QName EMAIL                       = new QName("", "E-mail");
            
            @Override
            public String getImięINazwisko() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue               target                         = null;
                    // A missing Imię-i-nazwisko element gives null, while a present but empty one
                    // gives an empty string, so callers can tell the two cases apart.
                    target                                                       = (SimpleValue)get_store().find_element_user(IMIĘINAZWISKO, 0);
                    
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            @Override
            public XmlToken xgetImięINazwisko() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlToken                  target                         = null;
                    // The element is typed as XmlToken here, while getImięINazwisko returns the
                    // same node's text through SimpleValue.
                    target                                                       = (XmlToken)get_store().find_element_user(IMIĘINAZWISKO, 0);
                    
                    return target;
                }
            }
            
            @Override
            public void setImięINazwisko(String imięINazwisko) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue               target                         = null;
                    target                                                       = (SimpleValue)get_store().find_element_user(IMIĘINAZWISKO, 0);
                    
                    if (target == null) {
                        // The element is created on first write; later writes change its text in
                        // place instead of adding more elements.
                        target                                                   = (SimpleValue)get_store().add_element_user(IMIĘINAZWISKO);
                    }
                    target                                             .setStringValue(imięINazwisko);
                }
            }
            
            @Override
            public void xsetImięINazwisko(XmlToken imięINazwisko) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlToken                  target                         = null;
                    target                                                       = (XmlToken)get_store().find_element_user(IMIĘINAZWISKO, 0);
                    
                    if (target == null) {
                        target                                                   = (XmlToken)get_store().add_element_user(IMIĘINAZWISKO);
                    }
                    // Copies the typed token value into the stored element.
                    target                                                  .set(imięINazwisko);
                }
            }
            
            @Override
            public String getTelefon() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue               target                         = null;
                    // Same null-for-missing rule as the other getters; the text is returned as
                    // stored.
                    target                                                       = (SimpleValue)get_store().find_element_user(TELEFON, 0);
                    
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            @Override
            public XmlString xgetTelefon() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString                 target                         = null;
                    // Returns the stored Telefon node typed as XmlString, or null when it is
                    // missing.
                    target                                                       = (XmlString)get_store().find_element_user(TELEFON, 0);
                    
                    return target;
                }
            }
            
            @Override
            public void setTelefon(String telefon) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue               target                         = null;
                    target                                                       = (SimpleValue)get_store().find_element_user(TELEFON, 0);
                    
                    if (target == null) {
                        target                                                   = (SimpleValue)get_store().add_element_user(TELEFON);
                    }
                    // Adding only when missing keeps a single Telefon element per person through
                    // this setter.
                    target                                             .setStringValue(telefon);
                }
            }
            
            @Override
            public void xsetTelefon(XmlString telefon) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString                 target                         = null;
                    target                                                       = (XmlString)get_store().find_element_user(TELEFON, 0);
                    
                    if (target == null) {
                        target                                                   = (XmlString)get_store().add_element_user(TELEFON);
                    }
                    // Copies the typed string value into the stored Telefon element.
                    target                                                  .set(telefon);
                }
            }
            
            @Override
            public Calendar getDataWykonania() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue               target                         = null;
                    // Data-wykonania is read as a date, so the result is a Calendar rather than
                    // text.
                    target                                                       = (SimpleValue)get_store().find_element_user(DATAWYKONANIA, 0);
                    
                    if (target == null) {
                        return null;
                    }
                    // getCalendarValue parses the stored xs:date text; a value that is not a valid
                    // date causes an error here instead of returning null.
                    return target.getCalendarValue();
                }
            }
            
            @Override
            public XmlDate xgetDataWykonania() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDate                   target                         = null;
                    // Returns the stored node typed as XmlDate, which gives access to the value
                    // without conversion to Calendar.
                    target                                                       = (XmlDate)get_store().find_element_user(DATAWYKONANIA, 0);
                    
                    return target;
                }
            }
            
            @Override
            public void setDataWykonania(Calendar dataWykonania) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue               target                         = null;
                    target                                                       = (SimpleValue)get_store().find_element_user(DATAWYKONANIA, 0);
                    
                    if (target == null) {
                        target                                                   = (SimpleValue)get_store().add_element_user(DATAWYKONANIA);
                    }
                    // setCalendarValue writes the Calendar in the element's date form; time-of-day
                    // fields of the argument do not appear in an xs:date value.
                    target                                             .setCalendarValue(dataWykonania);
                }
            }
            
            @Override
            public void xsetDataWykonania(XmlDate dataWykonania) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDate                   target                         = null;
                    target                                                       = (XmlDate)get_store().find_element_user(DATAWYKONANIA, 0);
                    
                    if (target == null) {
                        target                                                   = (XmlDate)get_store().add_element_user(DATAWYKONANIA);
                    }
                    // Copies the typed date value into the stored element.
                    target                                                  .set(dataWykonania);
                }
            }
            
            @Override
            public String getEMail() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue               target                         = null;
                    // E-mail is read back as plain text; a missing element gives null.
                    target                                                       = (SimpleValue)get_store().find_element_user(EMAIL, 0);
                    
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            @Override
            public XmlNormalizedString xgetEMail() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlNormalizedString       target                         = null;
                    // The element is typed as XmlNormalizedString, whose values contain no tab,
                    // carriage return or line feed characters.
                    target                                                       = (XmlNormalizedString)get_store().find_element_user(EMAIL, 0);
                    
                    return target;
                }
            }
            
            @Override
            public void setEMail(String eMail) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue               target                         = null;
                    target                                                       = (SimpleValue)get_store().find_element_user(EMAIL, 0);
                    
                    if (target == null) {
                        target                                                   = (SimpleValue)get_store().add_element_user(EMAIL);
                    }
                    // Created on first write only, so repeated calls keep a single E-mail element.
                    target                                             .setStringValue(eMail);
                }
            }
            
            @Override
            public void xsetEMail(XmlNormalizedString eMail) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlNormalizedString       target                         = null;
                    target                                                       = (XmlNormalizedString)get_store().find_element_user(EMAIL, 0);
                    
                    if (target == null) {
                        target                                                   = (XmlNormalizedString)get_store().add_element_user(EMAIL);
                    }
                    // Copies the typed normalized-string value into the stored E-mail element.
                    target                                                  .set(eMail);
                }
            }
        }
    }
}
