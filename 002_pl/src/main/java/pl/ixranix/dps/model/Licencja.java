/*
 * Loads a signed set of license properties from XML and decides whether the license fits this
 * installation. Property values are read through getSignedProperties, which builds the
 * SignedProperties object on first use, from xmlString when that is set, while wczytaj reloads it
 * from a stream and refreshes xmlString. isLicencjaPoprawna chains six private checks against the
 * fixed program name, the public key, the caller-supplied NIP and package, and two dates.
 * getKomunikatyBledow runs five of those checks separately and lists each failure as HTML. Callers
 * must set nipUzytkownika and pakietUzytkownika before checking, because both are compared with
 * the file's values.
 */
package pl.ixranix.dps.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.text.ParseException;
import java.util.Date;
import java.util.InvalidPropertiesFormatException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;

import pl.ixranix.aktywacje2_core.SignedProperties;
import pl.ixranix.dps.enums.Aktywacja;
import pl.ixranix.utils.date.DateUtils;

public class Licencja implements Serializable {

    private static final long serialVersionUID = -6159746781670225425L;
    /**
     * Number of days after the data property during which the file is still accepted; it is also
     * printed in the matching error message.
     */
    private static final Integer LICZBA_DNI_WAZNA = 25;
    /**
     * Created lazily by getSignedProperties; once non-null it is never rebuilt from xmlString, so
     * a later setXmlString does not change the values read.
     */
    private SignedProperties signedProperties;
    /**
     * XML text of the properties, written by wczytaj and parsed by getSignedProperties when
     * signedProperties is still null.
     */
    private String xmlString;
    private PublicKey publicKey;
    /**
     * Caller-supplied values compared with the file's pakiet and nip; a null value makes the
     * matching check fail.
     */
    private Aktywacja pakietUzytkownika;
    private String nipUzytkownika;

    /**
     * The key is kept for the verify call in isPodpisPoprawny and can be replaced with
     * setPublicKey.
     */
    public Licencja(PublicKey publicKey) {
        this.publicKey = publicKey;
    }

    public void wczytaj(InputStream inputStream) throws InvalidPropertiesFormatException, IOException {
        // Getting the object first guarantees it exists; clearing drops values from an earlier
        // load, so keys absent from the new file do not survive.
        getSignedProperties().clear();
        getSignedProperties().loadFromXML(inputStream);
        // Keeping the XML text lets another Licencja be restored with setXmlString, since
        // getSignedProperties parses it when no SignedProperties object exists yet.
        setXmlString(signedProperties.storeToXMLString(null));
    }

    private boolean isProgramPoprawny() throws InvalidPropertiesFormatException, IOException {
        // Only the exact, case-sensitive program value TT-DPS passes; a missing property fails.
        if (getProgram() != null && getProgram().equals("TT-DPS")) {
            return true;
        }
        return false;
    }

    private boolean isDataPoprawna() throws InvalidPropertiesFormatException, IOException, ParseException {
        if (getData() != null) {
            // The file passes while DateUtils.dzis() is not after the data date moved forward by
            // LICZBA_DNI_WAZNA days, for example 25 days past the day the data property names; a
            // missing data property fails.
            Date dataWaznosciPliku = DateUtils.dodajDni(getData(), LICZBA_DNI_WAZNA);
            return !DateUtils.dzis().after(dataWaznosciPliku);
        }
        return false;
    }

    private boolean isDataWaznosciPoprawna() throws InvalidPropertiesFormatException, IOException, ParseException {
        // A missing dataWaznosci fails; otherwise the license passes until DateUtils.dzis() is
        // after that date.
        if (getDataWaznosci() != null && !DateUtils.dzis().after(getDataWaznosci())) {
            return true;
        }
        return false;
    }

    private boolean isNipPoprawny() throws InvalidPropertiesFormatException, IOException {
        // Uses exact string equality, so a null user NIP, or one written in another format, fails.
        if (getNip() != null && getNip().equals(getNipUzytkownika())) {
            return true;
        }
        return false;
    }

    private boolean isPakietPoprawny() throws InvalidPropertiesFormatException, IOException {
        // Both sides must be non-null, but getPakiet throws when the pakiet property is missing or
        // names no Aktywacja constant, so in that case this method throws rather than returning
        // false.
        if (getPakiet() != null && getPakietUzytkownika() != null && getPakiet().equals(getPakietUzytkownika())) {
            return true;
        }
        return false;
    }

    private boolean isPodpisPoprawny() throws InvalidPropertiesFormatException, IOException {
        try {
            // Needs both the sign property and a successful verify with publicKey; the listed IO
            // and signature exceptions become false rather than propagating.
            if (getPodpis() != null && getSignedProperties().verify(publicKey)) {
                return true;
            }
            return false;
        } catch (IOException | InvalidKeyException | NoSuchAlgorithmException | SignatureException ex) {
            return false;
        }
    }

