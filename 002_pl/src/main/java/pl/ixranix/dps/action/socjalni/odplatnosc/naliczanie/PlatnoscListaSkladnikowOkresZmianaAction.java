/*
 * Moves the period held in the inherited rok and miesiac fields one month back or forward and
 * sends the user to the summary action for that period. Each handler remembers the current period,
 * shifts it with a Joda YearMonth, then checks it with walidujOkres. If validation reports errors,
 * it adds a message and forwards to the summary with the remembered period. Otherwise it redirects
 * there with the new period, always passing zakladkaGlowna along.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.YearMonth;

public class PlatnoscListaSkladnikowOkresZmianaAction extends AbstractPlatnoscOkresAction  {
	
	private static final long serialVersionUID = -7260749351505325613L;

        
        /**
         * rok and miesiac must both be set, because unboxing a null Integer into the YearMonth
         * constructor throws a NullPointerException.
         */
        public Resolution poprzedni() {
        
            // The fields are overwritten below, so the old values are kept here to send back if
            // the shifted period fails validation.
            final Integer ostRok = rok;
            final Integer ostMiesiac = miesiac;
            
            // YearMonth handles the year rollover, so month 1 of year Y becomes month 12 of year
            // Y-1.
            final YearMonth _poprzedniOkres = new YearMonth(rok, miesiac).minusMonths(1);
            
            rok = _poprzedniOkres.getYear();
            miesiac = _poprzedniOkres.getMonthOfYear();
            
            
	    ValidationErrors errors = new ValidationErrors();
	     
	    walidujOkres(errors);
            
	    // walidujOkres judges the already shifted fields, which is why they are assigned before
	    // this check.
	    if (!errors.isEmpty()) {
                context.getMessages().add(new LocalizableMessage("dlug.nie.mozna.zmienic.okresu"));
	        return 
                        new ForwardResolution(PlatnoscListaSkladnikowOkresuPodsumowanieAction.class, "podsumowanie")
                            .addParameter("rok", ostRok)
                            .addParameter("miesiac", ostMiesiac)
			    .addParameter("zakladkaGlowna", this.getZakladkaGlowna());
            }
            
            
            // The parameters carry the new period so the summary opens on the month just selected.
            return 
		new RedirectResolution(PlatnoscListaSkladnikowOkresuPodsumowanieAction.class, "podsumowanie")
		    .addParameter("rok", rok)
		    .addParameter("miesiac", miesiac)
		    .addParameter("zakladkaGlowna", this.getZakladkaGlowna());
            
        }
        
        
        
        /**
         * Mirrors poprzedni, but shifts the period one month forward.
         */
        public Resolution nastepny() {
        
            final Integer ostRok = rok;
            final Integer ostMiesiac = miesiac;
            
            // Month 12 of year Y becomes month 1 of year Y+1.
            final YearMonth _nastepnyOkres = new YearMonth(rok, miesiac).plusMonths(1);
            
            rok = _nastepnyOkres.getYear();
            miesiac = _nastepnyOkres.getMonthOfYear();
            
            
	    ValidationErrors errors = new ValidationErrors();
	     
	    walidujOkres(errors);
            
	    if (!errors.isEmpty()) {
                context.getMessages().add(new LocalizableMessage("dlug.nie.mozna.zmienic.okresu"));
	        return 
                        new ForwardResolution(PlatnoscListaSkladnikowOkresuPodsumowanieAction.class, "podsumowanie")
                            .addParameter("rok", ostRok)
                            .addParameter("miesiac", ostMiesiac)
			    .addParameter("zakladkaGlowna", this.getZakladkaGlowna());
            }
            
            
            return 
		new RedirectResolution(PlatnoscListaSkladnikowOkresuPodsumowanieAction.class, "podsumowanie")
		    .addParameter("rok", rok)
		    .addParameter("miesiac", miesiac)
		    .addParameter("zakladkaGlowna", this.getZakladkaGlowna());
            
        }
        
        
}
