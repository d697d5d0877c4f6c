/*
 * Drives the program's decision, printout-template, additional-information, support-plan and
 * support-meeting screens end to end through ProgramA's mock roundtrips, then checks the page each
 * request forwards to, its redirect and validation errors, and the rows the mappers from
 * ProgramA.bean read back. Most tests start with osoba(), which stores a person and puts him into
 * the session from ProgramA.sesja(); the screens then act on whoever was put there last, so the
 * order of osoba() calls within a test decides which person a screen sees. trip() sends ordinary
 * form fields. wyslij() builds a multipart body by hand for uploads, and wgraj() uses it to store
 * odt or docx templates built by odt(), docx() and zip(). czesc() and tresc() unzip a printout to
 * read the text the template was filled with.
 */
package pl.ixranix.dps.decyzje;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.controller.StripesConstants;
import net.sourceforge.stripes.mock.MockHttpServletRequest;
import net.sourceforge.stripes.mock.MockHttpServletResponse;
import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.util.CryptoUtil;
import net.sourceforge.stripes.util.HtmlUtil;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.junit.Test;

import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaUchylajacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaUmieszczajacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaWygaszajacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DecyzjaUchylajaca;
import pl.ixranix.dps.model.main.DecyzjaUmieszczajaca;
import pl.ixranix.dps.model.main.DecyzjaWygaszajaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main_gen.DecyzjaKierujacaCriteria;
import pl.ixranix.dps.model.main_gen.DecyzjaWygaszajacaCriteria;
import pl.ixranix.dps.start.ProgramA;

/**
 * The social decisions of a person (referring, placing, revoking, expiring) and the printout templates they are printed
 * from, through program A as web.xml joins it ({@link ProgramA}); each person is put into the session as the person's
 * screens put him there. The odt and docx templates are made here as the zip files they are.
 */
public class DecyzjeTest {

  /**
   * Prefix of every decision screen's URL; WYDRUK below is the prefix of the printout-template
   * screens.
   */
  private static final String DECYZJA = "/socjalni/decyzja/";
  private static final String WYDRUK = "/wydruk/";
  /**
   * Media type of an OpenDocument text: odt() writes it into the archive's mimetype entry and
   * manifest, and wgraj() callers send it as the upload's content type.
   */
  private static final String ODT = "application/vnd.oasis.opendocument.text";
  private static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

  /**
   * A referring decision: the kind first, then its fields (an empty issue date is refused); edited from the list's
   * link, listed; the only decision of a person may not be deleted, a second one may.
   */
  @Test
  public void decyzjaKierujaca() throws Exception {
    // A resident: the pages this test expects all end in "Mieszkaniec", the variant for that kind
    // of register entry.
    Osoba osoba = osoba("Kierowana", TypEwidencji.MIESZKANIEC);
    String url = DECYZJA + "kierujaca/DecyzjaKierujaca.action";
    // Step one of the wizard needs no fields; step two below needs the decision's kind, which is
    // also sent again with every save.
    assertEquals("/jsp/decyzja/dps/kierujaca/dodawanieKrok1Mieszkaniec.jsp", trip(url, "dodawanieKrok1").getForwardUrl());
    assertEquals("/jsp/decyzja/dps/kierujaca/dodawanieKrok2DecyzjaMieszkaniec.jsp", trip(url, "dodawanieKrok2", "decyzjaKierujaca.typ", "DECYZJA").getForwardUrl());

    // The fields every save shares; the issue date is left out so that each call adds its own
    // through plus().
    String[] decyzja = {"decyzjaKierujaca.typ", "DECYZJA", "decyzjaKierujaca.nr", "DK/1/2026", "decyzjaKierujaca.ktoWydalId", "1", "decyzjaKierujaca.dataWplywu", "2026-01-03",
        "decyzjaKierujaca.wydanaNaZasadach", "ZASADY_OD_2004"};
    // An empty issue date must put an error on that field; nothing is saved, so the decision saved
    // next is the person's only one.
    assertTrue(trip(url, "zapisz", plus(decyzja, "decyzjaKierujaca.dataWydania", "")).getValidationErrors().containsKey("decyzjaKierujaca.dataWydania"));
    MockRoundtrip zapis = trip(url, "zapisz", plus(decyzja, "decyzjaKierujaca.dataWydania", "2026-01-02"));
    // String.valueOf is used because a refused save shows the form again with no redirect URL, and
    // the assertion message then prints the validation errors instead of failing with a
    // NullPointerException.
    assertTrue(zapis.getValidationErrors().toString(), String.valueOf(zapis.getRedirectUrl()).contains("ListaDecyzjiKierujacych.action"));
    // The only decision of this person so far, so index 0 is the one just saved.
    DecyzjaKierujaca zapisana = kierujace(osoba).get(0);

    String edycja = DECYZJA + "kierujaca/DecyzjaKierujacaEdycja.action";
    // The fields the list's edit link carries: the decision's id, the person's id and its issue
    // date, on top of the shared fields.
    String[] zListy = plus(decyzja, "decyzjaKierujaca.id", zapisana.getId().toString(), "decyzjaKierujaca.osobaId", osoba.getId().toString(),
        "decyzjaKierujaca.dataWydania", "2026-01-02");
    assertEquals("/jsp/decyzja/dps/kierujaca/edycjaMieszkaniec.jsp", trip(edycja, "edycja", zListy).getForwardUrl());
    // The number appears twice in the array; trip() calls setParameter in order, so the later
    // value replaces the earlier one and the decision is saved with the new number.
    trip(edycja, "zapisz", plus(zListy, "decyzjaKierujaca.nr", "DK/1a/2026"));
    assertEquals("DK/1a/2026", kierujace(osoba).get(0).getNr());

    String lista = DECYZJA + "kierujaca/ListaDecyzjiKierujacych.action";
    MockRoundtrip listaDecyzji = trip(lista, "lista");
    assertEquals("/jsp/decyzja/dps/kierujaca/listaMieszkaniec.jsp", listaDecyzji.getForwardUrl());
    // The list page gets the session person's decisions in the request attribute listaDecyzji;
    // exactly one exists at this point.
    assertEquals(1, ((List<?>) listaDecyzji.getRequest().getAttribute("listaDecyzji")).size());
    // Deleting a person's only referring decision must be refused with a global error, not an
    // error on a field, and the row must stay.
    assertTrue(trip(lista, "usun", "decyzjaKierujaca.id", zapisana.getId().toString()).getValidationErrors().containsKey(ValidationErrors.GLOBAL_ERROR));
    // A second decision with the original number, issued one day before the first, so the person
    // now has two and a delete is allowed.
    assertTrue(trip(url, "zapisz", plus(decyzja, "decyzjaKierujaca.dataWydania", "2026-01-01")).getValidationErrors().isEmpty());
    // Deletes the first decision, the one renamed on edit.
    trip(lista, "usun", "decyzjaKierujaca.id", zapisana.getId().toString());
    assertEquals(1, kierujace(osoba).size());
    // Only the second decision can still carry the original number, because the first was renamed;
    // this shows which of the two the delete removed.
    assertEquals("DK/1/2026", kierujace(osoba).get(0).getNr());
  }

  /** A placing decision of a resident: a number is required and an issue date in the future refused; added, edited, listed, deleted. */
  @Test
  public void decyzjaUmieszczajaca() throws Exception {
    Osoba osoba = osoba("Umieszczony", TypEwidencji.MIESZKANIEC);
    String url = DECYZJA + "umieszczajaca/DecyzjaUmieszczajaca.action";
    // Adding and editing share one page.
    assertEquals("/jsp/decyzja/dps/umieszczajaca/dodawanieEdycja.jsp", trip(url, "dodawanie").getForwardUrl());
    String[] decyzja = {"decyzjaUmieszczajaca.ktoWydalId", "1", "decyzjaUmieszczajaca.dataWplywu", "2026-01-04"};
    // The date is valid here, so the error is expected on the number field alone.
    assertTrue(trip(url, "zapisz", plus(decyzja, "decyzjaUmieszczajaca.nr", "", "decyzjaUmieszczajaca.dataWydania", "2026-01-03"))
        .getValidationErrors().containsKey("decyzjaUmieszczajaca.nr"));
    // A number is given but the issue date lies far in the future, so the error must land on the
    // date field.
    assertTrue(trip(url, "zapisz", plus(decyzja, "decyzjaUmieszczajaca.nr", "DU/1/2026", "decyzjaUmieszczajaca.dataWydania", "2099-01-01"))
        .getValidationErrors().containsKey("decyzjaUmieszczajaca.dataWydania"));
    trip(url, "zapisz", plus(decyzja, "decyzjaUmieszczajaca.nr", "DU/1/2026", "decyzjaUmieszczajaca.dataWydania", "2026-01-03"));

    String lista = DECYZJA + "umieszczajaca/ListaDecyzjiUmieszczajacych.action";
    // After the two refused saves, the list must hold only the save that went through.
    List<DecyzjaUmieszczajaca> decyzje = lista(trip(lista, "lista"));
    assertEquals(1, decyzje.size());
    Long id = decyzje.get(0).getId();
    // The decision is tied to the person's register entry, not only to the person.
    assertEquals(osoba.getEwidencjaDps().getId(), decyzje.get(0).getEwidencjaId());
    MockRoundtrip edycja = trip(url, "edycja", "decyzjaUmieszczajaca.id", id.toString());
    // The edit screen loads the stored decision into its action bean, read here through the bean's
    // own class.
    assertEquals("DU/1/2026", edycja.getActionBean(pl.ixranix.dps.action.socjalni.decyzja.umieszczajaca.DecyzjaUmieszczajacaAction.class)
        .getDecyzjaUmieszczajaca().getNr());
    // With id and ewidencjaId present the same save event updates the stored decision; the later
    // number replaces the earlier one in the array.
    trip(url, "zapisz", plus(decyzja, "decyzjaUmieszczajaca.id", id.toString(), "decyzjaUmieszczajaca.ewidencjaId", osoba.getEwidencjaDps().getId().toString(),
        "decyzjaUmieszczajaca.nr", "DU/2/2026", "decyzjaUmieszczajaca.dataWydania", "2026-01-03"));
    // Read straight from the mapper so the check does not depend on the list page.
    assertEquals("DU/2/2026", ProgramA.bean(DecyzjaUmieszczajacaMapper.class).selectByPrimaryKey(id).getNr());
    trip(lista, "usun", "decyzjaUmieszczajaca.id", id.toString());
    assertTrue(lista(trip(lista, "lista")).isEmpty());
  }

