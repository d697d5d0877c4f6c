/*
 * Loads a JKS key store from classpath truststore.jks into a bean, then derives the certificate
 * public key under alias "tt"; Spring builds the store first.
 */
package pl.ixranix.dps.config;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.PublicKey;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.Resource;

@Configuration
public class CryptoConfig {

  @Value("classpath:truststore.jks")
  private Resource keystore;

  @Bean
  public KeyStore keyStore() throws Exception {
    KeyStore keyStore = KeyStore.getInstance("jks");

    // Try-with-resources closes the stream even when load fails on a bad password or corrupt file.
    try (InputStream inputStream = keystore.getInputStream()) {
      keyStore.load(inputStream, "<truststore-password>".toCharArray());
    }

    return keyStore;
  }

  @Bean
  public PublicKey publicKey(KeyStore keyStore) throws Exception {
    // An absent alias yields a null certificate here, so startup fails.
    return keyStore.getCertificate("tt").getPublicKey();
  }

}
