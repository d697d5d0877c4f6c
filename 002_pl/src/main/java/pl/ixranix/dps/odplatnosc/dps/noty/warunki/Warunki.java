/*
 * Single entry point for payer skip rules. Its answer is exactly that of the bank-account
 * condition, the only rule wired in.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.warunki;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.noty.model.KontekstObliczen;

/**
 * @link KontekstObliczen - kontekstObliczen.getPreferencje()
 */
@Component
@Scope("prototype")
public class Warunki {

    @Resource
    private WarunekKontoBankowe warunekKontoBankowe;

    public boolean pominDlaPlatnika(KontekstObliczen kontekstObliczen) {
        return warunekKontoBankowe.pomin(kontekstObliczen);
    }

}
