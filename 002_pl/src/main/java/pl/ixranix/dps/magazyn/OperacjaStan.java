/*
 * Writes one STAN_NA_DZIEN row to the warehouse operation table for the warehouse type set at
 * construction. Both mappers are injected through @Resource, so ustalStan works only on an
 * instance whose fields have been filled by the container. The row is linked to a person's
 * register entry, found by first asking for the latest entry as resident and, if none is found,
 * for the person's current entry.
 */
package pl.ixranix.dps.magazyn;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.Resource;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.MagazynOperacjaMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacjiWMagazynie;
import pl.ixranix.dps.magazyn.model.ObiektMagazynu;
import pl.ixranix.dps.magazyn.model.Wlasciciel;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.MagazynOperacja;

public class OperacjaStan extends AbstractOperacja {

    private static final long serialVersionUID = -487854744062598627L;
    
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    
    @Resource
    private MagazynOperacjaMapper magazynOperacjaMapper;

    public OperacjaStan(TypMagazynu typMagazynu) {
        super(typMagazynu);
    }

    /**
     * Ustala strukturę danych EWIDENCJA DPS która "jest w ruchu"
     * dla żywych - dla nieżywych "mieszkaniec" to ostatnia nieżywa a aktualna to poprzedni zgon
     */
    private EwidencjaDps znajdzOstatniWiazacyWpisEwidencji(Long idOsoby) {
        // dla nieżywych (żywi będą szukane "jako aktualna")
        EwidencjaDps ostatniMieszkaniec = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(idOsoby);
        // A resident-entry hit wins even if a current entry also exists; the second query runs
        // only when this one returns null.
        if (ostatniMieszkaniec != null) {
            return ostatniMieszkaniec;
        }
        // dla wszystkich ostatni wpis aktualny
        return ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(idOsoby);
    }
    
    /**
     * Validates the input, fills a new row, inserts it and returns the id read from the same
     * object after the insert, so the result comes from the mapper setting that id.
     */
    public Long ustalStan(Date data, BigDecimal ilosc, Wlasciciel osoba, ObiektMagazynu obiekt) {
        walidujDaneOperacji(data, ilosc, osoba, obiekt);
        MagazynOperacja operacja = new MagazynOperacja();
        operacja.setTyp(TypOperacjiWMagazynie.STAN_NA_DZIEN);
        operacja.setData(data);
        // With no person, or a person without an id, the row is saved with no register link and no
        // lookup is made.
        if (osoba != null && osoba.getId() != null) {
            operacja.setEwidencjaDpsId(znajdzOstatniWiazacyWpisEwidencji(osoba.getId()).getId());
        }
        operacja.setIlosc(ilosc);
        operacja.setMagazynId(typMagazynu);
        // Validation already rejected a null obiektId; ids of zero or below pass it but are left
        // unset on the row.
        if (obiekt != null && obiekt.getObiektId() != null && obiekt.getObiektId() > 0) {
            operacja.setObiektId(obiekt.getObiektId());
        }
        magazynOperacjaMapper.insert(operacja);
        return operacja.getId();
    }
    
}
