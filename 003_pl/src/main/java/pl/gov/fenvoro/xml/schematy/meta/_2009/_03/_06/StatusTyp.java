/*
 * Maps an XML complex type with no fields and an empty propOrder, so JAXB binds no content to it
 * and writes it as an empty element.
 */
package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Status dokumentu.
 * 
 * <p>Java class for StatusTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusTyp", propOrder = {

})
public class StatusTyp
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
