/*
 * Exports a print template to a ZIP archive and imports one back. The export bundles the template
 * record, its blocks and either its HTML content or its stored document file into one archive. The
 * import reads that archive entry by entry and stores any document file under a new random name.
 * It then inserts the template, its content or file row and its blocks in one transaction. If the
 * inserts fail, the transaction is rolled back and the stored file is deleted. The shared
 * szablonWydruku field carries the request input for both paths: the id for export and the
 * uploaded file for import.
 */
package pl.ixranix.dps.action.wydruk;

import com.google.common.collect.ImmutableList;
import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.RandomStringUtils;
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
import pl.ixranix.dps.dao.main_gen.SzablonWydrukuTrescMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SzablonBlokFtl;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.SzablonWydrukuPlik;
import pl.ixranix.dps.model.main.SzablonWydrukuTresc;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.repozytorium.TempFileManager;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.ZipResolution;

@KotwicaDokumentacji("PZP_szablony-wydruku-import")
public class SzablonWydrukuSerializacjaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    private static final Logger log = LoggerFactory.getLogger(SzablonWydrukuSerializacjaAction.class);

    /**
     * ZIP entry names used by both export and import; import rejects any entry whose name is not
     * one of these three.
     */
    private static final String SZABLON_WYDRUKU = "szablonWydruku.ser";
    private static final String SZABLON_WYDRUKU_PLIK_OO = "szablon.odt";
    private static final String SZABLON_WYDRUKU_PLIK_MSWORD = "szablon.docx";

    /**
     * Accepted content types for the uploaded archive; a generic binary type is included alongside
     * the two ZIP types.
     */
    private static final List<String> SZABLONY_MIME_TYPES = ImmutableList.of(
            "application/zip",
            "application/x-zip-compressed",
            "application/octet-stream"
    );

    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;
    @Resource
    private SzablonBlokFtlMapper szablonBlokFtlMapper;
    @Resource
    private SzablonWydrukuTrescMapper szablonWydrukuTrescMapper;
    @Resource
    private SzablonWydrukuPlikMapper szablonWydrukuPlikMapper;
    @Resource
    private SzablonWydrukuMapper szablonWydrukuMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private TempFileManager tempFileManager;

    /**
     * Only the field relevant to each event is required: the template id for serializuj, the
     * uploaded archive for deserializuj.
     */
    @ValidateNestedProperties({
        @Validate(on = "serializuj", field = "id", required = true),
        @Validate(on = "deserializuj", field = "ooSzablon", required = true)
    })
    private SzablonWydruku szablonWydruku;

    /**
     * Builds the archive in a temporary file: first the serialized template, then, for file-based
     * types, a second entry with the document copied from the matching templates directory.
     */
    @Secure(roles = Uprawnienie.R_SZABLON_WYDRUKU)
    public Resolution serializuj() throws IOException {
        Path szblonWydrukuZip = tempFileManager.createTempFile("szablonWydruku", ".zip");
        try (ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(szblonWydrukuZip))) {

            // The bound object holds only the id at this point, so it is replaced by the full
            // record before its blocks and content are attached.
            szablonWydruku = szablonWydrukuMapper.selectByPrimaryKey(szablonWydruku.getId());
            szablonWydruku.setBlokiFtl(szablonBlokFtlMapper.selectBySzablonWydrukuId(szablonWydruku.getId()));

            // HTML templates carry their content inside the serialized object, while
            // document-based templates only record the stored file name, which is used later to
            // locate the file to copy.
            switch (szablonWydruku.getTypSzablonu()) {
                case HTML:
                    SzablonWydrukuTresc szablonTresc = szablonWydrukuTrescMapper.selectByPrimaryKey(szablonWydruku.getId());

                    if (szablonTresc != null) {
                        szablonWydruku.setTresc(szablonTresc.getTresc());
                    }
                    break;
                case OPEN_OFFICE:
                case MS_WORD:
                    SzablonWydrukuPlik szablonPlik = szablonWydrukuPlikMapper.selectByPrimaryKey(szablonWydruku.getId());

                    if (szablonPlik != null) {
                        szablonWydruku.setOoSzablonName(szablonPlik.getNazwa());
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Nie zaimplemetowano dla " + szablonWydruku.getTypSzablonu());
            }

            ZipEntry serializowanySzablon = new ZipEntry(SZABLON_WYDRUKU);
            zos.putNextEntry(serializowanySzablon);
            // The following entries are written inside this block because closing the
            // ObjectOutputStream also closes the ZipOutputStream beneath it, after which nothing
            // more could be added.
            try (ObjectOutputStream oos = new ObjectOutputStream(zos)) {
                oos.writeObject(szablonWydruku);
                zos.closeEntry();

                ZipEntry plikSzablonuEntry = null;
                // HTML needs no second entry, so for an HTML template the archive holds only the
                // serialized object.
                switch (szablonWydruku.getTypSzablonu()) {
                    case HTML:
                        break;
                    case OPEN_OFFICE:
                        plikSzablonuEntry = new ZipEntry(SZABLON_WYDRUKU_PLIK_OO);
                        zos.putNextEntry(plikSzablonuEntry);
                        // The file is read from the directory for its type, resolved by the name
                        // set from the file record above.
                        try (InputStream ooTmplInputStream = new FileInputStream(externalRepositoryPaths.ooTemplatesDirPath().resolve(szablonWydruku.getOoSzablonName()).toFile())) {
                            ByteStreams.copy(ooTmplInputStream, zos);
                        }

                        zos.closeEntry();
                        break;
                    case MS_WORD:
                        plikSzablonuEntry = new ZipEntry(SZABLON_WYDRUKU_PLIK_MSWORD);
                        zos.putNextEntry(plikSzablonuEntry);
                        try (InputStream ooTmplInputStream = new FileInputStream(externalRepositoryPaths.msTemplatesDirPath().resolve(szablonWydruku.getOoSzablonName()).toFile())) {
                            ByteStreams.copy(ooTmplInputStream, zos);
                        }

                        zos.closeEntry();
                        break;
                    default:
                        throw new IllegalArgumentException("Nie zaimplemetowano dla " + szablonWydruku.getTypSzablonu());
                }

                zos.flush();
            }
        }

        // The archive is returned from the temporary file, which has been fully written and closed
        // by the try blocks above.
        return new ZipResolution(Files.newInputStream(szblonWydrukuZip)).setFilename("szablonWydruku.zip");
    }

    /**
     * Only shows the upload form; the import itself happens in deserializuj.
     */
    @Secure(roles = Uprawnienie.C_SZABLON_WYDRUKU)
    public Resolution przygotujDeserializacje() {
        return new ForwardResolution("/jsp/szablonyWydruku/import.jsp");
    }

    /**
     * Runs only when the required-field check has passed, so the uploaded file can be read here
     * without a null check. A content type outside the list adds an error that names the uploaded
     * file.
     */
    @ValidationMethod(on = "deserializuj", when = ValidationState.NO_ERRORS)
    public void validateZapisz(ValidationErrors errors) {
        if (!SZABLONY_MIME_TYPES.contains(szablonWydruku.getOoSzablon().getContentType())) {
            errors.add("szablonWydruku.ooSzablon", new LocalizableError("szablon.wydruku.import.niepoprawnyFormatPliku", szablonWydruku.getOoSzablon().getFileName()));
        }
    }

    @Secure(roles = Uprawnienie.C_SZABLON_WYDRUKU)
    @Auditable(object = "szablonWydruku", typOperacji = TypOperacji.SZABLON_WYDRUKU_IMPORT)
    public Resolution deserializuj() throws Exception {
        // Entries may come in any order: the stored file name and the decoded template are kept in
        // locals and used only after the whole archive has been read.
        try (ZipInputStream zis = new ZipInputStream(szablonWydruku.getOoSzablon().getInputStream())) {

            ZipEntry entry = null;
            SzablonWydruku szablonOdczytany = null;
            String nazwaPlikuSzablonu = null;
            // ByteStreams.copy on the ZIP stream stops at the end of the current entry, so each
            // case consumes exactly one entry.
            while ((entry = zis.getNextEntry()) != null) {
                switch (entry.getName()) {
                    case SZABLON_WYDRUKU_PLIK_OO:
                        final Path fParentOODirPath = externalRepositoryPaths.ooTemplatesDirPath();
                        // The target directory is created if it is missing, so the first import on
                        // a fresh installation can write its file.
                        fParentOODirPath.toFile().mkdirs();

                        // A 32-character alphanumeric name plus the extension, for example 32
                        // letters and digits followed by ".odt", replaces the name from the source
                        // system. It is later stored in the file row.
                        nazwaPlikuSzablonu = String.format("%s.%s", RandomStringUtils.random(32, true, true), "odt");
                        try (OutputStream ooTmplOutputStream = new FileOutputStream(fParentOODirPath.resolve(nazwaPlikuSzablonu).toFile())) {
                            ByteStreams.copy(zis, ooTmplOutputStream);
                        }
                        break;
                    case SZABLON_WYDRUKU_PLIK_MSWORD:
                        final Path fParentMsDirPath = externalRepositoryPaths.msTemplatesDirPath();
                        fParentMsDirPath.toFile().mkdirs();

                        nazwaPlikuSzablonu = String.format("%s.%s", RandomStringUtils.random(32, true, true), "docx");
                        try (OutputStream ooTmplOutputStream = new FileOutputStream(fParentMsDirPath.resolve(nazwaPlikuSzablonu).toFile())) {
                            ByteStreams.copy(zis, ooTmplOutputStream);
                        }
                        break;
                    case SZABLON_WYDRUKU:
                        // The entry is copied to a temporary file first, so the ObjectInputStream
                        // can be closed without closing the ZIP stream that the loop still reads
                        // from.
                        Path szblonWydrukuSer = tempFileManager.createTempFile("szablonWydruku", ".ser");
                        try (OutputStream szoOs = Files.newOutputStream(szblonWydrukuSer)) {
                            ByteStreams.copy(zis, szoOs);
                        }

                        // The stream from otworzStrumienSzablonu limits which classes the object
                        // graph may use; any other class aborts the read with
                        // InvalidClassException.
                        try (InputStream serIs = Files.newInputStream(szblonWydrukuSer);
                                ObjectInputStream fSerIs = otworzStrumienSzablonu(serIs)) {
                            szablonOdczytany = (SzablonWydruku) fSerIs.readObject();
                        }
                        break;
                    default:
                        throw new IllegalArgumentException("Nie zaimplemetowano dla " + entry.getName());
                }
            }

            // An archive holding only a document file, or no entries at all, ends here with no
            // database changes.
            if (szablonOdczytany == null) {
                throw new Exception(SZABLON_WYDRUKU + " == null");
            }

            // Database writes start only after the whole archive has been read, so a read failure
            // never leaves a partial insert behind.
            TransactionStatus txStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(SzablonWydrukuSerializacjaAction.class, true));
            try {

                switch (szablonOdczytany.getTypSzablonu()) {
                    case HTML:
                        szablonWydrukuMapper.insert(szablonOdczytany);

                        SzablonWydrukuTresc trescSzablonu = new SzablonWydrukuTresc();
                        trescSzablonu.setId(szablonOdczytany.getId());
                        trescSzablonu.setTresc(szablonOdczytany.getTresc());
                        szablonWydrukuTrescMapper.insert(trescSzablonu);
                        break;
                    case OPEN_OFFICE:
                    case MS_WORD:
                        // The child row is keyed by the id held by the template object after its
                        // insert. For document types it points to the file saved under the new
                        // random name.
                        szablonWydrukuMapper.insert(szablonOdczytany);

                        SzablonWydrukuPlik plikSzablonu = new SzablonWydrukuPlik();
                        plikSzablonu.setId(szablonOdczytany.getId());
                        plikSzablonu.setNazwa(nazwaPlikuSzablonu);
                        szablonWydrukuPlikMapper.insert(plikSzablonu);
                        break;
                    default:
                        throw new IllegalArgumentException("Nie zaimplemetowano dla " + szablonOdczytany.getTypSzablonu());
                }

                // Each block is re-linked to the id of the inserted template before its own
                // insert, since its stored parent id may refer to the source system.
                if (szablonOdczytany.getBlokiFtl() != null) {
                    for (SzablonBlokFtl nowyBlokFtl : szablonOdczytany.getBlokiFtl()) {
                        nowyBlokFtl.setSzablonWydrukuId(szablonOdczytany.getId());
                        szablonBlokFtlMapper.insert(nowyBlokFtl);
                    }
                }

                txManager.commit(txStatus);
            } catch (Exception ex) {
                ex.printStackTrace();
                log.error(ex.getMessage());

                // Rollback is skipped when the status is already completed, for example when the
                // commit call itself threw.
                if (!txStatus.isCompleted()) {
                    txManager.rollback(txStatus);
                }

                // usuniecie zapisanego pliku szablonu z katalogu, do ktorego trafil
                if (StringUtils.isNotEmpty(nazwaPlikuSzablonu)) {
                    // The directory is chosen from the extension added during the read: names
                    // ending in ".docx" were written to the MS Word directory, and all others to
                    // the OpenOffice one.
                    Path katalogSzablonow = nazwaPlikuSzablonu.endsWith(".docx")
                            ? externalRepositoryPaths.msTemplatesDirPath()
                            : externalRepositoryPaths.ooTemplatesDirPath();
                    File plikSzablonu = katalogSzablonow.resolve(nazwaPlikuSzablonu).toFile();

                    if (plikSzablonu.exists()) {
                        FileUtils.deleteQuietly(plikSzablonu);
                    }
                }

                // The original exception is rethrown after the cleanup, so the request still fails
                // and the template list is not shown.
                throw ex;
            }
        } catch (Exception ex) {
            throw ex;
        }

        // Reached only after a successful commit.
        return new RedirectResolution(ListaSzablonowWydrukuAction.class);
    }

    /**
     * Wraps the stream in an ObjectInputStream that checks each class name in the serialized data
     * before resolving it.
     */
    private static ObjectInputStream otworzStrumienSzablonu(InputStream is) throws IOException {
        return new ObjectInputStream(is) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // Array markers are removed from the name, so "[Lpl.ixranix.dps.X;" is checked as
                // "pl.ixranix.dps.X".
                String nazwa = desc.getName().replaceFirst("^\\[+L?", "").replaceFirst(";$", "");
                // Names of length one, such as "I" from a primitive array "[I", pass the check.
                // Any longer name must start with "java." or "pl.ixranix.dps.".
                if (nazwa.length() > 1 && !nazwa.startsWith("java.") && !nazwa.startsWith("pl.ixranix.dps.")) {
                    throw new InvalidClassException(desc.getName(), "Niedozwolona klasa w szablonie wydruku");
                }
                return super.resolveClass(desc);
            }
        };
    }

    /**
     * The accessors let Stripes bind the request parameters and the uploaded file into
     * szablonWydruku.
     */
    @SuppressWarnings("UnusedDeclaration")
    public SzablonWydruku getSzablonWydruku() {
        return szablonWydruku;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setSzablonWydruku(SzablonWydruku szablonWydruku) {
        this.szablonWydruku = szablonWydruku;
    }
}
