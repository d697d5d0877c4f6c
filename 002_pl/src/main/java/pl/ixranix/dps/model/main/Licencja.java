/*
 * Wraps a signed licence stored as XML properties and decides whether it is valid for this unit.
 * wczytaj loads the properties from a stream and keeps their XML text in xmlString, while
 * getSignedProperties rebuilds the properties from that text on first use when the object was
 * filled from a stored string. The unit's NIP and package must be set through setNipUzytkownika
 * and setPakietUzytkownika before validation, because those checks compare the licence against
 * them. isLicencjaPoprawna combines all checks into one flag, and getKomunikatyBledow runs the
 * checks again to build an HTML list of those that fail.
 */
package pl.ixranix.dps.model.main;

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

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.type.Alias;
import org.joda.time.LocalDate;

import pl.ixranix.aktywacje2_core.SignedProperties;
import pl.ixranix.dps.enums.Aktywacja;
import pl.ixranix.utils.date.DateUtils;

@Alias(value = "licencja")
public class Licencja implements Serializable {

	private static final long serialVersionUID = -6159746781670225425L;

	/** Liczba dni przez którą jest ważna licencja, liczone od jej daty wystawienia */
	private static final Integer LICZBA_DNI_WAZNA = 25;
	
	/**
	 * Persisted XML text of the licence; getSignedProperties parses it only while signedProperties
	 * is still null, so it must be set before the first getter call to have any effect.
	 */
	private String xmlString;
	private SignedProperties signedProperties;
	private PublicKey publicKey;
	private Aktywacja pakietUzytkownika;
	private String nipUzytkownika;

	public Licencja(PublicKey publicKey) {
		this.publicKey = publicKey;
	}

	/**
	 * Clears first so keys from an earlier licence do not survive, then writes the loaded
	 * properties back to xmlString so the stored text matches what is checked.
	 */
	public void wczytaj(InputStream inputStream) throws InvalidPropertiesFormatException, IOException {
		getSignedProperties().clear();
		getSignedProperties().loadFromXML(inputStream);
		setXmlString(getSignedProperties().storeToXMLString(null));
	}
	
	private boolean isProgramPoprawny() throws InvalidPropertiesFormatException, IOException {
		if (getProgram() != null && getProgram().equals("TT-DPS")) {
			return true;
		}
		return false;
	}
	
