/*
 * Checks that verify returns false for licence properties with no signature and for a forged one
 * (a modulus-length byte array whose last byte is 1), using the first RSA key listed in the JDK's
 * cacerts.
 */
package pl.ixranix.aktywacje2_core;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.Collections;

import org.junit.Test;

/**
 * The licence data must carry a signature made with the key behind the truststore's certificate.
 * The key used here is the public key of a CA certificate shipped with the JDK.
 */
public class SignedPropertiesTest {

  private static RSAPublicKey kluczPubliczny() throws Exception {
    KeyStore cacerts = KeyStore.getInstance(KeyStore.getDefaultType());
    try (InputStream in = new FileInputStream(new File(System.getProperty("java.home"), "lib/security/cacerts"))) {
      cacerts.load(in, null);
    }
    for (String alias : Collections.list(cacerts.aliases())) {
      Certificate cert = cacerts.getCertificate(alias);
      if (cert != null && cert.getPublicKey() instanceof RSAPublicKey) {
        return (RSAPublicKey) cert.getPublicKey();
      }
    }
    throw new IllegalStateException("no RSA certificate in cacerts");
  }

  private static SignedProperties licencja() throws Exception {
    SignedProperties p = new SignedProperties();
    p.loadFromXMLString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
        + "<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">"
        + "<properties><entry key=\"nip\">1234563218</entry><entry key=\"pakiet\">PELNY</entry></properties>");
    return p;
  }

  @Test
  public void bezPodpisuOdrzucone() throws Exception {
    assertFalse(licencja().verify(kluczPubliczny()));
  }

  @Test
  public void podrobionyPodpisOdrzucony() throws Exception {
    RSAPublicKey klucz = kluczPubliczny();
    SignedProperties p = licencja();
    byte[] podpis = new byte[(klucz.getModulus().bitLength() + 7) / 8];
    podpis[podpis.length - 1] = 1;
    p.setProperty(SignedProperties.SIGN, Base64.getEncoder().encodeToString(podpis));
    assertFalse(p.verify((PublicKey) klucz));
  }
}
