package pl.ixranix.dps.schema.mpips0520101206;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document. This is a document type whose documentElement ({@link Nagu142uf3wek}) element.
 * 
 * This is a complex type.
 */
public interface Nagu142uf3wekDocument extends XmlObject {

	/**
	 * Schema type of the document whose single root is Nagłówek. It is looked up once, when this
	 * interface is initialized, in the named compiled type system through this interface's own
	 * class loader. The handle must match an entry of that type system exactly. If either the type
	 * system or the handle can't be resolved, this constant and every factory below that passes it
	 * are unusable. The handle uses Unicode escapes, so the lookup key does not depend on the
	 * encoding the source is compiled with.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(Nagu142uf3wekDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E")
			.resolveHandle("nag\u0142\u00f3wek98d1doctype");
	/**
	 * Gets the "Nagłówek" element
	 */
	Nagu142uf3wekDocument.Nagu142uf3wek getNagłówek();

	/**
	 * Sets the "Nagłówek" element
	 */
	void setNagłówek(Nagu142uf3wekDocument.Nagu142uf3wek nagłówek);

	/**
	 * Appends and returns a new empty "Nagłówek" element
	 */
	Nagu142uf3wekDocument.Nagu142uf3wek addNewNagłówek();

	/**
	 * An XML Nagłówek.
	 * 
	 * This is a complex type.
	 */
	public interface Nagu142uf3wek extends XmlObject {
		/**
		 * Schema type of the Nagłówek element content. Województwo, Gmina, Powiat and Ministerstwo
		 * have isSet and unset methods, so each may be left out, and their getters return null
		 * when the element is absent. OsobaSporządzająca has neither method, so a Nagłówek without
		 * it does not fit this type. Keep that in mind when building one from addNewNagłówek.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(Nagu142uf3wekDocument.Nagu142uf3wek.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E")
				.resolveHandle("nag\u0142\u00f3weke66delemtype");

		/**
		 * Gets the "Województwo" element
		 */
		pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo getWojewództwo();

		/**
		 * Returns true if has "Województwo" element
		 */
		boolean isSetWojewództwo();

		/**
		 * Sets the "Województwo" element
		 */
		void setWojewództwo(pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo województwo);

		/**
		 * Appends and returns a new empty "Województwo" element
		 */
		pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo addNewWojewództwo();

		/**
		 * Unsets the "Województwo" element
		 */
		void unsetWojewództwo();

		/**
		 * Gets the "Gmina" element
		 */
		pl.ixranix.dps.schema.mpips0520101206.GminaDocument.Gmina getGmina();

		/**
		 * True if has "Gmina" element
		 */
		boolean isSetGmina();

		/**
		 * Sets the "Gmina" element
		 */
		void setGmina(pl.ixranix.dps.schema.mpips0520101206.GminaDocument.Gmina gmina);

		/**
		 * Appends and returns a new empty "Gmina" element
		 */
		pl.ixranix.dps.schema.mpips0520101206.GminaDocument.Gmina addNewGmina();

		/**
		 * Unsets the "Gmina" element
		 */
		void unsetGmina();

		/**
		 * Gets the "Powiat" element
		 */
		pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat getPowiat();

		/**
		 * True if has "Powiat" element
		 */
		boolean isSetPowiat();

		/**
		 * Sets the "Powiat" element
		 */
		void setPowiat(pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat powiat);

		/**
		 * Appends and returns a new empty "Powiat" element
		 */
		pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat addNewPowiat();

		/**
		 * Unsets the "Powiat" element
		 */
		void unsetPowiat();

		/**
		 * Gets the "Ministerstwo" element
		 */
		pl.ixranix.dps.schema.mpips0520101206.MinisterstwoDocument.Ministerstwo getMinisterstwo();

		/**
		 * True if has "Ministerstwo" element
		 */
		boolean isSetMinisterstwo();

		/**
		 * Sets the "Ministerstwo" element
		 */
		void setMinisterstwo(pl.ixranix.dps.schema.mpips0520101206.MinisterstwoDocument.Ministerstwo ministerstwo);

		/**
		 * Appends and returns a new empty "Ministerstwo" element
		 */
		pl.ixranix.dps.schema.mpips0520101206.MinisterstwoDocument.Ministerstwo addNewMinisterstwo();

		/**
		 * Unsets the "Ministerstwo" element
		 */
		void unsetMinisterstwo();

		/**
		 * Gets the "OsobaSporządzająca" element
		 */
		pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca getOsobaSporządzająca();

		/**
		 * Sets the "OsobaSporządzająca" element
		 */
		void setOsobaSporządzająca(pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca osobaSporządzająca);

		/**
		 * Appends and returns a new empty "OsobaSporządzająca" element
		 */
		pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca addNewOsobaSporządzająca();

		/**
		 * An XML OsobaSporządzająca.
		 * 
		 * This is a complex type.
		 */
		public interface OsobaSporzu105dzaju105ca extends XmlObject {
			/**
			 * Schema type of OsobaSporządzająca. None of its four elements has isSet or unset, so
			 * all four are expected in every instance. ImięINazwisko is xs:token, where leading,
			 * trailing and repeated whitespace carry no meaning. EMail is xs:normalizedString,
			 * where tabs and line breaks count as spaces. Telefon is plain xs:string and keeps its
			 * whitespace as given. DataWykonania is xs:date, so only the day and an optional time
			 * zone of the Calendar matter.
			 */
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca.class
									.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E")
					.resolveHandle("osobasporz\u0105dzaj\u0105ca169felemtype");

