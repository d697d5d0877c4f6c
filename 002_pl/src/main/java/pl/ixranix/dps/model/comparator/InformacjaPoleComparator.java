/*
 * Orders additional-information fields by their kolejnosc value in natural order, with fields
 * whose value is null sorted after all others.
 */
package pl.ixranix.dps.model.comparator;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Comparator;

import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;

public class InformacjaPoleComparator implements Comparator<InformacjaDodatkowaPole>, Serializable {

    private static final long serialVersionUID = -1218574107499752915L;

    @Override
    public int compare(InformacjaDodatkowaPole pole1, InformacjaDodatkowaPole pole2) {
        return Ordering.natural().nullsLast().compare(pole1.getKolejnosc(), pole2.getKolejnosc());
    }

}
