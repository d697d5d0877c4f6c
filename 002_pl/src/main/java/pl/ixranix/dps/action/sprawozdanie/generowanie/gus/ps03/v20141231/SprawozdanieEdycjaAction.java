/*
 * Lets a user edit a stored report XML document and writes the edited version back to its file.
 * edycja finds the file named by the bound sprawozdanie in the external repository and unmarshals
 * it into saDoc. It also splits the document's Opcje into two lists, a unit-profile list and a
 * code list, so the page can bind them separately. On zapisz, Stripes first runs the field
 * validations on saDoc, then walidujSprawozdanie folds the two lists back into a new Opcje and
 * test-marshals the document. Stripes calls zapisz only if both steps pass, and zapisz then
 * overwrites the file with the marshalled XML.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231;

import com.google.common.base.Charsets;

import java.io.File;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.EmailTypeConverter;
import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.sprawozdanie.EdytorSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.gus.ps03.v20141231.DPSGUSPS03;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Opcje;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdania.gus.ps03.v20141231.OpcjeMarshaller;
import pl.ixranix.dps.sprawozdania.gus.ps03.v20141231.SprawozdanieMarshaller;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

@KotwicaDokumentacji("SPR_edycja")
public class SprawozdanieEdycjaAction extends AbstractSecureAction implements EdytorSprawozdania {

    private static final Logger LOG = LoggerFactory.getLogger(SprawozdanieEdycjaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Container-injected; both event bodies use it to turn the report's file name into a File in
     * the repository.
     */
    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;

    private Sprawozdanie sprawozdanie;
    /**
     * These rules apply only to the zapisz event. Every listed field of the header, the metadata
     * and sections 1 and 3 must be present. The two e-mail fields pass through EmailTypeConverter,
     * so a malformed address becomes a field error before walidujSprawozdanie can run.
     */
    @ValidateNestedProperties({
            //naglowek
            @Validate(on = "zapisz", field = "naglowek.EMail", required = true, converter = EmailTypeConverter.class),
            @Validate(on = "zapisz", field = "naglowek.pelnaNazwaJednostki", required = true),
            @Validate(on = "zapisz", field = "naglowek.adresLinia1", required = true),
            @Validate(on = "zapisz", field = "naglowek.adresLinia2", required = true),
            @Validate(on = "zapisz", field = "naglowek.regon", required = true),
            //metryczka
            @Validate(on = "zapisz", field = "metryczka.osobaSporzadzajaca.EMail", required = true, converter = EmailTypeConverter.class),
            @Validate(on = "zapisz", field = "metryczka.osobaSporzadzajaca.imieINazwisko", required = true),
            @Validate(on = "zapisz", field = "metryczka.osobaSporzadzajaca.telefon", required = true),
            @Validate(on = "zapisz", field = "metryczka.miejsceUtworzenia", required = true),
            @Validate(on = "zapisz", field = "metryczka.dataUtworzenia", required = true),
            //dzial 1
            @Validate(on = "zapisz", field = "dzial1.punkt1", required = true),
            @Validate(on = "zapisz", field = "dzial1.punkt2", required = true),
            @Validate(on = "zapisz", field = "dzial1.punkt4", required = true),
            @Validate(on = "zapisz", field = "dzial1.punkt6", required = true),
            @Validate(on = "zapisz", field = "dzial1.punkt7.oczekujacyNaUmieszczenie", required = true),
            @Validate(on = "zapisz", field = "dzial1.punkt7.pierwszyRazUmieszczone", required = true),
            //dzial 3
            @Validate(on = "zapisz", field = "dzial3.pracownicy.ogolem", required = true),
            @Validate(on = "zapisz", field = "dzial3.pracownicy.WTymLekarze", required = true),
            @Validate(on = "zapisz", field = "dzial3.pielegniarki.ogolem", required = true),
            @Validate(on = "zapisz", field = "dzial3.pielegniarki.WTymMgrPielegniarstwa", required = true),
            @Validate(on = "zapisz", field = "dzial3.fizjoterapeuci.ogolem", required = true),
            @Validate(on = "zapisz", field = "dzial3.fizjoterapeuci.WTymMgr", required = true)
    })
    private DPSGUSPS03 saDoc;
    /**
     * Copied out of saDoc's Opcje on edycja and put back by walidujSprawozdanie; held apart so the
     * form can bind it as a plain list.
     */
    private List<Long> listaSlKodMPrzyjsciaD172;
    private List<DpsJednostkaProfil> listaProfiliJednostki;

    // obsluga wyjatkow, pomoc i dziennik operacji dokladane sa przez aspekty
    @Override
    @Secure(roles = { Uprawnienie.U_SPRAWOZDANIE })
    public Resolution edycja() throws Exception {
        return edycjaCialo(this);
    }

    /**
     * Runs only for zapisz and only when the field validations found nothing. It gives saDoc a new
     * Opcje built from the two bound lists, so the write in zapiszCialo includes the user's
     * choices. The marshal result is thrown away: the call only checks that the document
     * serializes. Any Throwable becomes a global error carrying its toString text, which keeps
     * zapisz from running.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujSprawozdanie(ValidationErrors errors) {
        try {
            saDoc.withOpcje(new Opcje()
                            .withProfileJednostki(OpcjeMarshaller.marshallProfile(listaProfiliJednostki))
                            .withSlKodMPrzyjsciaD172(listaSlKodMPrzyjsciaD172)
            );
            SprawozdanieMarshaller.marshal(saDoc);
        } catch (Throwable t) {
            errors.addGlobalError(new SimpleError(t.toString()));
        }
    }

    /**
     * Needs both the "license" role and U_SPRAWOZDANIE, and is logged as a report update.
     */
    @RolesAllowed("license")
    @Secure(roles = { Uprawnienie.U_SPRAWOZDANIE })
    @Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        return zapiszCialo(this);
    }

    @Override
    public Sprawozdanie getSprawozdanie() {
        return sprawozdanie;
    }

    public void setSprawozdanie(Sprawozdanie sprawozdanie) {
        this.sprawozdanie = sprawozdanie;
    }

    public DPSGUSPS03 getSaDoc() {
        return saDoc;
    }

    public void setSaDoc(DPSGUSPS03 saDoc) {
        this.saDoc = saDoc;
    }

    public List<DpsJednostkaProfil> getListaProfiliJednostki() {
        return listaProfiliJednostki;
    }

    public void setListaProfiliJednostki(List<DpsJednostkaProfil> listaProfiliJednostki) {
        this.listaProfiliJednostki = listaProfiliJednostki;
    }

    public List<Long> getListaSlKodMPrzyjsciaD172() {
        return listaSlKodMPrzyjsciaD172;
    }

    public void setListaSlKodMPrzyjsciaD172(List<Long> listaSlKodMPrzyjsciaD172) {
        this.listaSlKodMPrzyjsciaD172 = listaSlKodMPrzyjsciaD172;
    }

    /**
     * Static body that works on the passed action's fields. If the path is null or the file does
     * not exist, it adds a message with the file name and directory and redirects to the report
     * list. Otherwise it reads the whole file as UTF-8 and fills saDoc and both option lists from
     * it before forwarding to the edit page.
     */
    private static Resolution edycjaCialo(SprawozdanieEdycjaAction akcja) throws Exception {
        File plikSprawozdania = akcja.externalRepositoryPaths.sprawozdanieXMLFile(akcja.sprawozdanie.getNazwaPliku());
        if (plikSprawozdania == null || !plikSprawozdania.exists()) {
            akcja.context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", akcja.sprawozdanie.getNazwaPliku(), akcja.externalRepositoryPaths.sprawozdaniaXMLDirPath()));
            return new RedirectResolution(ListaSprawozdanAction.class);
        }
        // Guava reads the entire file into one string, which the unmarshaller then parses.
        akcja.saDoc = SprawozdanieMarshaller.unmarshal(com.google.common.io.Files.toString(plikSprawozdania, Charsets.UTF_8));
        Opcje _opcje = akcja.saDoc.getOpcje();
        akcja.listaProfiliJednostki = OpcjeMarshaller.unmarshallProfile(_opcje);
        akcja.listaSlKodMPrzyjsciaD172 = _opcje.getSlKodMPrzyjsciaD172();
        return new ForwardResolution("/jsp/sprawozdanie/generowanie/gus/ps03/20141231/edycja.jsp");
    }

    /**
     * Only a null path is redirected here; a path to a file that does not exist still reaches the
     * write, which creates the file.
     */
    static final Resolution zapiszCialo(SprawozdanieEdycjaAction akcja) throws Exception {
        try {
            File plikSprawozdania = akcja.externalRepositoryPaths.sprawozdanieXMLFile(akcja.sprawozdanie.getNazwaPliku());
            if (plikSprawozdania == null) {
                return new RedirectResolution(ListaSprawozdanAction.class);
            }
            // The document is marshalled before the file is opened for writing, so a marshalling
            // failure leaves the old file untouched; otherwise its contents are fully replaced.
            com.google.common.io.Files.write(SprawozdanieMarshaller.marshal(akcja.saDoc), plikSprawozdania, Charsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            LOG.error(ex.getMessage());
            // Rethrown after logging so the aspect-based exception handling still receives it.
            throw ex;
        }
        // Redirects rather than forwards after a successful save, so reloading the resulting page
        // does not resubmit the form.
        return new RedirectResolution(ListaSprawozdanAction.class);
    }
}
