/*
 * Wraps a document whose root is the Ustawienia element, and, in UstawieniaImpl, the content type
 * of that element, which has three string child elements whose names begin with
 * ListaSlowPowodWyprowadzki. The outer class reads, replaces or appends the root through the
 * XmlBeans store, and the nested class reads and writes each child as a Java String or as an
 * XmlString. Every accessor locks monitor() and calls check_orphaned() before it uses get_store().
 * Every lookup uses index 0, so only the first element with a given name is ever seen.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import pl.ixranix.dps.schema.mpips05.r2013.UstawieniaDocument;

public class UstawieniaDocumentImpl extends XmlComplexContentImpl implements UstawieniaDocument {

	private static final long serialVersionUID = 1L;

	private static final QName USTAWIENIA = new QName("", "Ustawienia");

    public UstawieniaDocumentImpl(SchemaType sType) {
        super(sType);

    }

    /**
     * Returns the first Ustawienia element as a live view backed by the store, so changes made
     * through it go straight into this document; returns null when the document has no root yet.
     */
    public UstawieniaDocument.Ustawienia getUstawienia() {
        synchronized (monitor()) {
			check_orphaned();
			UstawieniaDocument.Ustawienia target = null;
			target = (UstawieniaDocument.Ustawienia) get_store().find_element_user(USTAWIENIA, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

    /**
     * Replaces the contents of the first Ustawienia element with a copy of the given one, first
     * creating that element if the document has none; the object passed in is not itself attached.
     */
    public void setUstawienia(UstawieniaDocument.Ustawienia ustawienia) {
        synchronized (monitor()) {
			check_orphaned();
			UstawieniaDocument.Ustawienia target = null;
			target = (UstawieniaDocument.Ustawienia) get_store().find_element_user(USTAWIENIA, 0);
			if (target == null) {
				target = (UstawieniaDocument.Ustawienia) get_store().add_element_user(USTAWIENIA);
			}
			target.set(ustawienia);
		}
	}

    /**
     * Unlike setUstawienia, this always adds another element, even when one already exists.
     * getUstawienia keeps returning the first element, so on a document that already has a root,
     * the element returned here is not the one that getter sees.
     */
    public UstawieniaDocument.Ustawienia addNewUstawienia() {
        synchronized (monitor()) {
			check_orphaned();
			UstawieniaDocument.Ustawienia target = null;
			target = (UstawieniaDocument.Ustawienia) get_store().add_element_user(USTAWIENIA);
			return target;
		}
	}
    
    /**
     * Holds the three ListaSlowPowodWyprowadzki children of the Ustawienia element; each child has
     * the same four accessors, and none of them can remove a child once it has been added.
     */
    public static class UstawieniaImpl extends XmlComplexContentImpl implements UstawieniaDocument.Ustawienia {

		private static final long serialVersionUID = 1L;

		/**
		 * The names are unqualified (empty namespace), and lookups compare the full QName, so each
		 * must match the schema's element name exactly.
		 */
		private static final QName LISTASLOWPOWODWYPROWADZKIINNEPLACOWKI = new QName("", "ListaSlowPowodWyprowadzkiInnePlacowki");

        private static final QName LISTASLOWPOWODWYPROWADZKIRODZINA = new QName("", "ListaSlowPowodWyprowadzkiRodzina");

        private static final QName LISTASLOWPOWODWYPROWADZKIUSAMODZIELNIENIA = new QName("", "ListaSlowPowodWyprowadzkiUsamodzielnienia");

        public UstawieniaImpl(SchemaType sType) {
            super(sType);

        }

        /**
         * Returns null when the child is missing, while a present but empty element gives an empty
         * String, so the two cases stay distinct.
         */
        public String getListaSlowPowodWyprowadzkiInnePlacowki() {
            synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(LISTASLOWPOWODWYPROWADZKIINNEPLACOWKI, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

        /**
         * Returns the stored XmlString itself, or null when the child is absent; editing the
         * returned object changes the document.
         */
        public XmlString xgetListaSlowPowodWyprowadzkiInnePlacowki() {
            synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(LISTASLOWPOWODWYPROWADZKIINNEPLACOWKI, 0);
				return target;
			}
		}

        /**
         * Reuses the first matching child or adds one, so after any number of calls there is still
         * only one such element.
         */
        public void setListaSlowPowodWyprowadzkiInnePlacowki(String listaSlowPowodWyprowadzkiInnePlacowki) {
            synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(LISTASLOWPOWODWYPROWADZKIINNEPLACOWKI, 0);
				if (target == null) {
					target = (SimpleValue) get_store().add_element_user(LISTASLOWPOWODWYPROWADZKIINNEPLACOWKI);
				}
				target.setStringValue(listaSlowPowodWyprowadzkiInnePlacowki);
			}
		}

        /**
         * Copies the value of the given XmlString into the stored child; the argument is not
         * inserted into the tree.
         */
        public void xsetListaSlowPowodWyprowadzkiInnePlacowki(XmlString listaSlowPowodWyprowadzkiInnePlacowki) {
            synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(LISTASLOWPOWODWYPROWADZKIINNEPLACOWKI, 0);
				if (target == null) {
					target = (XmlString) get_store().add_element_user(LISTASLOWPOWODWYPROWADZKIINNEPLACOWKI);
				}
				target.set(listaSlowPowodWyprowadzkiInnePlacowki);
			}
		}

        /**
         * Same find-or-null pattern as the first child, applied to
         * ListaSlowPowodWyprowadzkiRodzina.
         */
        public String getListaSlowPowodWyprowadzkiRodzina() {
            synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(LISTASLOWPOWODWYPROWADZKIRODZINA, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

        public XmlString xgetListaSlowPowodWyprowadzkiRodzina() {
            synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(LISTASLOWPOWODWYPROWADZKIRODZINA, 0);
				return target;
			}
		}

        public void setListaSlowPowodWyprowadzkiRodzina(String listaSlowPowodWyprowadzkiRodzina) {
            synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(LISTASLOWPOWODWYPROWADZKIRODZINA, 0);
				if (target == null) {
					target = (SimpleValue) get_store().add_element_user(LISTASLOWPOWODWYPROWADZKIRODZINA);
				}
				target.setStringValue(listaSlowPowodWyprowadzkiRodzina);
			}
		}

        public void xsetListaSlowPowodWyprowadzkiRodzina(XmlString listaSlowPowodWyprowadzkiRodzina) {
            synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(LISTASLOWPOWODWYPROWADZKIRODZINA, 0);
				if (target == null) {
					target = (XmlString) get_store().add_element_user(LISTASLOWPOWODWYPROWADZKIRODZINA);
				}
				target.set(listaSlowPowodWyprowadzkiRodzina);
			}
		}

        /**
         * Same pattern again, for ListaSlowPowodWyprowadzkiUsamodzielnienia.
         */
        public String getListaSlowPowodWyprowadzkiUsamodzielnienia() {
            synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(LISTASLOWPOWODWYPROWADZKIUSAMODZIELNIENIA, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

        public XmlString xgetListaSlowPowodWyprowadzkiUsamodzielnienia() {
            synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(LISTASLOWPOWODWYPROWADZKIUSAMODZIELNIENIA, 0);
				return target;
			}
		}

        public void setListaSlowPowodWyprowadzkiUsamodzielnienia(String listaSlowPowodWyprowadzkiUsamodzielnienia) {
            synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(LISTASLOWPOWODWYPROWADZKIUSAMODZIELNIENIA, 0);
				if (target == null) {
					target = (SimpleValue) get_store().add_element_user(LISTASLOWPOWODWYPROWADZKIUSAMODZIELNIENIA);
				}
				target.setStringValue(listaSlowPowodWyprowadzkiUsamodzielnienia);
			}
		}

        public void xsetListaSlowPowodWyprowadzkiUsamodzielnienia(XmlString listaSlowPowodWyprowadzkiUsamodzielnienia) {
            synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(LISTASLOWPOWODWYPROWADZKIUSAMODZIELNIENIA, 0);
				if (target == null) {
					target = (XmlString) get_store().add_element_user(LISTASLOWPOWODWYPROWADZKIUSAMODZIELNIENIA);
				}
				target.set(listaSlowPowodWyprowadzkiUsamodzielnienia);
			}
		}
    }
}
