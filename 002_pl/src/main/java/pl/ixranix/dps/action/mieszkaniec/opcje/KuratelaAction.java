/*
 * Picks where to send the user for a resident's options screen. It reloads the resident by id,
 * then asks the duplicate validator two questions for today's date. If the osoba check passes, the
 * user goes to the family list. If only the pracownik check passes, the user goes to the employee
 * assignment list. Otherwise the user returns to the options view.
 */
package pl.ixranix.dps.action.mieszkaniec.opcje;

import com.google.common.base.Optional;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.mieszkaniec.pracownicy.ListaPrzypisanPracownikowAction;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.validator.DuplikatyKuratorValidator;
import pl.ixranix.dps.security.action.Secure;

public class KuratelaAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = 1L;
    @Resource private DuplikatyKuratorValidator duplikatyKuratorValidator;
    @Resource private OsobaMapper osobaMapper;

    @Secure(roles = Uprawnienie.R_MIESZKANIEC)
    public Resolution znajdz() {
        LocalDate dzis = LocalDate.now();
        // Replaces the bound osoba with a fresh load, so its id must already be set by the
        // request.
        osoba = osobaMapper.podgladOsoby(osoba.getId());
        boolean istniejeKuratorOsoba = duplikatyKuratorValidator.istniejeKuratorOsoba(osoba.getId(), Optional.<Long>absent(), Optional.of(dzis), Optional.<LocalDate>absent());
        // Checked before the pracownik case, so when both exist the family list wins.
        if (istniejeKuratorOsoba) {
            return new RedirectResolution(ListaOsobWRodzinieAction.class, "lista");
        }
        boolean istniejeKuratorPracownik = duplikatyKuratorValidator.istniejeKuratorPracownik(osoba.getId(), Optional.<Long>absent(), Optional.of(dzis), Optional.<LocalDate>absent());
        if (istniejeKuratorPracownik) {
            return new RedirectResolution(ListaPrzypisanPracownikowAction.class, "lista");
        }
        // Reached only when neither check found a match for today.
        return new RedirectResolution(MieszkaniecAction.class, "powrotOpcje");
    }
}