    public boolean isLicencjaPoprawna() {
        boolean poprawna = false;
        try {
            // The && chain stops at the first failing check, so later checks, including the parse
            // in getPakiet, run only after the earlier ones pass. Any exception, such as a
            // ParseException from a malformed date, leaves poprawna false.
            poprawna = isProgramPoprawny() && isPodpisPoprawny()
                    && isNipPoprawny() && isDataPoprawna()
                    && isDataWaznosciPoprawna() && isPakietPoprawny();
        } catch (Exception ex) {
        }
        return poprawna;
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

    public String getProgram() throws InvalidPropertiesFormatException, IOException {
        return getSignedProperties().getProperty("program");
    }

    public String getNrLicencji() throws InvalidPropertiesFormatException, IOException {
        return getSignedProperties().getProperty("numer");
    }

    public Date getData() throws InvalidPropertiesFormatException, IOException, ParseException {
        String data = getSignedProperties().getProperty("data");
        if (StringUtils.isNotEmpty(data)) {
            // Only the yyyy-MM-dd pattern is accepted; any other shape throws ParseException, and
            // an empty or missing value returns null.
            return org.apache.commons.lang.time.DateUtils.parseDate(data, new String[]{"yyyy-MM-dd"});
        }
        return null;
    }

    public Date getDataWaznosci() throws InvalidPropertiesFormatException, IOException, ParseException {
        // Parsed the same way as getData, but from the dataWaznosci property.
        String data = getSignedProperties().getProperty("dataWaznosci");
        if (StringUtils.isNotEmpty(data)) {
            return org.apache.commons.lang.time.DateUtils.parseDate(data, new String[]{"yyyy-MM-dd"});
        }
        return null;
    }

    public String getNip() throws InvalidPropertiesFormatException, IOException {
        return getSignedProperties().getProperty("nip");
    }

    public String getPodpis() throws InvalidPropertiesFormatException, IOException {
        return getSignedProperties().getProperty(SignedProperties.SIGN);
    }

    public String getKlient() throws InvalidPropertiesFormatException, IOException {
        return getSignedProperties().getProperty("klient");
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

    public Aktywacja getPakiet() throws InvalidPropertiesFormatException, IOException {
        // Enum.valueOf throws NullPointerException for a missing property and
        // IllegalArgumentException for a name that is not an Aktywacja constant.
        return Enum.valueOf(Aktywacja.class, getSignedProperties().getProperty("pakiet"));
    }

    private SignedProperties getSignedProperties() throws InvalidPropertiesFormatException, IOException {
        // After the first call this returns the same object every time, whatever xmlString holds
        // later.
        if (signedProperties == null) {
            signedProperties = new SignedProperties();
            if (StringUtils.isNotEmpty(xmlString)) {
                signedProperties.loadFromXMLString(xmlString);
            }
        }
        return signedProperties;
    }

    public String getKomunikatyBledow() throws InvalidPropertiesFormatException, IOException, ParseException {
        // Unlike isLicencjaPoprawna, each check here runs regardless of the others, so every
        // failing one gets its own list item. The program check is not reported, and when every
        // check passes the result is just <ul></ul>. Exceptions from the checks, such as a missing
        // pakiet, propagate to the caller.
        StringBuilder komunikat = new StringBuilder();
        komunikat.append("<ul>");
        if (!isPodpisPoprawny()) {
            komunikat.append("<li>Podpis jest niepoprawny</li>");
        }
        if (!isNipPoprawny()) {
            komunikat.append("<li>NIP z licencji (")
                    .append(getNip())
                    .append(") jest niezgodny z NIP jednostki DPS (")
                    .append(getNipUzytkownika())
                    .append(")</li>");
        }
        if (!isPakietPoprawny()) {
            komunikat.append("<li>Pakiet z licencji (")
                    .append(getPakiet())
                    .append(") jest niezgodny z pakietem w danych jednostki DPS (")
                    .append(getPakietUzytkownika())
                    .append(")</li>");
        }
        if (!isDataPoprawna()) {
            // Polish letters are written as HTML numeric character references, so the text reads
            // correctly only when rendered as HTML.
            komunikat.append("<li>Min&#281;&#322;o ")
                    .append(LICZBA_DNI_WAZNA)
                    .append(" dni od daty wygenerowania licencji (")
                    .append(DateUtils.format(getData()))
                    .append(") </li>");
        }
        if (!isDataWaznosciPoprawna()) {
            // A date that is present but past is shown in the message; a missing date gets the
            // generic range message.
            if (getDataWaznosci() != null) {
                komunikat.append("<li>")
                        .append("Przekroczona data wa&#380;no&#347;ci. Licencja by&#322;a wa&#380;na do: ")
                        .append(DateFormatUtils.format(getDataWaznosci(), "yyyy-MM-dd"))
                        .append("</li>");
            } else {
                komunikat.append("<li>Niepoprawny zakres dat licencji</li>");
            }
        }
        komunikat.append("</ul>");
        return komunikat.toString();
    }
}