  /**
   * A revoking decision: refused with the program's message while the person lives in the home; for one who moved
   * out added with an odt template uploaded through the template screen, edited, listed, and printed into an odt
   * filled with the decision's and the person's data.
   */
  @Test
  public void decyzjaUchylajaca() throws Exception {
    // While the session person still lives in the home, adding a revoking decision must not open
    // the form.
    osoba("Mieszkajacy", TypEwidencji.MIESZKANIEC);
    String url = DECYZJA + "uchylajaca/DecyzjaUchylajaca.action";
    MockRoundtrip odmowa = trip(url, "dodaj");
    // The refusal is a redirect to the list of revoking decisions rather than a page with the
    // form.
    assertTrue(odmowa.getRedirectUrl(), odmowa.getRedirectUrl().contains("ListaDecyzjiUchylajacych.action"));

    // A person who moved out replaces the resident in the session, and the next add is allowed.
    Osoba osoba = osoba("Wyprowadzony", TypEwidencji.MIESZKANIEC_WYPROWADZKA);
    // Uploaded with the template kind DECYZJA_UCHYLAJACA, so the add form offers it; its one
    // paragraph names the decision's number and the resident's surname.
    SzablonWydruku szablon = wgraj("uchylenie", "DECYZJA_UCHYLAJACA", "OPEN_OFFICE", "uchylenie.odt", ODT,
        odt("Decyzja ${decyzjaUchylajaca.nr} uchyla skierowanie: ${mieszkaniec.nazwisko}"));
    MockRoundtrip dodaj = trip(url, "dodaj");
    assertEquals("/jsp/decyzja/dps/uchylajaca/dodawanieMieszkaniec.jsp", dodaj.getForwardUrl());
    // The add page gets the templates it may print from in listaSzablonow; one is expected here.
    assertEquals(1, ((List<?>) dodaj.getRequest().getAttribute("listaSzablonow")).size());
    // The revocation date lies one day before the issue date; these fields are reused by the edit
    // and the printout below.
    String[] decyzja = {"decyzjaUchylajaca.dataWydania", "2026-03-02", "decyzjaUchylajaca.dataUchylenia", "2026-03-01",
        "decyzjaUchylajaca.szablonWydrukuId", szablon.getId().toString()};
    // An empty number is refused with the error on that field.
    assertTrue(trip(url, "zapisz", plus(decyzja, "decyzjaUchylajaca.nr", "")).getValidationErrors().containsKey("decyzjaUchylajaca.nr"));
    trip(url, "zapisz", plus(decyzja, "decyzjaUchylajaca.nr", "DUch/1/2026"));

    String lista = DECYZJA + "uchylajaca/ListaDecyzjiUchylajacych.action";
    MockRoundtrip listaDecyzji = trip(lista, "lista");
    assertEquals("/jsp/decyzja/dps/uchylajaca/listaMieszkaniec.jsp", listaDecyzji.getForwardUrl());
    // Read through the person's id, because the list page's rows are not inspected here.
    DecyzjaUchylajaca zapisana = ProgramA.bean(DecyzjaUchylajacaMapper.class).selectByOsobaId(osoba.getId()).get(0);
    // As with placing decisions, the revoking decision is tied to the person's register entry.
    assertEquals(osoba.getEwidencjaDps().getId(), zapisana.getEwidencjaId());
    String edycja = DECYZJA + "uchylajaca/DecyzjaUchylajacaEdycja.action";
    assertEquals("/jsp/decyzja/dps/uchylajaca/edycjaMieszkaniec.jsp", trip(edycja, "edycja", "decyzjaUchylajaca.id", zapisana.getId().toString()).getForwardUrl());
    // Updates the decision through the edit screen; the later number replaces the earlier one.
    trip(edycja, "zapisz", plus(decyzja, "decyzjaUchylajaca.id", zapisana.getId().toString(), "decyzjaUchylajaca.ewidencjaId",
        zapisana.getEwidencjaId().toString(), "decyzjaUchylajaca.nr", "DUch/2/2026"));

    // The print event gets the whole form, id and register entry included, not only the id.
    MockRoundtrip wydruk = trip(DECYZJA + "uchylajaca/WydrukDecyzjiUchylajacej.action", "drukuj", plus(decyzja, "decyzjaUchylajaca.id",
        zapisana.getId().toString(), "decyzjaUchylajaca.ewidencjaId", zapisana.getEwidencjaId().toString(), "decyzjaUchylajaca.nr", "DUch/2/2026"));
    // The content type comes from the template's type, here OPEN_OFFICE.
    assertTrue(wydruk.getResponse().getContentType(), wydruk.getResponse().getContentType().contains("opendocument"));
    // content.xml of the returned odt must show the template's expressions filled: the number from
    // the edit and the surname of the session person.
    assertTrue(czesc(wydruk.getResponse().getOutputBytes(), "content.xml").contains("Decyzja DUch/2/2026 uchyla skierowanie: Wyprowadzony"));

    trip(lista, "usun", "decyzjaUchylajaca.id", zapisana.getId().toString());
    // After the delete no revoking decision of this person is left.
    assertTrue(ProgramA.bean(DecyzjaUchylajacaMapper.class).selectByOsobaId(osoba.getId()).isEmpty());
  }

  /**
   * A revoking decision's printout (both screens) lists as revoked the referring and fee decisions in force on its
   * revocation date, not those that ended before it.
   */
  @Test
  public void decyzjaUchylajacaWymieniaDecyzjeUchylone() throws Exception {
    Osoba osoba = osoba("Uchylany", TypEwidencji.MIESZKANIEC_WYPROWADZKA);
    // For each of the two kinds of decision, one ended before the revocation date used below and
    // one started before it with no end date; only the second of each pair is in force on that
    // date.
    ProgramA.sql("INSERT INTO DECYZJA_KIERUJACA(OSOBA_ID, NR, DATA_WYDANIA, DATA_DO) VALUES (" + osoba.getId() + ", 'DK/A', DATE '2024-01-02', DATE '2025-06-30')",
        "INSERT INTO DECYZJA_KIERUJACA(OSOBA_ID, NR, DATA_WYDANIA) VALUES (" + osoba.getId() + ", 'DK/B', DATE '2025-07-01')",
        "INSERT INTO DECYZJA_O_ODPLATNOSCI(MIESZKANIEC_ID, NR, OBOWIAZUJE_OD, WAZNA_DO) VALUES (" + osoba.getId() + ", 'DO/A', DATE '2024-01-02', DATE '2025-06-30')",
        "INSERT INTO DECYZJA_O_ODPLATNOSCI(MIESZKANIEC_ID, NR, OBOWIAZUJE_OD) VALUES (" + osoba.getId() + ", 'DO/B', DATE '2025-07-01')");
    // The template prints only the sizes of the two lists the printout builds, as "kierujące/o
    // odpłatności".
    SzablonWydruku szablon = wgraj("uchylone", "DECYZJA_UCHYLAJACA", "OPEN_OFFICE", "uchylone.odt", ODT,
        odt("${listaDecyzjiKierujacych?size}/${listaDecyzjiOOdplatnosci?size}"));
    String[] decyzja = {"decyzjaUchylajaca.nr", "DUch/3/2026", "decyzjaUchylajaca.dataWydania", "2026-01-06", "decyzjaUchylajaca.dataUchylenia", "2026-01-05",
        "decyzjaUchylajaca.szablonWydrukuId", szablon.getId().toString()};
    // Saved without first opening the add screen; the session person moved out, so the save is not
    // refused.
    trip(DECYZJA + "uchylajaca/DecyzjaUchylajaca.action", "zapisz", decyzja);
    DecyzjaUchylajaca zapisana = ProgramA.bean(DecyzjaUchylajacaMapper.class).selectByOsobaId(osoba.getId()).get(0);
    // The print form carries the stored decision's id and register entry on top of the saved
    // fields.
    String[] wydruk = plus(decyzja, "decyzjaUchylajaca.id", zapisana.getId().toString(), "decyzjaUchylajaca.ewidencjaId", zapisana.getEwidencjaId().toString());
    // Of two referring and two fee decisions, one of each is in force on the revocation date, so
    // the paragraph reads 1/1.
    assertEquals("1/1", tresc(trip(DECYZJA + "uchylajaca/WydrukDecyzjiUchylajacej.action", "drukuj", wydruk)));
    // A second screen under another URL prints the same decision and must list the same decisions.
    assertEquals("1/1", tresc(trip("/socjalni/decUchylajaca/WydrukDecyzjiUchylajacej.action", "drukuj", wydruk)));
  }

