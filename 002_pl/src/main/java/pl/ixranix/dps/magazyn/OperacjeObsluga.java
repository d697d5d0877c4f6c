/*
 * Writes warehouse operation rows, each typed with a TypOperacjiWMagazynie value, for the
 * warehouse type set at construction, and can delete a row by id. Single-person methods validate
 * through the shared base check and store one row. The paired methods require both persons and
 * store two rows that differ only in type and register link, returning both ids. Every row is
 * linked to a person's register entry, found by the same two-step lookup, and each insert is
 * expected to place the new id on the row object, which the method then returns.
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

public class OperacjeObsluga extends AbstractOperacja {

    private static final long serialVersionUID = -487854744062598627L;
    
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    
    @Resource
    private MagazynOperacjaMapper magazynOperacjaMapper;

    public OperacjeObsluga(TypMagazynu typMagazynu) {
        super(typMagazynu);
    }

    /**
     * Ustala strukturę danych EWIDENCJA DPS która "jest w ruchu"
     * dla żywych - dla nieżywych "mieszkaniec" to ostatnia nieżywa a aktualna to poprzedni zgon
     */
    private EwidencjaDps znajdzOstatniWiazacyWpisEwidencji(Long idOsoby) {
        // dla nieżywych (żywi będą szukane "jako aktualna")
        EwidencjaDps ostatniMieszkaniec = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(idOsoby);
        // The resident-entry result takes precedence; the current-entry query is a fallback used
        // only when it is null.
        if (ostatniMieszkaniec != null) {
            return ostatniMieszkaniec;
        }
        // dla wszystkich ostatni wpis aktualny
        return ewidencjaDpsMapper.znajdzAktualnaDlaOsoby(idOsoby);
    }
    
    /**
     * Delegates with a null slowoId, so the stored row carries no slowo reference.
     */
    public Long wstaw(Date data, BigDecimal ilosc, Wlasciciel osoba, ObiektMagazynu obiekt) {
        return wstaw(data, ilosc, osoba, obiekt, null);
    }
    
    /**
     * Same sequence as the other single-row writers: validate, fill, insert, return the id that
     * the insert places on the row.
     */
    public Long wstaw(Date data, BigDecimal ilosc, Wlasciciel osoba, ObiektMagazynu obiekt, Long slowoId) {
        walidujDaneOperacji(data, ilosc, osoba, obiekt);
        MagazynOperacja operacja = new MagazynOperacja();
        operacja.setTyp(TypOperacjiWMagazynie.WSTAWIENIE);
        operacja.setData(data);
        operacja.setSlowoId(slowoId);
        if (osoba != null && osoba.getId() != null) {
            // Skipped for a null person; a person with an id always triggers the register lookup.
            operacja.setEwidencjaDpsId(znajdzOstatniWiazacyWpisEwidencji(osoba.getId()).getId());
        }
        operacja.setIlosc(ilosc);
        operacja.setMagazynId(typMagazynu);
        // An obiektId of zero or below is not copied, although validation lets it through.
        if (obiekt != null && obiekt.getObiektId() != null && obiekt.getObiektId() > 0) {
            operacja.setObiektId(obiekt.getObiektId());
        }
        magazynOperacjaMapper.insert(operacja);
        return operacja.getId();
    }
    
    /**
     * Identical to the five-argument wstaw except that the row type is DAROWIZNA; this method has
     * no overload without slowoId.
     */
    public Long wstawDarowizna(Date data, BigDecimal ilosc, Wlasciciel osoba, ObiektMagazynu obiekt, Long slowoId) {
        walidujDaneOperacji(data, ilosc, osoba, obiekt);
        MagazynOperacja operacja = new MagazynOperacja();
        operacja.setTyp(TypOperacjiWMagazynie.DAROWIZNA);
        operacja.setData(data);
        operacja.setSlowoId(slowoId);
        if (osoba != null && osoba.getId() != null) {
            operacja.setEwidencjaDpsId(znajdzOstatniWiazacyWpisEwidencji(osoba.getId()).getId());
        }
        operacja.setIlosc(ilosc);
        operacja.setMagazynId(typMagazynu);
        if (obiekt != null && obiekt.getObiektId() != null && obiekt.getObiektId() > 0) {
            operacja.setObiektId(obiekt.getObiektId());
        }
        magazynOperacjaMapper.insert(operacja);
        return operacja.getId();
    }
    
    /**
     * Delegates with a null slowoId.
     */
    public Long[] wstawPozyczka(Date data, BigDecimal ilosc, Wlasciciel pOd, Wlasciciel pDla, ObiektMagazynu obiekt) {
        return wstawPozyczka(data, ilosc, pOd, pDla, obiekt, null);
    }
    
    /**
     * Validation is stricter than the base check: both pOd and pDla must be non-null and carry
     * ids, which is why the lookups below can read getId without guards.
     */
    public Long[] wstawPozyczka(Date data, BigDecimal ilosc, Wlasciciel pOd, Wlasciciel pDla, ObiektMagazynu obiekt, Long slowoId) {
        ValidationUtils.walidujDateOperacjiRequired(data);
        ValidationUtils.walidujDaneOObiekcieRequired(ilosc, obiekt);
        ValidationUtils.walidujDaneOsobyRequired(pOd);
        ValidationUtils.walidujDaneOsobyRequired(pDla);
        MagazynOperacja operacja = null;
        // Index 0 receives the POZYCZKA_POBRANIE row id tied to pOd, and index 1 receives the
        // POZYCZKA_WSTAWIENIE row id tied to pDla.
        Long[] idOperacji = new Long[2];
        // pobranie
        operacja = new MagazynOperacja();
        operacja.setTyp(TypOperacjiWMagazynie.POZYCZKA_POBRANIE);
        operacja.setData(data);
        operacja.setSlowoId(slowoId);
        operacja.setEwidencjaDpsId(znajdzOstatniWiazacyWpisEwidencji(pOd.getId()).getId());
        operacja.setIlosc(ilosc);
        operacja.setMagazynId(typMagazynu);
        if (obiekt != null && obiekt.getObiektId() != null && obiekt.getObiektId() > 0) {
            operacja.setObiektId(obiekt.getObiektId());
        }
        magazynOperacjaMapper.insert(operacja);
        // The id is copied out before the same object is reused, since the next insert overwrites
        // it.
        idOperacji[0] = operacja.getId();
        // wstawienie
        operacja.setId(null);
        operacja.setTyp(TypOperacjiWMagazynie.POZYCZKA_WSTAWIENIE);
        // Only the type and the register link change for the second row.
        operacja.setEwidencjaDpsId(znajdzOstatniWiazacyWpisEwidencji(pDla.getId()).getId());
        magazynOperacjaMapper.insert(operacja);
        idOperacji[1] = operacja.getId();
        return idOperacji;
    }
    
    /**
     * Delegates with a null slowoId.
     */
    public Long[] wstawPrzekazanie(Date data, BigDecimal ilosc, Wlasciciel pOd, Wlasciciel pDla, ObiektMagazynu obiekt) {
        return wstawPrzekazanie(data, ilosc, pOd, pDla, obiekt, null);
    }
    
    /**
     * Same two-row pattern as wstawPozyczka, using PRZEKAZANIE_POBRANIE for pOd at index 0 and
     * PRZEKAZANIE_WSTAWIENIE for pDla at index 1.
     */
    public Long[] wstawPrzekazanie(Date data, BigDecimal ilosc, Wlasciciel pOd, Wlasciciel pDla, ObiektMagazynu obiekt, Long slowoId) {
        ValidationUtils.walidujDateOperacjiRequired(data);
        ValidationUtils.walidujDaneOObiekcieRequired(ilosc, obiekt);
        ValidationUtils.walidujDaneOsobyRequired(pOd);
        ValidationUtils.walidujDaneOsobyRequired(pDla);
        MagazynOperacja operacja = null;
        Long[] idOperacji = new Long[2];
        // pobranie
        operacja = new MagazynOperacja();
        operacja.setTyp(TypOperacjiWMagazynie.PRZEKAZANIE_POBRANIE);
        operacja.setData(data);
        operacja.setSlowoId(slowoId);
        operacja.setEwidencjaDpsId(znajdzOstatniWiazacyWpisEwidencji(pOd.getId()).getId());
        operacja.setIlosc(ilosc);
        operacja.setMagazynId(typMagazynu);
        if (obiekt != null && obiekt.getObiektId() != null && obiekt.getObiektId() > 0) {
            operacja.setObiektId(obiekt.getObiektId());
        }
        magazynOperacjaMapper.insert(operacja);
        idOperacji[0] = operacja.getId();
        // wstawienie
        operacja.setId(null);
        operacja.setTyp(TypOperacjiWMagazynie.PRZEKAZANIE_WSTAWIENIE);
        operacja.setEwidencjaDpsId(znajdzOstatniWiazacyWpisEwidencji(pDla.getId()).getId());
        magazynOperacjaMapper.insert(operacja);
        idOperacji[1] = operacja.getId();
        return idOperacji;
    }
    
    /**
     * Writes a STRATA row; unlike the other single-row writers, it takes no slowoId, so that
     * column is not set.
     */
    public Long wstawStrata(Date data, BigDecimal ilosc, Wlasciciel osoba, ObiektMagazynu obiekt) {
        walidujDaneOperacji(data, ilosc, osoba, obiekt);
        MagazynOperacja operacja = new MagazynOperacja();
        operacja.setTyp(TypOperacjiWMagazynie.STRATA);
        operacja.setData(data);
        if (osoba != null && osoba.getId() != null) {
            operacja.setEwidencjaDpsId(znajdzOstatniWiazacyWpisEwidencji(osoba.getId()).getId());
        }
        operacja.setIlosc(ilosc);
        operacja.setMagazynId(typMagazynu);
        if (obiekt != null && obiekt.getObiektId() != null && obiekt.getObiektId() > 0) {
            operacja.setObiektId(obiekt.getObiektId());
        }
        magazynOperacjaMapper.insert(operacja);
        return operacja.getId();
    }
    
    /**
     * Delegates with a null slowoId.
     */
    public Long pobierz(Date data, BigDecimal ilosc, Wlasciciel osoba, ObiektMagazynu obiekt) {
        return pobierz(data, ilosc, osoba, obiekt, null);
    }
    
    /**
     * Writes a POBRANIE row, with the person optional as in wstaw.
     */
    public Long pobierz(Date data, BigDecimal ilosc, Wlasciciel osoba, ObiektMagazynu obiekt, Long slowoId) {
        walidujDaneOperacji(data, ilosc, osoba, obiekt);
        MagazynOperacja operacja = new MagazynOperacja();
        operacja.setTyp(TypOperacjiWMagazynie.POBRANIE);
        operacja.setSlowoId(slowoId);
        operacja.setData(data);
        if (osoba != null && osoba.getId() != null) {
            operacja.setEwidencjaDpsId(znajdzOstatniWiazacyWpisEwidencji(osoba.getId()).getId());
        }
        operacja.setIlosc(ilosc);
        operacja.setMagazynId(typMagazynu);
        if (obiekt != null && obiekt.getObiektId() != null && obiekt.getObiektId() > 0) {
            operacja.setObiektId(obiekt.getObiektId());
        }
        magazynOperacjaMapper.insert(operacja);
        return operacja.getId();
    }
    
    /**
     * Deletes exactly one row by its key; to remove both rows made by a paired method, it must be
     * called once with each returned id.
     */
    public void cofnijOperacje(Long operacjaId) {
        magazynOperacjaMapper.deleteByPrimaryKey(operacjaId);
    }
    
}