	/**
	 * The licence is rejected once today is strictly after the issue date plus LICZBA_DNI_WAZNA
	 * days, e.g. issued on the 1st of a 31-day month it fails from the 27th on; a missing date
	 * counts as invalid.
	 */
	private boolean isDataPoprawna() throws InvalidPropertiesFormatException, IOException, ParseException {
		if (getData() != null) {
			Date dataWaznosciPliku;
			dataWaznosciPliku = DateUtils.dodajDni(this.getData(), LICZBA_DNI_WAZNA);
			if (DateUtils.dzis().after(dataWaznosciPliku)) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * A missing dataWaznosci is invalid; the expiry day itself still passes because only a today
	 * strictly after it fails.
	 */
	private boolean isDataWaznosciPoprawna() throws InvalidPropertiesFormatException, IOException, ParseException {
		if (getDataWaznosci() == null) {
			return false;
		}
		Date dzisiaj = DateUtils.dzis();
		return !dzisiaj.after(getDataWaznosci());
	}
	
	private boolean isNipPoprawny() throws InvalidPropertiesFormatException, IOException {
		if (getNip() != null && getNip().equals(getNipUzytkownika())) {
			return true;
		}
		return false;
	}
	
	private boolean isPakietPoprawny() throws InvalidPropertiesFormatException, IOException {
		if (getPakiet() != null && getPakietUzytkownika() != null && getPakiet().equals(getPakietUzytkownika())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Requires a signature entry and a successful verification against publicKey; verification
	 * exceptions are reported as an invalid signature instead of propagating.
	 */
	private boolean isPodpisPoprawny() throws InvalidPropertiesFormatException, IOException {
		try {
			if (getPodpis() != null && getSignedProperties().verify(publicKey)) {
				return true;
			}
		} catch (IOException | InvalidKeyException | NoSuchAlgorithmException | SignatureException e) {
			return false;
		}
		return false;
	}
	
	public boolean isLicencjaPoprawna() {
		boolean poprawna = false;
		
		try {
			// The checks short-circuit in this order, and any exception, such as an unparsable
			// date or an unknown package name in getPakiet, is swallowed and leaves the result
			// false.
			poprawna = isProgramPoprawny() && isPodpisPoprawny()  && isNipPoprawny() && isDataPoprawna() && isDataWaznosciPoprawna() && isPakietPoprawny();		
		} catch(Exception e) {
			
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
		// An empty or missing value yields null, which the date checks treat as invalid.
		if (StringUtils.isNotEmpty(data)) {
			return pl.ixranix.utils.dateTime.DateUtils.DATE_FORMATTER.parseLocalDate(data).toDate();
		} else {
			return null;
		}
	}
	
	public Date getDataWaznosci() throws InvalidPropertiesFormatException, IOException, ParseException {
		String data = getSignedProperties().getProperty("dataWaznosci");
		if (StringUtils.isNotEmpty(data)) {
			return pl.ixranix.utils.dateTime.DateUtils.DATE_FORMATTER.parseLocalDate(data).toDate();
		} else {
			return null;
		}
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
		// Enum.valueOf throws IllegalArgumentException for a name that is not an Aktywacja
		// constant and NullPointerException when the pakiet key is absent; isLicencjaPoprawna
		// absorbs these, getKomunikatyBledow lets them propagate.
		return Enum.valueOf(Aktywacja.class, getSignedProperties().getProperty("pakiet"));
	}
	
	/**
	 * Built once on first use; later calls return the same instance even if setXmlString changes
	 * the text afterwards.
	 */
	private SignedProperties getSignedProperties() throws InvalidPropertiesFormatException, IOException {
		if (signedProperties == null) {
			signedProperties = new SignedProperties();
			if (StringUtils.isNotEmpty(xmlString)) {
				signedProperties.loadFromXMLString(xmlString);
			}
		}
		return signedProperties;
	}


	/**
	 * Unlike isLicencjaPoprawna, each check runs on its own so every failure gets a line; the
	 * program-name check is not included, and a licence passing all checks yields an empty list.
	 * Polish letters are written as HTML character references.
	 */
	public String getKomunikatyBledow() throws InvalidPropertiesFormatException, IOException, ParseException {
		StringBuilder komunikat = new StringBuilder();
		komunikat.append("<ul>")	;
		if(!isPodpisPoprawny()){
			komunikat.append("<li>Podpis jest niepoprawny</li>");
		}
		if(!isNipPoprawny()) {
			komunikat.append("<li>NIP z licencji (").append(getNip()).append(") jest niezgodny z NIP jednostki DPS (").append(getNipUzytkownika()).append(")</li>");
		}
		if(!isPakietPoprawny()) {
			komunikat.append("<li>Pakiet z licencji (").append(getPakiet()).append(") jest niezgodny z pakietem w danych jednostki DPS (").append(getPakietUzytkownika()).append(")</li>");
		}
		if(!isDataPoprawna()) {
			komunikat.append("<li>Min&#281;&#322;o ").append(LICZBA_DNI_WAZNA).append(" dni od daty wygenerowania licencji (").append(DateUtils.format(getData())).append(") </li>");
		}
		if(!isDataWaznosciPoprawna()) {
			// A present but past expiry date is reported with that date; a missing one gets a
			// generic message.
			if(getDataWaznosci() != null) {
				komunikat.append("<li>").append("Przekroczona data wa&#380;no&#347;ci. Licencja by&#322;a wa&#380;na do: ").append(pl.ixranix.utils.dateTime.DateUtils.DATE_FORMATTER.print(LocalDate.fromDateFields(getDataWaznosci()))).append("</li>");
			} else {
				komunikat.append("<li>Niepoprawny zakres dat licencji</li>");
			}
		}
		komunikat.append("</ul>");
		return komunikat.toString();
	}

}
