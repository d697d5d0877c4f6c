/*
 * Holds a license stored as signed XML properties and decides whether it is valid for this
 * installation. The content is kept as an XML string and parsed lazily into SignedProperties on
 * first access. The public key, the user's NIP and the user's package must be set before the
 * checks are run. isPoprawna requires a verified signature, the program name TT-DPS, a matching
 * NIP and package, an issue date no more than 25 days old and an expiry date that has not passed.
 * komunikatyBledow explains the failures as an HTML list built through LicencjaKomunikaty.
 */
package pl.ixranix.dps.model.extension;

import com.google.common.collect.ComparisonChain;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.type.Alias;
import org.joda.time.LocalDate;

import pl.ixranix.aktywacje2_core.SignedProperties;
import pl.ixranix.dps.enums.Aktywacja;
import pl.ixranix.utils.dateTime.DateUtils;

@Alias("licencja")
public class Licencja implements Serializable {

    private static final long serialVersionUID = -6159746781670225425L;
    /**
     * Number of days after the issue date during which the file is accepted; it is also printed in
     * the date error message.
     */
    static final Integer LICZBA_DNI_WAZNA = 25;
    private static final String POLE_DATA = "data";
    private static final String POLE_DATA_WAZNOSCI = "dataWaznosci";
    private static final String POLE_KLIENT = "klient";
    private static final String POLE_NIP = "nip";
    private static final String POLE_NUMER = "numer";
    private static final String POLE_PAKIET = "pakiet";
    private static final String POLE_PROGRAM = "program";
    private static final String POLE_TYLKO_DO_ODCZYTU = "tylkoDoOdczytu";

    /**
     * XML form of the properties, from which signedProperties is rebuilt when the cache is empty.
     */
    private String xmlString;
    private String nipUzytkownika;
    private Aktywacja pakietUzytkownika;
    private PublicKey publicKey;
    /**
     * Parsed cache of xmlString; it stays null until signedProperties() first runs.
     */
    private SignedProperties signedProperties;

    public Licencja(PublicKey publicKey) {
        this.publicKey = publicKey;
    }

    /**
     * Clearing first stops keys missing from the new stream from surviving. Writing the loaded
     * properties back to xmlString keeps the string and the cache in step.
     */
    public void wczytaj(InputStream inputStream) throws IOException {
        signedProperties().clear();
        signedProperties().loadFromXML(inputStream);
        setXmlString(signedProperties().storeToXMLString(null));
    }

    public boolean isPoprawna() {
        try {
            // Each boolean is compared with true, so the result is 0 only when all six are true.
            // Every check runs as an argument even after one fails, so a date parse error turns
            // the result into false in every case.
            if (ComparisonChain.start().
                    compare(isPodpisPoprawny(), true).
                    compare(isProgramPoprawny(), true).
                    compare(isNipPoprawny(), true).
                    compare(isDataPoprawna(), true).
                    compare(isDataWaznosciPoprawna(), true).
                    compare(isPakietPoprawny(), true).
                    result() == 0) {
                return true;
            }
        } catch (IOException | ParseException e) {
            // nieczytelna licencja jest traktowana jako niepoprawna
        }
        return false;
    }

