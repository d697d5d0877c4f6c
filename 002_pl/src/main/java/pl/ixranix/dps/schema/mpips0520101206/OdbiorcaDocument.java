/*
 * Binds an XML document whose root is the Odbiorca element to Java objects through Apache
 * XMLBeans. OdbiorcaDocument wraps the whole document and exposes its single root element. The
 * nested Odbiorca type inherits whatever Jednostka declares and adds an optional KodREGON
 * attribute. Each interface holds a static SchemaType, found once by handle in a compiled type
 * system, and every Factory method passes that SchemaType to the thread's context type loader to
 * build or parse an instance of exactly that type. A typical read path is Factory.parse, then
 * getOdbiorca, then the attribute accessors; to build a document, call Factory.newInstance and
 * then addNewOdbiorca.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document. This is a document type whose documentElement ({@link Odbiorca}) element.
 * 
 * This is a complex type.
 */
public interface OdbiorcaDocument extends XmlObject {

	/**
	 * Looked up once, when the interface is first initialised, through this interface's own class
	 * loader. The type system name and handle must match the compiled schema resources on the
	 * class path, because every factory below depends on this field.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(OdbiorcaDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E")
			.resolveHandle("odbiorca3bf6doctype");

	/**
	 * Gets the "Odbiorca" element
	 */
	OdbiorcaDocument.Odbiorca getOdbiorca();

	/**
	 * Sets the "Odbiorca" element
	 */
	void setOdbiorca(OdbiorcaDocument.Odbiorca odbiorca);

	/**
	 * Appends and returns a new empty "Odbiorca" element
	 */
	OdbiorcaDocument.Odbiorca addNewOdbiorca();

	/**
	 * An XML Odbiorca.
	 * 
	 * This is a complex type.
	 */
	public interface Odbiorca extends Jednostka {
		/**
		 * This handle differs from the document one above: this SchemaType describes the element's
		 * own content. Odbiorca.Factory therefore yields a bare element value rather than a whole
		 * document.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(OdbiorcaDocument.Odbiorca.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E")
				.resolveHandle("odbiorcaed4delemtype");

		/**
		 * Gets the "KodREGON" attribute
		 */
		java.lang.String getKodREGON();

		/**
		 * Gets (as xml) the "KodREGON" attribute
		 */
		pl.ixranix.dps.schema.mpips0520101206.KodREGONAttribute.KodREGON xgetKodREGON();

		/**
		 * True if has "KodREGON" attribute
		 */
		boolean isSetKodREGON();

		/**
		 * Sets the "KodREGON" attribute
		 */
		void setKodREGON(java.lang.String kodREGON);

		/**
		 * Sets (as xml) the "KodREGON" attribute
		 */
		void xsetKodREGON(pl.ixranix.dps.schema.mpips0520101206.KodREGONAttribute.KodREGON kodREGON);

		/**
		 * Unsets the "KodREGON" attribute
		 */
		void unsetKodREGON();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Creates a free-standing Odbiorca that is not inside any document. To create one
			 * already in place under a document root, use addNewOdbiorca on an OdbiorcaDocument
			 * instead.
			 */
			public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument.Odbiorca newInstance() {
				// The type loader returns an XmlObject built for Odbiorca.type, and the cast
				// exposes the typed accessors, including KodREGON. Null options mean library
				// defaults.
				return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument.Odbiorca) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
						OdbiorcaDocument.Odbiorca.type, null);
			}

			/**
			 * Same as the no-argument form, but the caller's XmlOptions control how the new
			 * instance is set up.
			 */
			public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument.Odbiorca newInstance(org.apache.xmlbeans.XmlOptions options) {
				// Uses the same Odbiorca.type handle as the no-argument overload, so both
				// overloads produce values of one schema type.
				return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument.Odbiorca) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
						OdbiorcaDocument.Odbiorca.type, options);
			}

			private Factory() {
			} // No instance of this class allowed

		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * The new document has no root element yet. Call addNewOdbiorca before reading
		 * getOdbiorca, or there is no element to return.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument newInstance() {
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					OdbiorcaDocument.type, null);
		}

		/**
		 * Options given here apply to the new document, for example to make setters check values
		 * as they are assigned.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					OdbiorcaDocument.type, options);
		}

		/**
		 * Parses the XML text in the given <code>String</code>.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parsing against the document type requires the root to be the expected element.
			// Malformed text, or a different root, ends in XmlException. Content is not checked
			// against the schema here, so call validate() on the result when that matters.
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
					OdbiorcaDocument.type, null);
		}

		/**
		 * String overload that also takes XmlOptions, for parser settings such as entity or
		 * line-number handling.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// A null options argument would make this the same as the overload above.
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
					OdbiorcaDocument.type, options);
		}

		/**
		 * Parses an XML document from the given file.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads the whole file before returning. IOException covers file access, and
			// XmlException covers bad XML or the wrong root.
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
					OdbiorcaDocument.type, null);
		}

		/**
		 * File overload with caller options, which are passed straight to the loader.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
					OdbiorcaDocument.type, options);
		}

		/**
		 * Parses an XML document from the given URL.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The library opens and reads the URL itself, so network or resource failures surface
			// as IOException.
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
					OdbiorcaDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
					OdbiorcaDocument.type, options);
		}

		/**
		 * Parses an XML document from the given InputStream.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Raw bytes: the parser decides the character encoding from the XML declaration or a
			// byte order mark.
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
					OdbiorcaDocument.type, null);
		}

		/**
		 * InputStream overload with options, for example to override the detected character
		 * encoding.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
					OdbiorcaDocument.type, options);
		}

		/**
		 * Parses an XML document from the given Reader.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The characters are already decoded by the Reader, so an encoding named in the XML
			// declaration does not change how they are read.
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
					OdbiorcaDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
					OdbiorcaDocument.type, options);
		}

		/**
		 * Takes events from a StAX reader instead of raw text; this overload declares no
		 * IOException.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
					OdbiorcaDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
					OdbiorcaDocument.type, options);
		}

		/**
		 * Builds a typed document from an existing DOM node rather than from serialised text.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
					OdbiorcaDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
					OdbiorcaDocument.type, options);
		}

		/**
		 * Reads from the XMLBeans XMLInputStream interface. Stream problems arrive as
		 * XMLStreamException, separate from XmlException.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
					OdbiorcaDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
					OdbiorcaDocument.type, options);
		}

		/**
		 * Wraps the stream so that its events are checked against OdbiorcaDocument.type as the
		 * caller pulls them, without building an object tree first.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OdbiorcaDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Same wrapping, with options passed to the validating stream.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OdbiorcaDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed

	}
}
