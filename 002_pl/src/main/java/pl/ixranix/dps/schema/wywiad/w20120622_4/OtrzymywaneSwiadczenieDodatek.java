/*
 * Gives the inherited Swiadczenie name and amount their own XML type name,
 * Otrzymywane-swiadczenie-dodatek, used for the Dodatki entries of OtrzymywaneSwiadczenie; it adds
 * no fields of its own.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Otrzymywane-swiadczenie-dodatek")
@SuppressWarnings("PublicInnerClass")
public class OtrzymywaneSwiadczenieDodatek extends Swiadczenie implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Returns this as the subclass type, so a chain can be passed straight to
     * OtrzymywaneSwiadczenie.withDodatki without a cast.
     */
    @Override
    public OtrzymywaneSwiadczenieDodatek withNazwa(String value) {
        setNazwa(value);
        return this;
    }

    @Override
    public OtrzymywaneSwiadczenieDodatek withKwota(BigDecimal value) {
        setKwota(value);
        return this;
    }
}
