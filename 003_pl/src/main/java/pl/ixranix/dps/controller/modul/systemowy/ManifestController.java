/*
 * Returns the application version by reading the Implementation-Version entry from the map
 * injected under the "manifest" qualifier. If that key is absent, the handler returns null.
 */
package pl.ixranix.dps.controller.modul.systemowy;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/api/manifest")
public class ManifestController {
  private final Map<String, String> manifest;

  @Autowired
  public ManifestController(@Qualifier("manifest") Map<String, String> manifest) {
    this.manifest = manifest;
  }

  @GetMapping("/wersja")
  public String getWersja() {
    return manifest.get("Implementation-Version");
  }
}
