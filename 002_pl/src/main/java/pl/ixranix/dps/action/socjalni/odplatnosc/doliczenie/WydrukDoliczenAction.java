/*
 * Stripes action that renders a printout from a stored template for a chosen period. Its drukuj
 * event loads the employee from the action context and merges the data built by
 * wzorzecPlatnoscDoliczenie for that period and employee into the inherited map. It then loads the
 * selected template by id and passes both to wydrukZSzablonu. If the renderer returns no
 * resolution, it adds a global error and forwards to the error page.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;

import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.stripes.action.AbstractWydrukAction;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecPlatnoscDoliczenie;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public class WydrukDoliczenAction extends AbstractWydrukAction {

	private static final long serialVersionUID = 1673860347955110246L;

	@Resource
	private PracownikMapper pracownikMapper;

	@Resource
	private WzorzecPlatnoscDoliczenie wzorzecPlatnoscDoliczenie;

	@Resource
	private WydrukZSzablonu wydrukZSzablonu;

	/**
	 * Required only for the drukuj event, so Stripes stops the request before drukuj runs when it
	 * is missing.
	 */
	@Validate(on = "drukuj", required = true)
	private LocalDate okres;

	/**
	 * Only the template id is bound and validated from the request; drukuj replaces this object
	 * with the stored template.
	 */
	@ValidateNestedProperties({
		@Validate(on = "drukuj", field="id", required = true)
	})
	private SzablonWydruku szablonWydruku;

	@Override
	public Resolution drukuj() throws IOException, WydrukZSzablonuException {
		// The employee is reloaded by id through the mapper, so the template data comes from the
		// stored row rather than the object held by the context.
		Pracownik _pracownik = pracownikMapper.selectByPrimaryKey(context.getPracownik().getId());
		map.putAll(wzorzecPlatnoscDoliczenie.contextDataMap(okres, _pracownik));
		szablonWydruku = szablonWydrukuMapper.podgladSzablonu(szablonWydruku.getId());
		Resolution wydruk = wydrukZSzablonu.drukuj(context, szablonWydruku, map);
		// A null result is reported as a template of the wrong type.
		if (wydruk != null) {
			return wydruk;
		}
		context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
		return new ForwardResolution("/jsp/bledy/error.jsp");
	}

	public LocalDate getOkres() {
		return okres;
	}

	public void setOkres(LocalDate okres) {
		this.okres = okres;
	}

	public SzablonWydruku getSzablonWydruku() {
		return szablonWydruku;
	}

	public void setSzablonWydruku(SzablonWydruku szablonWydruku) {
		this.szablonWydruku = szablonWydruku;
	}

}
