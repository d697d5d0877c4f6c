/*
 * Handles the pages and form actions for creating, editing and saving print templates of three
 * kinds (HTML text, OpenDocument file, Word file), plus their ordered FreeMarker blocks. The add
 * actions and edycja only choose a JSP form. That form posts to zapisz, which Stripes runs only
 * after walidujBlokiFTL and walidujCechySpecyficzne have added no errors. zapisz and kasujBlok
 * each run their database writes in one manual transaction, then redirect back to edycja with the
 * template id. The inherited szablonWydruku and the nowyBlokFTL and blokFTL fields carry the
 * request-bound form state between these steps.
 */
package pl.ixranix.dps.action.wydruk;

import java.nio.file.Path;
import java.nio.file.Paths;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SzablonBlokFtlMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuPlikMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuTrescMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SzablonBlokFtl;
import pl.ixranix.dps.model.main.SzablonWydrukuPlik;
import pl.ixranix.dps.model.main.SzablonWydrukuTresc;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.FileBeanUtils;
import pl.ixranix.utils.tinyMce.TinyMCEUtils;

@KotwicaDokumentacji("PZP_szablony-wydruku")
public class SzablonWydrukuAction extends AbstractSzablonWydrukuAction {

    private static final Logger log = LoggerFactory.getLogger(SzablonWydrukuAction.class);
	private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;

    @Resource
    private SzablonWydrukuMapper szablonWydrukuMapper;

    @Resource
    private SzablonWydrukuTrescMapper szablonWydrukuTrescMapper;

    @Resource
    private SzablonWydrukuPlikMapper szablonWydrukuPlikMapper;

    @Resource
    private SzablonBlokFtlMapper szablonBlokFtlMapper;

    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Block chosen for deletion by kasujBlok; only its id is used, and the audit annotation on
     * kasujBlok records this object.
     */
    private SzablonBlokFtl blokFTL;
    /**
     * Form-bound new block: edycja sets it up tied to the template, and zapisz inserts it only
     * when both its text and order number are filled.
     */
    private SzablonBlokFtl nowyBlokFTL;

    @RolesAllowed({"license"})
    @Secure(roles = Uprawnienie.C_SZABLON_WYDRUKU)
    public Resolution dodawanie() {
        return new ForwardResolution("/jsp/szablonyWydruku/dodawanieEdycja.jsp");
    }

    @RolesAllowed({"license"})
    @Secure(roles = Uprawnienie.C_SZABLON_WYDRUKU)
    public Resolution dodawanieOO() {
        return new ForwardResolution("/jsp/szablonyWydruku/dodawanieEdycjaOO.jsp");
    }

    @RolesAllowed({"license"})
    @Secure(roles = Uprawnienie.C_SZABLON_WYDRUKU)
    public Resolution dodawanieMsWord() {
        return new ForwardResolution("/jsp/szablonyWydruku/dodawanieEdycjaMsWord.jsp");
    }

    /**
     * Reloads the full template by the id bound from the request, replacing whatever the request
     * bound into szablonWydruku, so the form shows stored data. It also seeds an empty new block
     * carrying the template id, so the form can offer an extra block row. A type outside the three
     * handled ones adds a global error and shows the error page.
     */
    @Secure(roles = Uprawnienie.U_SZABLON_WYDRUKU)
    public Resolution edycja() {
        this.szablonWydruku = this.szablonWydrukuMapper.podgladSzablonu(this.szablonWydruku.getId());
        nowyBlokFTL = new SzablonBlokFtl();
        nowyBlokFTL.setSzablonWydrukuId(szablonWydruku.getId());
        switch (this.szablonWydruku.getTypSzablonu()) {
            case HTML:
                return new ForwardResolution("/jsp/szablonyWydruku/dodawanieEdycja.jsp");
            case OPEN_OFFICE:
                return new ForwardResolution("/jsp/szablonyWydruku/dodawanieEdycjaOO.jsp");
            case MS_WORD:
                return new ForwardResolution("/jsp/szablonyWydruku/dodawanieEdycjaMsWord.jsp");
            default:
                this.context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.edycja.niepoprawnyTyp"));
                return new ForwardResolution("/jsp/bledy/error.jsp");
        }
    }