  /**
   * An expiring decision: only after a death; an expiry date after the issue date is refused with the program's
   * message; added, listed, printed into a docx from an uploaded MS Word template, deleted.
   */
  @Test
  public void decyzjaWygaszajaca() throws Exception {
    osoba("Zywy", TypEwidencji.MIESZKANIEC);
    String url = DECYZJA + "wygaszajaca/DecyzjaWygaszajaca.action";
    // A living person gets no add form; the screen redirects to the list.
    assertTrue(trip(url, "dodaj").getRedirectUrl().contains("ListaDecyzjiWygaszajacych.action"));

    // A person whose register entry is a death; an expiring decision is allowed only for him.
    Osoba osoba = osoba("Zmarly", TypEwidencji.MIESZKANIEC_ZGON);
    // An MS_WORD template, stored from a docx built in memory.
    SzablonWydruku szablon = wgraj("wygaszenie", "DECYZJA_WYGASZAJACA", "MS_WORD", "wygaszenie.docx", DOCX,
        docx("Decyzja ${decyzjaWygaszajaca.nr}: ${mieszkaniec.nazwisko}"));
    assertEquals("/jsp/decyzja/dps/wygaszajaca/dodawanieMieszkaniec.jsp", trip(url, "dodaj").getForwardUrl());
    String[] decyzja = {"decyzjaWygaszajaca.nr", "DW/1/2026", "decyzjaWygaszajaca.dataWydania", "2026-04-02",
        "decyzjaWygaszajaca.szablonWydrukuId", szablon.getId().toString()};
    // An expiry date one day after the issue date must be refused, with the error on the expiry
    // date.
    assertTrue(trip(url, "zapisz", plus(decyzja, "decyzjaWygaszajaca.dataWygaszenia", "2026-04-03")).getValidationErrors()
        .containsKey("decyzjaWygaszajaca.dataWygaszenia"));
    // An expiry date one day before the issue date is accepted.
    trip(url, "zapisz", plus(decyzja, "decyzjaWygaszajaca.dataWygaszenia", "2026-04-01"));

    String lista = DECYZJA + "wygaszajaca/ListaDecyzjiWygaszajacych.action";
    List<DecyzjaWygaszajaca> decyzje = lista(trip(lista, "lista"));
    assertEquals(1, decyzje.size());
    DecyzjaWygaszajaca zapisana = decyzje.get(0);
    // The print form names the person by osobaId and carries the expiry date, as the decision's
    // own form does.
    MockRoundtrip wydruk = trip(DECYZJA + "wygaszajaca/WydrukDecyzjiWygaszajacej.action", "drukuj", plus(decyzja,
        "decyzjaWygaszajaca.id", zapisana.getId().toString(), "decyzjaWygaszajaca.osobaId", osoba.getId().toString(),
        "decyzjaWygaszajaca.dataWygaszenia", "2026-04-01"));
    // A docx keeps its text in word/document.xml; both expressions of the template must come out
    // filled.
    assertTrue(czesc(wydruk.getResponse().getOutputBytes(), "word/document.xml").contains("Decyzja DW/1/2026: Zmarly"));

    trip(lista, "usun", "decyzjaWygaszajaca.id", zapisana.getId().toString());
    DecyzjaWygaszajacaCriteria kryteria = new DecyzjaWygaszajacaCriteria();
    kryteria.createCriteria().andOsobaIdEqualTo(osoba.getId());
    // Counted through criteria on the person's id, so decisions of other persons do not affect the
    // check.
    assertEquals(0, ProgramA.bean(DecyzjaWygaszajacaMapper.class).countByExample(kryteria));
  }

  /**
   * Printout templates: a file of the wrong type is refused with the program's message; an HTML template is saved; an
   * uploaded odt template is listed, exported to a zip and imported from it as a second template with the same file; the variables page lists
   * what a decision's template may use.
   */
  @Test
  public void szablonyWydruku() throws Exception {
    // A file named .odt but sent as text/plain must be refused, with the error on the file field.
    Map<String, Object> odmowa = wyslij(WYDRUK + "SzablonWydruku.action", "zapisz", "szablonWydruku.ooSzablon", "zly.odt", "text/plain",
        "zle".getBytes(StandardCharsets.UTF_8), "szablonWydruku.nazwa", "zły", "szablonWydruku.typWzorca", "DEPOZYT",
        "szablonWydruku.typSzablonu", "OPEN_OFFICE");
    assertTrue(((ValidationErrors) odmowa.get("bledy")).containsKey("szablonWydruku.ooSzablon"));

    // an HTML template first: its text row and an odt template's file row each take the id of their template
    MockRoundtrip html = trip(WYDRUK + "SzablonWydruku.action", "zapisz", "szablonWydruku.nazwa", "html", "szablonWydruku.typWzorca", "DEPOZYT",
        "szablonWydruku.typSzablonu", "HTML", "szablonWydruku.tresc", "<p>Depozyt ${mieszkaniec.nazwisko}</p>");
    // A saved template redirects to its edit page; the message shows the errors when the save was
    // refused instead.
    assertTrue(html.getValidationErrors().toString(), String.valueOf(html.getRedirectUrl()).contains("edycja"));
    SzablonWydruku szablon = wgraj("eksport", "DEPOZYT", "OPEN_OFFICE", "eksport.odt", ODT, odt("Depozyt ${mieszkaniec.nazwisko}"));
    // The stored template keeps a file name ending in the uploaded file's extension.
    assertTrue(szablon.getOoSzablonName(), szablon.getOoSzablonName().endsWith(".odt"));
    MockRoundtrip lista = trip(WYDRUK + "ListaSzablonowWydruku.action", "lista");
    assertEquals("/jsp/szablonyWydruku/lista.jsp", lista.getForwardUrl());
    // The template count before the import, compared with the count after it.
    int ile = ((List<?>) lista.getRequest().getAttribute("listaSzablonow")).size();

    // Exporting a template answers with the zip's bytes, which are sent back unchanged as the
    // import's upload.
    byte[] eksport = trip(WYDRUK + "SzablonWydrukuSerializacja.action", "serializuj", "szablonWydruku.id", szablon.getId().toString())
        .getResponse().getOutputBytes();
    wyslij(WYDRUK + "SzablonWydrukuSerializacja.action", "deserializuj", "szablonWydruku.ooSzablon", "szablonWydruku.zip", "application/zip", eksport);
    List<?> poImporcie = (List<?>) trip(WYDRUK + "ListaSzablonowWydruku.action", "lista").getRequest().getAttribute("listaSzablonow");
    // The import adds exactly one template, no matter how many others exist.
    assertEquals(ile + 1, poImporcie.size());
    SzablonWydruku zaimportowany = null;
    for (Object s : poImporcie) {
      // The imported template has the exported one's name but another id; if none matches,
      // zaimportowany stays null and the next assertion fails with a NullPointerException.
      if ("eksport".equals(((SzablonWydruku) s).getNazwa()) && !szablon.getId().equals(((SzablonWydruku) s).getId())) {
        // podgladSzablonu reloads the template with its file name, which the list's rows are not
        // relied on to carry.
        zaimportowany = ProgramA.bean(SzablonWydrukuMapper.class).podgladSzablonu(((SzablonWydruku) s).getId());
      }
    }
    // The imported template is stored under a file name of its own, not the exported template's.
    assertTrue(!zaimportowany.getOoSzablonName().equals(szablon.getOoSzablonName()));

    MockRoundtrip zmienne = trip(WYDRUK + "Zmienne.action", "rozpoznajZmienne");
    assertEquals("/jsp/szablonyWydruku/zmienne.jsp", zmienne.getForwardUrl());
    // The variables page leaves a map in the servlet context keyed by template kind; both a
    // decision's kind and a meeting's kind must be among the keys.
    Map<?, ?> udostepnione = (Map<?, ?>) ProgramA.kontekst().getAttribute("mapaZmiennychUdostepnionych");
    assertTrue(udostepnione.keySet().toString(), udostepnione.containsKey("DECYZJA_UCHYLAJACA") && udostepnione.containsKey("ZEBRANIE_ZTO"));

    trip(WYDRUK + "ListaSzablonowWydruku.action", "usun", "szablonWydruku.id", zaimportowany.getId().toString());
    // Deleting the imported template brings the count back to where it was before the import.
    assertEquals(ile, ((List<?>) trip(WYDRUK + "ListaSzablonowWydruku.action", "lista").getRequest().getAttribute("listaSzablonow")).size());
  }

  /** An HTML template is exported to a zip and imported from it as a second template with the same text. */
  @Test
  public void szablonHtmlEksportIImport() throws Exception {
    String tresc = "<p>Eksport ${mieszkaniec.nazwisko}</p>";
    MockRoundtrip html = trip(WYDRUK + "SzablonWydruku.action", "zapisz", "szablonWydruku.nazwa", "html eksport", "szablonWydruku.typWzorca",
        "DEPOZYT", "szablonWydruku.typSzablonu", "HTML", "szablonWydruku.tresc", tresc);
    // Takes the new template's id out of the redirect URL's query; if the URL has no such
    // parameter, replaceAll leaves the whole URL and the export below gets no valid id.
    String id = html.getRedirectUrl().replaceAll(".*szablonWydruku\\.id=(\\d+).*", "$1");
    byte[] eksport = trip(WYDRUK + "SzablonWydrukuSerializacja.action", "serializuj", "szablonWydruku.id", id).getResponse().getOutputBytes();
    wyslij(WYDRUK + "SzablonWydrukuSerializacja.action", "deserializuj", "szablonWydruku.ooSzablon", "szablonWydruku.zip", "application/zip", eksport);
    SzablonWydruku zaimportowany = null;
    for (Object s : (List<?>) trip(WYDRUK + "ListaSzablonowWydruku.action", "lista").getRequest().getAttribute("listaSzablonow")) {
      // The id is compared as a String because it came out of the redirect URL as text.
      if ("html eksport".equals(((SzablonWydruku) s).getNazwa()) && !id.equals(String.valueOf(((SzablonWydruku) s).getId()))) {
        zaimportowany = (SzablonWydruku) s;
      }
    }
    // An HTML template's text is stored in its own row keyed by the template's id; the import must
    // copy it unchanged.
    assertEquals(tresc, ProgramA.bean(pl.ixranix.dps.dao.main_gen.SzablonWydrukuTrescMapper.class).selectByPrimaryKey(zaimportowany.getId()).getTresc());
  }

