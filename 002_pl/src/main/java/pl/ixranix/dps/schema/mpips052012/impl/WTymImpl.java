/*
 * Maps the unqualified "Prefiks" attribute of an XML element to Java accessors without caching
 * anything: every call takes the lock from monitor(), runs check_orphaned and then reads or
 * changes the attribute in the XmlBeans store.
 */
package pl.ixranix.dps.schema.mpips052012.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips052012.WTym;

public class WTymImpl extends XmlComplexContentImpl implements WTym {
    
	private static final long serialVersionUID = 1L;
	
	/**
	 * The empty namespace URI means only a Prefiks attribute in no namespace matches.
	 */
	private static final QName PREFIKS = new QName("", "Prefiks");

    public WTymImpl(SchemaType sType) {
        super(sType);

    }

    public String getPrefiks() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(PREFIKS);
			// A missing attribute gives null, not an empty string, so callers can tell an absent
			// attribute from an empty one.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

    public XmlString xgetPrefiks() {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(PREFIKS);
			return target;
		}
	}

    public boolean isSetPrefiks() {
        synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(PREFIKS) != null;
		}
	}

    public void setPrefiks(String prefiks) {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(PREFIKS);
			// The attribute is added only when missing, so repeated sets overwrite one value.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(PREFIKS);
			}
			target.setStringValue(prefiks);
		}
	}

    public void xsetPrefiks(XmlString prefiks) {
        synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(PREFIKS);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(PREFIKS);
			}
			target.set(prefiks);
		}
	}

    public void unsetPrefiks() {
        synchronized (monitor()) {
			check_orphaned();
			// After this, getPrefiks returns null and isSetPrefiks returns false.
			get_store().remove_attribute(PREFIKS);
		}
	}
}
