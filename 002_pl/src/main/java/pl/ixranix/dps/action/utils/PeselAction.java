/*
 * A Stripes action at /Pesel.action reads a PESEL number bound through setPesel and answers with
 * either an HTML error message or a JSON map of the number, birth date and sex taken from its
 * digits. The default handler runs walidujPesel first and returns its HTML resolution at once when
 * there is one. Only after a null from validation does it read the digits, set the success header
 * and build the JSON.
 */
package pl.ixranix.dps.action.utils;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.UrlBinding;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.common.validation.PESEL;
import pl.ixranix.dps.stripes.action.AbstractAjaxAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.stripes.action.HTMLResolution;
import pl.ixranix.utils.stripes.action.JSONResolution;

@UrlBinding("/Pesel.action")
public class PeselAction extends AbstractAjaxAction {

    private static final long serialVersionUID = -6159746781670225425L;
    private String pesel;
    private static String BLAD_KOMUNIKAT_DLUGOSC_PESEL = "Nieprawidłowa długość numeru PESEL. Powinno być 11 znaków !";
    private static String BLAD_KOMUNIKAT_NIEPOPRAWNY_PESEL = "Wprowadzony PESEL jest niepoprawny !";

    /**
     * Returns null when the number passes, otherwise an HTML error. A null or empty value gets the
     * generic invalid message, any length other than 11 gets the length message, and only an
     * 11-character value is checked by PESEL.isValid.
     */
    public Resolution walidujPesel() {

        String komunikatBlad = null;

        if (StringUtils.isEmpty(pesel)) {
            komunikatBlad = BLAD_KOMUNIKAT_NIEPOPRAWNY_PESEL;
        } else if (pesel.length() != 11) {
            komunikatBlad = BLAD_KOMUNIKAT_DLUGOSC_PESEL;
        } else {
            if (!PESEL.isValid(pesel)) {
                komunikatBlad = BLAD_KOMUNIKAT_NIEPOPRAWNY_PESEL;
            }
        }

        if (StringUtils.isNotEmpty(komunikatBlad)) {
            return new HTMLResolution(komunikatBlad);
        }
        return null;
    }

    @DefaultHandler
    public Resolution podajDaneZPesela() throws IOException {

        Resolution resBlad = walidujPesel();
        if (resBlad != null) {
            return resBlad;
        }

        // Characters 0-1 hold the two-digit year, 2-3 the month and 4-5 the day.
        Integer rokUrodzenia = Integer.parseInt(pesel.substring(0, 2));
        Integer miesiacUrodzenia = Integer.parseInt(pesel.substring(2, 4));
        Integer dzienUrodzenia = Integer.parseInt(pesel.substring(4, 6));

        Date dataUrodznia = null;

        // Stulecie urodzenia jest zakodowane przesunieciem numeru miesiaca
        //1900
        if (miesiacUrodzenia <= 12) {
            // The month range picks the century and the offset to subtract: yy=03 with month 25
            // gives year 2003 and month 5. A month in none of these ranges, such as 15, leaves
            // dataUrodznia null.
            dataUrodznia = DateUtils.rokMiesiacDzien(1900 + rokUrodzenia, miesiacUrodzenia, dzienUrodzenia);
        } //2000
        else if (miesiacUrodzenia >= 21 && miesiacUrodzenia <= 32) {
            dataUrodznia = DateUtils.rokMiesiacDzien(2000 + rokUrodzenia, miesiacUrodzenia - 20, dzienUrodzenia);
        } //2100
        else if (miesiacUrodzenia >= 41 && miesiacUrodzenia <= 52) {
            dataUrodznia = DateUtils.rokMiesiacDzien(2100 + rokUrodzenia, miesiacUrodzenia - 40, dzienUrodzenia);
        } //2200
        else if (miesiacUrodzenia >= 61 && miesiacUrodzenia <= 72) {
            dataUrodznia = DateUtils.rokMiesiacDzien(2200 + rokUrodzenia, miesiacUrodzenia - 60, dzienUrodzenia);
        } //1800
        else if (miesiacUrodzenia >= 81 && miesiacUrodzenia <= 92) {
            dataUrodznia = DateUtils.rokMiesiacDzien(1800 + rokUrodzenia, miesiacUrodzenia - 80, dzienUrodzenia);
        }

        // The tenth character (index 9) gives the sex: even digits map to "K" and odd digits to
        // "M".
        Integer cyfraPlec = Integer.parseInt(pesel.substring(9, 10));
        String plec = null;

        switch (cyfraPlec) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
                plec = "K";
                break;
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
                plec = "M";
                break;
            default:
                throw new IllegalAccessError("Nie zaimplementowano dla " + cyfraPlec);
        }

        // Only this success path sets the header; error responses return HTML without it.
        context.getResponse().setHeader("Ajax-Success", "true");

        Map resultMap = Maps.newHashMap();
        // Concatenating with "" turns any null value into the text "null".
        resultMap.put("pesel", pesel + "");
        resultMap.put("dataUrodznia", DateUtils.format(dataUrodznia) + "");
        resultMap.put("plec", plec + "");

        return new JSONResolution(resultMap);

    }

    public String getPesel() {
        return pesel;
    }

    public void setPesel(String pesel) {
        this.pesel = pesel;
    }
}
