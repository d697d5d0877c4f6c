/*
 * Shared base for shift-report calculations. It holds the reporting day and the selected report
 * type, and loads on demand the values subclasses need: the previous date, the shift-type
 * dictionary entries with codes 001, 002 and 003, and the configured start hours of the day and
 * night shifts. Subclasses call ustawAktualneParametry at the start of each computation. That
 * method loads once until setStanNaDzien clears the flag, and loads nothing while typRaportu is
 * null.
 */
package pl.ixranix.dps.dyzur;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.annotation.Resource;

import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.GodzinaDyzurDzienny;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.GodzinaDyzurNocny;
import pl.ixranix.utils.date.DateUtils;

public abstract class AbstractDyzurObliczenia {

    public final static String DYZUR_DZIENNY_KOD = "001";
    public final static String DYZUR_POP_DZIEN_NOCNY_KOD = "002";
    public final static String DYZUR_NAST_DZIEN_NOCNY_KOD = "003";

    @Resource
    private GodzinaDyzurDzienny godzinaDyzurDzienny;
    @Resource
    private GodzinaDyzurNocny godzinaDyzurNocny;
    @Resource
    private SlowoMapper slowoMapper;

    /**
     * Guards the load in ustawAktualneParametry. It is cleared by setStanNaDzien but not by
     * setTypRaportu.
     */
    private boolean parametryAktualne;

    protected Date stanNaDzien;
    protected Slowo typRaportu;
    protected Slowo typRaportuDzienny;
    protected Slowo typRaportuPopDNocny;
    protected Slowo typRaportuNastDNocny;

    protected Date dataPopD;
    protected Integer godzinaDyzDzStart;
    protected Integer godzinaDyzNStart;

    protected void ustawAktualneParametry() {
        // With no report type chosen nothing is loaded, so the derived fields keep their previous
        // values, which start as null. Subclasses then use only stanNaDzien.
        if(!parametryAktualne && typRaportu != null) { // obiekt powinien być tymczasowy (zakres żywotności - jedna analiza)
            Preconditions.checkNotNull(stanNaDzien, "Parametr stanNadzien jest wymagany");
            // Computed from stanNaDzien with an offset of -1 days. Subclasses pair this date with
            // the 003 entry when counting a night shift.
            dataPopD = DateUtils.dodajDni(stanNaDzien, -1);
            typRaportuDzienny = slowoMapper.selectByKod(NazwySlownikow.KOD_RODZAJU_DYZURU_PIELEGNIARSKIEGO, DYZUR_DZIENNY_KOD);
            typRaportuPopDNocny = slowoMapper.selectByKod(NazwySlownikow.KOD_RODZAJU_DYZURU_PIELEGNIARSKIEGO, DYZUR_POP_DZIEN_NOCNY_KOD);
            typRaportuNastDNocny = slowoMapper.selectByKod(NazwySlownikow.KOD_RODZAJU_DYZURU_PIELEGNIARSKIEGO, DYZUR_NAST_DZIEN_NOCNY_KOD);
            godzinaDyzDzStart = godzinaDyzurDzienny.wartosc();
            godzinaDyzNStart = godzinaDyzurNocny.wartosc();
            parametryAktualne = true;
        }
    }

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    /**
     * Clears the flag so that the next computation recomputes dataPopD and reloads the dictionary
     * entries and hours.
     */
    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
        parametryAktualne = false;
    }

    public Slowo getTypRaportu() {
        return typRaportu;
    }
    
    public Slowo getTypRaportuDzienny() {
        return typRaportuDzienny;
    }
    
    public Slowo getTypRaportuPopDNocny() {
        return typRaportuPopDNocny;
    }
    
    public Slowo getTypRaportuNastDNocny() {
        return typRaportuNastDNocny;
    }

    /**
     * Does not clear the flag, because the loaded values do not depend on which type is chosen;
     * only the null check in ustawAktualneParametry does.
     */
    public void setTypRaportu(Slowo typRaportu) {
        this.typRaportu = typRaportu;
    }

}
