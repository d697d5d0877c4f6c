package pl.ixranix.dps.importy.arisco;

/**
 * Connection to the Arisco database, filled from the import form; MapperyData builds its JDBC URL
 * from adresSerwera, sciezkaBazy and kodowanieZnakow.
 */
public class KonfiguracjaAriscoData {

	private String user;
	private String password;
	private String adresSerwera;
	private String sciezkaBazy;
	private String kodowanieZnakow;

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getAdresSerwera() {
		return adresSerwera;
	}

	public void setAdresSerwera(String adresSerwera) {
		this.adresSerwera = adresSerwera;
	}

	public String getSciezkaBazy() {
		return sciezkaBazy;
	}

	public void setSciezkaBazy(String sciezkaBazy) {
		this.sciezkaBazy = sciezkaBazy;
	}

	public String getKodowanieZnakow() {
		return kodowanieZnakow;
	}

	public void setKodowanieZnakow(String kodowanieZnakow) {
		this.kodowanieZnakow = kodowanieZnakow;
	}

}
