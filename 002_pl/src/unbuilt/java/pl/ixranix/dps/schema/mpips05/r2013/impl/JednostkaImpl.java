/*
 * Extends the address binding of DaneAdresoweImpl with an optional unqualified Kod-lokalizacji
 * attribute, whose typed value is the nested KodLokalizacjiImpl string holder. Accessors hold the
 * store monitor, reject orphaned objects, and treat null from the attribute lookup as absent.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import pl.ixranix.dps.schema.mpips05.r2013.Jednostka;

public class JednostkaImpl extends DaneAdresoweImpl implements Jednostka {

	private static final long serialVersionUID = 1L;

	private static final QName KODLOKALIZACJI = new QName("", "Kod-lokalizacji");

	public JednostkaImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public String getKodLokalizacji() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(KODLOKALIZACJI);
			if (target == null)
				return null;
			return target.getStringValue();
		}
	}


	@Override
	public KodLokalizacji xgetKodLokalizacji() {
		synchronized (monitor()) {
			check_orphaned();
			KodLokalizacji target = null;
			target = (KodLokalizacji) get_store().find_attribute_user(KODLOKALIZACJI);
			return (KodLokalizacji) target;
		}
	}


	@Override
	public boolean isSetKodLokalizacji() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is tested by a single lookup rather than a count, because an attribute,
			// unlike an element, cannot repeat.
			return get_store().find_attribute_user(KODLOKALIZACJI) != null;
		}
	}


	@Override
	public void setKodLokalizacji(String kodLokalizacji) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(KODLOKALIZACJI);
			// The first set creates the attribute and later sets overwrite it, so a set followed
			// by unsetKodLokalizacji leaves the object without the attribute again.
			if (target == null)
				target = (SimpleValue) get_store().add_attribute_user(KODLOKALIZACJI);
			target.setStringValue(kodLokalizacji);
		}
	}


	@Override
	public void xsetKodLokalizacji(KodLokalizacji kodLokalizacji) {
		synchronized (monitor()) {
			check_orphaned();
			KodLokalizacji target = null;
			target = (KodLokalizacji) get_store().find_attribute_user(KODLOKALIZACJI);
			if (target == null)
				target = (KodLokalizacji) get_store().add_attribute_user(KODLOKALIZACJI);
			target.set(kodLokalizacji);
		}
	}


	@Override
	public void unsetKodLokalizacji() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, isSetKodLokalizacji is false and getKodLokalizacji returns null.
			get_store().remove_attribute(KODLOKALIZACJI);
		}
	}
	/**
	 * String holder for the attribute's simple type; its public constructor passes false for the
	 * JavaStringHolderEx flag, and the protected one lets a subclass choose the value.
	 */
	public static class KodLokalizacjiImpl extends JavaStringHolderEx implements KodLokalizacji {

		private static final long serialVersionUID = 1L;

		public KodLokalizacjiImpl(SchemaType sType) {
			super(sType, false);
		}

		protected KodLokalizacjiImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}
	}
}
