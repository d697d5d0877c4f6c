/*
 * Lets a user with the report permission open a stored MPiPS05 report saved as XML, edit it in a
 * JSP form, and write it back to the same file. The edycja event resolves the file from the name
 * held in sprawozdanie, reads it as UTF-8, unmarshals it into saDoc and forwards to the form. On
 * submit, Stripes binds the request into sprawozdanie and saDoc and checks the required nested
 * fields. For the zapisz event, walidujSprawozdanie then fills empty settings and test-marshals
 * the document before zapisz writes the XML back. The walidacjaXml event passes the same bound
 * request on to WalidacjaSprawozdaniaAction.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableList;
import com.google.common.io.Files;

import java.io.File;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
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
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.MPiPS05;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.Ustawienia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad.SprawozdanieMarshaller;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Both handlers read the context field inherited from AbstractSecureAction when adding messages,
 * and getSprawozdanie is the member that EdytorSprawozdania requires.
 */
@KotwicaDokumentacji(value = "SPR_MPIPS05")
public class SprawozdanieEdycjaAction extends AbstractSecureAction implements EdytorSprawozdania {

    /**
     * Used only in the catch block of zapisz, where it logs the exception message before the
     * exception is rethrown.
     */
    private static final Logger log = LoggerFactory.getLogger(SprawozdanieEdycjaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Injected by the container and used by both edycja and zapisz. It turns the report's file
     * name into a File and supplies the repository directory path for the error message and the
     * directory check.
     */
    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;

    /**
     * Each entry names a property path relative to saDoc, so the form inputs are bound as saDoc
     * followed by that path. Every entry applies only to the walidacjaXml and zapisz events.
     * Because edycja is not listed, a report can be loaded without these checks. When any listed
     * value is missing, Stripes records a field error and calls neither the event handler nor
     * walidujSprawozdanie.
     */
    @ValidateNestedProperties({
            // Indexed segments such as bilansMieszk[3] or ZTego.bilansMieszk[0] address list
            // positions inside nested tables. If the JSP's input names or the row order change,
            // these paths must be changed to match, or the required check will look at the wrong
            // cell.
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "metryczka.zaOkres.rok",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela2.domyPomocySpołecznej[0].samorządów.domówZarejestrowanych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela2.domyPomocySpołecznej[0].samorządów.liczbaMiejsc",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela2.domyPomocySpołecznej[0].samorządów.liczbaMieszkańców",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[0].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[1].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[1].ZTego.bilansMieszk[0].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[1].ZTego.bilansMieszk[1].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[2].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[2].ZTego.bilansMieszk[0].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[2].ZTego.bilansMieszk[1].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[2].ZTego.bilansMieszk[2].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[2].ZTego.bilansMieszk[3].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[3].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[3].WTym.bilansMieszk[0].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[3].ZTego.bilansMieszk[0].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[3].ZTego.bilansMieszk[1].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[3].ZTego.bilansMieszk[2].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[3].ZTego.bilansMieszk[3].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[3].ZTego.bilansMieszk[4].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[4].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[4].ZTego.bilansMieszk[0].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[4].ZTego.bilansMieszk[0].ZTego.bilansMieszk[0].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[4].ZTego.bilansMieszk[0].ZTego.bilansMieszk[1].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[4].ZTego.bilansMieszk[0].ZTego.bilansMieszk[2].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[4].ZTego.bilansMieszk[0].ZTego.bilansMieszk[3].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[4].ZTego.bilansMieszk[1].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[5].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[6].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[7].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[0].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[0].WTym.bilansMieszk[0].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[0].WTym.bilansMieszk[1].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[0].WTym.bilansMieszk[2].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[1].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[1].WTym.bilansMieszk[0].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[1].WTym.bilansMieszk[1].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[1].WTym.bilansMieszk[2].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[7].WTym.bilansMieszk[1].WTym.bilansMieszk[3].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[8].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[8].ZTego.bilansMieszk[0].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[8].ZTego.bilansMieszk[1].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela3.bilansMieszk[8].ZTego.bilansMieszk[2].mieszkWPDPS.WSamorządowych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[0].liczbaUmieszczonych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[1].liczbaUmieszczonych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[2].liczbaUmieszczonych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[3].liczbaUmieszczonych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[4].liczbaUmieszczonych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[5].liczbaUmieszczonych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[6].liczbaUmieszczonych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[7].liczbaUmieszczonych",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[0].liczbaOczekujących",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[1].liczbaOczekujących",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[2].liczbaOczekujących",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[3].liczbaOczekujących",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[4].liczbaOczekujących",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[5].liczbaOczekujących",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[6].liczbaOczekujących",
                    required = true
            ),
            @Validate(
                    on = {"walidacjaXml", "zapisz"},
                    field = "tabela6.domyPomocySpołecznej[7].liczbaOczekujących",
                    required = true
            )
    })
    private MPiPS05 saDoc;

    /**
     * Bound from the request through setSprawozdanie. Only its file name is read here, and both
     * edycja and zapisz call getNazwaPliku on it at once, so a request without it fails with a
     * NullPointerException before any file access.
     */
    private Sprawozdanie sprawozdanie;