  /**
   * An additional-information type defined in the wizard (general data, then its fields; a definition without a name
   * is refused) and filled in for a resident, a waiting person and a person on no register, each on the screens of
   * that kind of person; the entries are listed, one is edited and one deleted.
   */
  @Test
  public void informacjaDodatkowa() throws Exception {
    String definicja = "/informacjaDodatkowa/definicja/InformacjaDefinicja.action";
    // The definition wizard starts with the general data, then adds fields one at a time.
    assertEquals("/jsp/informacjaDodatkowa/definicja/daneOgolne.jsp", trip(definicja, "dodawanieDaneOgolne").getForwardUrl());
    String[] dane = {"informacjaDodatkowa.nazwa", "Odwiedziny rodziny", "informacjaDodatkowa.status", "DEFINICJA_I_WPROWADZANIE"};
    // Moving on to fields needs the general data, which each later step sends again.
    assertEquals("/jsp/informacjaDodatkowa/definicja/dodawaniePola.jsp", trip(definicja, "dodawaniePola", dane).getForwardUrl());
    MockRoundtrip pole = trip(definicja, "zatwierdzaniePola", plus(dane, "informacjaPole.kolejnosc", "1", "informacjaPole.nazwa", "Kto",
        "informacjaPole.typ", "TEKST_KROTKI"));
    // Confirming a field adds it to the list of fields the wizard's bean holds.
    assertEquals(1, pole.getActionBean(pl.ixranix.dps.action.informacjaDodatkowa.definicja.InformacjaDefinicjaAction.class).getListaPol().size());
    // The final save sends all fields at once as indexed listaPol entries; the second is a
    // reminder date.
    String[] pola = plus(dane, "listaPol[0].kolejnosc", "1", "listaPol[0].nazwa", "Kto", "listaPol[0].typ", "TEKST_KROTKI",
        "listaPol[1].kolejnosc", "2", "listaPol[1].nazwa", "Następna wizyta", "listaPol[1].typ", "DATA_PRZYPOMNIENIA");
    // The empty name is added after the one in pola, so it replaces it and the definition must be
    // refused.
    assertTrue(trip(definicja, "zapisz", plus(pola, "informacjaDodatkowa.nazwa", "")).getValidationErrors().containsKey("informacjaDodatkowa.nazwa"));
    trip(definicja, "zapisz", pola);
    MockRoundtrip definicje = trip("/informacjaDodatkowa/definicja/ListaTypowInformacji.action", "lista");
    pl.ixranix.dps.model.main.InformacjaDodatkowa typ = null;
    for (Object i : (List<?>) definicje.getRequest().getAttribute("listaInformacji")) {
      // Looks the new type up by name; if several types carry this name, the last one on the list
      // wins.
      if ("Odwiedziny rodziny".equals(((pl.ixranix.dps.model.main.InformacjaDodatkowa) i).getNazwa())) {
        typ = (pl.ixranix.dps.model.main.InformacjaDodatkowa) i;
      }
    }
    MockRoundtrip podglad = trip("/informacjaDodatkowa/definicja/InformacjaPodglad.action", "podglad", "informacjaDodatkowa.id", typ.getId().toString());
    List<?> polaTypu = (List<?>) podglad.getRequest().getAttribute("listaPol");
    // The preview lists both fields of the definition.
    assertEquals(2, polaTypu.size());

    String wpis = "/informacjaDodatkowa/realizacja/InformacjaDodatkowa.action";
    String lista = "/informacjaDodatkowa/realizacja/ListaInformacjiDodatkowych.action";
    // Each row is a person and the suffix of that kind of person's page names; a null kind gives a
    // person with no register entry.
    Object[][] osoby = {{osoba("Informowany", TypEwidencji.MIESZKANIEC), "Mieszkaniec"}, {osoba("Czekajacy", TypEwidencji.OSOBA_OCZEKUJACA), "Oczekujacy"},
        {osoba("Inny", null), "Osoba"}};
    for (Object[] o : osoby) {
      // osoba() left only the last person created in the session, so each pass puts its own person
      // back before adding an entry.
      ProgramA.sesja().setAttribute("osoba", o[0]);
      assertEquals("/jsp/informacjaDodatkowa/realizacja/dodawanieKrok1" + o[1] + ".jsp", trip(wpis, "dodawanieKrok1").getForwardUrl());
      String[] naglowek = {"informacjaDodatkowaWpis.informacjaDodatkowaId", typ.getId().toString(), "informacjaDodatkowaWpis.data", "2026-05-01"};
      MockRoundtrip krok2 = trip(wpis, "dodawanieKrok2", naglowek);
      assertEquals("/jsp/informacjaDodatkowa/realizacja/dodawanieKrok2" + o[1] + ".jsp", krok2.getForwardUrl());
      // The field definitions in the order step two lists them; index 0 is expected to be the
      // short text and index 1 the reminder date, matching the values sent below.
      List<?> definicjePol = (List<?>) krok2.getRequest().getAttribute("listaPolInformacji");
      // Each value's parameter name ends with its field's type, as in wartoscTEKST_KROTKI, so the
      // value binds to the property of that type.
      trip(wpis, "zapisz", plus(naglowek, "listaInformacji[0].poleId", ((pl.ixranix.dps.model.main.InformacjaDodatkowaPole) definicjePol.get(0)).getId().toString(),
          "listaInformacji[0].wartoscTEKST_KROTKI", "córka", "listaInformacji[1].poleId",
          ((pl.ixranix.dps.model.main.InformacjaDodatkowaPole) definicjePol.get(1)).getId().toString(), "listaInformacji[1].wartoscDATA_PRZYPOMNIENIA", "2026-06-01"));
      // One row each time although every pass adds an entry, so the list is expected to show only
      // the session person's entries.
      assertEquals(1, ((List<?>) trip(lista, "listaFiltr").getRequest().getAttribute("listaInformacji")).size());
    }
    // After the loop the session holds the person with no register entry, so this is his entry.
    pl.ixranix.dps.model.main.InformacjaDodatkowaWpis zapisany = (pl.ixranix.dps.model.main.InformacjaDodatkowaWpis)
        ((List<?>) trip(lista, "listaFiltr").getRequest().getAttribute("listaInformacji")).get(0);
    // Such a person's entry opens the edit page meant for persons on no register.
    assertEquals("/jsp/informacjaDodatkowa/realizacja/edycjaOsoba.jsp",
        trip("/informacjaDodatkowa/realizacja/InformacjaDodatkowaEdycja.action", "edycja", "informacjaDodatkowaWpis.id", zapisany.getId().toString()).getForwardUrl());
    trip(lista, "usun", "informacjaDodatkowaWpis.id", zapisany.getId().toString());
    // Deleting his only entry leaves his filtered list empty.
    assertTrue(((List<?>) trip(lista, "listaFiltr").getRequest().getAttribute("listaInformacji")).isEmpty());
  }

  /** A resident's individual support plan: added in two steps (a plan without a start date is refused), listed, edited, previewed, deleted. */
  @Test
  public void planWsparcia() throws Exception {
    osoba("Wspierany", TypEwidencji.MIESZKANIEC);
    String url = "/planWsparcia/mieszkaniec/PlanWsparcia.action";
    assertEquals("/jsp/planWsparciaMieszkanca/mieszkaniec/dodawanieKrok1.jsp", trip(url, "dodawanieKrok1").getForwardUrl());
    String[] plan = {"planWsparciaMieszkanca.nr", "IPWM/1/2026", "planWsparciaMieszkanca.dataWaznosci", "2026-12-31", "planWsparciaMieszkanca.opis", "spacery"};
    // The start date is checked at step two, before anything is saved.
    assertTrue(trip(url, "dodawanieKrok2", plus(plan, "planWsparciaMieszkanca.dataOd", "")).getValidationErrors().containsKey("planWsparciaMieszkanca.dataOd"));
    // The plan with a start date is kept for step two and the save.
    plan = plus(plan, "planWsparciaMieszkanca.dataOd", "2026-06-01");
    MockRoundtrip krok2 = trip(url, "dodawanieKrok2", plan);
    // The message shows the validation errors if step two stays on step one.
    assertEquals(krok2.getValidationErrors().toString(), "/jsp/planWsparciaMieszkanca/mieszkaniec/dodawanieKrok2.jsp", krok2.getForwardUrl());
    MockRoundtrip zapis = trip(url, "zapisz", plan);
    assertTrue(zapis.getValidationErrors().toString(), String.valueOf(zapis.getRedirectUrl()).contains("ListaPlanowWsparcia.action"));

    String lista = "/planWsparcia/mieszkaniec/ListaPlanowWsparcia.action";
    List<?> plany = (List<?>) trip(lista, "lista").getRequest().getAttribute("listaPlanow");
    assertEquals(1, plany.size());
    pl.ixranix.dps.model.main.PlanWsparciaMieszkanca zapisany = (pl.ixranix.dps.model.main.PlanWsparciaMieszkanca) plany.get(0);
    // The fields the list's edit link carries: the plan's id and the register entry it belongs to.
    String[] zListy = plus(plan, "planWsparciaMieszkanca.id", zapisany.getId().toString(), "planWsparciaMieszkanca.ewidencjaId", zapisany.getEwidencjaId().toString());
    assertEquals("/jsp/planWsparciaMieszkanca/mieszkaniec/edycja.jsp", trip("/planWsparcia/mieszkaniec/PlanWsparciaEdycja.action", "edycja", zListy).getForwardUrl());
    // The later description replaces the earlier one in the array.
    trip("/planWsparcia/mieszkaniec/PlanWsparciaEdycja.action", "zapisz", plus(zListy, "planWsparciaMieszkanca.opis", "spacery i czytanie"));
    assertEquals("spacery i czytanie", ProgramA.bean(pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper.class).selectByPrimaryKey(zapisany.getId()).getOpis());
    assertEquals("/jsp/planWsparciaMieszkanca/mieszkaniec/podglad.jsp",
        trip("/planWsparcia/mieszkaniec/PlanWsparciaPodglad.action", "podglad", "planWsparciaMieszkanca.id", zapisany.getId().toString()).getForwardUrl());
    trip(lista, "usun", "planWsparciaMieszkanca.id", zapisany.getId().toString());
    assertTrue(((List<?>) trip(lista, "lista").getRequest().getAttribute("listaPlanow")).isEmpty());
  }

