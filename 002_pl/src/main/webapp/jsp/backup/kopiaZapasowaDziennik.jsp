<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Kopia zapasowa bazy dziennika">
  <stripes:layout-component name="tresc">
    <h1>Kopia zapasowa bazy dziennika</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.db.backup.DziennikBazaBackupAction" method="post">
      <table>
        <tr><td><stripes:label for="url">Adres bazy</stripes:label></td><td><stripes:text name="url" id="url"/></td></tr>
        <tr><td><stripes:label for="user">Użytkownik</stripes:label></td><td><stripes:text name="user" id="user"/></td></tr>
        <tr><td><stripes:label for="password">Hasło</stripes:label></td><td><stripes:password name="password" id="password" repopulate="true"/></td></tr>
      </table>
      <stripes:submit name="kopiaZapasowa" value="Utwórz i pobierz kopię"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.db.backup.ListaKopiiZapasowychAction">Kopie zapasowe</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