    @Override
    @Secure(roles = Uprawnienie.U_SPRAWOZDANIE)
    public Resolution edycja() throws Exception {
        // Returns null or a File for the given name inside the XML report directory; the null case
        // is handled on the next line.
        File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
        // When no file can be resolved, or the file does not exist, the user is sent back to the
        // report list with a message carrying the file name and the directory. saDoc is then left
        // unset.
        if (plikSprawozdania == null || !plikSprawozdania.exists()) {
            context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath()));
            return new RedirectResolution(ListaSprawozdanAction.class);
        }
        // Reads the whole file into one UTF-8 string and parses it. The result replaces saDoc, so
        // the JSP renders exactly what is stored on disk. A parse failure leaves the method as an
        // exception instead of a message.
        saDoc = SprawozdanieMarshaller.unmarshal(Files.toString(plikSprawozdania, Charsets.UTF_8));
        // A forward, not a redirect, keeps this action bean in the request, so the JSP can read
        // saDoc and sprawozdanie through the getters.
        return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/v20141118_samorzad/edycja.jsp");
    }

    public Resolution walidacjaXml() {
        return new ForwardResolution(WalidacjaSprawozdaniaAction.class, "walidacja");
    }

    /**
     * Runs only for zapisz and only after the required-field checks found no errors. At that point
     * metryczka.zaOkres.rok has been bound, so saDoc is not null here. The changes made below stay
     * on the same saDoc instance that zapisz then marshals and writes.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujSprawozdanie(ValidationErrors errors) {
        // A submitted form may carry no settings object at all, so one is created before its three
        // word lists are read below.
        if (saDoc.getUstawienia() == null) {
            saDoc.withUstawienia(new Ustawienia());
        }
        // Each of the three lists that is null is set to an empty string, so the saved document
        // carries an empty value for it rather than none. For example, a form that sends only the
        // family list leaves the other two as empty strings.
        if (saDoc.getUstawienia().getListaSlowPowodWyprowadzkiRodzina() == null) {
            saDoc.getUstawienia().withListaSlowPowodWyprowadzkiRodzina("");
        }
        if (saDoc.getUstawienia().getListaSlowPowodWyprowadzkiInnePlacowki() == null) {
            saDoc.getUstawienia().withListaSlowPowodWyprowadzkiInnePlacowki("");
        }
        if (saDoc.getUstawienia().getListaSlowPowodWyprowadzkiUsamodzielnienia() == null) {
            saDoc.getUstawienia().withListaSlowPowodWyprowadzkiUsamodzielnienia("");
        }
        // This is a trial marshal whose output is thrown away; zapisz marshals again to write the
        // file. Catching Throwable turns any failure, errors included, into a global error with
        // the throwable's text. Stripes then skips zapisz and returns to the form instead of
        // writing a file that cannot be produced.
        try {
            SprawozdanieMarshaller.marshal(saDoc);
        } catch (Throwable t) {
            errors.addGlobalError(new SimpleError(t.toString()));
        }
    }

    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.U_SPRAWOZDANIE)
    @Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        // Every exception raised while resolving or writing the file is logged and then rethrown,
        // so no redirect happens after a failed save.
        try {
            // Resolves the file the same way edycja does. Unlike edycja, it does not require the
            // file to exist yet, because the write below creates it or replaces it.
            File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
            // Rejects a missing File, and also a path equal to the absolute, normalized report
            // directory itself, so the directory is never used as a write target. The error
            // message includes the raw file name for the log.
            if (plikSprawozdania == null || plikSprawozdania.toPath().equals(externalRepositoryPaths.sprawozdaniaXMLDirPath().toAbsolutePath().normalize())) {
                throw new IllegalArgumentException("Nieprawidłowa nazwa pliku sprawozdania: " + sprawozdanie.getNazwaPliku());
            }
            // Marshals saDoc, including any settings filled in by walidujSprawozdanie, and
            // overwrites the whole file with the UTF-8 text.
            Files.write(SprawozdanieMarshaller.marshal(saDoc), plikSprawozdania, Charsets.UTF_8);
        } catch (Exception ex) {
            // The stack trace goes to standard error and only the message goes to the logger.
            // Rethrowing leaves the response to Stripes' exception handling.
            ex.printStackTrace();
            log.error(ex.getMessage());
            throw ex;
        }
        // After a successful write, a redirect to the list means a browser refresh does not submit
        // the form again.
        return new RedirectResolution(ListaSprawozdanAction.class);
    }

    /**
     * Needed by EdytorSprawozdania, and read by the JSP to show the report that is being edited.
     */
    @Override
    public Sprawozdanie getSprawozdanie() {
        return sprawozdanie;
    }

    /**
     * Called by Stripes binding when the request carries the report, before either handler runs.
     */
    public void setSprawozdanie(Sprawozdanie sprawozdanie) {
        this.sprawozdanie = sprawozdanie;
    }

    /**
     * Read by the form to render the current values, and by Stripes when it binds nested saDoc
     * properties from the submitted inputs.
     */
    public MPiPS05 getSaDoc() {
        return saDoc;
    }

    /**
     * Called by Stripes binding when it needs to create the document for the nested properties.
     * edycja assigns the field directly instead.
     */
    public void setSaDoc(MPiPS05 saDoc) {
        this.saDoc = saDoc;
    }
}
