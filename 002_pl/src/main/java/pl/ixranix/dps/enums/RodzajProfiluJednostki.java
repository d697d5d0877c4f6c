/*
 * Unit profile kinds naming the group of people served, each with a Polish description; getByName
 * maps a text back to a constant.
 */
package pl.ixranix.dps.enums;

import org.apache.commons.lang.StringUtils;

public enum RodzajProfiluJednostki implements EnumOpis {

	OPDW("osób w podeszłym wieku"), 
	OPSCH("osób przewlekle somatycznie chorych"), 
	OPPCH("osób przewlekle psychicznie chorych"), 
	ODNI("dorosłych niepełnosprawnych intelektualnie"), 
	DMNI("dzieci i młodzieży niepełnosprawnych intelektualnie"), 
	ONFIZ("osób niepełnosprawnych fizycznie"), 
	MMDKWC("matek z małoletnimi dziećmi i kobiet w ciąży"), 
	OBEZD("osób bezdomnych"), 
	OINNE("innych osób");
	
  private String opis;	

  private RodzajProfiluJednostki(String opis) {
      this.opis = opis;
  }

  @Override
  public String getOpis() {
      return opis;
  }

  /**
   * Matches the text against constant names ignoring case, so "opdw" yields OPDW; null, an empty
   * string, surrounding spaces or an unknown name all give null.
   */
  public static RodzajProfiluJednostki getByName(String name) {
      if (StringUtils.isNotEmpty(name)) {
          for (RodzajProfiluJednostki rodzajProfiluJednostki : RodzajProfiluJednostki.values()) {
              if (StringUtils.equalsIgnoreCase(rodzajProfiluJednostki.name(), name)) {
                  return rodzajProfiluJednostki;
              }
          }
          return null;
      }
      return null;
  }
}
