/*
 * Shows one resident's accounting settlement for a single month: the charges, write-offs, payments
 * and refunds booked in it. Before custom validation, ustawDaty turns rok and miesiac into the
 * month's first and last day. Each list getter passes these bounds, the resident's id and a sort
 * clause to a mapper filter query, so the getters depend on ustawDaty having run first. The
 * default handler only forwards to the settlement JSP.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc;

import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.joda.time.YearMonth;

import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres.AbstractPozycjeZadluzeniaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NaliczeniePobytMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.Wplata;

@KotwicaDokumentacji("DLUG_rozliczenie")
public class DlugRozliczenieKsiegoweAction extends AbstractPozycjeZadluzeniaAction {
	private static final long serialVersionUID = -3772042373271090348L;

	@Resource
	private NaliczeniePobytMapper naliczeniePobytMapper;

	@Resource
	private OdpisZwrotMapper odpisZwrotMapper;
	
	@Resource
	private WplataMapper wplataMapper;

	/**
	 * Built from rok and miesiac; kept only to derive the two date bounds.
	 */
	private YearMonth okres;

	private Date okresDataOd;

	private Date okresDataDo;

	/**
	 * Bound from the request and handed back unchanged; nothing else in this class reads it.
	 */
	private String zakladkaPlatnik;

	public DlugRozliczenieKsiegoweAction() {
		// Selects the main tab for this view.
		setZakladkaGlowna(AbstractOdplatnoscMieszkaniecZakladkiAction.ZakladkaGlowna.DLUG_ROZLICZENIE_KSIEGOWE.getIndex());
	}

	/**
	 * Runs after binding, the person check and the default period, so rok and miesiac are set; the list getters read
	 * the dates derived here.
	 */
	@Before(stages = LifecycleStage.CustomValidation)
	public void ustawDaty() {
		// Joda rejects a month outside 1 to 12 with an exception, so a bad miesiac fails here,
		// before any query runs.
		okres = new YearMonth(rok, miesiac);
		// Midnight of the 1st in the JVM's default time zone; month 3 gives the 1st as the lower
		// bound and the 31st as the upper.
		okresDataOd = okres.toLocalDate(1).toDate();
		// Both bounds fall at the start of their day; for February of a leap year okresDataDo is
		// the 29th.
		okresDataDo = okres.toLocalDate(1).dayOfMonth().withMaximumValue().toDate();
	}

	@DefaultHandler
	public Resolution podsumowanie() {
		return new ForwardResolution("/jsp/odplatnosc/rozliczenieKsiegowe/rozliczenie.jsp");
	}

	public List<NaliczeniePobyt> getListaNaliczen() {
		// The sort string is an SQL fragment, so its aliases must match the ones in the mapper's
		// query. Entries without a booking date sort by their calculation date.
		return naliczeniePobytMapper.filtrNaliczen(ImmutableMap.<String, Object>builder()
				.put("idMieszkanca", osoba.getId())
				.put("dataKsiegowaniaOd", okresDataOd)
				.put("dataKsiegowaniaDo", okresDataDo)
				.put("kryteriaSort", "COALESCE(np.DATA_KSIEGOWANIA, np.DATA_OBLICZENIA), m.NAZWISKO, m.IMIE, i.NAZWA, o.NAZWISKO, o.IMIE, z.ROK, z.MIESIAC")
				.build());
	}

	/**
	 * Odpisy and zwroty share one query and differ only by the typ filter.
	 */
	public List<OdpisZwrot> getListaOdpisow() {
		return odpisZwrotMapper.filtrOdpisZwrot(ImmutableMap.<String, Object>builder()
				.put("idMieszkanca", osoba.getId())
				.put("dataKsiegowaniaOd", okresDataOd)
				.put("dataKsiegowaniaDo", okresDataDo)
				.put("typ", TypZwrotu.ODPIS)
				.put("kryteriaSort", "COALESCE(oz.DATA_KSIEGOWANIA, oz.DATA), i.NAZWA, os.NAZWISKO, os.IMIE")
				.build());
	}

	/**
	 * Payments without a booking date sort by their payment date.
	 */
	public List<Wplata> getListaWplat() {
		return wplataMapper.filtrWplat(ImmutableMap.<String, Object>builder()
				.put("idMieszkanca", osoba.getId())
				.put("dataKsiegowaniaOd", okresDataOd)
				.put("dataKsiegowaniaDo", okresDataDo)
				.put("kryteriaSort", "COALESCE(w.DATA_KSIEGOWANIA, w.DATA_WPLATY), iw.NAZWA, osw.NAZWISKO, osw.IMIE")
				.build());
	}

	/**
	 * Same query and sort as getListaOdpisow; only the typ filter changes, here to ZWROT.
	 */
	public List<OdpisZwrot> getListaZwrotow() {
		return odpisZwrotMapper.filtrOdpisZwrot(ImmutableMap.<String, Object>builder()
				.put("idMieszkanca", osoba.getId())
				.put("dataKsiegowaniaOd", okresDataOd)
				.put("dataKsiegowaniaDo", okresDataDo)
				.put("typ", TypZwrotu.ZWROT)
				.put("kryteriaSort", "COALESCE(oz.DATA_KSIEGOWANIA, oz.DATA), i.NAZWA, os.NAZWISKO, os.IMIE")
				.build());
	}

	/**
	 * Exposes the bounds computed in ustawDaty, so they match the filters used by the lists.
	 */
	public Date getOkresDataOd() {
		return okresDataOd;
	}

	public Date getOkresDataDo() {
		return okresDataDo;
	}

	public String getZakladkaPlatnik() {
		return zakladkaPlatnik;
	}

	public void setZakladkaPlatnik(String zakladkaPlatnik) {
		this.zakladkaPlatnik = zakladkaPlatnik;
	}
	
	
}
