package pl.ixranix.security.password;

import java.io.Serializable;

/**
 * A password in plain text inside the program; the MyBatis type handlers keep it encrypted in the
 * database. Equal when the texts are equal; toString does not show it.
 */
public class GenericPassword implements Serializable {

  private static final long serialVersionUID = 1L;

  private String str;

  public GenericPassword() {
  }

  public GenericPassword(String str) {
    this.str = str;
  }

  public String getStr() {
    return str;
  }

  public void setStr(String str) {
    this.str = str;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GenericPassword)) {
      return false;
    }
    String inny = ((GenericPassword) o).str;
    return str == null ? inny == null : str.equals(inny);
  }

  @Override
  public int hashCode() {
    return str == null ? 0 : str.hashCode();
  }

  @Override
  public String toString() {
    return "********";
  }
}
