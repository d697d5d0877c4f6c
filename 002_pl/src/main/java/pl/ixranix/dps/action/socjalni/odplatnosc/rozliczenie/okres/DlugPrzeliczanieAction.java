/*
 * Recalculates the current resident's debt for one month, then forwards to the period settlement
 * view. Stripes runs przelicz by default, and the month comes from the inherited rok and miesiac
 * fields.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import org.joda.time.YearMonth;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.odplatnosc.rozliczenie.Dlug;

@KotwicaDokumentacji("DLUG_rozliczenie")
public class DlugPrzeliczanieAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

    private static final long serialVersionUID = -5267504401060716283L;

    @Resource
    private Dlug dlug;

    @DefaultHandler
    public Resolution przelicz() throws IOException {
        // A Joda YearMonth rejects a miesiac outside 1 to 12 with an exception, so an invalid
        // month stops the recalculation before the message is added.
        dlug.aktualizuj(osoba.getId(), new YearMonth(rok, miesiac));
        // A LocalizableError is placed among the ordinary messages, so it is displayed as a notice
        // and does not block the action.
        context.getMessages().add(new LocalizableError("dlug.przeliczono"));
        // The same rok and miesiac are passed on, so the settlement view opens on the month that
        // was just recalculated.
        return new ForwardResolution(DlugRozliczenieOkresAction.class)
                .addParameter("rok", this.getRok())
                .addParameter("miesiac", this.getMiesiac());
    }
}
