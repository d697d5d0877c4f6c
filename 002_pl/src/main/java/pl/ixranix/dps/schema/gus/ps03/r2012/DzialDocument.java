package pl.ixranix.dps.schema.gus.ps03.r2012;

/**
 * An XML document.
 * This is a document type.
 * (@generated)
 */
public interface DzialDocument extends org.apache.xmlbeans.XmlObject {
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					DzialDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s4894D72E6E2469B63025DF766AD9829D")
			.resolveHandle("dziala505doctype");

	pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial getDzial();

	void setDzial(pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial dzial);

	pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial addNewDzial();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument newInstance() {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							null);
		}

		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							options);
		}

		/** @param xmlAsString
					the string value to parse */
		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xmlAsString,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							null);
		}

		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xmlAsString,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							options);
		}

		/** @param file
					the file from which to load an xml document */
		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(file,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							null);
		}

		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(file,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							options);
		}

		/** @param u
					the URL from which to load an xml document */
		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(u,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							null);
		}

		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(u,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							options);
		}

		/** @param is
					the InputStream from which to load an xml document */
		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(is,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							null);
		}

		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(is,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							options);
		}

		/** @param r
					the Reader from which to load an xml document */
		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(r,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							null);
		}

		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(r,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							options);
		}

		/** @param sr
					the XMLStreamReader from which to load an xml document */
		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(sr,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							null);
		}

		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(sr,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							options);
		}

		/** @param node
					the Node from which to load an xml document */
		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(node,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							null);
		}

		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(node,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							options);
		}

		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xis,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							null);
		}

		public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xis,
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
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
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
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
							pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.type,
							options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * An XML Dzial(@).
	 * 
	 * This is a complex type.
	 */
	public interface Dzial extends org.apache.xmlbeans.XmlObject {
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						Dzial.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s4894D72E6E2469B63025DF766AD9829D")
				.resolveHandle("dzial3f5felemtype");

		/**
		 * Gets array of all "Pole" elements
		 */
		pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole[] getPoleArray();

		/**
		 * Gets ith "Pole" element
		 */
		pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole getPoleArray(
				int i);

		/**
		 * Returns number of "Pole" element
		 */
		int sizeOfPoleArray();

		/**
		 * Sets array of all "Pole" element
		 */
		void setPoleArray(
				pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole[] poleArray);

		/**
		 * Sets ith "Pole" element
		 */
		void setPoleArray(
				int i,
				pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole pole);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "Pole"
		 * element
		 */
		pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole insertNewPole(
				int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "Pole"
		 * element
		 */
		pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole addNewPole();

		/** Removes the ith "Pole" element */
		void removePole(int i);

		/**
		 * Gets the "nazwa" attribute
		 */
		java.lang.String getNazwa();

		/**
		 * Gets (as xml) the "nazwa" attribute
		 */
		org.apache.xmlbeans.XmlString xgetNazwa();

		/**
		 * True if has "nazwa" attribute
		 */
		boolean isSetNazwa();

		/**
		 * Sets the "nazwa" attribute
		 */
		void setNazwa(java.lang.String nazwa);

		/**
		 * Sets (as xml) the "nazwa" attribute
		 */
		void xsetNazwa(org.apache.xmlbeans.XmlString nazwa);

		/**
		 * Unsets the "nazwa" attribute
		 */
		void unsetNazwa();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial newInstance() {
				return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.type,
								null);
			}

			public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader()
						.newInstance(
								pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.type,
								options);
			}

			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * An XML Pole(@).
		 * 
		 * This is a complex type.
		 */
		public interface Pole extends org.apache.xmlbeans.XmlObject {
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
					.typeSystemForClassLoader(
							Pole.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s4894D72E6E2469B63025DF766AD9829D")
					.resolveHandle("pole89c3elemtype");

			/**
			 * Gets the "nr" attribute
			 */
			java.lang.String getNr();

			/**
			 * Gets (as xml) the "nr" attribute
			 */
			org.apache.xmlbeans.XmlString xgetNr();

			/**
			 * Sets the "nr" attribute
			 */
			void setNr(java.lang.String nr);

			/**
			 * Sets (as xml) the "nr" attribute
			 */
			void xsetNr(org.apache.xmlbeans.XmlString nr);

			/**
			 * Gets the "typ" attribute
			 */
			pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.Typ.Enum getTyp();

			/**
			 * Gets (as xml) the "typ" attribute
			 */
			pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.Typ xgetTyp();

			/**
			 * Sets the "typ" attribute
			 */
			void setTyp(
					pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.Typ.Enum typ);

			/**
			 * Sets (as xml) the "typ" attribute
			 */
			void xsetTyp(
					pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.Typ typ);

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory {
				public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole newInstance() {
					return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader()
							.newInstance(
									pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.type,
									null);
				}

				public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader()
							.newInstance(
									pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.type,
									options);
				}

				private Factory() {
				} // No instance of this class allowed
			}

			/**
			 * An XML typ(@).
			 * 
			 * This is an atomic type that is a restriction of
			 * pl.ixranix.dps
			 * .schema.gus.ps03.r2012.DzialDocument$Dzial$Pole$Typ.
			 */
			public interface Typ extends org.apache.xmlbeans.XmlString {
				public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
						.typeSystemForClassLoader(
								Typ.class.getClassLoader(),
								"schemaorg_apache_xmlbeans.system.s4894D72E6E2469B63025DF766AD9829D")
						.resolveHandle("typcf90attrtype");

				org.apache.xmlbeans.StringEnumAbstractBase enumValue();

				void set(org.apache.xmlbeans.StringEnumAbstractBase e);

				static final Enum KO = Enum.forString("ko");
				static final Enum KOR = Enum.forString("kor");
				static final Enum KN = Enum.forString("kn");
				static final Enum KNR = Enum.forString("knr");
				static final Enum NI = Enum.forString("ni");
				static final Enum NIR = Enum.forString("nir");
				static final Enum K = Enum.forString("k");
				static final Enum KR = Enum.forString("kr");
				static final Enum N = Enum.forString("n");
				static final Enum NR = Enum.forString("nr");
				static final Enum T = Enum.forString("t");
				static final Enum TR = Enum.forString("tr");
				static final Enum W = Enum.forString("w");
				static final Enum WR = Enum.forString("wr");
				static final Enum D = Enum.forString("d");
				static final Enum DR = Enum.forString("dr");
				static final Enum P = Enum.forString("p");
				static final Enum PR = Enum.forString("pr");

				static final int INT_KO = Enum.INT_KO;
				static final int INT_KOR = Enum.INT_KOR;
				static final int INT_KN = Enum.INT_KN;
				static final int INT_KNR = Enum.INT_KNR;
				static final int INT_NI = Enum.INT_NI;
				static final int INT_NIR = Enum.INT_NIR;
				static final int INT_K = Enum.INT_K;
				static final int INT_KR = Enum.INT_KR;
				static final int INT_N = Enum.INT_N;
				static final int INT_NR = Enum.INT_NR;
				static final int INT_T = Enum.INT_T;
				static final int INT_TR = Enum.INT_TR;
				static final int INT_W = Enum.INT_W;
				static final int INT_WR = Enum.INT_WR;
				static final int INT_D = Enum.INT_D;
				static final int INT_DR = Enum.INT_DR;
				static final int INT_P = Enum.INT_P;
				static final int INT_PR = Enum.INT_PR;

				/**
				 * Enumeration value class for
				 * pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument$Dzial
				 * $Pole$Typ.
				 * These enum values can be used as follows:
				 * 
				 * <pre>
				 * enum.toString(); // returns the string value of the enum
				 * enum.intValue(); // returns an int value, useful for switches
				 * // e.g., case Enum.INT_KO
				 * Enum.forString(s); // returns the enum value for a string
				 * Enum.forInt(i); // returns the enum value for an int
				 * </pre>
				 * 
				 * Enumeration objects are immutable singleton objects that
				 * can be compared using == object equality. They have no
				 * public constructor. See the constant declarations
				 * within this class for all the valid values.
				 */
				static final class Enum
						extends
						org.apache.xmlbeans.StringEnumAbstractBase {
					/**
					 * Returns the enum value for a string, or null if
					 * none.
					 */
					public static Enum forString(java.lang.String s) {
						return (Enum) table.forString(s);
					}

					/** Returns the enum value for an int, or null if none. */
					public static Enum forInt(int i) {
						return (Enum) table.forInt(i);
					}

					private Enum(java.lang.String s, int i) {
						super(s, i);
					}

					static final int INT_KO = 1;
					static final int INT_KOR = 2;
					static final int INT_KN = 3;
					static final int INT_KNR = 4;
					static final int INT_NI = 5;
					static final int INT_NIR = 6;
					static final int INT_K = 7;
					static final int INT_KR = 8;
					static final int INT_N = 9;
					static final int INT_NR = 10;
					static final int INT_T = 11;
					static final int INT_TR = 12;
					static final int INT_W = 13;
					static final int INT_WR = 14;
					static final int INT_D = 15;
					static final int INT_DR = 16;
					static final int INT_P = 17;
					static final int INT_PR = 18;

					public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
							new Enum[] { new Enum("ko", INT_KO),
									new Enum("kor", INT_KOR),
									new Enum("kn", INT_KN),
									new Enum("knr", INT_KNR),
									new Enum("ni", INT_NI),
									new Enum("nir", INT_NIR),
									new Enum("k", INT_K),
									new Enum("kr", INT_KR),
									new Enum("n", INT_N),
									new Enum("nr", INT_NR),
									new Enum("t", INT_T),
									new Enum("tr", INT_TR),
									new Enum("w", INT_W),
									new Enum("wr", INT_WR),
									new Enum("d", INT_D),
									new Enum("dr", INT_DR),
									new Enum("p", INT_P),
									new Enum("pr", INT_PR), });
					private static final long serialVersionUID = 1L;

					private java.lang.Object readResolve() {
						return forInt(intValue());
					}
				}

				/**
				 * A factory class with static methods for creating instances
				 * of this type.
				 */

				public static final class Factory {
					public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.Typ newValue(
							java.lang.Object obj) {
						return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.Typ) type
								.newValue(obj);
					}

					public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.Typ newInstance() {
						return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.Typ) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader()
								.newInstance(
										pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.Typ.type,
										null);
					}

					public static pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.Typ newInstance(
							org.apache.xmlbeans.XmlOptions options) {
						return (pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.Typ) org.apache.xmlbeans.XmlBeans
								.getContextTypeLoader()
								.newInstance(
										pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument.Dzial.Pole.Typ.type,
										options);
					}

					private Factory() {
					} // No instance of this class allowed
				}
			}
		}
	}
}
