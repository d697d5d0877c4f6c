/*
 * Moves the displayed period one month back or forward and hands the request to the dlug event of
 * DlugMieszkancaAction. Each handler overwrites the inherited rok and miesiac, checks them with
 * walidujOkres, and then either forwards with the old period and a message or redirects with the
 * new one.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.YearMonth;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;

@KotwicaDokumentacji("DLUG_rozliczenie")
public class DlugMieszkancaOkresAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

	private static final long serialVersionUID = -8497181150800399912L;

	public Resolution poprzedni() {
		// The starting values are saved because rok and miesiac are overwritten below, and the
		// error path must send back the period the user started from.
		final Integer ostRok = rok;
		final Integer ostMiesiac = miesiac;
		// YearMonth handles the year rollover: month 1 minus one month gives month 12 of the
		// previous year. A null rok or miesiac fails here on unboxing.
		YearMonth _poprzedniOkres = new YearMonth(rok, miesiac).minusMonths(1);
		rok = _poprzedniOkres.getYear();
		miesiac = _poprzedniOkres.getMonthOfYear();
		ValidationErrors err = new ValidationErrors();
		walidujOkres(err);
		if( !err.isEmpty() ) {
			context.getMessages().add(new LocalizableMessage("dlug.nie.mozna.zmienic.okresu"));
			return new ForwardResolution(DlugMieszkancaAction.class, "dlug").addParameter("rok", ostRok).addParameter("miesiac", ostMiesiac).addParameter("zakladkaGlowna", getZakladkaGlowna());
		}
		return new RedirectResolution(DlugMieszkancaAction.class, "dlug").addParameter("rok", rok).addParameter("miesiac", miesiac).addParameter("zakladkaGlowna", getZakladkaGlowna());
	}
	
	public Resolution nastepny() {
		final Integer ostRok = rok;
		final Integer ostMiesiac = miesiac;
		// Same flow as poprzedni, one month ahead: month 12 plus one month gives month 1 of the
		// next year.
		YearMonth _nastepnyOkres = new YearMonth(rok, miesiac).plusMonths(1);
		rok = _nastepnyOkres.getYear();
		miesiac = _nastepnyOkres.getMonthOfYear();
		ValidationErrors err = new ValidationErrors();
		walidujOkres(err);
		if( !err.isEmpty() ) {
			context.getMessages().add(new LocalizableMessage("dlug.nie.mozna.zmienic.okresu"));
			return new ForwardResolution(DlugMieszkancaAction.class, "dlug").addParameter("rok", ostRok).addParameter("miesiac", ostMiesiac).addParameter("zakladkaGlowna", getZakladkaGlowna());
		}
		return new RedirectResolution(DlugMieszkancaAction.class, "dlug").addParameter("rok", rok).addParameter("miesiac", miesiac).addParameter("zakladkaGlowna", getZakladkaGlowna());
	}
}
