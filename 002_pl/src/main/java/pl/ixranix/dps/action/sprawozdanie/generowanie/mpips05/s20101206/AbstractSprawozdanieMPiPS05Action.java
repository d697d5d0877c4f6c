package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206;

import java.util.Arrays;
import java.util.List;

import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.xmlbeans.XmlObject;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractSprawozdanieXMLAction;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;

/**
 * Base of the MPiPS-05 (2010-12-06) screens: the document and the count elements of the 2010 form
 * the edit view turns into inputs (an element of these names that holds other elements, such as the
 * "Ogółem" group of table 2, is numbered too but gets no input).
 */
public abstract class AbstractSprawozdanieMPiPS05Action extends AbstractSprawozdanieXMLAction {

	private static final long serialVersionUID = -6159746781670225425L;

	protected static final List<String> POLA_MODYFIKOWALNE = Arrays.asList("Domów-zarejestrowanych", "Liczba-domów",
			"Liczba-miejsc", "Liczba-mieszkańców", "Ogółem", "W-samorządowych", "W-niepublicznych", "Liczba-umieszczonych",
			"Liczba-oczekujących", "Liczba-osób", "Pełnych-etatów", "Domów", "Miejsc", "Osób-przebywających", "Mieszkań",
			"Mieszkańców", "Osób-umieszczonych", "Osób-oczekujących", "Liczba-placówek");

	protected MPiPS05Document saDoc;

	@Override
	protected XmlObject getDoxumentXml() {
		return saDoc;
	}

	@Override
	protected List<String> getModyfikowanePola() {
		return POLA_MODYFIKOWALNE;
	}

	@DontValidate
	public Resolution listaSprawozdan() {
		return new RedirectResolution(ListaSprawozdanAction.class, "lista");
	}
}
