/*
 * Maps the schema complex type OsóbIEtatów to Java through Apache XMLBeans. It carries three child
 * elements: LiczbaOsób as a non-negative integer, PełnychEtatów as a decimal typed with Etaty, and
 * an optional Podsumowanie flag. Each element has a plain getter and setter on Java values, plus
 * an x-prefixed pair on the XMLBeans schema types, which keep the schema constraints attached.
 * LiczbaOsób and PełnychEtatów have no isSet or unset methods, unlike Podsumowanie, so they are
 * meant to be present. The static type field is the single SchemaType that every Factory method
 * hands to the context type loader.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML OsóbIEtatów.
 * 
 * This is a complex type.
 */
public interface Osuf3bIEtatuf3w extends XmlObject {
	/**
	 * Resolved once, at interface initialisation, through this interface's own class loader. The
	 * type system name and handle must match the compiled schema resources shipped with the
	 * package.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
			Osuf3bIEtatuf3w.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("os\u00f3bietat\u00f3w8a5btype");

	/**
	 * Gets the "LiczbaOsób" element
	 */
	java.math.BigInteger getLiczbaOsób();

	/**
	 * Gets (as xml) the "LiczbaOsób" element
	 */
	org.apache.xmlbeans.XmlNonNegativeInteger xgetLiczbaOsób();

	/**
	 * Sets the "LiczbaOsób" element
	 */
	void setLiczbaOsób(java.math.BigInteger liczbaOsób);

	/**
	 * Sets (as xml) the "LiczbaOsób" element
	 */
	void xsetLiczbaOsób(org.apache.xmlbeans.XmlNonNegativeInteger liczbaOsób);

	/**
	 * Gets the "PełnychEtatów" element
	 */
	java.math.BigDecimal getPełnychEtatów();

	/**
	 * Gets (as xml) the "PełnychEtatów" element
	 */
	pl.ixranix.dps.schema.mpips0520101206.Etaty xgetPełnychEtatów();

	/**
	 * Sets the "PełnychEtatów" element
	 */
	void setPełnychEtatów(java.math.BigDecimal pełnychEtatów);

	/**
	 * Sets (as xml) the "PełnychEtatów" element
	 */
	void xsetPełnychEtatów(pl.ixranix.dps.schema.mpips0520101206.Etaty pełnychEtatów);

	/**
	 * Gets the "Podsumowanie" element
	 */
	boolean getPodsumowanie();

	/**
	 * Gets (as xml) the "Podsumowanie" element
	 */
	org.apache.xmlbeans.XmlBoolean xgetPodsumowanie();

	/**
	 * True if has "Podsumowanie" element
	 */
	boolean isSetPodsumowanie();

	/**
	 * Sets the "Podsumowanie" element
	 */
	void setPodsumowanie(boolean podsumowanie);

	/**
	 * Sets (as xml) the "Podsumowanie" element
	 */
	void xsetPodsumowanie(org.apache.xmlbeans.XmlBoolean podsumowanie);

	/**
	 * Unsets the "Podsumowanie" element
	 */
	void unsetPodsumowanie();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Returns an empty value with none of its elements present yet. Set LiczbaOsób and
		 * PełnychEtatów before validating or writing it out.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w newInstance() {
			// Null options here mean setters do not check ranges:
			// setLiczbaOsób(BigInteger.valueOf(-1)) stores -1, and the problem only appears when
			// validate() runs.
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					Osuf3bIEtatuf3w.type, null);
		}

		/**
		 * Options created with setValidateOnSet make the setters check values at the call. With
		 * them, setLiczbaOsób with -1 fails immediately instead of at validate().
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w newInstance(org.apache.xmlbeans.XmlOptions options) {
			// Uses the same type handle as the no-argument overload; only the options differ.
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					Osuf3bIEtatuf3w.type, options);
		}

		/**
		 * Parses the XML text in the given <code>String</code>.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parsing does not check the schema. After parsing, call isSetPodsumowanie before
			// trusting getPodsumowanie, because a primitive false cannot show whether the element
			// was missing.
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
					Osuf3bIEtatuf3w.type, null);
		}

		/**
		 * String overload with options, such as validate-on-set, applied to the parsed result.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Options are passed unchanged to the loader together with Osuf3bIEtatuf3w.type.
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
					Osuf3bIEtatuf3w.type, options);
		}

		/**
		 * Parses an XML document from the given file.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads the whole file. File access errors come as IOException, and malformed XML
			// comes as XmlException.
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
					Osuf3bIEtatuf3w.type, null);
		}

		/**
		 * File overload taking caller options.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
					Osuf3bIEtatuf3w.type, options);
		}

		/**
		 * Parses an XML document from the given URL.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The library opens and reads the URL itself, so connection failures surface as
			// IOException.
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
					Osuf3bIEtatuf3w.type, null);
		}

		/**
		 * URL overload taking caller options.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
					Osuf3bIEtatuf3w.type, options);
		}

		/**
		 * Parses an XML document from the given InputStream.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Raw bytes: the parser decides the encoding from the XML declaration or a byte order
			// mark.
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
					Osuf3bIEtatuf3w.type, null);
		}

		/**
		 * InputStream overload taking caller options.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
					Osuf3bIEtatuf3w.type, options);
		}

		/**
		 * Parses an XML document from the given Reader.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Characters are already decoded by the Reader, so an encoding named in the XML
			// declaration has no effect on reading.
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, Osuf3bIEtatuf3w.type,
					null);
		}

		/**
		 * Reader overload taking caller options.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, Osuf3bIEtatuf3w.type,
					options);
		}

		/**
		 * Consumes StAX events instead of raw text; no IOException is declared.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, Osuf3bIEtatuf3w.type,
					null);
		}

		/**
		 * StAX overload taking caller options.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, Osuf3bIEtatuf3w.type,
					options);
		}

		/**
		 * Converts an existing DOM node into a typed value, without serialising it to text first.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, Osuf3bIEtatuf3w.type,
					null);
		}

		/**
		 * DOM overload taking caller options.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, Osuf3bIEtatuf3w.type,
					options);
		}

		/**
		 * Reads from the XMLBeans XMLInputStream interface; stream errors arrive as
		 * XMLStreamException.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, Osuf3bIEtatuf3w.type,
					null);
		}

		/**
		 * XMLInputStream overload taking caller options.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (pl.ixranix.dps.schema.mpips0520101206.Osuf3bIEtatuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, Osuf3bIEtatuf3w.type,
					options);
		}

		/**
		 * Wraps the stream so that its events are checked against Osuf3bIEtatuf3w.type as they are
		 * pulled. A negative LiczbaOsób is reported there, without building an object first.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Osuf3bIEtatuf3w.type, null);
		}

		/**
		 * Same wrapping, with options for the validating stream.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Osuf3bIEtatuf3w.type, options);
		}

		private Factory() {
		} // No instance of this class allowed

	}
}
