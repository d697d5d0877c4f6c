package pl.ixranix.common.validation;

/**
 * PESEL check: 11 digits whose last digit is the control digit of the first ten
 * (weights 1 3 7 9 1 3 7 9 1 3, control = (10 - sum mod 10) mod 10).
 */
public final class PESEL {

  private static final int[] WAGI = {1, 3, 7, 9, 1, 3, 7, 9, 1, 3};

  private PESEL() {
  }

  public static boolean isValid(String pesel) {
    if (pesel == null || !pesel.matches("\\d{11}")) {
      return false;
    }
    int suma = 0;
    for (int i = 0; i < WAGI.length; i++) {
      suma += WAGI[i] * (pesel.charAt(i) - '0');
    }
    return (10 - suma % 10) % 10 == pesel.charAt(10) - '0';
  }
}
