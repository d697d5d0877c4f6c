/*
 * Builds a new social-interview document for one resident, pre-filled with what the resident
 * record already holds. nowyWywiad is the only public entry point: it attaches shared document
 * metadata from WywiadyWspolne and a content tree that a chain of private factory methods builds,
 * each creating one section and its sub-sections. Only a few parts take data from the resident:
 * the household member's names, PESEL, birth date, identity document, addresses, legal capacity,
 * legal guardian and kurator. The interview town comes from DaneJednostkiService and the date from
 * the current day. Every other section is created as an empty object rather than left null.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.cz1i2;

import com.google.common.base.Strings;

import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument;
import pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument.TrescDokumentu;
import pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument.TrescDokumentu.DiagnozaSytuacjiOsoby;
import pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument.TrescDokumentu.InformacjeOWarunkachBezpieczenstwa;
import pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument.TrescDokumentu.InformacjeOZglaszajacymProblem;
import pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument.TrescDokumentu.PlanPomocyIDzialan;
import pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument.TrescDokumentu.UwagiKierownika;
import pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument.TrescDokumentu.Wywiad;
import pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument.TrescDokumentu.Wywiad.Gospodarstwo;
import pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument.TrescDokumentu.Wywiad.Gospodarstwo.OsobaWGospodarstwie;
import pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument.TrescDokumentu.Wywiad.SytuacjaRodziny;
import pl.gov.du.r2021.poz893.wywiad.wspolne.AutoryzacjaTyp;
import pl.gov.du.r2021.poz893.wywiad.wspolne.PracownikTyp;
import pl.gov.du.r2021.poz893.wywiad.wspolne.TakNie;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.DokumentTozsamosci;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.ZdolnoscPrawna;
import pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.WywiadyService;
import pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.wspolne.WywiadyWspolne;
import pl.ixranix.dps.service.modul.systemowy.DaneJednostkiService;
import pl.ixranix.dps.service.slowniki.KonwerterSlownikow;

/**
 * The bean name is the fully qualified name of the Dokument type this service produces, not the
 * default name derived from the class.
 */
@Service("pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument")
public class WywiadyServiceImpl implements WywiadyService<Dokument> {

	/**
	 * Injected through the constructor and read only in wywiad(), to supply the interview town
	 * from the unit's own address.
	 */
	private final DaneJednostkiService daneJednostkiService;
	
    @Autowired
    public WywiadyServiceImpl(DaneJednostkiService daneJednostkiService) {    	
    	this.daneJednostkiService = daneJednostkiService;
    }

    @Override
    public Dokument nowyWywiad(Mieszkaniec mieszkaniec) {
    	Dokument dokument = new Dokument();
    	dokument.setDaneDokumentu(WywiadyWspolne.daneDokumentu());
    	dokument.setTrescDokumentu(trescDokumentu(mieszkaniec));
    	return dokument;
    }
    
    /**
     * Only the Wywiad section depends on the resident. Autoryzacja and
     * InformacjeOWarunkachBezpieczenstwa are set as bare new objects with no nested parts. The
     * other sections get their nested containers from their own factory methods.
     */
    private TrescDokumentu trescDokumentu(Mieszkaniec mieszkaniec) {
    	TrescDokumentu trescDokumentu = new TrescDokumentu();
    	
    	trescDokumentu.setWywiad(wywiad(mieszkaniec));
    	trescDokumentu.setDiagnozaSytuacjiOsoby(diagnozaSytuacjiOsoby());
    	trescDokumentu.setPlanPomocyIDzialan(planPomocyIDzialan());
    	trescDokumentu.setUwagiKierownika(uwagiKierownika());
    	trescDokumentu.setAutoryzacja(new AutoryzacjaTyp());
    	trescDokumentu.setInformacjeOWarunkachBezpieczenstwa(new InformacjeOWarunkachBezpieczenstwa());
    	trescDokumentu.setInformacjeOZglaszajacymProblem(informacjeOZglaszajacymProblem());
    	
    	return trescDokumentu;
    }
    
