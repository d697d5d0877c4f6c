/*
 * Stand-in for the licence library's SignedProperties (pl.ixranix.aktywacje2_core, not served by
 * any registry). Properties read from and written to XML, one of which (SIGN) holds a Base64
 * signature over all the others. verify checks that signature for real against the given public
 * key (the truststore's certificate "tt"); unsigned or altered data fails. Nothing here signs.
 */
package pl.ixranix.aktywacje2_core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Base64;
import java.util.Properties;
import java.util.TreeSet;

public class SignedProperties extends Properties {

  private static final long serialVersionUID = 1L;

  /** Name of the property that holds the signature. */
  public static final String SIGN = "podpis";

  public void loadFromXMLString(String xml) throws IOException {
    loadFromXML(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

  public String storeToXMLString(String comment) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    storeToXML(out, comment, "UTF-8");
    return new String(out.toByteArray(), StandardCharsets.UTF_8);
  }

  /**
   * True only when SIGN holds a signature of the other properties made with the private key of
   * publicKey. Missing signature gives false; a signature that is not Base64 gives
   * SignatureException.
   */
  public boolean verify(PublicKey publicKey) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
    String podpis = getProperty(SIGN);
    if (podpis == null || podpis.trim().isEmpty()) {
      return false;
    }
    byte[] bajtyPodpisu;
    try {
      bajtyPodpisu = Base64.getMimeDecoder().decode(podpis.trim());
    } catch (IllegalArgumentException e) {
      throw new SignatureException("Podpis nie jest w Base64", e);
    }
    Signature signature = Signature.getInstance(algorytm(publicKey));
    signature.initVerify(publicKey);
    signature.update(trescPodpisywana());
    return signature.verify(bajtyPodpisu);
  }

  /** The signed text: every property except SIGN, sorted by name, as "name=value\n" in UTF-8. */
  private byte[] trescPodpisywana() {
    StringBuilder sb = new StringBuilder();
    for (String nazwa : new TreeSet<String>(stringPropertyNames())) {
      if (!SIGN.equals(nazwa)) {
        sb.append(nazwa).append('=').append(getProperty(nazwa)).append('\n');
      }
    }
    return sb.toString().getBytes(StandardCharsets.UTF_8);
  }

  private static String algorytm(PublicKey publicKey) throws NoSuchAlgorithmException {
    String klucz = publicKey.getAlgorithm();
    if ("RSA".equals(klucz) || "DSA".equals(klucz)) {
      return "SHA256with" + klucz;
    }
    if ("EC".equals(klucz)) {
      return "SHA256withECDSA";
    }
    throw new NoSuchAlgorithmException("Nieobsługiwany rodzaj klucza: " + klucz);
  }
}