    public boolean isTylkoDoOdczytu() {
        try {
            String _tylkoDoOdczytu = signedProperties().getProperty(POLE_TYLKO_DO_ODCZYTU);
            // A missing or empty flag means false; otherwise Boolean.valueOf applies, so only the
            // text true, in any letter case, gives true.
            return StringUtils.isNotEmpty(_tylkoDoOdczytu) ? Boolean.valueOf(_tylkoDoOdczytu) : false;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Field errors are listed only when the signature verifies; otherwise the single signature
     * message is returned. The program name is never reported.
     */
    public String komunikatyBledow() throws IOException, ParseException {
        LicencjaKomunikaty.LicencjaKomunikatyBuilder _lkb = LicencjaKomunikaty.newInstance().start();
        if (isPodpisPoprawny()) {
            if (!isNipPoprawny()) {
                _lkb.withNiepoprawnyNip(getNip(), getNipUzytkownika());
            }
            if (!isPakietPoprawny()) {
                _lkb.withNiepoprawnyPakiet(getPakiet(), getPakietUzytkownika());
            }
            if (!isDataPoprawna()) {
                // A missing date is passed as null, and the message then shows '' in its place.
                _lkb.withNiepoprawnaData(getData() != null ? LocalDate.fromDateFields(getData()) : null);
            }
            if (!isDataWaznosciPoprawna()) {
                _lkb.withNiepoprawnaDataWaznosci(getDataWaznosci() != null ? LocalDate.fromDateFields(getDataWaznosci()) : null);
            }
        } else {
            _lkb.withNiepoprawnyPodpis();
        }
        return _lkb.end().toString();
    }

    public String getProgram() throws IOException {
        return signedProperties().getProperty(POLE_PROGRAM);
    }

    public String getNrLicencji() throws IOException {
        return signedProperties().getProperty(POLE_NUMER);
    }

    public Date getData() throws IOException, ParseException {
        String data = signedProperties().getProperty(POLE_DATA);
        // A missing or empty value gives null; non-empty text must match DateUtils.DATE_FORMATTER,
        // or it throws.
        return StringUtils.isNotEmpty(data) ? DateUtils.DATE_FORMATTER.parseLocalDate(data).toDate() : null;
    }

    public Date getDataWaznosci() throws IOException, ParseException {
        String data = signedProperties().getProperty(POLE_DATA_WAZNOSCI);
        return StringUtils.isNotEmpty(data) ? DateUtils.DATE_FORMATTER.parseLocalDate(data).toDate() : null;
    }

    public String getNip() throws IOException {
        return signedProperties().getProperty(POLE_NIP);
    }

    public String getPodpis() throws IOException {
        return signedProperties().getProperty(SignedProperties.SIGN);
    }

    public String getKlient() throws IOException {
        return signedProperties().getProperty(POLE_KLIENT);
    }

    public Aktywacja getPakiet() throws IOException {
        String _pakietName = signedProperties().getProperty(POLE_PAKIET);
        // A present but unknown name makes valueOf throw IllegalArgumentException; only an absent
        // key gives null.
        return _pakietName != null ? Enum.<Aktywacja>valueOf(Aktywacja.class, _pakietName) : null;
    }
    
    /**
     * Parses xmlString only when it is non-empty; otherwise the cache starts as empty properties.
     */
    private SignedProperties signedProperties() throws IOException {
        if (signedProperties == null) {
            signedProperties = new SignedProperties();
            if (StringUtils.isNotEmpty(xmlString)) {
                signedProperties.loadFromXMLString(xmlString);
            }
        }
        return signedProperties;
    }

    private boolean isProgramPoprawny() throws IOException {
        if (getProgram() != null && getProgram().equals("TT-DPS")) {
            return true;
        }
        return false;
    }

    private boolean isDataPoprawna() throws IOException, ParseException {
        if (getData() != null) {
            LocalDate _dzis = LocalDate.now();
            // For an issue day D, the license is accepted through D+25 inclusive and rejected from
            // D+26, because the check only fails when today is after that day.
            LocalDate _dataWaznosciPliku = LocalDate.fromDateFields(getData()).plusDays(LICZBA_DNI_WAZNA);
            if (!_dzis.isAfter(_dataWaznosciPliku)) {
                return true;
            }
        }
        return false;
    }

    private boolean isDataWaznosciPoprawna() throws IOException, ParseException {
        // A missing expiry date fails; otherwise the license stays valid as long as dzis() is not
        // after the expiry date.
        if (getDataWaznosci() != null && !pl.ixranix.utils.date.DateUtils.dzis().after(getDataWaznosci())) {
            return true;
        }
        return false;
    }

    private boolean isNipPoprawny() throws IOException {
        // A null NIP in the license fails. The comparison is exact string equality, so any
        // difference in formatting also fails.
        if (getNip() != null && getNip().equals(this.getNipUzytkownika())) {
            return true;
        }
        return false;
    }

    private boolean isPakietPoprawny() throws IOException {
        // Both packages must be present and equal.
        if (getPakiet() != null && getPakietUzytkownika() != null && getPakiet().equals(getPakietUzytkownika())) {
            return true;
        }
        return false;
    }

    private boolean isPodpisPoprawny() throws IOException {
        try {
            // A missing signature property fails before verification; any exception thrown during
            // verification also counts as an invalid signature.
            if (getPodpis() != null && signedProperties().verify(this.publicKey)) {
                return true;
            }
        } catch (IOException | InvalidKeyException | NoSuchAlgorithmException | SignatureException e) {
            // błąd weryfikacji oznacza niepoprawny podpis
        }
        return false;
    }

    public String getXmlString() {
        return xmlString;
    }

    public void setXmlString(String xmlString) {
        this.xmlString = xmlString;
    }

    public void setPublicKey(PublicKey publicKey) {
        this.publicKey = publicKey;
    }

    public String getNipUzytkownika() {
        return nipUzytkownika;
    }

    public void setNipUzytkownika(String nipUzytkownika) {
        this.nipUzytkownika = nipUzytkownika;
    }

    public Aktywacja getPakietUzytkownika() {
        return pakietUzytkownika;
    }

    public void setPakietUzytkownika(Aktywacja pakiet) {
        this.pakietUzytkownika = pakiet;
    }
    
}
