/*
 * Exposes the "Prefiks" attribute, in no namespace, of an XML element through get, set, isSet and
 * unset methods plus typed XmlString variants. State lives only in the XmlBeans store, and each
 * call locks on monitor() and runs check_orphaned before touching it.
 */
package pl.ixranix.dps.schema.mpips052012.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips052012.ZTego;

public class ZTegoImpl extends XmlComplexContentImpl implements ZTego {
	
	private static final long serialVersionUID = 1L;
	
	private static final QName PREFIKS = new QName("", "Prefiks");

    public ZTegoImpl(SchemaType sType) {
        super(sType);

    }

    public String getPrefiks() {
        synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(PREFIKS);
			// When the attribute is absent, null is returned instead of calling getStringValue,
			// matching isSetPrefiks returning false.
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
			// The typed XmlString is returned as found, including null when the attribute is not
			// present.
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
			// Each setter finds the attribute first and adds it only if missing, so calling a
			// setter twice still leaves a single Prefiks attribute.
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
			get_store().remove_attribute(PREFIKS);
		}
	}
}