  /** Support-team meetings: the planned ones and the ones held are listed apart; a planned one is deleted. */
  @Test
  public void zebraniaZespolu() throws Exception {
    // The two meetings are stored through the mapper, so the list screens are checked without the
    // planning wizard.
    pl.ixranix.dps.dao.main.ZebranieZtoMapper zebrania = ProgramA.bean(pl.ixranix.dps.dao.main.ZebranieZtoMapper.class);
    pl.ixranix.dps.model.main.ZebranieZto planowane = new pl.ixranix.dps.model.main.ZebranieZto();
    // A planned meeting far in the future, not yet held.
    planowane.setDataPlan(java.sql.Date.valueOf("2099-01-10"));
    planowane.setMiejscePlan("sala 1");
    zebrania.insert(planowane);
    pl.ixranix.dps.model.main.ZebranieZto odbyte = new pl.ixranix.dps.model.main.ZebranieZto();
    // A meeting held on its planned date and marked as done.
    odbyte.setDataPlan(java.sql.Date.valueOf("2026-02-10"));
    odbyte.setData(java.sql.Date.valueOf("2026-02-10"));
    odbyte.setZrealizowano(true);
    // insert fills in the generated id, which the assertions below compare against.
    zebrania.insert(odbyte);

    String planowaneUrl = "/planWsparcia/zebranieZT/ListaPlanowanychZebran.action";
    MockRoundtrip listaPlanowanych = trip(planowaneUrl, "lista");
    assertEquals("/jsp/planWsparciaMieszkanca/zebranieZT/listaPlanowanych.jsp", listaPlanowanych.getForwardUrl());
    // The planned list must hold exactly the planned meeting, and the list of meetings below
    // exactly the one that was held.
    assertEquals(java.util.Collections.singletonList(planowane.getId()), identyfikatory(listaPlanowanych));
    assertEquals(java.util.Collections.singletonList(odbyte.getId()), identyfikatory(trip("/planWsparcia/zebranieZT/ListaZebran.action", "lista")));
    trip(planowaneUrl, "usun", "zebranie.id", planowane.getId().toString());
    // After its delete the planned list is empty.
    assertTrue(identyfikatory(trip(planowaneUrl, "lista")).isEmpty());
  }

  /**
   * A support-team meeting planned in the wizard for a resident (a meeting with no resident is refused), edited (an empty
   * date is refused), its place saved, and listed in the register /rejestr/zebraniaZT under the resident's surname;
   * deleted from the planned list.
   */
  @Test
  public void zebranieZespolu() throws Exception {
    Osoba osoba = osoba("Zebraniowy", TypEwidencji.MIESZKANIEC);
    String plan = "/planWsparcia/zebranieZT/Zebranie.action";
    // The wizard's first step chooses the residents of the meeting.
    assertEquals("/jsp/planWsparciaMieszkanca/zebranieZT/zebranieKrokMieszkancy.jsp", trip(plan, "krokMieszkancy").getForwardUrl());
    // Moving on with no resident chosen must be refused, with the error on mapaMieszkancow.
    assertTrue(trip(plan, "krokTerminPracownicy").getValidationErrors().containsKey("mapaMieszkancow"));
    // A chosen resident is a map entry keyed by the person's id, sent with the value true.
    String mieszkaniec = "mapaMieszkancow[" + osoba.getId() + "]";
    assertEquals("/jsp/planWsparciaMieszkanca/zebranieZT/zebranieKrokTerminPracownicy.jsp",
        trip(plan, "krokTerminPracownicy", mieszkaniec, "true").getForwardUrl());
    // The resident, date and hour are enough to plan the meeting; success redirects to the planned
    // list.
    MockRoundtrip zaplanuj = trip(plan, "zapisz", mieszkaniec, "true", "zebranie.dataPlan", "2099-03-10", "zebranie.godzinaPlan", "10:00");
    assertTrue(zaplanuj.getValidationErrors().toString(), String.valueOf(zaplanuj.getRedirectUrl()).contains("ListaPlanowanychZebran.action"));
    pl.ixranix.dps.dao.main.ZebranieZtoMapper zebrania = ProgramA.bean(pl.ixranix.dps.dao.main.ZebranieZtoMapper.class);
    // Finds the meeting among the planned ones by the resident's id.
    pl.ixranix.dps.model.main.ZebranieZto zebranie = zebrania.filtrPlanowanychZebran(
        com.google.common.collect.ImmutableMap.<String, Object>of("idOsoby", osoba.getId())).get(0);

    String url = "/planWsparcia/zebranieZT/ZebranieEdycja.action";
    String id = zebranie.getId().toString();
    assertEquals("/jsp/planWsparciaMieszkanca/zebranieZT/zebranieEdycja.jsp", trip(url, "edycja", "zebranie.id", id).getForwardUrl());
    String[] pola = {"zebranie.id", id, "zebranie.godzinaPlan", "11:00", "zebranie.miejscePlan", "sala 2"};
    // The empty date is added after the other fields and must be refused.
    MockRoundtrip odrzucony = trip(url, "zapisz", plus(pola, "zebranie.dataPlan", ""));
    assertTrue(odrzucony.getValidationErrors().containsKey("zebranie.dataPlan"));
    assertEquals(1, ((List<?>) odrzucony.getRequest().getAttribute("listaPlanow")).size()); // the page shown again keeps its lists
    MockRoundtrip zapis = trip(url, "zapisz", plus(pola, "zebranie.dataPlan", "2099-03-11"));
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    // The place from the edit is stored.
    assertEquals("sala 2", zebrania.selectByPrimaryKey(zebranie.getId()).getMiejscePlan());

    // The register filters by a prefix of the surname, given in the parameter
    // listaZebran_f_nazwisko.
    MockRoundtrip rejestr = trip("/rejestr/zebraniaZT/ListaZebran.action", "lista", "listaZebran_f_nazwisko", "Zebraniow");
    assertEquals("/jsp/rejestry/zebraniaZTO/rejestrZebran.jsp", rejestr.getForwardUrl());
    List<?> wiersze = (List<?>) rejestr.getRequest().getAttribute("listaZebran");
    assertEquals(1, wiersze.size());
    // The register's rows are maps keyed by column names, not model objects.
    assertEquals("sala 2", ((Map<?, ?>) wiersze.get(0)).get("MIEJSCE_PLAN"));
    // Deletes the meeting so it leaves no planned meeting behind.
    trip("/planWsparcia/zebranieZT/ListaPlanowanychZebran.action", "usun", "zebranie.id", id);
  }

  /**
   * A support plan made on a meeting for its resident (a plan without a start date is refused), shown on the meeting
   * and edited from it; the meeting's information printed from its odt template, the register printed as a PDF.
   */
  @Test
  public void planZZebrania() throws Exception {
    Osoba osoba = osoba("Naradowy", TypEwidencji.MIESZKANIEC);
    // A meeting's template; its text reads the meeting's place and the surname of the first
    // resident planned for it.
    SzablonWydruku szablon = wgraj("zebranie", "ZEBRANIE_ZTO", "OPEN_OFFICE", "zebranie.odt", ODT,
        odt("Zebranie w: ${zebranie.miejscePlan}, mieszkaniec: ${listaOsobPlan[0].nazwisko}"));
    // The whole wizard's fields in one save, with the template chosen for the meeting's printout.
    trip("/planWsparcia/zebranieZT/Zebranie.action", "zapisz", "mapaMieszkancow[" + osoba.getId() + "]", "true", "zebranie.dataPlan", "2099-04-10",
        "zebranie.godzinaPlan", "9:00", "zebranie.miejscePlan", "sala 3", "zebranie.szablonWydrukuId", szablon.getId().toString());
    pl.ixranix.dps.model.main.ZebranieZto zebranie = ProgramA.bean(pl.ixranix.dps.dao.main.ZebranieZtoMapper.class).filtrPlanowanychZebran(
        com.google.common.collect.ImmutableMap.<String, Object>of("idOsoby", osoba.getId())).get(0);
    String id = zebranie.getId().toString();
    MockRoundtrip edycja = trip("/planWsparcia/zebranieZT/ZebranieEdycja.action", "edycja", "zebranie.id", id);
    // The meeting's edit page lists its planned residents in listaPlanow.
    List<?> mieszkancy = (List<?>) edycja.getRequest().getAttribute("listaPlanow");
    assertEquals("Naradowy", ((pl.ixranix.dps.model.main.ZebranieZtoPlan) mieszkancy.get(0)).getOsoba().getNazwisko());

    String url = "/planWsparcia/zebranieZT/PlanWsparcia.action";
    // A plan made on a meeting names the meeting and the resident's register entry.
    String[] zebraniePlan = {"zebranieWykonano.zebranieZtoId", id, "zebraniePlan.ewidencjaId", osoba.getEwidencjaDps().getId().toString()};
    assertEquals("/jsp/planWsparciaMieszkanca/zebranieZT/planDodawanieKrok1.jsp", trip(url, "dodawanieKrok1", zebraniePlan).getForwardUrl());
    // The number is sent as the literal text ${auto}.
    String[] plan = plus(zebraniePlan, "planWsparciaMieszkanca.nr", "${auto}", "planWsparciaMieszkanca.dataWaznosci", "2026-12-31");
    // As with plans made from the resident's screen, step two refuses a plan without a start date.
    assertTrue(trip(url, "dodawanieKrok2", plus(plan, "planWsparciaMieszkanca.dataOd", "")).getValidationErrors().containsKey("planWsparciaMieszkanca.dataOd"));
    plan = plus(plan, "planWsparciaMieszkanca.dataOd", "2026-06-01");
    assertEquals("/jsp/planWsparciaMieszkanca/zebranieZT/planDodawanieKrok2.jsp", trip(url, "dodawanieKrok2", plan).getForwardUrl());
    MockRoundtrip zapis = trip(url, "zapisz", plan);
    // A plan saved on a meeting returns to that meeting's edit page.
    assertTrue(zapis.getValidationErrors().toString(), String.valueOf(zapis.getRedirectUrl()).contains("ZebranieEdycja.action"));
    // The meeting's edit page lists the plans made on it in listaWykonanych, each with its person.
    List<?> wykonane = (List<?>) trip("/planWsparcia/zebranieZT/ZebranieEdycja.action", "edycja", "zebranie.id", id).getRequest().getAttribute("listaWykonanych");
    pl.ixranix.dps.model.main.ZebranieZtoWykonano wykonany = (pl.ixranix.dps.model.main.ZebranieZtoWykonano) wykonane.get(0);
    assertEquals("Naradowy", wykonany.getOsoba().getNazwisko());

    String edycjaPlanu = "/planWsparcia/zebranieZT/PlanWsparciaEdycja.action";
    // The fields that link the plan to the meeting it was made on.
    String[] zZebrania = {"zebranieWykonano.planWsparciaId", wykonany.getPlanWsparciaId().toString(), "zebranieWykonano.zebranieZtoId", id};
    assertEquals("/jsp/planWsparciaMieszkanca/zebranieZT/edycja.jsp", trip(edycjaPlanu, "edycja", zZebrania).getForwardUrl());
    trip(edycjaPlanu, "zapisz", plus(zZebrania, "planWsparciaMieszkanca.id", wykonany.getPlanWsparciaId().toString(), "planWsparciaMieszkanca.ewidencjaId",
        osoba.getEwidencjaDps().getId().toString(), "planWsparciaMieszkanca.nr", "IPWM/Z/2", "planWsparciaMieszkanca.dataOd", "2026-06-01",
        "planWsparciaMieszkanca.dataWaznosci", "2026-12-31"));
    // The edit changed the plan's number, checked through the plan's mapper.
    assertEquals("IPWM/Z/2", ProgramA.bean(pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper.class).selectByPrimaryKey(wykonany.getPlanWsparciaId()).getNr());

    // The print screen gets the meeting as an id in the parameter zebranie, which needs the id
    // converter for this class.
    konwertery(pl.ixranix.dps.model.main.ZebranieZto.class);
    MockRoundtrip wydruk = trip("/planWsparcia/zebranieZT/WydrukInformacjiOZebraniu.action", "drukuj", "zebranie", id);
    // The printout fills the template from the meeting's place and its first resident's surname.
    assertTrue(czesc(wydruk.getResponse().getOutputBytes(), "content.xml").contains("Zebranie w: sala 3, mieszkaniec: Naradowy"));
    String rejestr = "/rejestr/zebraniaZT/WydrukRejestru.action";
    assertEquals("/jsp/rejestry/zebraniaZTO/wydrukRejestru.jsp", trip(rejestr, "formularz", "filtr['nazwisko']", "Naradow").getForwardUrl());
    // A register printout with an empty title must be refused, with the error on tytul.
    assertTrue(trip(rejestr, "generuj", "filtr['nazwisko']", "Naradow", "tytul", "").getValidationErrors().containsKey("tytul"));
    MockRoundtrip pdf = trip(rejestr, "generuj", "filtr['nazwisko']", "Naradow", "tytul", "Rejestr", "typWydruku", "PDF");
    // Reads the first five bytes of the response as Latin-1; a PDF file begins with %PDF.
    assertTrue(new String(pdf.getResponse().getOutputBytes(), 0, 5, StandardCharsets.ISO_8859_1).startsWith("%PDF"));
  }

