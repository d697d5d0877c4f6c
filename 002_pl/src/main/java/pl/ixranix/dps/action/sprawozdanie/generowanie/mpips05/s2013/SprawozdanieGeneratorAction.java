/*
 * Builds the yearly MPiPS-05 report from a form the user fills in. generuj fills the form with
 * defaults: today's date, the stored addressee for this report kind and that addressee's address.
 * When the tworzSprawozdanie event is submitted, Stripes annotation checks run first.
 * walidujDaneDoSprawozdania then runs only if those checks pass, and it checks the address and
 * that the three lists of departure codes share no entry. tworzSprawozdanie saves the addressee
 * and address, then forwards to the "dodawanie" event of SprawozdanieAction with the generated
 * report values and the serialized selections. The instance fields carry the request-bound state
 * between these steps.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2013;

import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.sprawozdanie.GeneratorSprawozdania;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.AdresatSprawozdaniaMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.RodzajSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.AdresatSprawozdania;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdanie.mpips05.r2013.Generator;
import pl.ixranix.dps.sprawozdanie.mpips05.r2013.GeneratorDataBuilder;
import pl.ixranix.dps.utils.transformer.StandardSerializer;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("SPR_MPIPS05")
public class SprawozdanieGeneratorAction extends AbstractSprawozdanieMPiPS05Action implements GeneratorSprawozdania {

	private static final long serialVersionUID = -6159746781670225425L;
	/**
	 * Same report year as the Generator used in tworzSprawozdanie.
	 */
	public final static Integer ROK_SPRAWOZDANIA = Generator.ROK_SPRAWOZDANIA;

	@Resource
	private AdresValidator adresValidator;

	@Resource
	private AdresMapper adresMapper;

	@Resource
	private AdresatSprawozdaniaMapper adresatSprawozdaniaMapper;

	@Resource
	private Generator sprawozdanieGenerator;

	@Resource
	private SlowoMapper slowoMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The name is required and must be at least 3 characters, but only for the tworzSprawozdanie
	 * event; generuj does not check it.
	 */
	@ValidateNestedProperties({
			@Validate(on = "tworzSprawozdanie", field = "nazwa", required = true, minlength = 3)
	})
	private AdresatSprawozdania adresatSprawozdania;
	/**
	 * Carries no annotations; adresValidator checks it by hand in walidujDaneDoSprawozdania.
	 */
	private Adres adresatAdres;

	@Validate(on = "tworzSprawozdanie", required = true)
	private Date dataWykonania;

	/**
	 * Each of the three lists holds Slowo primary keys, since the validation method looks up
	 * entries by these ids. A list may be null, and the validation skips any check that involves a
	 * null list.
	 */
	private List<Long> odejsciaInnePlacowki;

	private List<Long> odejsciaDoRodziny;

	private List<Long> odejsciaUsamodzielnienia;

	@Override
	@DefaultHandler
	@RolesAllowed({"license"})
	@Secure(roles={Uprawnienie.C_SPRAWOZDANIE})
	public Resolution generuj() {
		// LocalDate has no time part, so the date is today at midnight in the default time zone.
		dataWykonania = new LocalDate().toDate();
		// If no addressee is stored, both adresatSprawozdania and adresatAdres stay null and the
		// form starts empty.
		adresatSprawozdania = adresatSprawozdaniaMapper.selectByRodzajSprawozdania(RodzajSprawozdania.DPS_MPIPS);
		if (adresatSprawozdania != null) {
			adresatAdres = adresMapper.selectByPrimaryKey(adresatSprawozdania.getAdresId());
		}
		return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s2013/danePoczatkowe.jsp");
	}


	/**
	 * Runs only after the annotation checks found no errors, so the required name and date are
	 * already present.
	 */
	@ValidationMethod(on = "tworzSprawozdanie", when = ValidationState.NO_ERRORS)
	public void walidujDaneDoSprawozdania(ValidationErrors e) {
		adresValidator.validate(adresatAdres, "adresatAdres", e);

		// Compares each pair of lists. For example, if id 7 is in both odejsciaDoRodziny and
		// odejsciaInnePlacowki, one error is added under odejsciaInnePlacowki, showing the word's
		// text. Each repeated id costs one database lookup and adds one error.
		if (odejsciaDoRodziny != null) {
			if (odejsciaInnePlacowki != null) {
				for (Long kodDoRodziny : odejsciaDoRodziny) {
					if (odejsciaInnePlacowki.contains(kodDoRodziny)) {
						Slowo wartSlowa = slowoMapper.selectByPrimaryKey(kodDoRodziny);
						e.add("odejsciaInnePlacowki",
							new LocalizableError("sprawozdanie.mpips.powtorkaWartosciSlownika",
								wartSlowa.getWartString(), "Odejścia do domu rodzinnego"));
					}
				}
			}

			// An id found in both odejsciaDoRodziny and odejsciaUsamodzielnienia is reported on
			// odejsciaUsamodzielnienia.
			if (odejsciaUsamodzielnienia != null) {
				for (Long kodDoRodziny : odejsciaDoRodziny) {
					if (odejsciaUsamodzielnienia.contains(kodDoRodziny)) {
						Slowo wartSlowa = slowoMapper.selectByPrimaryKey(kodDoRodziny);
						e.add("odejsciaUsamodzielnienia",
							new LocalizableError("sprawozdanie.mpips.powtorkaWartosciSlownika",
								wartSlowa.getWartString(), "Odejścia do rodziny"));
					}
				}
			}
		}

		// Sits outside the odejsciaDoRodziny block, so this pair is checked even when that list is
		// null.
		if (odejsciaInnePlacowki != null && odejsciaUsamodzielnienia != null) {
			for (Long kodDoInPlacowki : odejsciaInnePlacowki) {
				if (odejsciaUsamodzielnienia.contains(kodDoInPlacowki)) {
					Slowo wartSlowa = slowoMapper.selectByPrimaryKey(kodDoInPlacowki);
					e.add("odejsciaUsamodzielnienia",
						new LocalizableError("sprawozdanie.mpips.powtorkaWartosciSlownika",
							wartSlowa.getWartString(), "Odejścia do innej placówki"));
				}
			}
		}
	}


	@Secure(roles={Uprawnienie.C_SPRAWOZDANIE})
	public Resolution tworzSprawozdanie() {
		// Both saves share one transaction, so the address and the addressee are committed or
		// rolled back together.
		TransactionStatus txStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(SprawozdanieGeneratorAction.class, true));
		try {
			// A null id means the addressee is new. The address is inserted first, and its id is
			// read back to fill adresId before the addressee is inserted.
			if (adresatSprawozdania.getId() == null) {
				adresMapper.insert(adresatAdres);
				adresatSprawozdania.setAdresId(adresatAdres.getId());
				adresatSprawozdaniaMapper.insert(adresatSprawozdania);
			} else {
				adresMapper.updateByPrimaryKey(adresatAdres);
				adresatSprawozdaniaMapper.updateByPrimaryKey(adresatSprawozdania);
			}
			txManager.commit(txStatus);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			if (!txStatus.isCompleted()) {
				txManager.rollback(txStatus);
			}
		}
		// Merges the generator's map with userPreferences. ImmutableMap.Builder.build throws on
		// duplicate keys, so the generator must not return any of the "$odejscia..." keys.
		return new ForwardResolution(SprawozdanieAction.class, "dodawanie")
			.addParameters(ImmutableMap.<String, Object>builder()
				.putAll(sprawozdanieGenerator.sprawozdanie(new GeneratorDataBuilder()
					.withAdresatAdres(adresatAdres)
					.withAdresatSprawozdania(adresatSprawozdania)
					.withDataWykonania(LocalDate.fromDateFields(dataWykonania))
					.withIdPracownika(context.getPracownik().getId())
					.withOdejsciaDoRodziny(odejsciaDoRodziny)
					.withOdejsciaInnePlacowki(odejsciaInnePlacowki)
					.withOdejsciaUsamodzielnienia(odejsciaUsamodzielnienia)
					.build()))
				.putAll(userPreferences()).build());
	}

	/**
	 * Serializes the three selections under keys prefixed with "$", so they travel to the
	 * forwarded event next to the report values.
	 */
	private Map<String, Object> userPreferences() {
		StandardSerializer standardSerializer = StandardSerializer.getInstance();
		return ImmutableMap.<String, Object>of(
			"$odejsciaDoRodziny", standardSerializer.transform(odejsciaDoRodziny),
			"$odejsciaInnePlacowki", standardSerializer.transform(odejsciaInnePlacowki),
			"$odejsciaUsamodzielnienia", standardSerializer.transform(odejsciaUsamodzielnienia));
	}

	/* getters & setters */

	private static final Logger log = LoggerFactory.getLogger(SprawozdanieGeneratorAction.class);


	/**
	 * Not supported by this generator; any call throws.
	 */
	@Override
	public List<String> getPola() {
		throw new RuntimeException("Operacja niedostępna");
	}


	public AdresatSprawozdania getAdresatSprawozdania() {
		return adresatSprawozdania;
	}

	public void setAdresatSprawozdania(AdresatSprawozdania adresatSprawozdania) {
		this.adresatSprawozdania = adresatSprawozdania;
	}

	public Adres getAdresatAdres() {
		return adresatAdres;
	}

	public void setAdresatAdres(Adres adresatAdres) {
		this.adresatAdres = adresatAdres;
	}

	public Date getDataWykonania() {
		return dataWykonania;
	}

	public void setDataWykonania(Date dataWykonania) {
		this.dataWykonania = dataWykonania;
	}

	public List<Long> getOdejsciaInnePlacowki() {
		return odejsciaInnePlacowki;
	}

	public void setOdejsciaInnePlacowki(List<Long> odejsciaInnePlacowki) {
		this.odejsciaInnePlacowki = odejsciaInnePlacowki;
	}

	public List<Long> getOdejsciaDoRodziny() {
		return odejsciaDoRodziny;
	}

	public void setOdejsciaDoRodziny(List<Long> odejsciaDoRodziny) {
		this.odejsciaDoRodziny = odejsciaDoRodziny;
	}

	public List<Long> getOdejsciaUsamodzielnienia() {
		return odejsciaUsamodzielnienia;
	}

	public void setOdejsciaUsamodzielnienia(List<Long> odejsciaUsamodzielnienia) {
		this.odejsciaUsamodzielnienia = odejsciaUsamodzielnienia;
	}

}