    private Wywiad wywiad(Mieszkaniec mieszkaniec) {
    	Wywiad wywiad = new Wywiad();    	
    	// Exactly one household is added, and it holds exactly one person: the resident.
    	wywiad.getGospodarstwo().add(gospodarstwo(mieszkaniec));
    	// The residential and correspondence addresses both come from the same
    	// daneOsobowe.getAdres(). They differ only in that the correspondence copy turns null
    	// parts into empty strings and carries no telephone.
    	wywiad.setAdresZamieszkania(adresZamieszkania(mieszkaniec.getDaneOsobowe()));
    	wywiad.setAdresDoKorespondencji(adresDoKorespondencji(mieszkaniec.getDaneOsobowe()));
    	wywiad.setAktualnaPomoc(new Wywiad.AktualnaPomoc());
    	wywiad.setWydatki(new Wywiad.Wydatki());
    	wywiad.setMieszkanie(new Wywiad.Mieszkanie());
    	    	
    	// The family situation gets empty assistant and kurator sub-objects here. These are
    	// separate from the per-person kurator that gospodarstwo() fills from the resident.
    	Wywiad.SytuacjaRodziny sytuacjaRodziny = new Wywiad.SytuacjaRodziny();
    	sytuacjaRodziny.setAsystentRodziny(new SytuacjaRodziny.AsystentRodziny());
    	sytuacjaRodziny.setKurator(new SytuacjaRodziny.Kurator());
    	    	    	
    	wywiad.setSytuacjaRodziny(sytuacjaRodziny);
    	wywiad.setZdrowie(new Wywiad.Zdrowie());
    	// Both get() and getAdres() are chained without null checks, so a missing unit record or
    	// unit address throws here.
    	wywiad.setMiejscowoscWywiadu(daneJednostkiService.get().getAdres().getMiejscowosc());
    	// LocalDate.now() uses the JVM default time zone, so the date is the day the document is
    	// created.
    	wywiad.setDataWywiadu(LocalDate.now());
    	// Each section that names a worker gets its own new PracownikTyp instance. Filling in one
    	// section's worker therefore leaves the others unchanged.
    	wywiad.setPracownikSocjalny(new PracownikTyp());
    	    	    	    	    	    	    	
    	return wywiad;
    }
    
    private Gospodarstwo gospodarstwo(Mieszkaniec mieszkaniec) {
    	Gospodarstwo gospodarstwo = new Gospodarstwo();
    	
    	OsobaWGospodarstwie osobaWGospodarstwie = new OsobaWGospodarstwie();
    	// The person is added to the household list before it is filled. It is then filled through
    	// the same reference.
    	gospodarstwo.getOsoba().add(osobaWGospodarstwie);
    	
    	osobaWGospodarstwie.setDanePodstawowe(danePodstawowe(mieszkaniec.getDaneOsobowe()));
    	osobaWGospodarstwie.setDaneDodatkowe(daneDodatkowe(mieszkaniec.getDaneOsobowe()));    	
    	osobaWGospodarstwie.setAlimenty(alimenty());    	
    	osobaWGospodarstwie.setProblemyWRelacjach(new OsobaWGospodarstwie.ProblemyWRelacjach());    	
    	osobaWGospodarstwie.setZakladKarny(new OsobaWGospodarstwie.ZakladKarny());
    	osobaWGospodarstwie.setBezrobotny(new OsobaWGospodarstwie.Bezrobotny());    	
    	osobaWGospodarstwie.setChoroby(new OsobaWGospodarstwie.Choroby());       	
    	// getChoroby() reads back the object set on the previous line, so these two lines must
    	// stay in this order. The same holds for Niepelnosprawny and Dysfunkcje below.
    	osobaWGospodarstwie.getChoroby().setDlugotrwale(new OsobaWGospodarstwie.Choroby.Dlugotrwale());    	
    	osobaWGospodarstwie.setNiepelnosprawny(new OsobaWGospodarstwie.Niepelnosprawny());    	
    	osobaWGospodarstwie.getNiepelnosprawny().setDysfunkcje(new OsobaWGospodarstwie.Niepelnosprawny.Dysfunkcje());    	
    	// The incapacitation section is always created, even when the resident's legal capacity is
    	// null. What type it gets in that case depends on KonwerterSlownikow.
    	osobaWGospodarstwie.setUbezwlasnowolnienie(ubezwlasnowolnienie(mieszkaniec.getZdolnoscPrawna()));    	    	
    	osobaWGospodarstwie.setArt103(new OsobaWGospodarstwie.Art103());
    	
    	// The legal guardian and kurator are filled only when the resident has them. Otherwise
    	// they stay unset, unlike the sections above, which are always created.
    	if (mieszkaniec.getOpiekunPrawny() != null) {
    		osobaWGospodarstwie.setOpiekunPrawny(opiekunPrawny(mieszkaniec.getOpiekunPrawny()));
    	}
    	
    	if (mieszkaniec.getKurator() != null) {
    		osobaWGospodarstwie.setKurator(kurator(mieszkaniec.getKurator()));
    	}
    	    	
    	return gospodarstwo;
    }
    
