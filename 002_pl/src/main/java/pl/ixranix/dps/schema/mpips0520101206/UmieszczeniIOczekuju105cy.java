/*
 * Declares the XmlBeans-bound view of a complex schema type with two integer counts and an Opis
 * string, each readable and writable either as a plain Java value or in its XmlObject form. The
 * static type field resolves the schema type from a type system found through this interface's
 * class loader. Every Factory method passes that field to the context type loader, which builds or
 * parses the instance and returns it cast to this interface. Callers first get an instance from
 * newInstance or a parse overload, then read and write through the accessors; the interface holds
 * no state beyond the resolved type.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML schema type.
 *
 * This is a complex type.
 */
public interface UmieszczeniIOczekuju105cy extends XmlObject {

  /**
   * Looked up through this interface's class loader, so that loader must be able to see the named
   * type system; the handle string selects this complex type within it, and every Factory method
   * below uses this field as its target type.
   */
  SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader(UmieszczeniIOczekuju105cy.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("umieszczeniioczekuj\u0105cy34c6type");

  /**
   * Returns the first count as a Java int; xgetLiczbaUmieszczonych returns the same content as a
   * Liczba object, which keeps its schema type and can be validated on its own.
   */
  int getLiczbaUmieszczonych();

  Liczba xgetLiczbaUmieszczonych();

  /**
   * Stores the given int as the first count; use xsetLiczbaUmieszczonych instead when the value is
   * already held as a Liczba.
   */
  void setLiczbaUmieszczonych(int bigint);

  /**
   * Typed counterpart of setLiczbaUmieszczonych, taking the count as a Liczba object rather than
   * an int.
   */
  void xsetLiczbaUmieszczonych(Liczba liczba);

  /**
   * Second count, with the same int and Liczba accessor pattern as the first; the two counts are
   * independent and nothing in this interface keeps them in any relation to each other.
   */
  int getLiczbaOczekujących();

  Liczba xgetLiczbaOczekujących();

  void setLiczbaOczekujących(int bigint);

  void xsetLiczbaOczekujących(Liczba liczba);

  /**
   * Returns Opis as a String, with xgetOpis giving it as XmlString; unlike Prefiks-style optional
   * values, none of the three values here has an isSet or unset method, so this interface offers
   * no way to test for or remove them.
   */
  String getOpis();

  XmlString xgetOpis();

  void setOpis(String str);

  /**
   * Typed counterpart of setOpis, taking the value as an XmlString.
   */
  void xsetOpis(XmlString pciDoCelu1);

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  final class Factory {

    /**
     * Creates an empty instance with default options; its values are then filled in through the
     * setters.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy newInstance() {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().newInstance(pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, null);
    }

    /**
     * Same as newInstance() but hands the given options to the loader; passing null matches the
     * no-argument form, which itself passes null.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy newInstance(XmlOptions xmlOptions) {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().newInstance(pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, xmlOptions);
    }

    /** @param xmlAsString the string value to parse */
    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(String xmlAsString) throws XmlException {
      // Parses the whole string as XML of this type with default options; XmlException signals
      // input the loader cannot turn into this type.
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(xmlAsString, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, null);
    }

    /**
     * Options overload of the String parse; a null argument gives the same result as
     * parse(String).
     */
    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(xmlAsString, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, xmlOptions);
    }

    /** @param file the file from which to load an xml document */
    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(File file) throws XmlException, IOException {
      // Reads and parses the file; IOException covers read failures, while XmlException covers
      // content the loader cannot load as this type.
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(file, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(file, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, xmlOptions);
    }

    /** @param u the URL from which to load an xml document */
    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(URL u) throws XmlException, IOException {
      // Loads the document from the URL, so the call blocks on I/O until the resource has been
      // read.
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(u, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(URL u, XmlOptions xmlOptions) throws XmlException, IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(u, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, xmlOptions);
    }

    /** @param is the inputstream from which to load an xml document */
    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(InputStream is) throws XmlException, IOException {
      // Parses the byte stream; this method itself does not close the stream, so the caller keeps
      // that responsibility.
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(is, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(InputStream is, XmlOptions xmlOptions) throws XmlException, IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(is, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, xmlOptions);
    }

    /** @param r the reader from which to load an xml document */
    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(Reader r) throws XmlException, IOException {
      // Character-based counterpart of the InputStream overload, for input already decoded to
      // chars.
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(r, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(Reader r, XmlOptions xmlOptions) throws XmlException, IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(r, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, xmlOptions);
    }

    /**
     * Builds the instance from a StAX reader; unlike the I/O-based overloads it declares only
     * XmlException.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(XMLStreamReader sr) throws XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(sr, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(XMLStreamReader sr, XmlOptions xmlOptions) throws XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(sr, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, xmlOptions);
    }

    /**
     * Builds the instance from a DOM node, for XML already held in a DOM tree.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(Node node) throws XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(node, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(Node node, XmlOptions xmlOptions) throws XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(node, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, xmlOptions);
    }

    /**
     * Reads from the XmlBeans stream type, so these overloads also declare XMLStreamException for
     * failures of that stream.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(xis, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy parse(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
      return (pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(xis, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, xmlOptions);
    }

    /**
     * Returns a wrapped stream whose events are checked against this type as they are read,
     * instead of building an object from them.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, pl.ixranix.dps.schema.mpips0520101206.UmieszczeniIOczekuju105cy.type, xmlOptions);
    }

    private Factory() { } // No instance of this class allowed
  }
}
