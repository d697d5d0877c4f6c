/*
 * Decides, from the preferences and payer in the calculation context, whether a payer should be
 * skipped. It does this by asking the mapper for the payer person's bank accounts.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.warunki;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OsobaKontoBankoweMapper;
import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KontekstObliczen;

/**
 * Warunek zwiazany z kontem bankowym: przy wlaczonej preferencji kont pomija mieszkanca,
 * jesli osoba platnika ma konto bankowe.
 */
@Component
@Scope("prototype")
class WarunekKontoBankowe {

    @Resource
    private OsobaKontoBankoweMapper osobaKontoBankoweMapper;

    public boolean pomin(KontekstObliczen kontekstObliczen) {
        KalkulatorPreferencje preferencje = kontekstObliczen.getPreferencje();
        PlatnikWierzyciel dlaPlatnik = kontekstObliczen.getPlatnik();
        // With tylkoKonta off, or for any payer kind other than MIESZKANIEC, the result is false.
        // A null payer kind makes the switch throw a NullPointerException.
        if (preferencje.isTylkoKonta()) {
            switch (preferencje.getRodzajPlatnika()) {
                case MIESZKANIEC:
                    if (kontoBankoweOsoby(dlaPlatnik.getOsobaId()) != null) {
                        return true;
                    }
                    return false;
                default:
            }
        }
        return false;
    }

    private KontoBankowe kontoBankoweOsoby(Long idOsoby) {
        // The query gets the person id and ileRekordow set to 1. Only the first returned account
        // is used, and an empty result gives null, which the caller reads as no account.
        Iterable<KontoBankowe> rachunki = osobaKontoBankoweMapper.filtrKontBankowych(ImmutableMap.<String, Object>builder()
                .put("idOsoby", idOsoby)
                .put("ileRekordow", 1)
                .build());
        return FluentIterable.from(rachunki).first().orNull();
    }
}
