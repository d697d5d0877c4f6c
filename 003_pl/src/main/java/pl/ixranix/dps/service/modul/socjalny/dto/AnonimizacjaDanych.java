/*
 * Carries a person string, a timestamp and a TypDanych value as a plain bean that JAXB reads and
 * writes through its fields. The timestamp goes through LocalDateTimeAdapter because JAXB has no
 * built-in mapping for LocalDateTime.
 */
package pl.ixranix.dps.service.modul.socjalny.dto;

import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.xml.LocalDateTimeAdapter;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDanych;

/**
 * With field access, the getters and setters play no part in the XML mapping, and each element
 * takes its field's name, so renaming a field renames its element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnonimizacjaDanych {

    @XmlElement
    private String osoba;

    /**
     * Without this adapter, marshalling the LocalDateTime field would not produce a usable value.
     */
    @XmlElement
    @XmlJavaTypeAdapter(LocalDateTimeAdapter.class)
    private LocalDateTime data;

    @XmlElement
    private TypDanych typDanych;

    public String getOsoba() {
        return osoba;
    }

    public void setOsoba(String osoba) {
        this.osoba = osoba;
    }

    public LocalDateTime getData() {
        return data;
    }

    public void setData(LocalDateTime data) {
        this.data = data;
    }

    public TypDanych getTypDanych() {
        return typDanych;
    }

    public void setTypDanych(TypDanych typDanych) {
        this.typDanych = typDanych;
    }

}
