/*
 * Handles buttons that move the chosen month back or forward by one. Each handler overwrites the
 * inherited rok and miesiac with the shifted month and runs the inherited walidujOkres on them. If
 * validation reports errors, it adds a localized message and forwards to
 * PlatnoscListaSkladnikowOkresuAction with the old period. Otherwise it redirects there with the
 * new period. Both paths pass along the current main tab.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie;

import java.util.Date;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.ValidationErrors;

import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.AbstractPlatnoscOkresAction;

public class PlatnoscListaSkladnikowOkresZmianaAction extends AbstractPlatnoscOkresAction {
	
    private static final long serialVersionUID = -7260749351505325613L;
    
    public Resolution poprzedni() {
    	// The old period is kept because rok and miesiac are overwritten before validation, and a
    	// rejected move must go back to them.
    	Integer ostRok = rok;
    	Integer ostMiesiac = miesiac;
    	// The shift goes through a Date fixed on day 1, so moving past a year boundary also
    	// changes the year.
    	Date okres = DateUtils.rokMiesiacDzien(rok, miesiac, 1);
    	okres = DateUtils.dodajMiesiace(okres, -1);
		rok = DateUtils.getRok(okres);
		miesiac = DateUtils.getMiesiac(okres);
		ValidationErrors errors = new ValidationErrors();
		// walidujOkres checks the fields just assigned, so they must be set before this call.
		walidujOkres(errors);
		if (!errors.isEmpty()) {
			context.getMessages().add(
					new LocalizableMessage("dlug.nie.mozna.zmienic.okresu"));			
			return new ForwardResolution(PlatnoscListaSkladnikowOkresuAction.class, "dispatch")
					.addParameter("rok", ostRok).addParameter("miesiac", ostMiesiac)
					.addParameter("zakladkaGlowna", getZakladkaGlowna());
		}			
        return new RedirectResolution(PlatnoscListaSkladnikowOkresuAction.class, "dispatch").addParameter("rok", rok).addParameter("miesiac", miesiac).addParameter("zakladkaGlowna", getZakladkaGlowna());
    }
    
    public Resolution nastepny() {
    	Integer ostRok = rok;
    	Integer ostMiesiac = miesiac;
    	Date okres = DateUtils.rokMiesiacDzien(rok, miesiac, 1);
    	okres = DateUtils.dodajMiesiace(okres, 1);
		rok = DateUtils.getRok(okres);
		miesiac = DateUtils.getMiesiac(okres);
		ValidationErrors errors = new ValidationErrors();
		walidujOkres(errors);
		if (!errors.isEmpty()) {
			context.getMessages().add(
					new LocalizableMessage("dlug.nie.mozna.zmienic.okresu"));			
			return new ForwardResolution(PlatnoscListaSkladnikowOkresuAction.class, "dispatch")
					.addParameter("rok", ostRok).addParameter("miesiac", ostMiesiac)
					.addParameter("zakladkaGlowna", getZakladkaGlowna());
		}			
        // The values read back from okres are the same ones just stored in rok and miesiac.
        return new RedirectResolution(PlatnoscListaSkladnikowOkresuAction.class, "dispatch").addParameter("rok", DateUtils.getRok(okres)).addParameter("miesiac", DateUtils.getMiesiac(okres)).addParameter("zakladkaGlowna", getZakladkaGlowna());
    }

}