    private OsobaWGospodarstwie.DanePodstawowe danePodstawowe(DaneOsobowe daneOsobowe) {
    	OsobaWGospodarstwie.DanePodstawowe danePodstawowe = new OsobaWGospodarstwie.DanePodstawowe();
    	danePodstawowe.setImie1(daneOsobowe.getImie());
    	danePodstawowe.setNazwisko1(daneOsobowe.getNazwisko());
    	danePodstawowe.setImie2(daneOsobowe.getImie2());
    	// The second surname slot is filled with the mother's maiden name, not a second surname of
    	// the resident.
    	danePodstawowe.setNazwisko2(daneOsobowe.getNazwiskoRodoweMatki());
    	    	    	
    	// PESEL is optional. When present, its wrapped value() is copied; otherwise the field is
    	// left unset.
    	if (daneOsobowe.getPesel() != null) {
    		danePodstawowe.setPESEL(daneOsobowe.getPesel().value());
    	}
    	    	
    	danePodstawowe.setDataUr(daneOsobowe.getDataUrodzenia());
    	// The resident is always marked as the household's main person, because it is the only
    	// person this builder adds.
    	danePodstawowe.setOsobaGlowna(TakNie.T);
    	
    	return danePodstawowe;
    }
    
    private OsobaWGospodarstwie.DaneDodatkowe daneDodatkowe(DaneOsobowe daneOsobowe) {
    	OsobaWGospodarstwie.DaneDodatkowe daneDodatkowe = new OsobaWGospodarstwie.DaneDodatkowe();
    	
    	DokumentTozsamosci dokumentTozsamosci = daneOsobowe.getDokumentTozsamosci();
    	
    	// The document number and document type are set together or not at all. For example, a
    	// resident with no identity document gets an empty DaneDodatkowe.
    	if (dokumentTozsamosci != null) {
    		daneDodatkowe.setNumerDokumentu(dokumentTozsamosci.getSeriaNumer());
    		daneDodatkowe.setRodzajDokumentu(KonwerterSlownikow.rodzajDokumentu(dokumentTozsamosci.getRodzaj()));
    	}
    	    	
    	return daneDodatkowe;
    }
    
    private Wywiad.AdresZamieszkania adresZamieszkania(DaneOsobowe daneOsobowe) {
    	Wywiad.AdresZamieszkania adresZamieszkania = new Wywiad.AdresZamieszkania();
    	
    	Adres adres = daneOsobowe.getAdres();
    	
    	if (adres != null) {
    		adresZamieszkania.setUlica(adres.getUlica());
    		adresZamieszkania.setNrDomu(adres.getDom());
    		adresZamieszkania.setNrLok(adres.getLokal());    		
    		adresZamieszkania.setMiejscowosc(adres.getMiejscowosc());
    		adresZamieszkania.setKodPocztowy(adres.getKodPocztowy());
    	}
    	
    	// The telephone is copied even when the address is null, so a resident with a phone but no
    	// address still gets a residential block with only the phone.
    	adresZamieszkania.setTelefon(daneOsobowe.getTelefon());
    	
    	return adresZamieszkania;
    }
    
