/*
 * Reuses the loan edit flow of LekPozyczkaEdycjaAction for a transfer and overrides only the
 * views, error keys and stock call.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec;

import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.Osoba;

/**
 * Edycja realizacji leku będącej przekazaniem leku między mieszkańcami (jak edycja pożyczki).
 */
public class LekPrzekazanieEdycjaAction extends LekPozyczkaEdycjaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Override
    protected String widok(boolean dla) {
        return dla ? "/jsp/leki/recepty/mieszkaniec/edycjaLekPrzekazanieDla.jsp" : "/jsp/leki/recepty/mieszkaniec/edycjaLekPrzekazanieOd.jsp";
    }

    @Override
    protected String kluczBledu(boolean taSamaOsoba) {
        return taSamaOsoba ? "recepty.przekazanie.odTejSamejOsoby" : "recepty.przekazanie.brak.leku";
    }

    @Override
    protected Long[] wstaw(OperacjeObsluga obsluga, Osoba pOd, Osoba pDla) {
        return obsluga.wstawPrzekazanie(getRealizacjaRecepty().getData(), getIlosc(), pOd, pDla, getLek());
    }
}
