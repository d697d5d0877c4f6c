/*
 * Supplies the objects JAXB builds when reading or writing cz3i4 documents: one no-argument
 * factory method per nested class of Dokument, plus one element factory for the NotatkiUzytkownika
 * text. The methods share no state apart from the static QName constant, so they can be called in
 * any order. Each call returns a new, empty object that the caller fills through its setters.
 * Method names follow the class path, so Dokument.TrescDokumentu.Wywiad.Kurator is made by
 * createDokumentTrescDokumentuWywiadKurator.
 */
package pl.gov.du.r2021.poz893.wywiad.cz3i4;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The XmlRegistry marker makes JAXB read these factory methods and the element declaration below
 * when this class is handed to a JAXBContext.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Namespace and local name of the NotatkiUzytkownika element; the namespace string must stay
     * identical to the one in the XmlElementDecl below and in the package's XmlSchema annotation,
     * or the created element will not match its declaration.
     */
    private final static QName _DokumentTrescDokumentuNotatkiUzytkownika_QNAME = new QName("http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4", "NotatkiUzytkownika");

    /**
     * Like every create method here apart from the element factory, it only calls the no-argument
     * constructor, so all fields of the result start at their Java defaults.
     */
    public Dokument createDokument() {
        return new Dokument();
    }

    public Dokument.TrescDokumentu createDokumentTrescDokumentu() {
        return new Dokument.TrescDokumentu();
    }

    public Dokument.TrescDokumentu.PlanPomocyIDzialan createDokumentTrescDokumentuPlanPomocyIDzialan() {
        return new Dokument.TrescDokumentu.PlanPomocyIDzialan();
    }

    public Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy createDokumentTrescDokumentuPlanPomocyIDzialanFormyIZakresPomocy() {
        return new Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy();
    }

    public Dokument.TrescDokumentu.Wywiad createDokumentTrescDokumentuWywiad() {
        return new Dokument.TrescDokumentu.Wywiad();
    }

    public Dokument.TrescDokumentu.Wywiad.OpiekunPrawny createDokumentTrescDokumentuWywiadOpiekunPrawny() {
        return new Dokument.TrescDokumentu.Wywiad.OpiekunPrawny();
    }

    public Dokument.TrescDokumentu.Wywiad.Kurator createDokumentTrescDokumentuWywiadKurator() {
        return new Dokument.TrescDokumentu.Wywiad.Kurator();
    }

    public Dokument.TrescDokumentu.InformacjeOWarunkachBezpieczenstwa createDokumentTrescDokumentuInformacjeOWarunkachBezpieczenstwa() {
        return new Dokument.TrescDokumentu.InformacjeOWarunkachBezpieczenstwa();
    }

    public Dokument.TrescDokumentu.DiagnozaSytuacjiOsoby createDokumentTrescDokumentuDiagnozaSytuacjiOsoby() {
        return new Dokument.TrescDokumentu.DiagnozaSytuacjiOsoby();
    }

    public Dokument.TrescDokumentu.UwagiKierownika createDokumentTrescDokumentuUwagiKierownika() {
        return new Dokument.TrescDokumentu.UwagiKierownika();
    }

    public Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaPieniezne createDokumentTrescDokumentuPlanPomocyIDzialanFormyIZakresPomocySwiadczeniaPieniezne() {
        return new Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaPieniezne();
    }

    public Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezne createDokumentTrescDokumentuPlanPomocyIDzialanFormyIZakresPomocySwiadczeniaNiepieniezne() {
        return new Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezne();
    }

    public Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezneUslugiOpiekuncze createDokumentTrescDokumentuPlanPomocyIDzialanFormyIZakresPomocySwiadczeniaNiepieniezneUslugiOpiekuncze() {
        return new Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.SwiadczeniaNiepieniezneUslugiOpiekuncze();
    }

    public Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.PracaSocjalna createDokumentTrescDokumentuPlanPomocyIDzialanFormyIZakresPomocyPracaSocjalna() {
        return new Dokument.TrescDokumentu.PlanPomocyIDzialan.FormyIZakresPomocy.PracaSocjalna();
    }

    public Dokument.TrescDokumentu.Wywiad.DanePodstawowe createDokumentTrescDokumentuWywiadDanePodstawowe() {
        return new Dokument.TrescDokumentu.Wywiad.DanePodstawowe();
    }

    public Dokument.TrescDokumentu.Wywiad.DaneDodatkowe createDokumentTrescDokumentuWywiadDaneDodatkowe() {
        return new Dokument.TrescDokumentu.Wywiad.DaneDodatkowe();
    }

    public Dokument.TrescDokumentu.Wywiad.AdresZamieszkania createDokumentTrescDokumentuWywiadAdresZamieszkania() {
        return new Dokument.TrescDokumentu.Wywiad.AdresZamieszkania();
    }

    public Dokument.TrescDokumentu.Wywiad.AdresDoKorespondencji createDokumentTrescDokumentuWywiadAdresDoKorespondencji() {
        return new Dokument.TrescDokumentu.Wywiad.AdresDoKorespondencji();
    }

    public Dokument.TrescDokumentu.Wywiad.OsobaDlaKtorejSwiadczonaJestPomoc createDokumentTrescDokumentuWywiadOsobaDlaKtorejSwiadczonaJestPomoc() {
        return new Dokument.TrescDokumentu.Wywiad.OsobaDlaKtorejSwiadczonaJestPomoc();
    }

    public Dokument.TrescDokumentu.Wywiad.AktualizacjaSytuacji createDokumentTrescDokumentuWywiadAktualizacjaSytuacji() {
        return new Dokument.TrescDokumentu.Wywiad.AktualizacjaSytuacji();
    }

    /**
     * Kurator and OpiekunPrawny each nest their own AdresZamieszkania class, separate from
     * Wywiad.AdresZamieszkania, so there are three address factories and their results are
     * different Java types.
     */
    public Dokument.TrescDokumentu.Wywiad.OpiekunPrawny.AdresZamieszkania createDokumentTrescDokumentuWywiadOpiekunPrawnyAdresZamieszkania() {
        return new Dokument.TrescDokumentu.Wywiad.OpiekunPrawny.AdresZamieszkania();
    }

    public Dokument.TrescDokumentu.Wywiad.Kurator.AdresZamieszkania createDokumentTrescDokumentuWywiadKuratorAdresZamieszkania() {
        return new Dokument.TrescDokumentu.Wywiad.Kurator.AdresZamieszkania();
    }

    /**
     * The scope limits this declaration to a NotatkiUzytkownika element that appears inside
     * TrescDokumentu content.
     */
    @XmlElementDecl(namespace = "http://www.gov.pl/du/r2021/poz893/wywiad/cz3i4", name = "NotatkiUzytkownika", scope = Dokument.TrescDokumentu.class)
    public JAXBElement<String> createDokumentTrescDokumentuNotatkiUzytkownika(String value) {
        // Wraps the text so the element name travels with the value: for "abc" the result has the
        // name above, declared type String, scope TrescDokumentu and value "abc"; a null value
        // gives an element whose isNil() is true.
        return new JAXBElement<>(_DokumentTrescDokumentuNotatkiUzytkownika_QNAME, String.class, Dokument.TrescDokumentu.class, value);
    }

}
