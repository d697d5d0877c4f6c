/*
 * Extends the four-count binding of Domuf3wMiejscMieszkau144cuf3wImpl with an unqualified Opis
 * attribute. The attribute is read and written as a plain string or a typed XmlString, under the
 * same monitor and orphan checks.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import pl.ixranix.dps.schema.mpips05.r2013.DomyPomocySpou142ecznej;

public class DomyPomocySpou142ecznejImpl extends Domuf3wMiejscMieszkau144cuf3wImpl implements DomyPomocySpou142ecznej {

	private static final long serialVersionUID = 1L;

	private static final QName OPIS = new QName("", "Opis");

	public DomyPomocySpou142ecznejImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public String getOpis() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Opis is looked up among attributes, not child elements, so a child element named
			// Opis is never seen here; an absent attribute yields null.
			target = (SimpleValue) get_store().find_attribute_user(OPIS);
			if (target == null)
				return null;
			return target.getStringValue();
		}
	}


	@Override
	public XmlString xgetOpis() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(OPIS);
			return (XmlString) target;
		}
	}


	@Override
	public void setOpis(String opis) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(OPIS);
			// An attribute occurs at most once, so this find-or-add creates it on the first set
			// and overwrites it afterwards.
			if (target == null)
				target = (SimpleValue) get_store().add_attribute_user(OPIS);
			target.setStringValue(opis);
		}
	}


	@Override
	public void xsetOpis(XmlString opis) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(OPIS);
			if (target == null)
				target = (XmlString) get_store().add_attribute_user(OPIS);
			target.set(opis);
		}
	}
}