  /**
   * The plans' register of a year (the year is required) with a resident's plan saved on a completed diagnosis and an
   * activity of the service catalogue's category, the diagnosis shown on the plan's preview, the register printed as a
   * PDF (its signature is required); the activities a diagnosis suggests.
   */
  @Test
  public void ewidencjaPlanow() throws Exception {
    Osoba osoba = osoba("Ewidencjonowany", TypEwidencji.MIESZKANIEC);
    pl.ixranix.dps.model.main.DiagnozaRealizacja diagnoza = new pl.ixranix.dps.model.main.DiagnozaRealizacja();
    // A completed diagnosis of the resident's register entry, which a plan may be based on.
    diagnoza.setEwidencjaDpsId(osoba.getEwidencjaDps().getId());
    diagnoza.setData(java.sql.Date.valueOf("2026-05-20"));
    diagnoza.setStatus(pl.ixranix.dps.enums.StatusRealizacjiDiagnozy.KOMPLETNA);
    ProgramA.bean(pl.ixranix.dps.dao.main.DiagnozaRealizacjaMapper.class).insert(diagnoza);
    pl.ixranix.dps.model.main.KatUslKategoria kategoria = new pl.ixranix.dps.model.main.KatUslKategoria();
    kategoria.setNazwa("Aktywizacja");
    // A category of the service catalogue with one activity; the plan form must offer both.
    ProgramA.bean(pl.ixranix.dps.dao.main.KatUslKategoriaMapper.class).insert(kategoria);
    pl.ixranix.dps.model.main.KatUslCzynnosc czynnosc = new pl.ixranix.dps.model.main.KatUslCzynnosc();
    czynnosc.setKategoriaId(kategoria.getId());
    czynnosc.setNazwa("Spacer");
    ProgramA.bean(pl.ixranix.dps.dao.main.KatUslCzynnoscMapper.class).insert(czynnosc);
    String[] plan = {"planWsparciaMieszkanca.nr", "IPWM/E/1", "planWsparciaMieszkanca.dataOd", "2026-06-01", "planWsparciaMieszkanca.dataWaznosci", "2026-12-31"};
    // Step two's action bean lists the categories, each with its activities.
    List<pl.ixranix.dps.model.main.KatUslKategoria> kategorie = trip("/planWsparcia/mieszkaniec/PlanWsparcia.action", "dodawanieKrok2", plan)
        .getActionBean(pl.ixranix.dps.action.planWsparcia.mieszkaniec.PlanWsparciaAction.class).listaKategorii();
    boolean jest = false;
    for (pl.ixranix.dps.model.main.KatUslKategoria k : kategorie) {
      // |= keeps the result true once any category matches by id and has this activity first.
      jest |= k.getId().equals(kategoria.getId()) && k.getListaCzynnosci().get(0).getId().equals(czynnosc.getId());
    }
    assertTrue(jest);
    // Saved with the diagnosis and the activity chosen as map entries keyed by their ids.
    trip("/planWsparcia/mieszkaniec/PlanWsparcia.action", "zapisz", plus(plan, "mapaDiagnoz[" + diagnoza.getId() + "]", "true",
        "mapaCzynnosci[" + czynnosc.getId() + "]", "true"));

    String lista = "/planWsparcia/ewidencja/ListaPlanow.action";
    // Without a year the register refuses the list, with the error on rok.
    assertTrue(trip(lista, "lista").getValidationErrors().containsKey("rok"));
    // The year and a prefix of the surname narrow the register to this resident's plan.
    MockRoundtrip ewidencja = trip(lista, "lista", "rok", "2026", "listaIPWM_f_nazwisko", "Ewidencjonow");
    assertEquals("/jsp/planWsparciaMieszkanca/ewidencja/lista.jsp", ewidencja.getForwardUrl());
    List<?> wiersze = (List<?>) ewidencja.getRequest().getAttribute("listaIPWM");
    assertEquals(1, wiersze.size());
    // The register's rows are maps; the plan's id comes as a Long under the column ID.
    Long idPlanu = (Long) ((Map<?, ?>) wiersze.get(0)).get("ID");
    // The same surname in another year gives no rows, so the year filter is applied.
    assertTrue(((List<?>) trip(lista, "lista", "rok", "2025", "listaIPWM_f_nazwisko", "Ewidencjonow").getRequest().getAttribute("listaIPWM")).isEmpty());
    List<pl.ixranix.dps.model.main.DiagnozaRealizacja> podstawy = trip("/planWsparcia/mieszkaniec/PlanWsparciaPodglad.action", "podglad",
        "planWsparciaMieszkanca.id", idPlanu.toString()).getActionBean(pl.ixranix.dps.action.planWsparcia.mieszkaniec.PlanWsparciaPodgladAction.class)
        .listaDiagnozPodstaw();
    assertEquals(diagnoza.getId(), podstawy.get(0).getId());
    // The chosen activity is stored with the plan.
    assertEquals(czynnosc.getId(), ProgramA.bean(pl.ixranix.dps.dao.main.PlanWsparciaCzynnoscMapper.class).selectByPlanWsparciaId(idPlanu).get(0).getCzynnoscId());

    String wydruk = "/planWsparcia/ewidencja/WydrukEwidencji.action";
    assertEquals("/jsp/planWsparciaMieszkanca/ewidencja/wydrukEwidencji.jsp", trip(wydruk, "formularz", "filtr['rok']", "2026").getForwardUrl());
    // A printout with an empty signature must be refused, with the error on sygnaturaWydruku.
    assertTrue(trip(wydruk, "generuj", "filtr['rok']", "2026", "tytul", "Ewidencja", "sygnaturaWydruku", "", "typWydruku", "PDF").getValidationErrors()
        .containsKey("sygnaturaWydruku"));
    MockRoundtrip pdf = trip(wydruk, "generuj", "filtr['rok']", "2026", "tytul", "Ewidencja", "sygnaturaWydruku", "S/1", "typWydruku", "PDF");
    assertTrue(new String(pdf.getResponse().getOutputBytes(), 0, 5, StandardCharsets.ISO_8859_1).startsWith("%PDF"));

    // Asking for the activities suggested by a chosen diagnosis forwards to their page.
    assertEquals("/jsp/planWsparciaMieszkanca/diagnoza/czynnosciZDiagnosc.jsp", trip("/planWsparcia/diagnoza/Czynnosci.action", "podpowiedzZDiagnoz",
        "mapaDiagnoz[" + diagnoza.getId() + "]", "true").getForwardUrl());
  }

