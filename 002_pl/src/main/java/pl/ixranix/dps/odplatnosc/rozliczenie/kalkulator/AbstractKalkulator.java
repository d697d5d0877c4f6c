/*
 * Computes a debt position's balance as dues plus the "plus" components minus the "minus"
 * components. Subclasses supply the dues in policzNaleznosci; the components are shared beans.
 * Example: dues 500, start 100, zwroty 20, wyrownanie 0, odpisy 30, wplaty 400 gives 500 + 120 −
 * 430 = 190.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator;

import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.beans.factory.InitializingBean;

import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.skladnik.DlugSkladnik;
import pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.skladnik.SkladnikOdpisy;
import pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.skladnik.SkladnikStart;
import pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.skladnik.SkladnikWplaty;
import pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.skladnik.SkladnikWyrownanie;
import pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.skladnik.SkladnikZwroty;
import pl.ixranix.utils.number.Numbers;

public abstract class AbstractKalkulator implements DlugKalkulator, InitializingBean {

    @Resource
    private SkladnikStart skladnikStart;
    @Resource
    private SkladnikOdpisy skladnikOdpisy;
    @Resource
    private SkladnikWplaty skladnikWplaty;
    @Resource
    private SkladnikWyrownanie skladnikWyrownanie;
    @Resource
    private SkladnikZwroty skladnikZwroty;

    private List<? extends DlugSkladnik> skladnikiPlus;
    private List<? extends DlugSkladnik> skladnikiMinus;

    /**
     * Builds the component lists only after Spring has injected the fields, since they are null
     * before that. Calling przelicz before this step would fail on the null lists.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // Components that add to the balance: opening amount, refunds and adjustment.
        skladnikiPlus = ImmutableList.of(skladnikStart, skladnikZwroty, skladnikWyrownanie);
        // Components that reduce the balance: write-offs and payments.
        skladnikiMinus = ImmutableList.of(skladnikOdpisy, skladnikWplaty);
    }

    @Override
    public BigDecimal przelicz(@Nonnull ZadluzeniePozycja zadluzeniePozycja) {
        BigDecimal stalePlus = sum(skladnikiPlus, zadluzeniePozycja);
        BigDecimal staleMinus = sum(skladnikiMinus, zadluzeniePozycja);
        return policzNaleznosci(zadluzeniePozycja).add(stalePlus).subtract(staleMinus);
    }

    /**
     * Base dues for the position's kind, added before the shared components.
     */
    protected abstract BigDecimal policzNaleznosci(ZadluzeniePozycja zadluzeniePozycja);

    /**
     * Adds each component's result for the position, starting from zero; an empty list gives zero.
     */
    private BigDecimal sum(List<? extends DlugSkladnik> skladniki, @Nonnull ZadluzeniePozycja dlaPozycji) {
        BigDecimal suma = Numbers.ZERO;
        for (DlugSkladnik skl : skladniki) {
            suma = suma.add(skl.przelicz(dlaPozycji));
        }
        return suma;
    }
}
