package pl.ixranix.dps.utils;

import org.springframework.stereotype.Component;

@Component
public class SlowoUtils {

    /**
     * Metoda buduje nowy kod na podstawie podanego.
     * Standardowo dla kodu 006 zwracany będzie kod 007, dla 0 zwracany będzie kod 001, dla null zwracany będzie
     * kod 000
     * @param maksPopKod - najwyższy poprzedni kod, z którego budujemy nowy (+1)
     * @return String - nowo utworzony kod, co najmniej 3 cyfry uzupełnione zerami z przodu
     */
    public String nowyKod(String maksPopKod) {
        // Non-numeric input throws NumberFormatException. Width is a minimum: "999" gives "1000",
        // "7" gives "008".
        return String.format("%03d", maksPopKod != null ? Integer.parseInt(maksPopKod) + 1 : 0);
    }
}
