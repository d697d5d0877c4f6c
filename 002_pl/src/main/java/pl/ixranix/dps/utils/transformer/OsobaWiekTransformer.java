/*
 * Sets a person's age from the birth date and the reference date stanNaDzien through
 * DateUtils.latOdDo, changing the Osoba in place and returning that same object.
 */
package pl.ixranix.dps.utils.transformer;

import java.util.Date;

import org.apache.commons.collections.Transformer;

import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.date.DateUtils;

public class OsobaWiekTransformer implements Transformer {

    private Date stanNaDzien;

    public OsobaWiekTransformer(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

    @Override
    public Object transform(Object objOsoba) {
        if (objOsoba instanceof Osoba) {
            Osoba osoba = (Osoba) objOsoba;
            // Without a birth date the existing age is left as it was; an argument that is not an
            // Osoba yields null.
            if (osoba.getDataUrodzenia() != null) {
                osoba.setWiek(DateUtils.latOdDo(osoba.getDataUrodzenia(), stanNaDzien));
            }
            return osoba;
        }
        return null;
    }

    /**
     * @param stanNaDzien the stanNaDzien to set
     */
    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }
}
