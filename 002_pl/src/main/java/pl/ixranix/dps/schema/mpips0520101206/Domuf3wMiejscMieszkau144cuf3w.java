/*
 * Binds a schema complex type with four integer-valued children and one optional boolean child to
 * Java through XmlBeans. The SchemaType is resolved once from the compiled type system reached
 * through the interface's class loader. The Factory passes it, by fully qualified reference, to
 * the context type loader to create, parse or validate instances, and casts each result back to
 * this interface. The accessors then read and write the children either as Java primitives or as
 * their XmlBeans typed views.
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
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface Domuf3wMiejscMieszkau144cuf3w extends XmlObject {

	public final static SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(Domuf3wMiejscMieszkau144cuf3w.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E")
			.resolveHandle("dom\u00f3wmiejscmieszka\u0144c\u00f3w5e1dtype");

	/**
	 * get and set convert between the element text and a Java int, while xget and xset work with
	 * the Liczba schema type, which all four counts share, so a value can be inspected or replaced
	 * with its schema-level type intact.
	 */
	int getDomówZarejestrowanych();

	Liczba xgetDomówZarejestrowanych();

	void setDomówZarejestrowanych(int domówZarejestrowanych);

	void xsetDomówZarejestrowanych(Liczba domówZarejestrowanych);

	int getLiczbaDomów();

	Liczba xgetLiczbaDomów();

	void setLiczbaDomów(int liczbaDomów);

	void xsetLiczbaDomów(Liczba liczbaDomów);

	int getLiczbaMiejsc();

	Liczba xgetLiczbaMiejsc();

	void setLiczbaMiejsc(int liczbaMiejsc);

	void xsetLiczbaMiejsc(Liczba liczbaMiejsc);

	/**
	 * None of the four counts has an isSet or unset pair, so this interface offers no way to test
	 * for or remove them; set simply overwrites whatever value was there.
	 */
	int getLiczbaMieszkańców();

	Liczba xgetLiczbaMieszkańców();

	void setLiczbaMieszkańców(int liczbaMieszkańców);

	void xsetLiczbaMieszkańców(Liczba liczbaMieszkańców);

	/**
	 * Podsumowanie is the only child with isSet and unset: isSet reports whether the element is
	 * present and unset removes it, while get returns a Java boolean and xget the XmlBoolean view.
	 */
	boolean getPodsumowanie();

	XmlBoolean xgetPodsumowanie();

	boolean isSetPodsumowanie();

	void setPodsumowanie(boolean podsumowanie);

	void xsetPodsumowanie(XmlBoolean podsumowanie);

	void unsetPodsumowanie();

	/**
	 * Static-only holder whose private constructor blocks instantiation; newInstance returns an
	 * empty instance of this type, using defaults when no XmlOptions are given because null is
	 * passed in their place.
	 */
	public static final class Factory {
		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w newInstance() {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans
					.getContextTypeLoader().newInstance(pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type,
							null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w newInstance(XmlOptions options) {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans
					.getContextTypeLoader().newInstance(pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type,
							options);
		}

		/**
		 * The parse overloads differ only in their source: string, file, URL, byte stream,
		 * character reader, StAX reader, DOM node or XMLInputStream; every one declares
		 * XmlException, and those reading through I/O also declare IOException.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(String xmlAsString)
				throws XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, options);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(File file)
				throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(file, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(File file,
				XmlOptions options) throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(file, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, options);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(URL url)
				throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(url, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(URL url,
				XmlOptions options) throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(url, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, options);
		}

		/**
		 * A byte stream leaves the parser to determine the character encoding from the content,
		 * whereas the Reader overloads below receive characters that are already decoded.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(InputStream inputStream)
				throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(inputStream, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(InputStream inputStream,
				XmlOptions options) throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(inputStream, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, options);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(Reader reader)
				throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(reader, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(Reader reader,
				XmlOptions options) throws XmlException, IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(reader, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, options);
		}

		/**
		 * A StAX reader is consumed from its current position, and since the reader itself does
		 * any underlying I/O, only XmlException is declared here.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(
				XMLStreamReader reader) throws XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(reader, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(
				XMLStreamReader reader, XmlOptions options) throws XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(reader, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, options);
		}

		/**
		 * Parses from an existing DOM tree rather than raw input, so no IOException is declared.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(Node node)
				throws XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(node, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(Node node,
				XmlOptions options) throws XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(node, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, options);
		}

		/**
		 * The XMLInputStream overloads declare XMLStreamException as well, because reading events
		 * from that stream can fail on its own terms.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(xis, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w parse(
				XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w) XmlBeans.getContextTypeLoader()
					.parse(xis, pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, options);
		}

		/**
		 * Instead of building an object, this wraps the given stream so that events read through
		 * the returned stream are validated against this type; the overload with options forwards
		 * them to the loader.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					pl.ixranix.dps.schema.mpips0520101206.Domuf3wMiejscMieszkau144cuf3w.type, options);
		}

		private Factory() {
		}
	}
}
