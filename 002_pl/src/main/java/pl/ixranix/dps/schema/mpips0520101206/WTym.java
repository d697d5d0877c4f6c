/*
 * Declares the XmlBeans-bound view of a schema type whose only content is an optional Prefiks
 * string. The type field resolves the schema type through this interface's class loader, and each
 * Factory method passes it, together with the caller's options or null, to the context type
 * loader, which creates or parses the instance returned as WTym. Because Prefiks has an isSet and
 * unset pair, code reading it should check isSetPrefiks first rather than assume the value is
 * there.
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

public interface WTym extends XmlObject {

  /**
   * Looked up in the named type system through this interface's class loader; the handle picks
   * this type, and each Factory method passes the field as its target type.
   */
  SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader(WTym.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("wtym4349type");

  /**
   * Returns Prefiks as a String, with xgetPrefiks giving the XmlString form; check isSetPrefiks
   * before relying on the result, since Prefiks may be absent.
   */
  String getPrefiks();

  XmlString xgetPrefiks();

  /**
   * Reports whether Prefiks is present; it turns true after either setter and false after
   * unsetPrefiks.
   */
  boolean isSetPrefiks();

  /**
   * Creates Prefiks when it is absent and stores the string; a later unsetPrefiks removes it
   * again.
   */
  void setPrefiks(String str);

  /**
   * Typed counterpart of setPrefiks, taking the value as an XmlString.
   */
  void xsetPrefiks(XmlString pciPrefiks);

  /**
   * Removes Prefiks, after which isSetPrefiks returns false until one of the setters is called
   * again.
   */
  void unsetPrefiks();

  final class Factory {

    /**
     * Creates an empty instance with default options; Prefiks starts unset because nothing here
     * assigns it.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.WTym newInstance() {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().newInstance(pl.ixranix.dps.schema.mpips0520101206.WTym.type, null);
    }

    /**
     * Same as newInstance() but hands the options to the loader; null behaves like the no-argument
     * form.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.WTym newInstance(XmlOptions xmlOptions) {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().newInstance(pl.ixranix.dps.schema.mpips0520101206.WTym.type, xmlOptions);
    }

    /** @param xmlAsString the string value to parse */
    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(String xmlAsString) throws XmlException {
      // Parses the string as XML of this type; XmlException signals input the loader cannot load
      // as WTym.
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(xmlAsString, pl.ixranix.dps.schema.mpips0520101206.WTym.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(xmlAsString, pl.ixranix.dps.schema.mpips0520101206.WTym.type, xmlOptions);
    }

    /** @param file the file from which to load an xml document */
    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(File file) throws XmlException, IOException {
      // Reads and parses the file, reporting read failures as IOException and unloadable content
      // as XmlException.
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(file, pl.ixranix.dps.schema.mpips0520101206.WTym.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(file, pl.ixranix.dps.schema.mpips0520101206.WTym.type, xmlOptions);
    }

    /** @param u the URL from which to load an xml document */
    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(URL u) throws XmlException, IOException {
      // Fetches and parses the resource at the URL, blocking until it has been read.
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(u, pl.ixranix.dps.schema.mpips0520101206.WTym.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(URL u, XmlOptions xmlOptions) throws XmlException, IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(u, pl.ixranix.dps.schema.mpips0520101206.WTym.type, xmlOptions);
    }

    /** @param is the inputstream from which to load an xml document */
    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(InputStream is) throws XmlException, IOException {
      // Parses the byte stream; the stream is not closed by this method, so the caller still owns
      // it.
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(is, pl.ixranix.dps.schema.mpips0520101206.WTym.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(InputStream is, XmlOptions xmlOptions) throws XmlException, IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(is, pl.ixranix.dps.schema.mpips0520101206.WTym.type, xmlOptions);
    }

    /** @param r the reader from which to load an xml document */
    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(Reader r) throws XmlException, IOException {
      // Character-based counterpart of the InputStream overload, for input already decoded to
      // chars.
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(r, pl.ixranix.dps.schema.mpips0520101206.WTym.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(Reader r, XmlOptions xmlOptions) throws XmlException, IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(r, pl.ixranix.dps.schema.mpips0520101206.WTym.type, xmlOptions);
    }

    /**
     * Builds the instance from a StAX reader and declares only XmlException, since no I/O happens
     * in this call itself.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(XMLStreamReader sr) throws XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(sr, pl.ixranix.dps.schema.mpips0520101206.WTym.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(XMLStreamReader sr, XmlOptions xmlOptions) throws XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(sr, pl.ixranix.dps.schema.mpips0520101206.WTym.type, xmlOptions);
    }

    /**
     * Builds the instance from a DOM node, for XML already held in a DOM tree.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(Node node) throws XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(node, pl.ixranix.dps.schema.mpips0520101206.WTym.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(Node node, XmlOptions xmlOptions) throws XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(node, pl.ixranix.dps.schema.mpips0520101206.WTym.type, xmlOptions);
    }

    /**
     * Reads from the XmlBeans stream type, so XMLStreamException is declared for failures of that
     * stream.
     */
    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(xis, pl.ixranix.dps.schema.mpips0520101206.WTym.type, null);
    }

    public static pl.ixranix.dps.schema.mpips0520101206.WTym parse(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
      return (pl.ixranix.dps.schema.mpips0520101206.WTym) XmlBeans.getContextTypeLoader().parse(xis, pl.ixranix.dps.schema.mpips0520101206.WTym.type, xmlOptions);
    }

    /**
     * Returns a wrapped stream whose events are checked against WTym as they pass through, without
     * building a WTym object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, pl.ixranix.dps.schema.mpips0520101206.WTym.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, pl.ixranix.dps.schema.mpips0520101206.WTym.type, xmlOptions);
    }

    private Factory() { } // No instance of this class allowed
  }
}
