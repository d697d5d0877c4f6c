/*
 * Single entry point for per-payer skip conditions. It delegates only to the bank-account
 * condition, so a payer is skipped exactly when that condition says so.
 */
package pl.ixranix.dps.odplatnosc.noty.warunki;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.noty.model.KontekstObliczen;

@Component
@Scope("prototype")
public class Warunki {

    @Resource
    private WarunekKontoBankowe warunekKontoBankowe;

    public boolean pominDlaPlatnika(KontekstObliczen kontekstObliczen) {
        return warunekKontoBankowe.pomin(kontekstObliczen);
    }

}