    private Wywiad.AdresDoKorespondencji adresDoKorespondencji(DaneOsobowe daneOsobowe) {
    	Wywiad.AdresDoKorespondencji adresDoKorespondencji = new Wywiad.AdresDoKorespondencji();
    	
    	Adres adres = daneOsobowe.getAdres();
    	
    	if (adres != null) {
    		// Strings.nullToEmpty turns each missing part into an empty string. For example, an
    		// address with lokal null gives NrLok "" here, while adresZamieszkania() would leave
    		// NrLok null. If the whole address is null, every field stays unset.
    		adresDoKorespondencji.setUlica(Strings.nullToEmpty(adres.getUlica()));
    		adresDoKorespondencji.setNrDomu(Strings.nullToEmpty(adres.getDom()));
    		adresDoKorespondencji.setNrLok(Strings.nullToEmpty(adres.getLokal()));    		
    		adresDoKorespondencji.setMiejscowosc(Strings.nullToEmpty(adres.getMiejscowosc()));
    		adresDoKorespondencji.setKodPocztowy(Strings.nullToEmpty(adres.getKodPocztowy()));
    	}
    	    	    
    	return adresDoKorespondencji;
    }
    
    /**
     * The model parameter shares the simple name OpiekunPrawny with the nested output type. So the
     * parameter type is fully qualified, and the output variable carries an underscore prefix.
     */
    private OsobaWGospodarstwie.OpiekunPrawny opiekunPrawny(pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny opiekunPrawny) {
    	OsobaWGospodarstwie.OpiekunPrawny _opiekunPrawny = new OsobaWGospodarstwie.OpiekunPrawny();
    	_opiekunPrawny.setImie1(opiekunPrawny.getImie());
    	_opiekunPrawny.setImie2(opiekunPrawny.getImie2());
    	_opiekunPrawny.setNazwisko1(opiekunPrawny.getNazwisko());
    	_opiekunPrawny.setNazwisko2(opiekunPrawny.getNazwiskoRodoweMatki());
    	_opiekunPrawny.setObywatelstwo(opiekunPrawny.getObywatelstwo());
    	// The ternary sets PESEL explicitly to null when it is absent, whereas danePodstawowe()
    	// skips the setter instead.
    	_opiekunPrawny.setPESEL(opiekunPrawny.getPesel() != null ? opiekunPrawny.getPesel().value() : null);
    	    	    	
    	// As for the resident, the document type and number are copied only as a pair, and the
    	// type is translated through KonwerterSlownikow.
    	if (opiekunPrawny.getDokumentTozsamosci() != null) {
    		_opiekunPrawny.setRodzajDokumentu(KonwerterSlownikow.rodzajDokumentu(opiekunPrawny.getDokumentTozsamosci().getRodzaj()));
    		_opiekunPrawny.setNumerDokumentu(opiekunPrawny.getDokumentTozsamosci().getSeriaNumer());
    	}    	    	    	
    	
    	// The address and phone are passed separately, so the helper can set the phone even when
    	// the guardian has no address.
    	_opiekunPrawny.setAdresZamieszkania(adresZamieszkaniaOpiekunPrawny(opiekunPrawny.getAdres(), opiekunPrawny.getTelefon()));
    	
    	return _opiekunPrawny;
    }
    
