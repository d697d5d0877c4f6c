/*
 * Describes, as an XMLBeans XmlObject interface, an XML complex value holding three integer counts
 * (liczbaPlacówek, liczbaMiejsc, liczbaMieszkańców) and an optional boolean podsumowanie, and
 * supplies a static Factory that creates or parses such values. Each count has a plain int getter
 * and setter, plus xget and xset variants that exchange the XML-typed Liczba object instead of the
 * Java primitive. Only podsumowanie also has isSet and unset, so callers can tell an absent
 * element from one set to false. Every Factory method hands the shared static type field to the
 * context type loader, so that one field fixes the schema type of each created or parsed object.
 * Each overload pair differs only in passing null or the caller's XmlOptions.
 */
package pl.ixranix.dps.schema.mpips0520101206;

/**
 * XML Type:  Placówek,miejsc,mieszkańców
 */
public interface Placuf3wekMiejscMieszkau144cuf3w extends org.apache.xmlbeans.XmlObject {

  /**
   * Resolved once, when the interface is initialised. The schema type system is loaded through the
   * class loader that loaded this interface, and the handle then selects this complex type within
   * it. Both string literals must match the compiled schema resources character for character.
   * Every Factory method reads this field.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Placuf3wekMiejscMieszkau144cuf3w.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("placówekmiejscmieszkańców5829type");

  /**
   * Gets the "liczbaPlacówek" element
   * Liczba placówek
   */
  int getLiczbaPlacówek();

  /**
   * Gets (as xml) the "liczbaPlacówek" element
   * Liczba placówek
   */
  Liczba xgetLiczbaPlacówek();

  /**
   * Sets the "liczbaPlacówek" element
   * Liczba placówek
   */
  void setLiczbaPlacówek(int liczbaPlacówek);

  /**
   * Sets (as xml) the "liczbaPlacówek" element
   * Liczba placówek
   */
  void xsetLiczbaPlacówek(Liczba liczbaPlacówek);

  /**
   * Gets the "liczbaMiejsc" element
   * Liczba miejsc
   */
  int getLiczbaMiejsc();

  /**
   * Gets (as xml) the "liczbaMiejsc" element
   * Liczba miejsc
   */
  Liczba xgetLiczbaMiejsc();

  /**
   * Sets the "liczbaMiejsc" element
   * Liczba miejsc
   */
  void setLiczbaMiejsc(int liczbaMiejsc);

  /**
   * Sets (as xml) the "liczbaMiejsc" element
   * Liczba miejsc
   */
  void xsetLiczbaMiejsc(Liczba liczbaMiejsc);

  /**
   * Gets the "liczbaMieszkańców" element
   * Liczba mieszkańców
   */
  int getLiczbaMieszkańców();

  /**
   * Gets (as xml) the "liczbaMieszkańców" element
   * Liczba mieszkańców
   */
  Liczba xgetLiczbaMieszkańców();

  /**
   * Sets the "liczbaMieszkańców" element
   * Liczba mieszkańców
   */
  void setLiczbaMieszkańców(int liczbaMieszkańców);

  /**
   * Sets (as xml) the "liczbaMieszkańców" element
   * Liczba mieszkańców
   */
  void xsetLiczbaMieszkańców(Liczba liczbaMieszkańców);

  /**
   * Gets the "podsumowanie" element
   */
  boolean getPodsumowanie();

  /**
   * Gets (as xml) the "podsumowanie" element
   */
  org.apache.xmlbeans.XmlBoolean xgetPodsumowanie();

  /**
   * True if has "podsumowanie" element
   */
  boolean isSetPodsumowanie();

  /**
   * Sets the "podsumowanie" element
   */
  void setPodsumowanie(boolean podsumowanie);

  /**
   * Sets (as xml) the "podsumowanie" element
   */
  void xsetPodsumowanie(org.apache.xmlbeans.XmlBoolean podsumowanie);

  /**
   * Unsets the "podsumowanie" element
   */
  void unsetPodsumowanie();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Creates an instance that is not bound to any input and holds no child elements until the
     * setters or xsetters fill them. With null options the loader uses its defaults.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w newInstance() {
      // The context type loader follows the calling thread's context class loader rather than this
      // class's loader. The cast assumes the loader returns an object of the type passed in.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, null);
    }

    /**
     * Takes the same creation path as the no-argument form, but forwards the caller's options
     * unchanged instead of null.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the whole string and binds the result to the static type. Malformed text, or
      // content the loader cannot bind, surfaces as XmlException. No IOException is declared
      // because the input is already in memory.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, null);
    }

    /**
     * Forwards the caller's options, such as an error listener, to the parser. Passing null
     * behaves exactly like the one-argument overload, since that overload makes this same call
     * with null.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the document from the file. An unreadable or missing file raises IOException, while
      // bad content raises XmlException.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, null);
    }

    /**
     * File variant with caller options; null reproduces the single-argument form.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, options);
    }

    /**
     * @param u the url from which to load an xml document
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Fetches the document through the URL. Failures to open or read it arrive as IOException,
      // and parse failures arrive as XmlException.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, null);
    }

    /**
     * URL variant that passes the caller's options through to the loader.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, options);
    }

    /**
     * @param is the inputstream to use
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Takes raw bytes, so the parser itself must detect the character encoding from the XML
      // declaration or byte order mark, as XML parsing requires.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, null);
    }

    /**
     * Byte-stream variant with caller options.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, options);
    }

    /**
     * @param r the reader to use
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Takes characters the Reader has already decoded, so an encoding named in the XML
      // declaration plays no part in decoding. Use this overload when the text was decoded
      // elsewhere.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, null);
    }

    /**
     * Reader variant with caller options.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, options);
    }

    /**
     * @param sr the xml stream reader
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Binds from a StAX reader. Only XmlException is declared, so the checked
      // javax.xml.stream.XMLStreamException cannot be thrown from here as a checked exception.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, null);
    }

    /**
     * StAX variant with caller options.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, options);
    }

    /**
     * @param n the dom node
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(org.w3c.dom.Node n) throws org.apache.xmlbeans.XmlException {
      // Binds from an existing DOM node instead of serialized text. No IOException is declared
      // because nothing is read from an external source.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(n, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, null);
    }

    /**
     * DOM variant with caller options.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(org.w3c.dom.Node n, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(n, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, options);
    }

    /**
     * @param xis the xml input stream
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Accepts the library's own XMLInputStream. The XMLStreamException declared here is
      // org.apache.xmlbeans.xml.stream.XMLStreamException, a different class from the
      // javax.xml.stream one with the same simple name, so catch blocks must name the right
      // package.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, null);
    }

    /**
     * Event-stream variant with caller options.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, options);
    }

    /**
     * Returns a stream instead of an object. It wraps xis so that its events are checked against
     * the static type as the caller reads them, and it builds no instance of this interface.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, null);
    }

    /**
     * Validating wrapper with caller options forwarded to the loader.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w.type, options);
    }

    /**
     * Private and empty, so Factory cannot be instantiated; callers use only its static methods.
     */
    private Factory() { } // No instance of this class allowed
  }
}