    @Secure(roles = Uprawnienie.U_SZABLON_WYDRUKU)
    @Auditable(typOperacji = TypOperacji.SZABLON_WYDRUKU_BLOK_USUNIECIE,
            object = "blokFTL"
    )
    public Resolution kasujBlok() throws Exception {
        TransactionStatus txStatus = this.txManager.getTransaction(TransactionUtils.getTransactionDef(SzablonWydrukuAction.class, true));
        try {
            szablonBlokFtlMapper.deleteByPrimaryKey(blokFTL.getId());
            this.txManager.commit(txStatus);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!txStatus.isCompleted()) {
                this.txManager.rollback(txStatus);
            }
            throw ex;
        }
        return new RedirectResolution(SzablonWydrukuAction.class, "edycja").addParameter("szablonWydruku.id", szablonWydruku.getId());
    }

    @ValidationMethod(
            on = "zapisz",
            when = ValidationState.NO_ERRORS)
    public void walidujBlokiFTL(ValidationErrors errors) {
        if (szablonWydruku != null && szablonWydruku.getBlokiFtl() != null) {
            for (SzablonBlokFtl tmp : szablonWydruku.getBlokiFtl()) {
                if (StringUtils.isEmpty(tmp.getBlok()) || tmp.getNumerPorzadkowy() == null) {
                    errors.addGlobalError(new LocalizableError("blokFtl.istniejacy.error"));
                }
            }
        }
        // A new block must be either fully empty (no block is added) or fully filled; an error is
        // added when exactly one of text and order number is given. For example, text "x" with a
        // null number fails, while both empty passes.
        if(nowyBlokFTL!=null && (StringUtils.isEmpty(nowyBlokFTL.getBlok()) && nowyBlokFTL.getNumerPorzadkowy()!=null ||
            (!StringUtils.isEmpty(nowyBlokFTL.getBlok()) && nowyBlokFTL.getNumerPorzadkowy()==null) ) )
            errors.addGlobalError(new LocalizableError("blokFtl.nowy.error"));
    }

    @ValidationMethod(
            on = "zapisz",
            when = ValidationState.NO_ERRORS)
    public void walidujCechySpecyficzne(ValidationErrors errors) {
        switch (szablonWydruku.getTypSzablonu()) {
            case HTML:
                if(StringUtils.isEmpty(szablonWydruku.getTresc())) {
                    errors.add("szablonWydruku.tresc", new LocalizableError("validation.required.valueNotPresent"));
                }
                break;
            case OPEN_OFFICE:
                if(StringUtils.isEmpty(szablonWydruku.getOoSzablonName()) && StringUtils.isEmpty(szablonWydruku.getOoSzablonName()) && szablonWydruku.getOoSzablon()==null) {
                    errors.add("szablonWydruku.ooSzablon", new LocalizableError("validation.required.valueNotPresent"));
                }
                // The content type reported for the upload is compared ignoring case with the
                // OpenDocument text MIME type; the error message includes the uploaded file name.
                if(szablonWydruku.getOoSzablon()!=null && !StringUtils.equalsIgnoreCase(szablonWydruku.getOoSzablon().getContentType(), "application/vnd.oasis.opendocument.text")) {
                    errors.add("szablonWydruku.ooSzablon", new LocalizableError("szablon.wydruku.oo.niepoprawnyFormatPliku", szablonWydruku.getOoSzablon().getFileName()));
                }
                break;
            case MS_WORD:
                if(StringUtils.isEmpty(szablonWydruku.getOoSzablonName()) && StringUtils.isEmpty(szablonWydruku.getOoSzablonName()) && szablonWydruku.getOoSzablon()==null) {
                    errors.add("szablonWydruku.ooSzablon", new LocalizableError("validation.required.valueNotPresent"));
                }
                if(szablonWydruku.getOoSzablon()!=null && !StringUtils.equalsIgnoreCase(szablonWydruku.getOoSzablon().getContentType(), "application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                    errors.add("szablonWydruku.ooSzablon", new LocalizableError("szablon.wydruku.msword.niepoprawnyFormatPliku", szablonWydruku.getOoSzablon().getFileName()));
                }
                break;
            default:
                throw new IllegalArgumentException("Nie zaimplemetowano dla " + szablonWydruku.getTypSzablonu() );
        }
    }

    @RolesAllowed({"license"})
    @Secure(roles = {Uprawnienie.C_SZABLON_WYDRUKU, Uprawnienie.U_SZABLON_WYDRUKU})
    @Auditable(typOperacji = TypOperacji.SZABLON_WYDRUKU_DODAWANIE_AKTUALIZACJA,
            object = "szablonWydruku"
    )
    public Resolution zapisz() throws Exception {
        TransactionStatus txStatus = this.txManager.getTransaction(TransactionUtils.getTransactionDef(SzablonWydrukuAction.class, true));
        try {
            if (this.szablonWydruku.getId() == null) {
                switch (this.szablonWydruku.getTypSzablonu()) {
                    case HTML:
                        // The HTML is corrected before the main insert, so the main row and the
                        // content row both get the same corrected text.
                        this.szablonWydruku.setTresc(TinyMCEUtils.poprawHTML(this.szablonWydruku.getTresc()));
                        this.szablonWydrukuMapper.insert(this.szablonWydruku);
                        SzablonWydrukuTresc trescSzablonu = new SzablonWydrukuTresc();
                        trescSzablonu.setId(this.szablonWydruku.getId());
                        trescSzablonu.setTresc(this.szablonWydruku.getTresc());
                        this.szablonWydrukuTrescMapper.insert(trescSzablonu);
                        break;
                    case OPEN_OFFICE:
                        this.szablonWydrukuMapper.insert(this.szablonWydruku);
                        SzablonWydrukuPlik plikSzablonu = new SzablonWydrukuPlik();
                        plikSzablonu.setId(szablonWydruku.getId());
                        // The upload is written into the OpenDocument template directory, and the
                        // name that zapiszPlik returns is what the file row stores.
                        plikSzablonu.setNazwa(FileBeanUtils.zapiszPlik(externalRepositoryPaths.ooTemplatesDirPath(), this.szablonWydruku.getOoSzablon()));
                        this.szablonWydrukuPlikMapper.insert(plikSzablonu);
                        break;
                    case MS_WORD:
                        this.szablonWydrukuMapper.insert(this.szablonWydruku);
                        SzablonWydrukuPlik plikSzablonuWord = new SzablonWydrukuPlik();
                        plikSzablonuWord.setId(szablonWydruku.getId());
                        plikSzablonuWord.setNazwa(FileBeanUtils.zapiszPlik(externalRepositoryPaths.msTemplatesDirPath(), this.szablonWydruku.getOoSzablon()));
                        this.szablonWydrukuPlikMapper.insert(plikSzablonuWord);
                        break;
                    default:
                        throw new IllegalArgumentException("Nie zaimplemetowano dla " + this.szablonWydruku.getTypSzablonu() );
                }
            } else {
                switch (this.szablonWydruku.getTypSzablonu()) {
                    case HTML:
                        // Empty content is stored as null rather than passed to the HTML
                        // correction.
                        this.szablonWydruku.setTresc(StringUtils.isNotEmpty(this.szablonWydruku.getTresc()) ? TinyMCEUtils.poprawHTML(this.szablonWydruku.getTresc()) : null);
                        this.szablonWydrukuMapper.updateByPrimaryKey(this.szablonWydruku);
                        SzablonWydrukuTresc trescSzablonu = new SzablonWydrukuTresc();
                        trescSzablonu.setId(this.szablonWydruku.getId());
                        trescSzablonu.setTresc(this.szablonWydruku.getTresc());
                        this.szablonWydrukuTrescMapper.updateByPrimaryKey(trescSzablonu);
                        break;
                    case OPEN_OFFICE:
                        this.szablonWydrukuMapper.updateByPrimaryKey(this.szablonWydruku);
                        // Without a new upload the stored file stays as is. With one, the stored
                        // name is checked first and the file is then overwritten under that same
                        // name, so the file row needs no change.
                        if (this.szablonWydruku.getOoSzablon() != null) {
                            // Runs after the main row update, so a rejected name throws inside the
                            // try and that update is rolled back.
                            sprawdzNazwePliku(externalRepositoryPaths.ooTemplatesDirPath(), this.szablonWydruku.getOoSzablonName());
                            FileBeanUtils.zapiszPlik(externalRepositoryPaths.ooTemplatesDirPath(), this.szablonWydruku.getOoSzablon(), this.szablonWydruku.getOoSzablonName());
                        }
                        break;
                    case MS_WORD:
                        this.szablonWydrukuMapper.updateByPrimaryKey(this.szablonWydruku);
                        if (this.szablonWydruku.getOoSzablon() != null) {
                            sprawdzNazwePliku(externalRepositoryPaths.msTemplatesDirPath(), this.szablonWydruku.getOoSzablonName());
                            FileBeanUtils.zapiszPlik(externalRepositoryPaths.msTemplatesDirPath(), this.szablonWydruku.getOoSzablon(), this.szablonWydruku.getOoSzablonName());
                        }
                        break;
                    default:
                        throw new IllegalArgumentException("Nie zaimplemetowano dla " + this.szablonWydruku.getTypSzablonu() );
                }
                if (this.szablonWydruku.getBlokiFtl() != null) {
                    for (SzablonBlokFtl tmp : this.szablonWydruku.getBlokiFtl()) {
                        // Rows lacking an id, text or order number are skipped here; validation
                        // has already rejected incomplete existing rows.
                        if (tmp.getId() != null && !StringUtils.isEmpty(tmp.getBlok()) && tmp.getNumerPorzadkowy() != null) {
                            szablonBlokFtlMapper.updateByPrimaryKey(tmp);
                        }
                    }
                }
            }
            // Runs for both new and existing templates. The template id is set here because a new
            // template only has an id after the insert above.
            if(nowyBlokFTL!=null && !StringUtils.isEmpty(nowyBlokFTL.getBlok()) && nowyBlokFTL.getNumerPorzadkowy()!=null) {
                nowyBlokFTL.setSzablonWydrukuId(szablonWydruku.getId());
                szablonBlokFtlMapper.insert(nowyBlokFTL);
            }
            this.txManager.commit(txStatus);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!txStatus.isCompleted()) {
                this.txManager.rollback(txStatus);
            }
            throw ex;
        }
        this.context.getMessages().add(new LocalizableMessage("szablon.wydruku.poprawnie.zaktualizowano"));
        // Redirecting to edycja after the commit means a browser refresh reloads the form and does
        // not repeat the save.
        return new RedirectResolution(SzablonWydrukuAction.class, "edycja").addParameter("szablonWydruku.id", this.szablonWydruku.getId());
    }

    /**
     * Accepts a name only if it resolves to a path strictly inside the directory. With base /t,
     * "a.odt" gives /t/a.odt and passes. "../a.odt" gives /a.odt, outside /t, and "." gives /t
     * itself; both throw IllegalArgumentException. A null name returns at once without any check.
     */
    private static void sprawdzNazwePliku(Object katalog, String nazwa) {
        if (nazwa == null) {
            return;
        }
        // The directory is turned into text with String.valueOf, then made absolute and
        // normalized, so the prefix test compares resolved paths rather than raw strings.
        Path base = Paths.get(String.valueOf(katalog)).toAbsolutePath().normalize();
        Path target = base.resolve(nazwa).normalize();
        if (!target.startsWith(base) || target.equals(base)) {
            throw new IllegalArgumentException("Niepoprawna nazwa pliku szablonu: " + nazwa);
        }
    }

    public SzablonBlokFtl getNowyBlokFTL() {
        return nowyBlokFTL;
    }

    public void setNowyBlokFTL(SzablonBlokFtl nowyBlokFTL) {
        this.nowyBlokFTL = nowyBlokFTL;
    }

    public SzablonBlokFtl getBlokFTL() {
        return blokFTL;
    }

    public void setBlokFTL(SzablonBlokFtl blokFTL) {
        this.blokFTL = blokFTL;
    }
}
