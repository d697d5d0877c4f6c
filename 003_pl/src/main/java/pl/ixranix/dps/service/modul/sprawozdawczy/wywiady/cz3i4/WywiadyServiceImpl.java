/*
 * Builds a new interview document from the cz3i4 schema and pre-fills it from a resident's record.
 * nowyWywiad sets the document metadata from WywiadyWspolne and hands off to trescDokumentu. That
 * method fills the interview section from the resident's personal data and adds empty diagnosis,
 * help-plan, manager-remarks, authorization and safety sections. The interview section copies
 * names, PESEL, identity document and addresses, then either the legal guardian or the curator.
 * Its place is taken from the unit's own address and its date is today. The only state is the
 * injected unit-data service, so each call builds a separate document tree.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.cz3i4;

import static com.google.common.base.Strings.nullToEmpty;
import static pl.ixranix.dps.service.slowniki.KonwerterSlownikow.rodzajDokumentu;

import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument;
import pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument.TrescDokumentu;
import pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument.TrescDokumentu.DiagnozaSytuacjiOsoby;
import pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument.TrescDokumentu.InformacjeOWarunkachBezpieczenstwa;
import pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument.TrescDokumentu.PlanPomocyIDzialan;
import pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy;
import pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.PracaSocjalna;
import pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezne;
import pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezneUslugiOpiekuncze;
import pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaPieniezne;
import pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument.TrescDokumentu.UwagiKierownika;
import pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument.TrescDokumentu.Wywiad;
import pl.gov.du.r2021.poz893.wywiad.wspolne.AutoryzacjaTyp;
import pl.gov.du.r2021.poz893.wywiad.wspolne.PracownikTyp;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.DokumentTozsamosci;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.WywiadyService;
import pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.wspolne.WywiadyWspolne;
import pl.ixranix.dps.service.modul.systemowy.DaneJednostkiService;

@Service("pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument")
public class WywiadyServiceImpl implements WywiadyService<Dokument> {

  /**
   * Source of the unit's own data, read only to fill the place of the interview.
   */
  private final DaneJednostkiService daneJednostkiService;

  @Autowired
  public WywiadyServiceImpl(DaneJednostkiService daneJednostkiService) {
    this.daneJednostkiService = daneJednostkiService;
  }

  /**
   * Needs a non-null resident whose getDaneOsobowe is non-null, because wywiad dereferences both
   * without checks and would throw NullPointerException.
   */
  @Override
  public Dokument nowyWywiad(Mieszkaniec mieszkaniec) {
    Dokument dokument = new Dokument();
    dokument.setDaneDokumentu(WywiadyWspolne.daneDokumentu());
    dokument.setTrescDokumentu(trescDokumentu(mieszkaniec));
    return dokument;
  }

  /**
   * Only the interview section carries resident data; every other section is a new object holding
   * at most empty worker placeholders, left for later editing.
   */
  private TrescDokumentu trescDokumentu(Mieszkaniec mieszkaniec) {
    TrescDokumentu trescDokumentu = new TrescDokumentu();
    trescDokumentu.setWywiad(wywiad(mieszkaniec));
    trescDokumentu.setDiagnozaSytuacjiOsoby(diagnozaSytuacjiOsoby());
    trescDokumentu.setPlanPomocyIDzialan(planPomocyIDzialan());
    trescDokumentu.setUwagiKierownika(uwagiKierownika());
    trescDokumentu.setAutoryzacja(new AutoryzacjaTyp());
    trescDokumentu.setInformacjeOWarunkachBezpieczenstwa(new InformacjeOWarunkachBezpieczenstwa());
    return trescDokumentu;
  }

  private Wywiad wywiad(Mieszkaniec mieszkaniec) {
    Wywiad wywiad = new Wywiad();
    wywiad.setDanePodstawowe(danePodstawowe(mieszkaniec.getDaneOsobowe()));
    wywiad.setDaneDodatkowe(daneDodatkowe(mieszkaniec.getDaneOsobowe().getDokumentTozsamosci()));
    wywiad.setAdresZamieszkania(adresZamieszkania(mieszkaniec.getDaneOsobowe()));
    wywiad.setAdresDoKorespondencji(adresDoKorespondencji(mieszkaniec.getDaneOsobowe()));
    // The guardian takes precedence: if a resident has both a guardian and a curator, only the
    // guardian is written and the curator element stays unset.
    if (mieszkaniec.getOpiekunPrawny() != null) {
      wywiad.setOpiekunPrawny(opiekunPrawny(mieszkaniec.getOpiekunPrawny()));
    } else if (mieszkaniec.getKurator() != null) {
      wywiad.setKurator(kurator(mieszkaniec.getKurator()));
    }
    wywiad.setAktualizacjaSytuacji(aktualizacjaSytuacji());
    // The place of the interview is the institution's locality, not the resident's. It requires
    // the unit data and its address to be non-null.
    wywiad.setMiejscowoscWywiadu(daneJednostkiService.get().getAdres().getMiejscowosc());
    // Uses the system default time zone, so the date is the day the document is generated.
    wywiad.setDataWywiadu(LocalDate.now());
    // Empty placeholder for the social worker, to be filled in later.
    wywiad.setPracownikSocjalny(new PracownikTyp());
    return wywiad;
  }

  private Wywiad.DanePodstawowe danePodstawowe(DaneOsobowe daneOsobowe) {
    Wywiad.DanePodstawowe danePodstawowe = new Wywiad.DanePodstawowe();
    danePodstawowe.setImie1(daneOsobowe.getImie());
    danePodstawowe.setNazwisko1(daneOsobowe.getNazwisko());
    danePodstawowe.setImie2(daneOsobowe.getImie2());
    // The second surname slot receives the mother's maiden name from the personal data.
    danePodstawowe.setNazwisko2(daneOsobowe.getNazwiskoRodoweMatki());
    // Without a PESEL the field stays unset; value() unwraps the stored identifier into the
    // schema's type.
    if (daneOsobowe.getPesel() != null) {
      danePodstawowe.setPESEL(daneOsobowe.getPesel().value());
    }
    return danePodstawowe;
  }

  private Wywiad.DaneDodatkowe daneDodatkowe(DokumentTozsamosci dokumentTozsamosci) {
    Wywiad.DaneDodatkowe daneDodatkowe = new Wywiad.DaneDodatkowe();
    // With no identity document the DaneDodatkowe element is still attached, just with no fields
    // set.
    if (dokumentTozsamosci != null) {
      daneDodatkowe.setNumerDokumentu(dokumentTozsamosci.getSeriaNumer());
      daneDodatkowe.setRodzajDokumentu(rodzajDokumentu(dokumentTozsamosci.getRodzaj()));
    }
    return daneDodatkowe;
  }

  private Wywiad.AdresZamieszkania adresZamieszkania(DaneOsobowe daneOsobowe) {
    Wywiad.AdresZamieszkania adresZamieszkania = new Wywiad.AdresZamieszkania();
    // A missing address leaves every address field unset, but the phone below is still copied.
    Adres adres = daneOsobowe.getAdres();
    if (adres != null) {
      adresZamieszkania.setUlica(adres.getUlica());
      adresZamieszkania.setNrDomu(adres.getDom());
      adresZamieszkania.setNrLok(adres.getLokal());
      adresZamieszkania.setMiejscowosc(adres.getMiejscowosc());
      adresZamieszkania.setKodPocztowy(adres.getKodPocztowy());
    }
    adresZamieszkania.setTelefon(daneOsobowe.getTelefon());
    return adresZamieszkania;
  }

  /**
   * Built from the same Adres as the residence address, so both sections hold the same location.
   * With a null address all fields stay null.
   */
  private Wywiad.AdresDoKorespondencji adresDoKorespondencji(DaneOsobowe daneOsobowe) {
    Wywiad.AdresDoKorespondencji adresDoKorespondencji = new Wywiad.AdresDoKorespondencji();
    Adres adres = daneOsobowe.getAdres();
    if (adres != null) {
      // Guava's nullToEmpty turns a missing part into an empty string. For example, a null lokal
      // becomes "" here, while the residence section keeps it null.
      adresDoKorespondencji.setUlica(nullToEmpty(adres.getUlica()));
      adresDoKorespondencji.setNrDomu(nullToEmpty(adres.getDom()));
      adresDoKorespondencji.setNrLok(nullToEmpty(adres.getLokal()));
      adresDoKorespondencji.setMiejscowosc(nullToEmpty(adres.getMiejscowosc()));
      adresDoKorespondencji.setKodPocztowy(nullToEmpty(adres.getKodPocztowy()));
    }
    return adresDoKorespondencji;
  }

  private Wywiad.OpiekunPrawny opiekunPrawny(
      pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny _opiekunPrawny) {
    Wywiad.OpiekunPrawny opiekunPrawny = new Wywiad.OpiekunPrawny();
    opiekunPrawny.setImie1(_opiekunPrawny.getImie());
    opiekunPrawny.setImie2(_opiekunPrawny.getImie2());
    opiekunPrawny.setNazwisko1(_opiekunPrawny.getNazwisko());
    opiekunPrawny.setNazwisko2(_opiekunPrawny.getNazwiskoRodoweMatki());
    opiekunPrawny.setObywatelstwo(_opiekunPrawny.getObywatelstwo());
    // PESEL is set explicitly to null when absent, which leaves the same result as not calling the
    // setter.
    opiekunPrawny.setPESEL(_opiekunPrawny.getPesel() != null ? _opiekunPrawny.getPesel().value() : null);
    // Document type and number are filled together, and only when an identity document exists;
    // rodzajDokumentu maps the internal type to the schema's code.
    if (_opiekunPrawny.getDokumentTozsamosci() != null) {
      opiekunPrawny.setRodzajDokumentu(rodzajDokumentu(_opiekunPrawny.getDokumentTozsamosci().getRodzaj()));
      opiekunPrawny.setNumerDokumentu(_opiekunPrawny.getDokumentTozsamosci().getSeriaNumer());
    }
    // The guardian's phone is passed separately because it lives on the guardian, not on its
    // Adres.
    opiekunPrawny.setAdresZamieszkania(
        adresZamieszkaniaOpiekunPrawny(_opiekunPrawny.getAdres(), _opiekunPrawny.getTelefon()));
    return opiekunPrawny;
  }

  private Wywiad.OpiekunPrawny.AdresZamieszkania adresZamieszkaniaOpiekunPrawny(
      Adres adres, String telefon) {
    Wywiad.OpiekunPrawny.AdresZamieszkania adresZamieszkania = new Wywiad.OpiekunPrawny.AdresZamieszkania();
    if (adres != null) {
      adresZamieszkania.setUlica(adres.getUlica());
      adresZamieszkania.setNrDomu(adres.getDom());
      adresZamieszkania.setNrLok(adres.getLokal());
      adresZamieszkania.setMiejscowosc(adres.getMiejscowosc());
      adresZamieszkania.setKodPocztowy(adres.getKodPocztowy());
    }
    // The phone is written even when the address is null, so a guardian with only a phone still
    // gets an address element holding that number.
    adresZamieszkania.setTelefon(telefon);
    return adresZamieszkania;
  }

  /**
   * Mirrors opiekunPrawny field for field, but targets the schema's separate Kurator types.
   */
  private Wywiad.Kurator kurator(pl.ixranix.dps.model.modul.socjalny.Kurator _kurator) {
    Wywiad.Kurator kurator = new Wywiad.Kurator();
    kurator.setImie1(_kurator.getImie());
    kurator.setImie2(_kurator.getImie2());
    kurator.setNazwisko1(_kurator.getNazwisko());
    kurator.setNazwisko2(_kurator.getNazwiskoRodoweMatki());
    kurator.setObywatelstwo(_kurator.getObywatelstwo());
    kurator.setPESEL(_kurator.getPesel() != null ? _kurator.getPesel().value() : null);
    if (_kurator.getDokumentTozsamosci() != null) {
      kurator.setRodzajDokumentu(rodzajDokumentu(_kurator.getDokumentTozsamosci().getRodzaj()));
      kurator.setNumerDokumentu(_kurator.getDokumentTozsamosci().getSeriaNumer());
    }
    kurator.setAdresZamieszkania(adresZamieszkaniaKurator(_kurator.getAdres(), _kurator.getTelefon()));
    return kurator;
  }

  private Wywiad.Kurator.AdresZamieszkania adresZamieszkaniaKurator(Adres adres, String telefon) {
    Wywiad.Kurator.AdresZamieszkania adresZamieszkania = new Wywiad.Kurator.AdresZamieszkania();
    if (adres != null) {
      adresZamieszkania.setUlica(adres.getUlica());
      adresZamieszkania.setNrDomu(adres.getDom());
      adresZamieszkania.setNrLok(adres.getLokal());
      adresZamieszkania.setMiejscowosc(adres.getMiejscowosc());
      adresZamieszkania.setKodPocztowy(adres.getKodPocztowy());
      // Here the phone is set only inside the address check, so with a null address the curator's
      // phone is not recorded.
      adresZamieszkania.setTelefon(telefon);
    }
    return adresZamieszkania;
  }

  /**
   * Returns an empty element so the update section exists for later completion.
   */
  private Wywiad.AktualizacjaSytuacji aktualizacjaSytuacji() {
    return new Wywiad.AktualizacjaSytuacji();
  }

  /**
   * The diagnosis starts empty apart from a blank social-worker placeholder.
   */
  private DiagnozaSytuacjiOsoby diagnozaSytuacjiOsoby() {
    DiagnozaSytuacjiOsoby diagnozaSytuacjiOsoby = new DiagnozaSytuacjiOsoby();
    diagnozaSytuacjiOsoby.setPracownikSocjalny(new PracownikTyp());
    return diagnozaSytuacjiOsoby;
  }

  private PlanPomocyIDzialan planPomocyIDzialan() {
    PlanPomocyIDzialan planPomocyIDzialan = new PlanPomocyIDzialan();
    planPomocyIDzialan.setFormyIZakresPomocy(formyIZakresPomocy());
    planPomocyIDzialan.setPracownikSocjalny(new PracownikTyp());
    return planPomocyIDzialan;
  }

  /**
   * All four forms of help are created empty so the whole plan structure is present in the new
   * document.
   */
  private FormyIZakresPomocy formyIZakresPomocy() {
    FormyIZakresPomocy formyIZakresPomocy = new FormyIZakresPomocy();
    formyIZakresPomocy.setSwiadczeniaPieniezne(swiadczeniaPieniezne());
    formyIZakresPomocy.setSwiadczeniaNiepieniezneUslugiOpiekuncze(swiadczeniaNiepieniezneUslugiOpiekuncze());
    formyIZakresPomocy.setSwiadczeniaNiepieniezne(swiadczeniaNiepieniezne());
    formyIZakresPomocy.setPracaSocjalna(pracaSocjalna());
    return formyIZakresPomocy;
  }

  private SwiadczeniaPieniezne swiadczeniaPieniezne() {
    return new SwiadczeniaPieniezne();
  }

  private SwiadczeniaNiepieniezne swiadczeniaNiepieniezne() {
    return new SwiadczeniaNiepieniezne();
  }

  private SwiadczeniaNiepieniezneUslugiOpiekuncze swiadczeniaNiepieniezneUslugiOpiekuncze() {
    return new SwiadczeniaNiepieniezneUslugiOpiekuncze();
  }

  private PracaSocjalna pracaSocjalna() {
    return new PracaSocjalna();
  }

  /**
   * The remarks section holds only an empty manager placeholder.
   */
  private UwagiKierownika uwagiKierownika() {
    UwagiKierownika uwagiKierownika = new UwagiKierownika();
    uwagiKierownika.setKierownik(new PracownikTyp());
    return uwagiKierownika;
  }
}
