/*
 * Quartz job that works out the current nursing shift type from the hour of day and stores that
 * type's dictionary id in the servlet context under RODZAJ_DYZURU_CONTEXT_KEY. It compares the
 * current hour with the two configured hours for the day and night shifts, and then loads the
 * matching entry by code through SlowoMapper. Readers of the attribute get the value from the last
 * run, so the value is only as current as the job's schedule.
 */
package pl.ixranix.dps.timeTask.ustawienia;

import static org.springframework.beans.factory.config.ConfigurableBeanFactory.SCOPE_PROTOTYPE;

import java.io.Serializable;

import javax.annotation.Nonnull;
import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.joda.time.DateTime;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.GodzinaDyzurDzienny;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.GodzinaDyzurNocny;

@Component
@Scope(value = SCOPE_PROTOTYPE)
public class RodzajDyzuruPielegniarskiego implements Job, Serializable {

	private static final long serialVersionUID = -487854744062598627L;

	/**
	 * Codes looked up in the shift-type dictionary; execute picks one of the three from the
	 * current hour.
	 */
	private static final String D_DZIENNY_KOD_SLOWNIK = "001";
	private static final String D_NOCNY_POPRZEDNI_DZIEN_KOD_SLOWNIK = "002";
	private static final String D_NOCNY_NASTEPNY_DZIEN_KOD_SLOWNIK = "003";
	public static final String RODZAJ_DYZURU_CONTEXT_KEY = "__rodzajDyzuruPielegniarskiego";

	@Resource(name = "servletContext")
	private ServletContext servletContext;

	@Resource
	private GodzinaDyzurDzienny godzinaDyzurDzienny;

	@Resource
	private GodzinaDyzurNocny godzinaDyzurNocny;

	@Resource
	private SlowoMapper slowoMapper;

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {

		DateTime teraz = DateTime.now();
		Integer godzinaDDzien = godzinaDyzurDzienny.wartosc();
		Integer godzinaDNocny = godzinaDyzurNocny.wartosc();
		// The hour of day runs from 0 to 23 and comes from DateTime.now() in the default time
		// zone.
		Integer godzina = teraz.getHourOfDay();

		// With a day hour of 7 and a night hour of 19, hours 0 to 6 pick code 002, hours 19 to 23
		// pick 003, and hours 7 to 18 pick 001. The check against the day hour comes first.
		if (godzina.compareTo(godzinaDDzien) < 0) {
			servletContext.setAttribute(RODZAJ_DYZURU_CONTEXT_KEY, duzyrByKod(D_NOCNY_POPRZEDNI_DZIEN_KOD_SLOWNIK).getId());
		} else if (godzina.compareTo(godzinaDNocny) >= 0) {
			servletContext.setAttribute(RODZAJ_DYZURU_CONTEXT_KEY, duzyrByKod(D_NOCNY_NASTEPNY_DZIEN_KOD_SLOWNIK).getId());
		} else {
			servletContext.setAttribute(RODZAJ_DYZURU_CONTEXT_KEY, duzyrByKod(D_DZIENNY_KOD_SLOWNIK).getId());
		}
	}

	private Slowo duzyrByKod(@Nonnull String kod) {
		// execute calls getId on the result directly, so the dictionary must contain an entry for
		// each of the three codes.
		return slowoMapper.selectByKod(NazwySlownikow.KOD_RODZAJU_DYZURU_PIELEGNIARSKIEGO, kod);
	}

}
