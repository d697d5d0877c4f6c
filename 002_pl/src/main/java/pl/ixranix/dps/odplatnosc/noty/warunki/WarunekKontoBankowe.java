/*
 * Decides whether a payer should be skipped because the preferences ask for payers with a bank
 * account only and the payer's person has none. pomin reads the preferences and payer from the
 * calculation context. It looks up an account only when the account-only flag is set and the payer
 * kind is OSOBA or MIESZKANIEC.
 */
package pl.ixranix.dps.odplatnosc.noty.warunki;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OsobaKontoBankoweMapper;
import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.noty.model.KontekstObliczen;

/**
 * Warunek ustalania (pomijania) kontrahentów, którzy nie posiadają kont bankowych i w preferencjach zaznaczone
 * zostało, iż takie kalkulacje powinny być pomijane.
 */
@Component
@Scope("prototype")
class WarunekKontoBankowe {

    @Resource
    private OsobaKontoBankoweMapper osobaKontoBankoweMapper;

    public boolean pomin(@Nonnull KontekstObliczen kontekstObliczen) {
        KalkulatorPreferencje preferencje = kontekstObliczen.getPreferencje();
        PlatnikWierzyciel platnik = kontekstObliczen.getPlatnik();
        if (preferencje.isTylkoKonta()) {
            // Both cases use the payer's person id. Any other payer kind leaves the switch and
            // returns false, so it is never skipped.
            switch (preferencje.getRodzajPlatnika()) {
                case OSOBA:
                    if (kontoBankoweOsoby(platnik.getOsobaId()) == null) {
                        return true;
                    }
                    return false;
                case MIESZKANIEC:
                    if (kontoBankoweOsoby(platnik.getOsobaId()) == null) {
                        return true;
                    }
                    return false;
            }
        }
        return false;
    }

    private KontoBankowe kontoBankoweOsoby(@Nonnull Long idOsoby) {
        // The mapper is asked for at most one record ("ileRekordow" 1). An empty result yields
        // null, which pomin reads as the person having no bank account.
        return FluentIterable.from(osobaKontoBankoweMapper.filtrKontBankowych(ImmutableMap.of("idOsoby", idOsoby, "ileRekordow", 1))).first().orNull();
    }

}
