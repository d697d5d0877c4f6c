/*
 * JAXB adapter between a schema date string and a Joda LocalDate, parsing and printing both ways
 * with the shared DateUtils.DATE_FORMATTER.
 */
package org.w3._2001.xmlschema;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.LocalDate;

import pl.ixranix.dps.schema.utils.DateUtils;

public class Adapter1
    extends XmlAdapter<String, LocalDate>
{


    public LocalDate unmarshal(String value) {
        return (DateUtils.DATE_FORMATTER.parseLocalDate(value));
    }

    public String marshal(LocalDate value) {
        return (DateUtils.DATE_FORMATTER.print(value));
    }

}
