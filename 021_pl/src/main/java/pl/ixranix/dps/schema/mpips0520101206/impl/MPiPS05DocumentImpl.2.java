package pl.ixranix.dps.schema.mpips0520101206.impl;

import javax.xml.namespace.QName;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;

/**
 * Document-level wrapper. Its nested MPiPS05Impl maps the root's child tables and attributes onto
 * the XMLBeans store, and every read and write goes through that store rather than through Java
 * fields.
 */
public class MPiPS05DocumentImpl extends XmlComplexContentImpl implements MPiPS05Document
{
    /**
     * Each table is a child element and each application or version detail is an attribute. The
     * getters and setters only touch the first element of a given name. Extra elements added
     * through the addNew methods stay in the document but are never reached by them.
     */
    public static class MPiPS05Impl extends XmlComplexContentImpl implements MPiPS05Document.MPiPS05
    {
        /**
         * Every name here has an empty namespace URI, so lookups match only unqualified elements
         * and attributes. The local part must match the schema spelling exactly, including hyphens
         * and case.
         */
        private static final QName TABELA5G$24 = 
            new QName("", "Tabela-5G");
        private static final QName TABELA6G$26 = 
            new QName("", "Tabela-6G");
        private static final QName TABELA7$28 = 
            new QName("", "Tabela-7");
        private static final QName TABELA8$30 = 
            new QName("", "Tabela-8");
        private static final QName TABELA9$32 = 
            new QName("", "Tabela-9");
        private static final QName TABELA10$34 = 
            new QName("", "Tabela-10");
        private static final QName TABELA11$36 = 
            new QName("", "Tabela-11");
        private static final QName DOSTAWCAAPLIKACJI$38 = 
            new QName("", "Dostawca-aplikacji");
        private static final QName NAZWAAPLIKACJI$40 = 
            new QName("", "Nazwa-aplikacji");
        private static final QName KODAPLIKACJI$42 = 
            new QName("", "Kod-aplikacji");
        private static final QName WERSJAAPLIKACJI$44 = 
            new QName("", "Wersja-aplikacji");
        /**
         * The escape keeps this literal independent of the source file's encoding. Attribute
         * lookup depends on this exact string, so it must not be retyped differently.
         */
        private static final QName WERSJAWYMAGAŃ$46 = 
            new QName("", "Wersja-wymaga\u0144");
        private static final QName WERSJAFORMULARZA$48 = 
            new QName("", "Wersja-formularza");
        
        
        /**
         * Gets the "Tabela-5G" element
         */
        @Override
		public Tabela5G getTabela5G()
        {
            // Every accessor holds the object's monitor for its whole body. A find-then-add
            // sequence in a setter therefore cannot interleave with another thread editing the
            // same node. The lock is taken before check_orphaned and before any store call.
            synchronized (monitor())
            {
                // Fails fast when this object no longer belongs to a live document, instead of
                // reading or writing a detached node.
                check_orphaned();
                Tabela5G target = null;
                // Index 0 selects the first "Tabela-5G" child. When the element is absent this
                // yields null and the getter returns null; it never creates an element.
                target = (Tabela5G)get_store().find_element_user(TABELA5G$24, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-5G" element
         */
        @Override
		public void setTabela5G(Tabela5G tabela5G)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela5G target = null;
                // The first existing element is reused, so repeated calls write into the same
                // element instead of piling up duplicates. A new one is appended only when none
                // exists.
                target = (Tabela5G)get_store().find_element_user(TABELA5G$24, 0);
                if (target == null)
                {
                    target = (Tabela5G)get_store().add_element_user(TABELA5G$24);
                }
                // The value goes into the element that lives in the document, whether it was found
                // or just created above.
                target.set(tabela5G);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-5G" element
         */
        @Override
		public Tabela5G addNewTabela5G()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela5G target = null;
                // Always appends, even when a "Tabela-5G" already exists. After two calls the
                // document holds two elements and getTabela5G still returns the first one.
                target = (Tabela5G)get_store().add_element_user(TABELA5G$24);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-6G" element
         */
        @Override
		public Tabela6G getTabela6G()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela6G target = null;
                target = (Tabela6G)get_store().find_element_user(TABELA6G$26, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-6G" element
         */
        @Override
		public void setTabela6G(Tabela6G tabela6G)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela6G target = null;
                target = (Tabela6G)get_store().find_element_user(TABELA6G$26, 0);
                if (target == null)
                {
                    target = (Tabela6G)get_store().add_element_user(TABELA6G$26);
                }
                target.set(tabela6G);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-6G" element
         */
        @Override
		public Tabela6G addNewTabela6G()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela6G target = null;
                // Same append-always rule as addNewTabela5G; the same holds for the remaining
                // addNew methods.
                target = (Tabela6G)get_store().add_element_user(TABELA6G$26);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-7" element
         */
        @Override
		public Tabela7 getTabela7()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela7 target = null;
                target = (Tabela7)get_store().find_element_user(TABELA7$28, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-7" element
         */
        @Override
		public void setTabela7(Tabela7 tabela7)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela7 target = null;
                target = (Tabela7)get_store().find_element_user(TABELA7$28, 0);
                if (target == null)
                {
                    target = (Tabela7)get_store().add_element_user(TABELA7$28);
                }
                target.set(tabela7);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-7" element
         */
        @Override
		public Tabela7 addNewTabela7()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela7 target = null;
                target = (Tabela7)get_store().add_element_user(TABELA7$28);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-8" element
         */
        @Override
		public Tabela8 getTabela8()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela8 target = null;
                target = (Tabela8)get_store().find_element_user(TABELA8$30, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-8" element
         */
        @Override
		public void setTabela8(Tabela8 tabela8)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela8 target = null;
                target = (Tabela8)get_store().find_element_user(TABELA8$30, 0);
                if (target == null)
                {
                    target = (Tabela8)get_store().add_element_user(TABELA8$30);
                }
                target.set(tabela8);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-8" element
         */
        @Override
		public Tabela8 addNewTabela8()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela8 target = null;
                target = (Tabela8)get_store().add_element_user(TABELA8$30);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-9" element
         */
        @Override
		public Tabela9 getTabela9()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela9 target = null;
                target = (Tabela9)get_store().find_element_user(TABELA9$32, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-9" element
         */
        @Override
		public void setTabela9(Tabela9 tabela9)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela9 target = null;
                target = (Tabela9)get_store().find_element_user(TABELA9$32, 0);
                if (target == null)
                {
                    target = (Tabela9)get_store().add_element_user(TABELA9$32);
                }
                target.set(tabela9);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-9" element
         */
        @Override
		public Tabela9 addNewTabela9()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela9 target = null;
                target = (Tabela9)get_store().add_element_user(TABELA9$32);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-10" element
         */
        @Override
		public Tabela10 getTabela10()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela10 target = null;
                target = (Tabela10)get_store().find_element_user(TABELA10$34, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-10" element
         */
        @Override
		public void setTabela10(Tabela10 tabela10)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela10 target = null;
                target = (Tabela10)get_store().find_element_user(TABELA10$34, 0);
                if (target == null)
                {
                    target = (Tabela10)get_store().add_element_user(TABELA10$34);
                }
                target.set(tabela10);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-10" element
         */
        @Override
		public Tabela10 addNewTabela10()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela10 target = null;
                target = (Tabela10)get_store().add_element_user(TABELA10$34);
                return target;
            }
        }
        
        /**
         * Gets the "Tabela-11" element
         */
        @Override
		public Tabela11 getTabela11()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela11 target = null;
                target = (Tabela11)get_store().find_element_user(TABELA11$36, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Tabela-11" element
         */
        @Override
		public void setTabela11(Tabela11 tabela11)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela11 target = null;
                target = (Tabela11)get_store().find_element_user(TABELA11$36, 0);
                if (target == null)
                {
                    target = (Tabela11)get_store().add_element_user(TABELA11$36);
                }
                target.set(tabela11);
            }
        }
        
        /**
         * Appends and returns a new empty "Tabela-11" element
         */
        @Override
		public Tabela11 addNewTabela11()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Tabela11 target = null;
                target = (Tabela11)get_store().add_element_user(TABELA11$36);
                return target;
            }
        }
        
        /**
         * Gets the "Dostawca-aplikacji" attribute
         */
        @Override
		public java.lang.String getDostawcaAplikacji()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing attribute maps to null. An attribute that is present is returned as
                // its text, so absence and an empty value stay distinguishable to callers.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$38);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Dostawca-aplikacji" attribute
         */
        @Override
		public XmlNormalizedString xgetDostawcaAplikacji()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNormalizedString target = null;
                // Returns the typed attribute node itself, without string conversion, or null when
                // the attribute is absent.
                target = (XmlNormalizedString)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$38);
                return target;
            }
        }
        
