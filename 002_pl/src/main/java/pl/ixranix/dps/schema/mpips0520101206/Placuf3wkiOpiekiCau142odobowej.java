/*
 * Describes, as an XMLBeans XmlObject interface, an XML complex value that groups three child
 * elements of the Placuf3wekMiejscMieszkau144cuf3w count type (ogółem, działalnośćStatutowa,
 * działalnośćGospodarcza) with a text element opis, and supplies a static Factory that creates or
 * parses it. Each child can be read with get, replaced with set, or created empty with addNew.
 * After addNew, the caller fills that child's counts through the child's own setters. opis has
 * plain String get and set forms and XmlString xget and xset forms. No isSet or unset methods
 * exist here for any element. The Factory sends every creation and parse through the context type
 * loader with the shared static type field.
 */
package pl.ixranix.dps.schema.mpips0520101206;

/**
 * XML Type:  Placówki opieki całodobowej
 * 
 * This is a complex type.
 */
public interface Placuf3wkiOpiekiCau142odobowej extends org.apache.xmlbeans.XmlObject {

  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Placuf3wkiOpiekiCau142odobowej.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("placówkiopiekica\u0142odoboweje60btype");

  /**
   * Gets the "ogółem" element
   * Ogółem
   */
  pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w getOgółem();

  /**
   * Sets the "ogółem" element
   * Ogółem
   */
  void setOgółem(pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w ogółem);

  /**
   * Appends and returns a new empty "ogółem" element
   * Ogółem
   */
  pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w addNewOgółem();

  /**
   * Gets the "działalnośćStatutowa" element
   */
  pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w getDziałalnośćStatutowa();

  /**
   * Sets the "działalnośćStatutowa" element
   */
  void setDziałalnośćStatutowa(pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w działalnośćStatutowa);

  /**
   * Appends and returns a new empty "działalnośćStatutowa" element
   */
  pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w addNewDziałalnośćStatutowa();

  /**
   * Gets the "działalnośćGospodarcza" element
   */
  pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w getDziałalnośćGospodarcza();

  /**
   * Sets the "działalnośćGospodarcza" element
   */
  void setDziałalnośćGospodarcza(pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w działalnośćGospodarcza);

  /**
   * Appends and returns a new empty "działalnośćGospodarcza" element
   */
  pl.ixranix.dps.schema.mpips0520101206.Placuf3wekMiejscMieszkau144cuf3w addNewDziałalnośćGospodarcza();

  /**
   * Gets the "opis" element
   */
  java.lang.String getOpis();

  /**
   * Gets (as xml) the "opis" element
   */
  org.apache.xmlbeans.XmlString xgetOpis();

  /**
   * Sets the "opis" element
   */
  void setOpis(java.lang.String opis);

  /**
   * Sets (as xml) the "opis" element
   */
  void xsetOpis(org.apache.xmlbeans.XmlString opis);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Returns an empty instance in which ogółem, działalnośćStatutowa, działalnośćGospodarcza and
     * opis are all absent until set. A typical build calls the addNew methods and then fills each
     * returned child's counts.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej newInstance() {
      // Lookup goes through the calling thread's context class loader. The cast relies on the
      // loader producing an object of the type passed in.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, null);
    }

    /**
     * Follows the identical path, with the caller's options in place of null.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses the string and binds it to the static type, including the nested count elements.
      // Any failure to parse or bind is reported as XmlException, the only checked exception here
      // because no I/O is involved.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, null);
    }

    /**
     * Options given here reach the parser; null makes this identical to the overload above.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reading from a file adds IOException for access problems on top of XmlException for
      // content problems.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, null);
    }

    /**
     * File overload that forwards caller options.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, options);
    }

    /**
     * @param u the url from which to load an xml document
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Loads from the URL; connection or read errors surface as IOException.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, null);
    }

    /**
     * URL overload that forwards caller options.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, options);
    }

    /**
     * @param is the inputstream to use
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Byte input, so the parser infers the encoding from the document itself under the XML rules
      // for detecting encoding.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, null);
    }

    /**
     * Byte-stream overload that forwards caller options.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, options);
    }

    /**
     * @param r the reader to use
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Character input: the Reader has already done the decoding, so the XML declaration's
      // encoding does not change how characters are read.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, null);
    }

    /**
     * Reader overload that forwards caller options.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, options);
    }

    /**
     * @param sr the xml stream reader
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // StAX input. Because only XmlException is declared, a checked
      // javax.xml.stream.XMLStreamException cannot leave this method as such.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, null);
    }

    /**
     * StAX overload that forwards caller options.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, options);
    }

    /**
     * @param n the dom node
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(org.w3c.dom.Node n) throws org.apache.xmlbeans.XmlException {
      // Binds from an in-memory DOM node. No IOException is declared because nothing is read from
      // outside.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(n, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, null);
    }

    /**
     * DOM overload that forwards caller options.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(org.w3c.dom.Node n, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(n, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, options);
    }

    /**
     * @param xis the xml input stream
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Input is the library's own event stream. The declared XMLStreamException is the
      // org.apache.xmlbeans.xml.stream class, not the javax.xml.stream one used by the StAX
      // overload.
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, null);
    }

    /**
     * Event-stream overload that forwards caller options.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, options);
    }

    /**
     * Wraps xis so that its events are validated against this type while the caller reads them.
     * The result is a stream, not a bound instance, so accessors such as getOpis are not available
     * on it.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, null);
    }

    /**
     * Validating wrapper that forwards caller options.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej.type, options);
    }

    /**
     * Private no-op constructor keeps Factory static-only.
     */
    private Factory() { } // No instance of this class allowed
  }
}
