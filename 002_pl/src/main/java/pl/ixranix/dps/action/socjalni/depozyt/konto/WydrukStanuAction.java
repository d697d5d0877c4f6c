/*
 * A Stripes action that shows a form for printing deposit account balances as of a chosen date and
 * then streams the matching BIRT report. formularz fills in default values and forwards to the
 * form page. drukuj takes the four request-bound fields, adds today's date, and hands them with
 * the report design to BirtHelper.
 */
package pl.ixranix.dps.action.socjalni.depozyt.konto;

import com.google.common.collect.ImmutableMap;

import java.io.InputStream;
import java.util.Collection;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;

import pl.ixranix.dps.birt.BirtHelper;
import pl.ixranix.dps.birt.BirtReportContextBuilder;
import pl.ixranix.dps.birt.TypWydruku;
import pl.ixranix.dps.birt.depozyt.Depozyt;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Akcja obsługująca formularz wydruku konta depozytowego
 */
public class WydrukStanuAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;

	@Resource
	private BirtHelper birtHelper;

	/**
	 * The four fields are required only for the drukuj event, so formularz can run without any
	 * request parameters.
	 */
	@Validate(on = "drukuj", required = true)
	private RodzajKontaDepozytowego rodzajKont;

	@Validate(on = "drukuj", required = true)
	private LocalDate stanNaDzien;

	@Validate(on = "drukuj", required = true)
	private TypEwidencji typEwidencji;

	@Validate(on = "drukuj", required = true)
	private TypWydruku typWydruku;

	public Resolution formularz() {
		// Form defaults: today's date, PDF output and the MIESZKANIEC register type.
		stanNaDzien = LocalDate.now();
		typWydruku = TypWydruku.PDF;
		typEwidencji = TypEwidencji.MIESZKANIEC;
		return new ForwardResolution("/jsp/depozyty/konto/wydrukNaDzien.jsp");
	}

	/**
	 * As default handler, a request naming no event runs drukuj, so the required checks above
	 * still apply.
	 */
	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_DEPOZYT, Uprawnienie.R_KASA_MIESZKANCA})
	public Resolution drukuj() throws Exception {
		// ImmutableMap.of rejects null values; the required validation keeps these four fields
		// non-null before the handler runs.
		ImmutableMap<String, Object> parametry = ImmutableMap.<String, Object>of(
				"biezacaData", LocalDate.now(),
				"rodzajKont", rodzajKont,
				"stanNaDzien", stanNaDzien,
				"typEwidencji", typEwidencji);
		// The design is read from the classpath; getResourceAsStream yields null if the path is
		// absent.
		InputStream designStream = getClass().getClassLoader().getResourceAsStream(Depozyt.STAN_NA_DZIEN_V1.wydruk);
		return birtHelper.stream(new BirtReportContextBuilder()
				.withDesignStream(designStream)
				.withParametry(parametry)
				.withTypWydruku(typWydruku).build());
	}

	/**
	 * Delegates to a static list on TypEwidencji and uses no state of this action.
	 */
	public Collection<TypEwidencji> typyEwidencjiMieszkanca() {
		return TypEwidencji.getTypyEwidencjiMieszkanca();
	}

	/**
	 * Stripes binds request parameters through these setters and reads the fields back through the
	 * getters.
	 */
	public LocalDate getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

	public TypWydruku getTypWydruku() {
		return typWydruku;
	}

	public void setTypWydruku(TypWydruku typWydruku) {
		this.typWydruku = typWydruku;
	}

	public RodzajKontaDepozytowego getRodzajKont() {
		return rodzajKont;
	}

	public void setRodzajKont(RodzajKontaDepozytowego rodzajKont) {
		this.rodzajKont = rodzajKont;
	}

	public TypEwidencji getTypEwidencji() {
		return typEwidencji;
	}

	public void setTypEwidencji(TypEwidencji typEwidencji) {
		this.typEwidencji = typEwidencji;
	}
}
