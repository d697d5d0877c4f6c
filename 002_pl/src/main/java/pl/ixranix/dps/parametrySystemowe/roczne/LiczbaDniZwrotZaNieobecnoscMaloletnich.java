package pl.ixranix.dps.parametrySystemowe.roczne;

import com.google.common.base.Optional;

import javax.annotation.Nonnull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.parametrySystemowe.exceptions.NieUstawionoParametruException;

/**
 * Parametr systemowy do podawania liczby dni, która stanowi podstawe zwrotu z indywidualnych dokumentów
 */
@Component
@Scope("prototype")
public class LiczbaDniZwrotZaNieobecnoscMaloletnich extends AbstractParametrZaRok {

    /**
     * @return wartosc rocznego parametru liczbaDniZwrotZaNieobecnoscMaloletnich dla danego roku
     *
     * @param zaRok rok, dla którego szukamy wartosci parametru
     *
     * @throws NieUstawionoParametruException poniewaz brakuje odpowiedniego parametru
     * @throws UstawionoWieleWartosciParametruException poniewaz ten parametr dla tego zakresu ustawiono wiele razy
     */
    public Integer wartosc(@Nonnull Integer zaRok) {
        // The base method already throws for zero rows or several rows of this type and year.
        Optional<ParametrSystemowy> wartoscBaza = wartoscBaza(TypParametruSystemowego.LICZBA_DNI_NIEOBECNOSCI_ZWROT_MALOLETNI, zaRok);

        // An absent value is reported as not set, the same as a missing row, so callers never
        // receive an empty result.
        if (wartoscBaza.isPresent()) {
            return wartoscBaza.get().getWartoscI();
        } else {
            throw new NieUstawionoParametruException(TypParametruSystemowego.LICZBA_DNI_NIEOBECNOSCI_ZWROT_MALOLETNI, zaRok);
        }
    }
}
