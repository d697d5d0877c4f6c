package pl.ixranix.dps.schema.mpips0520101206;

import java.math.BigInteger;

/**
 * An XML document.
 * This is a document type.
 * (@generated)
 */
public interface Wojewuf3dztwoDocument extends org.apache.xmlbeans.XmlObject {

  org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Wojewuf3dztwoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("wojew\u00f3dztwo286edoctype");

  Wojewuf3dztwo getWojewództwo();

  void setWojewództwo(Wojewuf3dztwo wojewuf3dztwo);

  Wojewuf3dztwo addNewWojewództwo();

  /**
   * An XML województwo.
   *
   * This is a global element type.
   */
  interface Wojewuf3dztwo extends org.apache.xmlbeans.XmlToken {

    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Wojewuf3dztwo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("wojew\u00f3dztwobe31elemtype");

    String getKodLokalizacji();

    KodLokalizacji xgetKodLokalizacji();

    boolean isSetKodLokalizacji();

    void setKodLokalizacji(String str);

    void xsetKodLokalizacji(KodLokalizacji kodLokalizacji);

    void unsetKodLokalizacji();

    BigInteger getKodNTS();

    KodNTS xgetKodNTS();

    boolean isSetKodNTS();

    void setKodNTS(BigInteger bigIntegerValue);

    void xsetKodNTS(KodNTS kodNTS);

    void unsetKodNTS();

    /**
     * An XML kodLokalizacji.
     *
     * This is an atomic type that is a restriction of xs:token.
     */
    interface KodLokalizacji extends org.apache.xmlbeans.XmlToken {

      org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(KodLokalizacji.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodlokalizacjic471attrtype");

      /**
       * A factory class with static methods for creating instances
       * of this type.
       */
      final class Factory {

        public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo.KodLokalizacji newValue(Object o) {
          return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo.KodLokalizacji) type.newValue( o );
        }

        public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo.KodLokalizacji newInstance() {
          return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo.KodLokalizacji) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo.KodLokalizacji newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo.KodLokalizacji) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        private Factory() { } // No instance of this class allowed
      }
    }

    /**
     * An XML kodNTS.
     *
     * This is an atomic type that is a restriction of xs:positiveInteger.
     */
    interface KodNTS extends org.apache.xmlbeans.XmlPositiveInteger {

      org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(KodNTS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodntsbdf9attrtype");

      /**
       * A factory class with static methods for creating instances
       * of this type.
       */
      final class Factory {

        public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo.KodNTS newValue(Object o) {
          return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo.KodNTS) type.newValue( o );
        }

        public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo.KodNTS newInstance() {
          return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo.KodNTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo.KodNTS newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo.KodNTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        private Factory() { } // No instance of this class allowed
      }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {

      public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo newInstance() {
        return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
      }

      public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument.Wojewuf3dztwo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
      }

      private Factory() { } // No instance of this class allowed
    }
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  final class Factory {

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument newInstance() {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
    }

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
    }

    /** @param xmlAsString the string value to parse */
    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
    }

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
    }

    /** @param file the file from which to load an xml document */
    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
    }

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
    }

    /** @param u the URL from which to load an xml document */
    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
    }

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
    }

    /** @param is the inputstream from which to load an xml document */
    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
    }

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
    }

    /** @param r the reader from which to load an xml document */
    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
    }

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
    }

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
    }

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
    }

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
    }

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
    }

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
    }

    public static pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (pl.ixranix.dps.schema.mpips0520101206.Wojewuf3dztwoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
    }

    private Factory() { } // No instance of this class allowed
  }
}
