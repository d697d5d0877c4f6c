/*
 * Renders the template file named by the plik parameter into a query string, then forwards it as
 * the "zapytanie" parameter to the "wykonaj" handler of SqlRaportAction. The template receives a
 * period running from the month before the requested month up to that month, plus the optional
 * resident.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.YearMonth;

import pl.ixranix.dps.action.raporty.sql.SqlRaportAction;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.freemarker.ParseWydruk;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public class DeveloperPogladAction extends AbstractSecureAction {

    private static final long serialVersionUID = 5338607759237106003L;
    /**
     * Year, month and file name are required and range-checked only for the "generuj" event.
     */
    @Validate(on = {"generuj"}, required = true, minvalue = 1990, maxvalue = 2050)
    private Integer rok;
    @Validate(on = {"generuj"}, required = true, minvalue = 1, maxvalue = 12)
    private Integer miesiac;
    @Validate(on = {"generuj"}, required = true, minlength = 1)
    private String plik;
    /**
     * May be null; generuj then passes an empty string instead.
     */
    private Osoba mieszkaniec;

    @DefaultHandler
    public Resolution generuj() throws WydrukZSzablonuException {
        // For example, rok 2020 and miesiac 1 give a previous period of 2019 and 12, since
        // minusMonths carries across the year boundary.
        final YearMonth poprzedniOkres = new YearMonth(rok, miesiac).minusMonths(1);
        Map<String, Object> paramMap = ImmutableMap.<String, Object>builder()
                .put("rokOd", poprzedniOkres.getYear())
                .put("miesiacOd", poprzedniOkres.getMonthOfYear())
                .put("rokDo", rok)
                .put("miesiacDo", miesiac)
                .put("rok", rok)
                .put("miesiac", miesiac)
                .put("mieszkaniec", mieszkaniec != null ? mieszkaniec : "")
                .build();
        // The template is parsed before forwarding, so a failing template throws
        // WydrukZSzablonuException and no forward takes place.
        return new ForwardResolution(SqlRaportAction.class, "wykonaj")
                .addParameter("zapytanie", ParseWydruk.parseFromFile(plik, paramMap, context.getServletContext()));
    }

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
    }

    public String getPlik() {
        return plik;
    }

    public void setPlik(String plik) {
        this.plik = plik;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

}
