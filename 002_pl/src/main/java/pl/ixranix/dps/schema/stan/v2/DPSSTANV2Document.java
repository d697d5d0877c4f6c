package pl.ixranix.dps.schema.stan.v2;

/**
 * An XML document.
 * This is a document type.
 * (@generated)
 */
public interface DPSSTANV2Document extends
		org.apache.xmlbeans.XmlObject {
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					DPSSTANV2Document.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s4894D72E6E2469B63025DF766AD9829D")
			.resolveHandle("dpsstanv2fd8edoctype");

	pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2 getDPSSTANV2();

	void setDPSSTANV2(
			pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2 dpsstanv2);

	pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2 addNewDPSSTANV2();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document newInstance() {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							null);
		}

		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							options);
		}

		/** @param xmlAsString
					the string value to parse */
		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							null);
		}

		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							options);
		}

		/** @param file
					the file from which to load an xml document */
		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				java.io.File file)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							file,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							null);
		}

		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							file,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							options);
		}

		/** @param u
					the URL from which to load an xml document */
		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				java.net.URL u)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							u,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							null);
		}

		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							u,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							options);
		}

		/** @param is
					the InputStream from which to load an xml document */
		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							is,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							null);
		}

		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							is,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							options);
		}

		/** @param r
					the Reader from which to load an xml document */
		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				java.io.Reader r)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							r,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							null);
		}

		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							r,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							options);
		}

		/** @param sr
					the XMLStreamReader from which to load an xml document */
		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							sr,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							null);
		}

		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							sr,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							options);
		}

		/** @param node
					the Node from which to load an xml document */
		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							node,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							null);
		}

		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							node,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							options);
		}

		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xis,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							null);
		}

		public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xis,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.type,
							options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * An XML DPS-STAN-V2(@).
	 * 
	 * This is a complex type.
	 */
	public interface DPSSTANV2 extends org.apache.xmlbeans.XmlObject {
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						DPSSTANV2.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s4894D72E6E2469B63025DF766AD9829D")
				.resolveHandle("dpsstanv2f071elemtype");

		/**
		 * Gets the "Metryczka" element
		 */
		pl.ixranix.dps.schema.stan.v2.MetryczkaDocument.Metryczka getMetryczka();

		/**
		 * Sets the "Metryczka" element
		 */
		void setMetryczka(
				pl.ixranix.dps.schema.stan.v2.MetryczkaDocument.Metryczka metryczka);

		/**
		 * Appends and returns a new empty "Metryczka" element
		 */
		pl.ixranix.dps.schema.stan.v2.MetryczkaDocument.Metryczka addNewMetryczka();

		/**
		 * Gets array of all "Dzial" elements
		 */
		pl.ixranix.dps.schema.stan.v2.DzialDocument.Dzial[] getDzialArray();

		/**
		 * Gets ith "Dzial" element
		 */
		pl.ixranix.dps.schema.stan.v2.DzialDocument.Dzial getDzialArray(
				int i);

		/**
		 * Returns number of "Dzial" element
		 */
		int sizeOfDzialArray();

		/**
		 * Sets array of all "Dzial" element
		 */
		void setDzialArray(
				pl.ixranix.dps.schema.stan.v2.DzialDocument.Dzial[] dzialArray);

		/**
		 * Sets ith "Dzial" element
		 */
		void setDzialArray(
				int i,
				pl.ixranix.dps.schema.stan.v2.DzialDocument.Dzial dzial);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "Dzial"
		 * element
		 */
		pl.ixranix.dps.schema.stan.v2.DzialDocument.Dzial insertNewDzial(
				int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "Dzial"
		 * element
		 */
		pl.ixranix.dps.schema.stan.v2.DzialDocument.Dzial addNewDzial();

		/** Removes the ith "Dzial" element */
		void removeDzial(int i);

		/**
		 * Gets the "DostawcaAplikacji" element
		 */
		java.lang.String getDostawcaAplikacji();

		/**
		 * Gets (as xml) the "DostawcaAplikacji" element
		 */
		org.apache.xmlbeans.XmlNormalizedString xgetDostawcaAplikacji();

		/**
		 * Sets the "DostawcaAplikacji" element
		 */
		void setDostawcaAplikacji(java.lang.String dostawcaAplikacji);

		/**
		 * Sets (as xml) the "DostawcaAplikacji" element
		 */
		void xsetDostawcaAplikacji(
				org.apache.xmlbeans.XmlNormalizedString dostawcaAplikacji);

		/**
		 * Gets the "NazwaAplikacji" element
		 */
		java.lang.String getNazwaAplikacji();

		/**
		 * Gets (as xml) the "NazwaAplikacji" element
		 */
		org.apache.xmlbeans.XmlNormalizedString xgetNazwaAplikacji();

		/**
		 * Sets the "NazwaAplikacji" element
		 */
		void setNazwaAplikacji(java.lang.String nazwaAplikacji);

		/**
		 * Sets (as xml) the "NazwaAplikacji" element
		 */
		void xsetNazwaAplikacji(
				org.apache.xmlbeans.XmlNormalizedString nazwaAplikacji);

		/**
		 * Gets the "WersjaAplikacji" attribute
		 */
		java.lang.String getWersjaAplikacji();

		/**
		 * Gets (as xml) the "WersjaAplikacji" attribute
		 */
		pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2.WersjaAplikacji xgetWersjaAplikacji();

		/**
		 * Sets the "WersjaAplikacji" attribute
		 */
		void setWersjaAplikacji(java.lang.String wersjaAplikacji);

		/**
		 * Sets (as xml) the "WersjaAplikacji" attribute
		 */
		void xsetWersjaAplikacji(
				pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2.WersjaAplikacji wersjaAplikacji);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2 newInstance() {
				return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2.type,
								null);
			}

			public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2 newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2.type,
								options);
			}

			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * An XML WersjaAplikacji(@).
		 * 
		 * This is an atomic type that is a restriction of
		 * pl.ixranix.dps.schema
		 * .stan.v2.DPSSTANV2Document$DPSSTANV2$WersjaAplikacji
		 * .
		 */
		public interface WersjaAplikacji extends
				org.apache.xmlbeans.XmlToken {
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							WersjaAplikacji.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s4894D72E6E2469B63025DF766AD9829D")
					.resolveHandle("wersjaaplikacji648aattrtype");

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */
			public static final class Factory {
				public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2.WersjaAplikacji newValue(
						java.lang.Object obj) {
					return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2.WersjaAplikacji) type
							.newValue(obj);
				}

				public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2.WersjaAplikacji newInstance() {
					return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2.WersjaAplikacji) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader()
							.newInstance(
									pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2.WersjaAplikacji.type,
									null);
				}

				public static pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2.WersjaAplikacji newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2.WersjaAplikacji) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader()
							.newInstance(
									pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document.DPSSTANV2.WersjaAplikacji.type,
									options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}
	}
}
