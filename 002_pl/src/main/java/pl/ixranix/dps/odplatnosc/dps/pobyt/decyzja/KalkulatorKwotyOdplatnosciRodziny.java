/*
 * Stateful calculator that reads the family's charge amount and decision id from one fee decision
 * and keeps them for the getters. The constructor and resetuj set both fields to sentinel
 * defaults, and obliczKwoteZDecyzji overwrites them. Because the bean is prototype-scoped, each
 * injection has its own state.
 */
package pl.ixranix.dps.odplatnosc.dps.pobyt.decyzja;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypDecyzjiOOdplatnosci;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope("prototype")
public class KalkulatorKwotyOdplatnosciRodziny {

    public static final Long ID_DECYZJI_DEFAULT = -1L;
    public static final BigDecimal KWOTA_ODPLATNOSCI_DEFAULT = Numbers.MINUS_JEDEN;
    private Long idDecyzji;
    private BigDecimal kwota;

    public KalkulatorKwotyOdplatnosciRodziny() {
        resetuj();
    }

    public void obliczKwoteZDecyzji(@Nonnull DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
        // The id is stored before the type is checked. If an exception follows, the id has changed
        // while kwota keeps its previous value.
        idDecyzji = decyzjaOOdplatnosci.getId();
        BigDecimal kwotaOdplatnosci = Numbers.ZERO;
        if (decyzjaOOdplatnosci.getTyp() == null) {
            throw new IllegalArgumentException("Parametr decyzjaOOdplatnosci ma typ = null; decyzja o odplatnosciId: " + decyzjaOOdplatnosci.getId());
        }
        // ODPLATNOSC and ZWOLNIENIE take the decision amount, or zero when it is null. UMORZENIE
        // always gives zero, and any other type throws.
        switch (decyzjaOOdplatnosci.getTyp()) {
            case ODPLATNOSC:
                if (decyzjaOOdplatnosci.getKwota() != null) {
                    kwotaOdplatnosci = kwotaOdplatnosci.add(decyzjaOOdplatnosci.getKwota());
                }
                break;
            case ZWOLNIENIE:
                if (decyzjaOOdplatnosci.getKwota() != null) {
                    kwotaOdplatnosci = kwotaOdplatnosci.add(decyzjaOOdplatnosci.getKwota());
                }
                break;
            case UMORZENIE:
                break;
            default:
                throw new IllegalArgumentException("Wybrany typ decyzji o odpłatności jest jeszcze nieobsługiwany ?! " + decyzjaOOdplatnosci.getTyp());
        }
        kwota = kwotaOdplatnosci;
    }

    /**
     * Restores the sentinels, so until the next calculation the getters report ID_DECYZJI_DEFAULT
     * and KWOTA_ODPLATNOSCI_DEFAULT.
     */
    public void resetuj() {
        idDecyzji = ID_DECYZJI_DEFAULT;
        kwota = KWOTA_ODPLATNOSCI_DEFAULT;
    }

    public Long getIdDecyzji() {
        return idDecyzji;
    }

    public BigDecimal getKwota() {
        return kwota;
    }
}