    /**
     * Same copy rules as adresZamieszkania(), but it targets the guardian's own nested address
     * type. That is a separate class, so the resident's helper can't be reused here.
     */
    private OsobaWGospodarstwie.OpiekunPrawny.AdresZamieszkania adresZamieszkaniaOpiekunPrawny(Adres adres, String telefon) {
    	OsobaWGospodarstwie.OpiekunPrawny.AdresZamieszkania adresZamieszkania = new OsobaWGospodarstwie.OpiekunPrawny.AdresZamieszkania();
    	
    	if (adres != null) {            	
	    	adresZamieszkania.setUlica(adres.getUlica());
	    	adresZamieszkania.setNrDomu(adres.getDom());
	    	adresZamieszkania.setNrLok(adres.getLokal());
	    	adresZamieszkania.setMiejscowosc(adres.getMiejscowosc());
	    	adresZamieszkania.setKodPocztowy(adres.getKodPocztowy());	    	
    	}
    	
    	adresZamieszkania.setTelefon(telefon);
    	    	
    	return adresZamieszkania;
    }
    
    /**
     * Mirrors opiekunPrawny() field by field, from the model Kurator to the per-person kurator
     * type. This includes the null PESEL and the paired document fields.
     */
    private OsobaWGospodarstwie.Kurator kurator(Kurator kurator) {
    	OsobaWGospodarstwie.Kurator _kurator = new OsobaWGospodarstwie.Kurator();
    	_kurator.setImie1(kurator.getImie());
    	_kurator.setImie2(kurator.getImie2());
    	_kurator.setNazwisko1(kurator.getNazwisko());
    	_kurator.setNazwisko2(kurator.getNazwiskoRodoweMatki());
    	_kurator.setObywatelstwo(kurator.getObywatelstwo());
    	_kurator.setPESEL(kurator.getPesel() != null ? kurator.getPesel().value() : null);
    	
    	if (kurator.getDokumentTozsamosci() != null) {
    		_kurator.setRodzajDokumentu(KonwerterSlownikow.rodzajDokumentu(kurator.getDokumentTozsamosci().getRodzaj()));
    		_kurator.setNumerDokumentu(kurator.getDokumentTozsamosci().getSeriaNumer());
    	}
    	    	
    	_kurator.setAdresZamieszkania(adresZamieszkaniaKurator(kurator.getAdres(), kurator.getTelefon()));
    	
    	return _kurator;
    }
    
    /**
     * Copies the address parts only when an address exists; the phone is set either way.
     */
    private OsobaWGospodarstwie.Kurator.AdresZamieszkania adresZamieszkaniaKurator(Adres adres, String telefon) {
    	OsobaWGospodarstwie.Kurator.AdresZamieszkania adresZamieszkania = new OsobaWGospodarstwie.Kurator.AdresZamieszkania();
    	
    	if (adres != null) {
    		adresZamieszkania.setUlica(adres.getUlica());
        	adresZamieszkania.setNrDomu(adres.getDom());
        	adresZamieszkania.setNrLok(adres.getLokal());        	
        	adresZamieszkania.setMiejscowosc(adres.getMiejscowosc());
        	adresZamieszkania.setKodPocztowy(adres.getKodPocztowy());    		
    	}
    	
    	adresZamieszkania.setTelefon(telefon);
    	
    	return adresZamieszkania; 
    }
    
    private OsobaWGospodarstwie.Alimenty alimenty() {
    	OsobaWGospodarstwie.Alimenty alimenty = new OsobaWGospodarstwie.Alimenty();
    	// The support section carries an empty NaKogo container, so it is never null inside
    	// Alimenty.
    	alimenty.setNaKogo(new OsobaWGospodarstwie.Alimenty.NaKogo());    	
    	return alimenty;
    }
    
    private OsobaWGospodarstwie.Ubezwlasnowolnienie ubezwlasnowolnienie(ZdolnoscPrawna zdolnoscPrawna) {
    	OsobaWGospodarstwie.Ubezwlasnowolnienie ubezwlasnowolnienie = new OsobaWGospodarstwie.Ubezwlasnowolnienie();
    	    	
    	// The mapping from the resident's legal capacity to the document's incapacitation type is
    	// handled entirely by KonwerterSlownikow.
    	ubezwlasnowolnienie.setRodzaj(KonwerterSlownikow.ubezwlasnowolnienieRodzaj(zdolnoscPrawna));
    	
    	return ubezwlasnowolnienie;
    }
    