  /**
   * The printouts of a person's records filled into an uploaded odt template with a variable the variables page lists:
   * the death record, the resident's information, the absence confirmation, the deposit's interest.
   */
  @Test
  public void wydrukiZSzablonow() throws Exception {
    // These print screens get their records as ids in parameters, so each record's class needs the
    // id converter.
    konwertery(pl.ixranix.dps.model.main.EwidencjaDps.class, pl.ixranix.dps.model.main.Nieobecnosc.class, pl.ixranix.dps.model.main.DepPOdsetki.class,
        SzablonWydruku.class);
    Osoba osoba = osoba("Drukowany", TypEwidencji.MIESZKANIEC_ZGON);
    EwidencjaDps zgon = osoba.getEwidencjaDps();
    // The death record names the template it prints from; updateByPrimaryKey below stores that
    // choice.
    zgon.setSzablonWydrukuId(wgraj("zgon", "EWIDENCJA_ZGONU", "OPEN_OFFICE", "zgon.odt", ODT, odt("Zgon: ${mieszkaniec.nazwisko}")).getId());
    ProgramA.bean(EwidencjaDpsMapper.class).updateByPrimaryKey(zgon);
    // The death printout fills the template with the surname of the person the record belongs to.
    assertEquals("Zgon: Drukowany", tresc(trip("/socjalni/ewidencja/WydrukZgonu.action", "drukuj", "ewidencjaDps", zgon.getId().toString())));

    // A second person with the same surname, a resident, now the session person.
    EwidencjaDps pobyt = osoba("Drukowany", TypEwidencji.MIESZKANIEC).getEwidencjaDps();
    SzablonWydruku informacja = wgraj("informacja", "MIESZKANIEC", "OPEN_OFFICE", "informacja.odt", ODT, odt("Mieszkaniec: ${mieszkaniec.nazwisko}"));
    String wydrukInformacji = "/mieszkaniec/wydruki/WydrukInformacji.action";
    // Without a template the resident's information is refused, with the error on
    // szablonWydruku.id.
    assertTrue(trip(wydrukInformacji, "drukuj").getValidationErrors().containsKey("szablonWydruku.id"));
    assertEquals("Mieszkaniec: Drukowany", tresc(trip(wydrukInformacji, "drukuj", "szablonWydruku.id", informacja.getId().toString())));

    // An absence of the resident, stored with the template it prints from.
    pl.ixranix.dps.model.main.Nieobecnosc nieobecnosc = new pl.ixranix.dps.model.main.Nieobecnosc();
    nieobecnosc.setEwidencjaId(pobyt.getId());
    nieobecnosc.setDataOd(java.sql.Date.valueOf("2026-02-01"));
    nieobecnosc.setSzablonWydrukuId(wgraj("nieobecnosc", "POTWIERDZENIE_NIEOBECNOSCI", "OPEN_OFFICE", "nieobecnosc.odt", ODT,
        odt("Nieobecność od ${nieobecnosc.dataOd?date}: ${mieszkaniec.nazwisko}")).getId());
    ProgramA.bean(pl.ixranix.dps.dao.main.NieobecnoscMapper.class).insert(nieobecnosc);
    // Only the end of the paragraph is checked; the printed form of the date is not asserted.
    assertTrue(tresc(trip("/mieszkaniec/nieobecnosc/WydrukNieobecnosci.action", "drukuj", "nieobecnosc", nieobecnosc.getId().toString()))
        .endsWith(": Drukowany"));

    pl.ixranix.dps.model.main.DepPOdsetki odsetki = new pl.ixranix.dps.model.main.DepPOdsetki();
    odsetki.setKwota(new java.math.BigDecimal("12.34"));
    // A deposit's interest with an amount and its template.
    odsetki.setSzablonWydrukuId(wgraj("odsetki", "DEPOZYT", "OPEN_OFFICE", "odsetki.odt", ODT, odt("Odsetki: ${odsetki.kwota}")).getId());
    ProgramA.bean(pl.ixranix.dps.dao.main.DepPOdsetkiMapper.class).insert(odsetki);
    // Only the start is checked, so the amount's decimal part and separator are not asserted.
    assertTrue(tresc(trip("/socjalni/depozyt/odsetki/WydrukOdsetek.action", "drukuj", "odsetki", odsetki.getId().toString(), "szablonWydruku",
        odsetki.getSzablonWydrukuId().toString())).startsWith("Odsetki: 12"));
  }

  /**
   * The fee printouts filled into uploaded odt templates: a month's top-ups (the month is required), a charge, a
   * debit/credit statement and a departure's settlement.
   */
  @Test
  public void wydrukiOdplatnosci() throws Exception {
    // The charge and the statement come to their print screens as ids, which need the id
    // converter.
    konwertery(pl.ixranix.dps.model.main.NaliczeniePobytSnapshot.class, pl.ixranix.dps.model.main.ZestawienieWinienMa.class, SzablonWydruku.class);
    // The employee stored in the session under sessionPracownik; the charge and the statement are
    // recorded as made by him.
    Long pracownik = ((pl.ixranix.dps.model.main.Pracownik) ProgramA.sesja().getAttribute("sessionPracownik")).getId();
    SzablonWydruku doliczenia = wgraj("doliczenia", "DOLICZENIE", "OPEN_OFFICE", "doliczenia.odt", ODT,
        odt("Doliczenia ${okres?string(\"yyyy-MM\")}: ${listaPozycji?size}"));
    String wydrukDoliczen = "/socjalni/odplatnosc/doliczenie/WydrukDoliczen.action";
    // Without a month the top-ups are refused, with the error on okres.
    assertTrue(trip(wydrukDoliczen, "drukuj", "szablonWydruku.id", doliczenia.getId().toString()).getValidationErrors().containsKey("okres"));
    // No top-ups exist for that month, so the list is empty and the paragraph ends in 0.
    assertEquals("Doliczenia 2026-03: 0", tresc(trip(wydrukDoliczen, "drukuj", "okres", "2026-03-01", "szablonWydruku.id", doliczenia.getId().toString())));

    pl.ixranix.dps.model.main.NaliczeniePobytSnapshot naliczenie = new pl.ixranix.dps.model.main.NaliczeniePobytSnapshot();
    naliczenie.setNr("N/1");
    naliczenie.setPracownikId(pracownik);
    ProgramA.bean(pl.ixranix.dps.dao.main.NaliczeniePobytSnapshotMapper.class).insert(naliczenie);
    SzablonWydruku naliczenia = wgraj("naliczenia", "NALICZENIE", "OPEN_OFFICE", "naliczenia.odt", ODT, odt("Naliczenie ${naliczenie.nr}"));
    assertEquals("Naliczenie N/1", tresc(trip("/socjalni/odplatnosc/naliczanie/snapshot/WydrukNaliczen.action", "drukuj", "naliczenie",
        naliczenie.getId().toString(), "szablonWydruku", naliczenia.getId().toString())));

    // A debit/credit statement of one month, with the template it prints from.
    pl.ixranix.dps.model.main.ZestawienieWinienMa zestawienie = new pl.ixranix.dps.model.main.ZestawienieWinienMa();
    zestawienie.setPracownikId(pracownik);
    zestawienie.setRok(2026);
    zestawienie.setMiesiac(3);
    zestawienie.setSzablonWydrukuId(wgraj("winienMa", "ZESTAWIENIE_WINIEN_MA", "OPEN_OFFICE", "winienMa.odt", ODT,
        odt("Zestawienie ${zestawienie.miesiac}/${zestawienie.rok?c}")).getId());
    ProgramA.bean(pl.ixranix.dps.dao.main.ZestawienieWinienMaMapper.class).insert(zestawienie);
    assertEquals("Zestawienie 3/2026", tresc(trip("/socjalni/odplatnosc/rozliczenie/ksiegowosc/winien_ma/WydrukZestawienia.action", "drukuj",
        "zestawienieWinienMa", zestawienie.getId().toString())));

    EwidencjaDps wyprowadzka = osoba("Odchodzacy", TypEwidencji.MIESZKANIEC_WYPROWADZKA).getEwidencjaDps();
    SzablonWydruku odejscie = wgraj("odejscie", "EWIDENCJA_ODEJSCIA_ROZLICZENIE", "OPEN_OFFICE", "odejscie.odt", ODT, odt("Rozliczenie: ${mieszkaniec.nazwisko}"));
    // The settlement is printed from the moved-out person's register entry and the template named
    // in the request.
    assertEquals("Rozliczenie: Odchodzacy", tresc(trip("/socjalni/odplatnosc/rozliczenie/opuszczenie_dps/WydrukRozliczenia.action", "drukuj",
        "ewidencja.id", wyprowadzka.getId().toString(), "ewidencja.szablonWydrukuId", odejscie.getId().toString())));
  }

  /** The text of the one paragraph of an odt printout. */
  private static String tresc(MockRoundtrip wydruk) throws IOException {
    // A refused print has no printout to read, so its errors are shown instead.
    assertTrue(wydruk.getValidationErrors().toString(), wydruk.getValidationErrors().isEmpty());
    // odt() templates keep their text in content.xml, and the filled printout is read from the
    // same part.
    String xml = czesc(wydruk.getResponse().getOutputBytes(), "content.xml");
    // Returns what lies between the first <text:p> and the first </text:p>; 8 is the length of
    // "<text:p>".
    return xml.substring(xml.indexOf("<text:p>") + 8, xml.indexOf("</text:p>"));
  }

  /**
   * Registers the id converter of these model classes, as the program does for every model class it finds by a class
   * path scan, which sees Tomcat's web class loader but not the test JVM's application class loader.
   */
  private static void konwertery(Class<?>... klasy) throws Exception {
    // Only its effect is needed: the StripesFilter configuration read below belongs to the started
    // program.
    ProgramA.kontekst();
    for (Class<?> klasa : klasy) {
      ((net.sourceforge.stripes.validation.DefaultTypeConverterFactory) net.sourceforge.stripes.controller.StripesFilter.getConfiguration()
          .getTypeConverterFactory()).add(klasa, pl.ixranix.dps.stripes.validation.converters.mybatis.IdentifiableObjectConverter.class);
    }
  }

  /**
   * The ids of the meetings in a list page's listaZebran, in the order the page lists them.
   */
  private static List<Long> identyfikatory(MockRoundtrip trip) {
    List<Long> wynik = new java.util.ArrayList<>();
    for (Object z : (List<?>) trip.getRequest().getAttribute("listaZebran")) {
      wynik.add(((pl.ixranix.dps.model.main.ZebranieZto) z).getId());
    }
    return wynik;
  }

  /** Uploads a template through its screen and gives it back as stored (with its file's name). */
  private static SzablonWydruku wgraj(String nazwa, String wzorzec, String typ, String plik, String mime, byte[] dane) throws Exception {
    // The file goes to the szablonWydruku.ooSzablon field, with the template's name, kind and type
    // as ordinary fields.
    Map<String, Object> wynik = wyslij(WYDRUK + "SzablonWydruku.action", "zapisz", "szablonWydruku.ooSzablon", plik, mime, dane,
        "szablonWydruku.nazwa", nazwa, "szablonWydruku.typWzorca", wzorzec, "szablonWydruku.typSzablonu", typ);
    // Any refusal fails here with the errors as the message.
    assertTrue(String.valueOf(wynik.get("bledy")), ((ValidationErrors) wynik.get("bledy")).isEmpty());
    SzablonWydruku szablon = (SzablonWydruku) wynik.get("szablon");
    // Reloaded through podgladSzablonu, so the template comes back with the name its file was
    // stored under.
    return ProgramA.bean(SzablonWydrukuMapper.class).podgladSzablonu(szablon.getId());
  }

