/*
 * Switches the current person to a selected resident: loads the person by the submitted id, and if
 * their DPS record type is MIESZKANIEC, makes them the current osoba and redirects to the
 * medication list; otherwise it queues a message and forwards to that list.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.Osoba;

public class LekMagazynPrzejdzAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private OsobaMapper osobaMapper;
	/**
	 * Only id is required, and only for the dispatch event, so dispatch runs with a non-null id.
	 */
	@ValidateNestedProperties({ @Validate(on = "dispatch", required = true, field = "id") })
	private Osoba mieszkaniec;

	@DefaultHandler
	public Resolution dispatch() {
		// Replaces the bound object, which carries just the id, with the full record including its
		// DPS registration.
		mieszkaniec = osobaMapper.podgladOsoby(mieszkaniec.getId());
		if (TypEwidencji.MIESZKANIEC.equals(mieszkaniec.getEwidencjaDps().getTyp())) {
			osoba = mieszkaniec; 
			return new RedirectResolution(ListaRealizacjiLekowAction.class, "lista");
		} else {
			context.getMessages().add(new LocalizableMessage("magazyn.leki.mieszkaniec.nie.jest.juz.mieszkancem", mieszkaniec.getNazwiskoImie()));
			// Forwarding stays in the same request, so the message added above is shown with the
			// list.
			return new ForwardResolution(ListaRealizacjiLekowAction.class, "lista");
		}
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

}
