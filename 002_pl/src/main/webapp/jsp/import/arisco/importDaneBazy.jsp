<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Import z programu Arisco">
  <stripes:layout-component name="tresc">
    <h1>Import z programu Arisco: baza danych</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.system.importy.arisco.ImportAriscoAction" method="post">
      <table class="formularz">
        <tr><td><stripes:label for="konfiguracjaBazy.adresSerwera">Adres serwera</stripes:label></td><td><stripes:text name="konfiguracjaBazy.adresSerwera" id="konfiguracjaBazy.adresSerwera"/></td></tr>
        <tr><td><stripes:label for="konfiguracjaBazy.sciezkaBazy">Ścieżka bazy</stripes:label></td><td><stripes:text name="konfiguracjaBazy.sciezkaBazy" id="konfiguracjaBazy.sciezkaBazy"/></td></tr>
        <tr><td><stripes:label for="konfiguracjaBazy.kodowanieZnakow">Kodowanie znaków</stripes:label></td><td><stripes:text name="konfiguracjaBazy.kodowanieZnakow" id="konfiguracjaBazy.kodowanieZnakow"/> (domyślnie WIN1250)</td></tr>
        <tr><td><stripes:label for="konfiguracjaBazy.user">Użytkownik</stripes:label></td><td><stripes:text name="konfiguracjaBazy.user" id="konfiguracjaBazy.user"/></td></tr>
        <tr><td><stripes:label for="konfiguracjaBazy.password">Hasło</stripes:label></td><td><stripes:password name="konfiguracjaBazy.password" id="konfiguracjaBazy.password" repopulate="true"/></td></tr>
        <tr><td><stripes:label for="importDanychSlownikowych">Przenieś brakujące słowniki</stripes:label></td><td><stripes:checkbox name="importDanychSlownikowych" id="importDanychSlownikowych" value="true"/></td></tr>
      </table>
      <stripes:submit name="mapowanieSlownikow" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
