/*
 * Base for the warehouse operation classes: it keeps the TypMagazynu given at construction for
 * subclasses to stamp on their rows, and it offers one shared check that they run before they
 * build a row.
 */
package pl.ixranix.dps.magazyn;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.magazyn.model.ObiektMagazynu;
import pl.ixranix.dps.magazyn.model.Wlasciciel;

/**
 * Skonfigurowana instancja + logowanie
 */
abstract class AbstractOperacja implements Serializable {

    private static final long serialVersionUID = -487854744062598627L;
    private static final Logger log = LoggerFactory.getLogger(AbstractOperacja.class);
    
    protected TypMagazynu typMagazynu;
    
    protected AbstractOperacja(TypMagazynu typMagazynu) {
        this.typMagazynu = typMagazynu;
    }

    /**
     * The constructor does not call this; it only writes a debug line naming the runtime subclass
     * and the warehouse type.
     */
    public void init() {
        log.debug("Poprawnie zainicjowano " + this.getClass() + " dla " + typMagazynu);
    }
    
    /**
     * Checks run in order and stop at the first failure with IllegalArgumentException: data must
     * be present, then obiekt with its obiektId before ilosc, and last osoba, which may be null
     * but, if given, must carry an id.
     */
    protected void walidujDaneOperacji(Date data, BigDecimal ilosc, Wlasciciel osoba, ObiektMagazynu obiekt) {
        ValidationUtils.walidujDateOperacjiRequired(data);
        ValidationUtils.walidujDaneOObiekcieRequired(ilosc, obiekt);
        ValidationUtils.walidujDaneOsoby(osoba);
    }
    
}