			/**
			 * Gets the "ImięINazwisko" element
			 */
			java.lang.String getImięINazwisko();

			/**
			 * Gets (as xml) the "ImięINazwisko" element
			 */
			org.apache.xmlbeans.XmlToken xgetImięINazwisko();

			/**
			 * Sets the "ImięINazwisko" element
			 */
			void setImięINazwisko(java.lang.String imięINazwisko);

			/**
			 * Sets (as xml) the "ImięINazwisko" element
			 */
			void xsetImięINazwisko(org.apache.xmlbeans.XmlToken imięINazwisko);

			/**
			 * Gets the "Telefon" element
			 */
			java.lang.String getTelefon();

			/**
			 * Gets (as xml) the "Telefon" element
			 */
			org.apache.xmlbeans.XmlString xgetTelefon();

			/**
			 * Sets the "Telefon" element
			 */
			void setTelefon(java.lang.String telefon);

			/**
			 * Sets (as xml) the "Telefon" element
			 */
			void xsetTelefon(org.apache.xmlbeans.XmlString telefon);

			/**
			 * Gets the "DataWykonania" element
			 */
			java.util.Calendar getDataWykonania();

			/**
			 * Gets (as xml) the "DataWykonania" element
			 */
			org.apache.xmlbeans.XmlDate xgetDataWykonania();

			/**
			 * Sets the "DataWykonania" element
			 */
			void setDataWykonania(java.util.Calendar dataWykonania);

			/**
			 * Sets (as xml) the "DataWykonania" element
			 */
			void xsetDataWykonania(org.apache.xmlbeans.XmlDate dataWykonania);

			/**
			 * Gets the "EMail" element
			 */
			java.lang.String getEMail();

			/**
			 * Gets (as xml) the "EMail" element
			 */
			org.apache.xmlbeans.XmlNormalizedString xgetEMail();

			/**
			 * Sets the "EMail" element
			 */
			void setEMail(java.lang.String eMail);

			/**
			 * Sets (as xml) the "EMail" element
			 */
			void xsetEMail(org.apache.xmlbeans.XmlNormalizedString eMail);

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				/**
				 * Creates an empty OsobaSporządzająca that belongs to no Nagłówek; null options
				 * means library defaults. All four of its elements still have to be set before it
				 * fits the schema.
				 */
				public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca newInstance() {
					// The instance comes from the thread's context type loader, not from the class
					// loader used to resolve type above, so both must see the same compiled
					// schema.
					return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca.type, null);
				}

				/**
				 * Same as the no-argument form, but with caller-supplied options.
				 */
				public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca newInstance(org.apache.xmlbeans.XmlOptions options) {
					return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca.type, options);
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
			 * Creates an empty Nagłówek on its own. Its required OsobaSporządzająca still has to
			 * be added before it fits the schema.
			 */
			public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek newInstance() {
				return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(Nagu142uf3wekDocument.Nagu142uf3wek.type, null);
			}

			public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek newInstance(org.apache.xmlbeans.XmlOptions options) {
				return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(Nagu142uf3wekDocument.Nagu142uf3wek.type, options);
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
		 * Creates an empty document with no root element yet. Add one with addNewNagłówek or
		 * setNagłówek.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument newInstance() {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(Nagu142uf3wekDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(Nagu142uf3wekDocument.type, options);
		}

		/**
		 * Parses the XML text in the given <code>String</code>.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the text typed as this document. Parsing alone does not check the content
			// against the schema, so call validate() on the result when conformance matters.
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
					Nagu142uf3wekDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
					Nagu142uf3wekDocument.type, options);
		}

		/**
		 * Parses an XML document from the given file.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// IOException covers reading the file; XmlException covers malformed XML.
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
					Nagu142uf3wekDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
					Nagu142uf3wekDocument.type, options);
		}

		/**
		 * Parses an XML document from the given URL.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The content is read from the URL, with the same split between IOException for
			// reading and XmlException for malformed XML.
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
					Nagu142uf3wekDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
					Nagu142uf3wekDocument.type, options);
		}

		/**
		 * Parses an XML document from the given InputStream.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Byte input: the character encoding comes from the XML itself, not from the platform
			// default.
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
					Nagu142uf3wekDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
					Nagu142uf3wekDocument.type, options);
		}

		/**
		 * Parses an XML document from the given Reader.
		 */
		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The Reader supplies characters that are already decoded, so an encoding declaration
			// in the text does not change how they are read.
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
					Nagu142uf3wekDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
					Nagu142uf3wekDocument.type, options);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
					Nagu142uf3wekDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
					Nagu142uf3wekDocument.type, options);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
					Nagu142uf3wekDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
					Nagu142uf3wekDocument.type, options);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
					Nagu142uf3wekDocument.type, null);
		}

		public static pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
					Nagu142uf3wekDocument.type, options);
		}

		/**
		 * Wraps xis so that its events are validated against this document type as they are read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Nagu142uf3wekDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Nagu142uf3wekDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed

	}
}
