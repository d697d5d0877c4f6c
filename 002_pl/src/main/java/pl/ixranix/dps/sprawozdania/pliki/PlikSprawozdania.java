package pl.ixranix.dps.sprawozdania.pliki;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.enums.TypSprawozdania;

public final class PlikSprawozdania {

    private PlikSprawozdania() {
    }

    /**
     * Funkcja nazwy pliku sprawozdania. Format nazwy pliku to:
     * SPR<numerREGONjednostki><oznaczenieTypu>R<rokSprawozdania>K<kwartal>N<unikalnyNumer>.xml
     *
     * @param regonJednostki    9-cyfrowy numer REGON jednostki
     * @param typSprawozdania   typ sprawozdania
     * @param rokSprawozdania   rok sprawozdania
     * @param kwartalSprawozdania
     *                          kwartał sprawozdania; dla null w nazwie wstawiane jest 0
     * @param unikalnyNumer     numer identyfikujący sprawozdanie, uzupełniany zerami do 5 cyfr
     * @return nazwa pliku sprawozdania
     */
    public static String nazwa(String regonJednostki, TypSprawozdania typSprawozdania, Integer rokSprawozdania,
                        Integer kwartalSprawozdania, Long unikalnyNumer) {

        // checkState throws IllegalStateException, not IllegalArgumentException. Only null,
        // emptiness and length are checked; non-digit characters pass.
        Preconditions.checkState(StringUtils.isNotEmpty(regonJednostki) && regonJednostki.length() == 9,
                "Parametr 'regonJednostki' musi być prawidłowym 9-cyfrowym numerem REGON jednostki.");
        Preconditions.checkNotNull(typSprawozdania, "Parametr 'typSprawozdania' nie może być NULL.");
        // Both bounds are exclusive, so only 1991 to 2029 are accepted.
        Preconditions.checkState(rokSprawozdania != null && rokSprawozdania > 1990 && rokSprawozdania < 2030,
                "Parametr 'rokSprawozdania' musi być poprawnym rokiem pomiędzy 1990 a 2030.");
        Preconditions.checkNotNull(unikalnyNumer, "Parametr 'unikalnyNumer' nie może być NULL.");
        
        // Example: REGON "123456789", rok 2014, kwartal null, numer 42 gives "SPR123456789" +
        // oznaczenie + "R2014K0N00042.xml". The quarter is not range-checked. padStart never
        // truncates, so a number longer than 5 digits is kept whole and the name grows. 30 is only
        // the initial capacity.
        return new StringBuilder(30).
                append("SPR").
                append(regonJednostki).
                append(typSprawozdania.getOznaczenie()).
                append("R").
                append(rokSprawozdania).
                append("K").
                append(kwartalSprawozdania != null ? kwartalSprawozdania : 0).
                append("N").
                append(Strings.padStart(unikalnyNumer + "", 5, '0')).
                append(".xml").toString();
    }
}