        /**
         * Sets the "Dostawca-aplikacji" attribute
         */
        @Override
		public void setDostawcaAplikacji(java.lang.String dostawcaAplikacji)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$38);
                if (target == null)
                {
                    // The attribute is created only on the first write, so it appears in the
                    // document only once a value has been set.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DOSTAWCAAPLIKACJI$38);
                }
                target.setStringValue(dostawcaAplikacji);
            }
        }
        
        /**
         * Sets (as xml) the "Dostawca-aplikacji" attribute
         */
        @Override
		public void xsetDostawcaAplikacji(XmlNormalizedString dostawcaAplikacji)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_attribute_user(DOSTAWCAAPLIKACJI$38);
                if (target == null)
                {
                    target = (XmlNormalizedString)get_store().add_attribute_user(DOSTAWCAAPLIKACJI$38);
                }
                // This typed overload assigns from another XmlNormalizedString value through set.
                // setDostawcaAplikacji takes plain text through setStringValue instead.
                target.set(dostawcaAplikacji);
            }
        }
        
        /**
         * Gets the "Nazwa-aplikacji" attribute
         */
        @Override
		public java.lang.String getNazwaAplikacji()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAZWAAPLIKACJI$40);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Nazwa-aplikacji" attribute
         */
        @Override
		public XmlNormalizedString xgetNazwaAplikacji()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_attribute_user(NAZWAAPLIKACJI$40);
                return target;
            }
        }
        
        /**
         * Sets the "Nazwa-aplikacji" attribute
         */
        @Override
		public void setNazwaAplikacji(java.lang.String nazwaAplikacji)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAZWAAPLIKACJI$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAZWAAPLIKACJI$40);
                }
                target.setStringValue(nazwaAplikacji);
            }
        }
        
        /**
         * Sets (as xml) the "Nazwa-aplikacji" attribute
         */
        @Override
		public void xsetNazwaAplikacji(XmlNormalizedString nazwaAplikacji)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNormalizedString target = null;
                target = (XmlNormalizedString)get_store().find_attribute_user(NAZWAAPLIKACJI$40);
                if (target == null)
                {
                    target = (XmlNormalizedString)get_store().add_attribute_user(NAZWAAPLIKACJI$40);
                }
                target.set(nazwaAplikacji);
            }
        }
        
        /**
         * Gets the "Kod-aplikacji" attribute
         */
        @Override
		public java.lang.String getKodAplikacji()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KODAPLIKACJI$42);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Kod-aplikacji" attribute
         */
        @Override
		public XmlToken xgetKodAplikacji()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlToken target = null;
                // Kod-aplikacji is typed as XmlToken, unlike the XmlNormalizedString attributes
                // above, so its typed getter and setter cast to that type.
                target = (XmlToken)get_store().find_attribute_user(KODAPLIKACJI$42);
                return target;
            }
        }
        
        /**
         * Sets the "Kod-aplikacji" attribute
         */
        @Override
		public void setKodAplikacji(java.lang.String kodAplikacji)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KODAPLIKACJI$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KODAPLIKACJI$42);
                }
                target.setStringValue(kodAplikacji);
            }
        }
        
        /**
         * Sets (as xml) the "Kod-aplikacji" attribute
         */
        @Override
		public void xsetKodAplikacji(XmlToken kodAplikacji)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlToken target = null;
                target = (XmlToken)get_store().find_attribute_user(KODAPLIKACJI$42);
                if (target == null)
                {
                    target = (XmlToken)get_store().add_attribute_user(KODAPLIKACJI$42);
                }
                target.set(kodAplikacji);
            }
        }
        
        /**
         * Gets the "Wersja-aplikacji" attribute
         */
        @Override
		public java.lang.String getWersjaAplikacji()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAAPLIKACJI$44);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Wersja-aplikacji" attribute
         */
        @Override
		public WersjaAplikacji xgetWersjaAplikacji()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WersjaAplikacji target = null;
                // Casts to the schema-specific WersjaAplikacji type, which xsetWersjaAplikacji
                // also expects for its argument.
                target = (WersjaAplikacji)get_store().find_attribute_user(WERSJAAPLIKACJI$44);
                return target;
            }
        }
        
        /**
         * Sets the "Wersja-aplikacji" attribute
         */
        @Override
		public void setWersjaAplikacji(java.lang.String wersjaAplikacji)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAAPLIKACJI$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WERSJAAPLIKACJI$44);
                }
                target.setStringValue(wersjaAplikacji);
            }
        }
        
        /**
         * Sets (as xml) the "Wersja-aplikacji" attribute
         */
        @Override
		public void xsetWersjaAplikacji(WersjaAplikacji wersjaAplikacji)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WersjaAplikacji target = null;
                target = (WersjaAplikacji)get_store().find_attribute_user(WERSJAAPLIKACJI$44);
                if (target == null)
                {
                    target = (WersjaAplikacji)get_store().add_attribute_user(WERSJAAPLIKACJI$44);
                }
                target.set(wersjaAplikacji);
            }
        }
        
        /**
         * Gets the "Wersja-wymagań" attribute
         */
        @Override
		public java.lang.String getWersjaWymagań()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Unlike the attributes above, a missing Wersja-wymagań is not reported as absent
                // straight away; the schema default is consulted next.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAWYMAGAŃ$46);
                if (target == null)
                {
                    // Falls back to the default declared for this attribute. The getter can
                    // therefore return text even when the document carries no such attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(WERSJAWYMAGAŃ$46);
                }
                // Null only when the attribute is missing and no default is available either.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Wersja-wymagań" attribute
         */
        @Override
		public WersjaWymagau144 xgetWersjaWymagań()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WersjaWymagau144 target = null;
                target = (WersjaWymagau144)get_store().find_attribute_user(WERSJAWYMAGAŃ$46);
                if (target == null)
                {
                    // Same default fallback for the typed getter, so a non-null result does not
                    // prove the attribute is present in the document.
                    target = (WersjaWymagau144)get_default_attribute_value(WERSJAWYMAGAŃ$46);
                }
                return target;
            }
        }
        
        /**
         * Sets the "Wersja-wymagań" attribute
         */
        @Override
		public void setWersjaWymagań(java.lang.String wersjaWymagań)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAWYMAGAŃ$46);
                if (target == null)
                {
                    // The setter always writes an explicit attribute, even when the value equals
                    // the default. After that the document carries it explicitly rather than
                    // relying on the fallback.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WERSJAWYMAGAŃ$46);
                }
                target.setStringValue(wersjaWymagań);
            }
        }
        
        /**
         * Sets (as xml) the "Wersja-wymagań" attribute
         */
        @Override
		public void xsetWersjaWymagań(WersjaWymagau144 wersjaWymagań)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WersjaWymagau144 target = null;
                target = (WersjaWymagau144)get_store().find_attribute_user(WERSJAWYMAGAŃ$46);
                if (target == null)
                {
                    target = (WersjaWymagau144)get_store().add_attribute_user(WERSJAWYMAGAŃ$46);
                }
                target.set(wersjaWymagań);
            }
        }
        
        /**
         * Gets the "Wersja-formularza" attribute
         */
        @Override
		public java.lang.String getWersjaFormularza()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Wersja-formularza follows the same lookup order as Wersja-wymagań: first the
                // stored attribute, then the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WERSJAFORMULARZA$48);
                if (target == null)
                {
                    // Default fallback, as for Wersja-wymagań.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(WERSJAFORMULARZA$48);
                }
                // Reached as null only when neither a stored attribute nor a default exists.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
    }
}
