/*
 * Checked exception for template rendering failures. Besides its cause, it can carry the full
 * template as HTML with the failing line marked, plus that line alone. ParseWydruk fills both only
 * for parse errors, so they are otherwise null.
 */
package pl.ixranix.utils.freemarker.exceptions;

public class WydrukZSzablonuException extends Exception {

	private static final long serialVersionUID = 1L;

	private String trescSzablonuWydruku;
	
	private String blednaLinijka;

	public WydrukZSzablonuException(String message, Throwable cause) {
		super(message, cause);
	}

	public WydrukZSzablonuException(Throwable cause) {
		super(cause);
	}

	public String getTrescSzablonuWydruku() {
		return trescSzablonuWydruku;
	}

	public void setTrescSzablonuWydruku(String trescSzablonuWydruku) {
		this.trescSzablonuWydruku = trescSzablonuWydruku;
	}

	public String getBlednaLinijka() {
		return blednaLinijka;
	}

	public void setBlednaLinijka(String blednaLinijka) {
		this.blednaLinijka = blednaLinijka;
	}

}
