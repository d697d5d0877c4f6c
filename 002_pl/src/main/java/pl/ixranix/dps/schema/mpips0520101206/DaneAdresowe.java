/*
 * Binds an XML schema complex type to Java through the XmlBeans library. The outer interface
 * carries a text child, an address child and two optional token children, and its nested
 * interfaces describe the address and the two token-typed parts of that address. Each interface
 * resolves its own SchemaType once, from the same compiled type system reached through its own
 * class loader. Every Factory method hands that SchemaType to the context type loader, which
 * builds, parses or validates the object, and the result is cast back to the interface. Callers
 * create or parse instances through the Factory classes, then read and write values through the
 * get/set or xget/xset pairs.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DaneAdresowe extends XmlObject {

	/**
	 * Resolved once, when the interface is first initialized, and shared by every Factory method
	 * below, which passes it to the loader as the expected type of whatever it builds or parses.
	 */
	public final static SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			DaneAdresowe.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E")
			.resolveHandle("daneadresowe1790type");

	/**
	 * get returns the element text as a plain Java String, while xget returns the underlying
	 * XmlString so the schema-level value and its validation stay available; set and xset write
	 * the same element through those two views.
	 */
	String getPełnaNazwa();

	XmlString xgetPełnaNazwa();

	void setPełnaNazwa(String pełnaNazwa);

	void xsetPełnaNazwa(XmlString pełnaNazwa);

	/**
	 * Unlike Telefon and Faks, the address has no isSet or unset, so this interface gives no way
	 * to test for it or remove it; addNewAdresPocztowy creates a fresh child, attaches it and
	 * returns it for filling in.
	 */
	pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy getAdresPocztowy();

	void setAdresPocztowy(pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy adresPocztowy);

	pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy addNewAdresPocztowy();

	String getTelefon();

	XmlToken xgetTelefon();

	/**
	 * XmlBeans exposes optional elements through the isSet/unset pair: isSet reports whether the
	 * Telefon element is present and unset removes it, which separates an absent element from one
	 * holding an empty string.
	 */
	boolean isSetTelefon();

	void setTelefon(String telefon);

	void xsetTelefon(XmlToken telefon);

	void unsetTelefon();

	String getFaks();

	XmlToken xgetFaks();

	boolean isSetFaks();

	void setFaks(String faks);

	void xsetFaks(XmlToken faks);

	void unsetFaks();

	/**
	 * The two parts of the address are typed as their own XmlToken subtypes, so xget and xset work
	 * with those subtypes rather than with a plain XmlToken, and any facets declared on them apply
	 * during validation.
	 */
	public interface AdresPocztowy extends XmlObject {

		public final static SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				AdresPocztowy.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E")
				.resolveHandle("adrespocztowyc6bfelemtype");

		String getUlicaINumer();

		UlicaINumer xgetUlicaINumer();

		void setUlicaINumer(String ulicaINumer);

		void xsetUlicaINumer(UlicaINumer ulicaINumer);

		String getKodIPoczta();

		KodIPoczta xgetKodIPoczta();

		void setKodIPoczta(String kodIPoczta);

		void xsetKodIPoczta(KodIPoczta kodIPoczta);

		public interface UlicaINumer extends XmlToken {

			public final static SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					UlicaINumer.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("ulicainumerba11elemtype");

			/**
			 * newValue builds an atomic value of this simple type directly from a Java object
			 * through the SchemaType, while newInstance asks the context type loader for an empty
			 * instance; the options form passes the XmlOptions through and the plain form passes
			 * null so defaults apply.
			 */
			public static final class Factory {
				public static UlicaINumer newValue(Object obj) {
					return (UlicaINumer) type.newValue(obj);
				}

				public static UlicaINumer newInstance() {
					return (UlicaINumer) XmlBeans.getContextTypeLoader().newInstance(type, null);
				}

				public static UlicaINumer newInstance(XmlOptions options) {
					return (UlicaINumer) XmlBeans.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				}
			}
		}

		/**
		 * Declared without public, but member types of an interface are implicitly public and
		 * static, so it is exactly as reachable as UlicaINumer.
		 */
		interface KodIPoczta extends XmlToken {

			public final static SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					KodIPoczta.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E")
					.resolveHandle("kodipoczta7adfelemtype");

			public static final class Factory {
				public static KodIPoczta newValue(Object obj) {
					return (KodIPoczta) type.newValue(obj);
				}

				public static KodIPoczta newInstance() {
					return (KodIPoczta) XmlBeans.getContextTypeLoader().newInstance(type, null);
				}

				public static KodIPoczta newInstance(XmlOptions options) {
					return (KodIPoczta) XmlBeans.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				}
			}
		}

		/**
		 * The address Factory offers newInstance only, with no parse overloads, so an address is
		 * either created standalone here or reached through getAdresPocztowy and
		 * addNewAdresPocztowy of an enclosing instance.
		 */
		public static final class Factory {
			public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy newInstance() {
				return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy) XmlBeans.getContextTypeLoader()
						.newInstance(type, null);
			}

			public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy newInstance(XmlOptions options) {
				return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe.AdresPocztowy) XmlBeans.getContextTypeLoader()
						.newInstance(type, options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Each method forwards to the context type loader with this interface's type, and the private
	 * constructor keeps the class a static-only holder; overloads without XmlOptions pass null.
	 */
	public static final class Factory {
		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe newInstance() {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader()
					.newInstance(type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe newInstance(XmlOptions options) {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader()
					.newInstance(type, options);
		}

		/**
		 * The parse overloads differ only in their source: string, file, URL, byte stream,
		 * character reader, StAX reader, DOM node or XMLInputStream; all declare XmlException for
		 * malformed or mismatching XML, and those that read from I/O also declare IOException.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(String xmlAsString) throws XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, options);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(File file) throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader().parse(file, type,
					options);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(URL url) throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader().parse(url, type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(URL url, XmlOptions options)
				throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader().parse(url, type,
					options);
		}

		/**
		 * A byte stream leaves the parser to work out the character encoding from the content,
		 * whereas the Reader overloads receive characters that are already decoded.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(InputStream inputStream)
				throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader()
					.parse(inputStream, type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(InputStream inputStream, XmlOptions options)
				throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader()
					.parse(inputStream, type, options);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(Reader reader) throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader().parse(reader, type,
					null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(Reader reader, XmlOptions options)
				throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader().parse(reader, type,
					options);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(XMLStreamReader reader)
				throws XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader().parse(reader, type,
					null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(XMLStreamReader reader,
				XmlOptions options) throws XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader().parse(reader, type,
					options);
		}

		/**
		 * Parses from an existing DOM tree rather than raw input, which is why only XmlException
		 * is declared.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(Node node) throws XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader().parse(node, type,
					null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(Node node, XmlOptions options)
				throws XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader().parse(node, type,
					options);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader().parse(xis, type,
					null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (pl.ixranix.dps.schema.mpips0520101206.DaneAdresowe) XmlBeans.getContextTypeLoader().parse(xis, type,
					options);
		}

		/**
		 * Instead of building an object, this wraps the given stream so that events read through
		 * the returned stream are validated against this type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {
		}
	}
}
