/*
 * Binds the complex type OpisDokumentuTyp of the struktura namespace to a Serializable class with
 * no mapped fields, so its element carries no content into Java.
 */
package pl.gov.fenvoro.xml.schematy.struktura._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Opis dokumentu (metadane).
 * 
 * <p>Java class for OpisDokumentuTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpisDokumentuTyp", propOrder = {

})
public class OpisDokumentuTyp
    implements Serializable
{

    // Kept fixed at 1, so serialized instances stay readable while the class stays compatible.
    private final static long serialVersionUID = 1L;

}