  /**
   * Posts a form with one file as multipart/form-data through the program's filter and dispatcher (the mock
   * roundtrip sends no files); gives back the screen's validation errors and its template.
   */
  private static Map<String, Object> wyslij(String url, String zdarzenie, String pole, String plik, String mime, byte[] dane, String... pola)
      throws Exception {
    // The roundtrip it returns is not used here.
    ProgramA.trip(url);
    // A boundary new for each call; it must not occur anywhere in the body it separates.
    String granica = "----granica" + System.nanoTime();
    ByteArrayOutputStream tresc = new ByteArrayOutputStream();
    // The event is sent as a parameter with an empty value, the way Stripes chooses the handler,
    // and _sourcePage is encrypted as Stripes expects, naming the same page trip() uses.
    String[] wszystkie = plus(pola, zdarzenie, "", "_sourcePage", CryptoUtil.encrypt("/zrodlo.jsp"));
    for (int i = 0; i < wszystkie.length; i += 2) {
      // Each name/value pair becomes its own part, framed by the boundary and CRLFs.
      tresc.write(("--" + granica + "\r\nContent-Disposition: form-data; name=\"" + wszystkie[i] + "\"\r\n\r\n" + wszystkie[i + 1] + "\r\n")
          .getBytes(StandardCharsets.UTF_8));
    }
    // The file part comes last and carries its file name and content type in its headers.
    tresc.write(("--" + granica + "\r\nContent-Disposition: form-data; name=\"" + pole + "\"; filename=\"" + plik + "\"\r\nContent-Type: "
        + mime + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
    // The file's bytes go in unchanged, not converted to text.
    tresc.write(dane);
    // The closing boundary ends with two dashes, which marks the end of the body.
    tresc.write(("\r\n--" + granica + "--\r\n").getBytes(StandardCharsets.UTF_8));
    byte[] cialo = tresc.toByteArray();
    // The mock request carries no body of its own, so this subclass reports the multipart content
    // type, the body's length and a stream over the body.
    MockHttpServletRequest zadanie = new MockHttpServletRequest("", url) {
      // One stream per request, so each call to getInputStream keeps reading where the last one
      // stopped.
      private final InputStream we = new ByteArrayInputStream(cialo);

      @Override
      public String getContentType() {
        return "multipart/form-data; boundary=" + granica;
      }

      @Override
      public int getContentLength() {
        return cialo.length;
      }

      @Override
      public ServletInputStream getInputStream() {
        return new ServletInputStream() {
          @Override
          public int read() throws IOException {
            return we.read();
          }

          @Override
          public boolean isFinished() {
            return false;
          }

          @Override
          public boolean isReady() {
            return true;
          }

          @Override
          public void setReadListener(ReadListener listener) {
          }
        };
      }
    };
    zadanie.setMethod("POST");
    zadanie.setCharacterEncoding("UTF-8");
    // The session holds the person and employee that the screens read.
    zadanie.setSession(ProgramA.sesja());
    // Sends the request through the program's filter and dispatcher, as a real upload would go.
    ProgramA.kontekst().acceptRequest(zadanie, new MockHttpServletResponse());
    // Stripes leaves the handling action bean in the request, and its context holds the validation
    // errors.
    ActionBean bean = (ActionBean) zadanie.getAttribute(StripesConstants.REQ_ATTR_ACTION_BEAN);
    Map<String, Object> wynik = new java.util.HashMap<>();
    wynik.put("bledy", bean.getContext().getValidationErrors());
    // Only template screens have a template to give back; for any other bean the map holds the
    // errors alone.
    if (bean instanceof pl.ixranix.dps.action.wydruk.AbstractSzablonWydrukuAction) {
      wynik.put("szablon", ((pl.ixranix.dps.action.wydruk.AbstractSzablonWydrukuAction) bean).getSzablonWydruku());
    }
    return wynik;
  }

  /** An OpenDocument text whose one paragraph is the given text (FreeMarker expressions in it). */
  private static byte[] odt(String tekst) throws IOException {
    // The entries are the mimetype, content.xml and the manifest; the text goes into the XML as it
    // is, so FreeMarker expressions stay intact but a < or & in it would break the XML.
    return zip("mimetype", ODT, "content.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><office:document-content"
        + " xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\" xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\""
        + " office:version=\"1.2\"><office:body><office:text><text:p>" + tekst + "</text:p></office:text></office:body></office:document-content>",
        "META-INF/manifest.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><manifest:manifest xmlns:manifest=\"urn:oasis:names:tc:opendocument:xmlns:manifest:1.0\">"
        + "<manifest:file-entry manifest:full-path=\"/\" manifest:media-type=\"" + ODT + "\"/><manifest:file-entry manifest:full-path=\"content.xml\""
        + " manifest:media-type=\"text/xml\"/></manifest:manifest>");
  }

  /** A Word document whose one paragraph is the given text. */
  private static byte[] docx(String tekst) throws IOException {
    // The entries are the content-type list and word/document.xml, whose one run holds the text as
    // it is.
    return zip("[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
        + "<Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"/word/document.xml\""
        + " ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>",
        "word/document.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">"
        + "<w:body><w:p><w:r><w:t>" + tekst + "</w:t></w:r></w:p></w:body></w:document>");
  }

  /**
   * Takes alternating entry names and contents; ("a", "x", "b", "y") gives entries a and b holding
   * x and y, each encoded in UTF-8.
   */
  private static byte[] zip(String... czesci) throws IOException {
    ByteArrayOutputStream wynik = new ByteArrayOutputStream();
    // Closing the ZipOutputStream writes the archive's central directory, so the bytes are taken
    // only after the try block.
    try (ZipOutputStream zip = new ZipOutputStream(wynik)) {
      for (int i = 0; i < czesci.length; i += 2) {
        zip.putNextEntry(new ZipEntry(czesci[i]));
        zip.write(czesci[i + 1].getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
      }
    }
    return wynik.toByteArray();
  }

  /** The text of one part of an odt/docx file. */
  private static String czesc(byte[] plik, String nazwa) throws IOException {
    // Walks the entries in order and returns the first whose name matches exactly.
    try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(plik))) {
      for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
        if (e.getName().equals(nazwa)) {
          return new String(zip.readAllBytes(), StandardCharsets.UTF_8);
        }
      }
    }
    // A printout without the part fails the test rather than giving back an empty text.
    throw new AssertionError("no " + nazwa + " in the printout");
  }

  /** A person with a register entry of the given type (none when null), put into the session. */
  private static Osoba osoba(String nazwisko, TypEwidencji typ) throws Exception {
    // Every person is stored with the first name Jan; the tests tell persons apart by surname.
    Osoba osoba = new Osoba();
    osoba.setImie("Jan");
    osoba.setNazwisko(nazwisko);
    OsobaMapper osobaMapper = ProgramA.bean(OsobaMapper.class);
    osobaMapper.insert(osoba);
    EwidencjaDps ewidencja = new EwidencjaDps();
    // With no kind the register entry is never stored, and the person has none.
    if (typ != null) {
      ewidencja.setOsobaId(osoba.getId());
      ewidencja.setTyp(typ);
      // Every stored register entry starts on the same date.
      ewidencja.setDataOd(java.sql.Date.valueOf("2026-01-05"));
      ProgramA.bean(EwidencjaDpsMapper.class).insert(ewidencja);
    }
    // Reloaded through podgladOsoby so that getEwidencjaDps() returns the entry just stored.
    osoba = osobaMapper.podgladOsoby(osoba.getId());
    // Replaces whatever person the session held before.
    ProgramA.sesja().setAttribute("osoba", osoba);
    return osoba;
  }

  private static List<DecyzjaKierujaca> kierujace(Osoba osoba) throws Exception {
    DecyzjaKierujacaCriteria kryteria = new DecyzjaKierujacaCriteria();
    kryteria.createCriteria().andOsobaIdEqualTo(osoba.getId());
    // Ascending issue date, so index 0 is the earliest decision.
    kryteria.setOrderByClause("DATA_WYDANIA");
    return ProgramA.bean(DecyzjaKierujacaMapper.class).selectByExample(kryteria);
  }

  @SuppressWarnings("unchecked")
  private static <T> List<T> lista(MockRoundtrip trip) {
    // The element type is not checked here, only where the list's elements are used.
    return (List<T>) trip.getRequest().getAttribute("listaDecyzji");
  }

  private static MockRoundtrip trip(String url, String zdarzenie, String... pola) throws Exception {
    // A new roundtrip for each call, so no parameters carry over from earlier calls.
    MockRoundtrip trip = ProgramA.trip(url);
    java.util.Set<String> nazwy = new java.util.HashSet<>();
    for (int i = 0; i < pola.length; i += 2) {
      // setParameter replaces an earlier value of the same name, so a later pair in pola wins over
      // an earlier one.
      trip.setParameter(pola[i], pola[i + 1]);
      nazwy.add(pola[i]);
    }
    // the names of the fields on the form, as stripes:form writes them (a wizard's steps need them)
    trip.setParameter("__fp", CryptoUtil.encrypt(HtmlUtil.combineValues(nazwy)));
    // The same source page wyslij() names, to which Stripes returns when validation fails.
    trip.setSourcePage("/zrodlo.jsp");
    trip.execute(zdarzenie);
    return trip;
  }

  private static String[] plus(String[] pola, String... dalsze) {
    // The copy is padded to the full length, then the added pairs fill the tail, so the original
    // array is left unchanged.
    String[] wynik = java.util.Arrays.copyOf(pola, pola.length + dalsze.length);
    System.arraycopy(dalsze, 0, wynik, pola.length, dalsze.length);
    return wynik;
  }
}