    /**
     * The diagnosis starts with empty causes and its own empty worker record.
     */
    private DiagnozaSytuacjiOsoby diagnozaSytuacjiOsoby() {
    	DiagnozaSytuacjiOsoby diagnozaSytuacjiOsoby = new DiagnozaSytuacjiOsoby();
    	diagnozaSytuacjiOsoby.setPrzyczyny(new DiagnozaSytuacjiOsoby.Przyczyny());
    	diagnozaSytuacjiOsoby.setPracownikSocjalny(new PracownikTyp());
    	return diagnozaSytuacjiOsoby;
    }
    
    private PlanPomocyIDzialan planPomocyIDzialan() {
        PlanPomocyIDzialan planPomocyIDzialan = new PlanPomocyIDzialan();
        // The help plan's four forms-of-help parts are created by separate factories, and all four
        // start empty.
        planPomocyIDzialan.setFormyIZakresPomocy(formyIZakresPomocy());
        planPomocyIDzialan.setPracownikSocjalny(new PracownikTyp());
        return planPomocyIDzialan;
    }
    
    private PlanPomocyIDzialan.FormyIZakresPomocy formyIZakresPomocy() {
    	PlanPomocyIDzialan.FormyIZakresPomocy formyIZakresPomocy = new PlanPomocyIDzialan.FormyIZakresPomocy();
    	formyIZakresPomocy.setSwiadczeniaPieniezne(swiadczeniaPieniezne());
    	formyIZakresPomocy.setSwiadczeniaNiepieniezneUslugiOpiekuncze(swiadczeniaNiepieniezneUslugiOpiekuncze());
    	formyIZakresPomocy.setSwiadczeniaNiepieniezne(swiadczeniaNiepieniezne());
    	formyIZakresPomocy.setPracaSocjalna(pracaSocjalna());
    	return formyIZakresPomocy;
    }
    
    /**
     * Each of these factories returns a new empty object on every call, so no two documents share
     * a sub-section.
     */
    private PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaPieniezne swiadczeniaPieniezne() {
    	return new PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaPieniezne(); 
    }
    
    private PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezne swiadczeniaNiepieniezne() {
    	return new PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezne(); 
    }
    
    private PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezneUslugiOpiekuncze swiadczeniaNiepieniezneUslugiOpiekuncze() {
    	return new PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezneUslugiOpiekuncze(); 
    }    
    
    private PlanPomocyIDzialan.FormyIZakresPomocy.PracaSocjalna pracaSocjalna() {
    	return new PlanPomocyIDzialan.FormyIZakresPomocy.PracaSocjalna(); 
    }
    
    /**
     * The manager's remarks carry a blank PracownikTyp as the manager entry.
     */
    private UwagiKierownika uwagiKierownika() {
    	UwagiKierownika uwagiKierownika = new UwagiKierownika();
    	uwagiKierownika.setKierownik(new PracownikTyp());
    	return uwagiKierownika;
    }
    
    /**
     * Both ways a problem can be reported, on request and ex officio, are created empty, and
     * neither is chosen here.
     */
    private InformacjeOZglaszajacymProblem informacjeOZglaszajacymProblem() {
    	InformacjeOZglaszajacymProblem informacjeOZglaszajacymProblem = new InformacjeOZglaszajacymProblem();
    	informacjeOZglaszajacymProblem.setZgloszenieNaWniosek(new InformacjeOZglaszajacymProblem.ZgloszenieNaWniosek());
    	informacjeOZglaszajacymProblem.setZgloszenieZUrzedu(new InformacjeOZglaszajacymProblem.ZgloszenieZUrzedu());
    	return informacjeOZglaszajacymProblem;
    }
}
