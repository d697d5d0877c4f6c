<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Kopia zapasowa bazy głównej">
  <stripes:layout-component name="tresc">
    <h1>Kopia zapasowa bazy głównej</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.db.backup.GlownaBazaBackupAction" method="post">
      <table>
        <tr><td><stripes:label for="url">Adres bazy</stripes:label></td><td><c:out value="${actionBean.url}"/></td></tr>
        <tr><td><stripes:label for="user">Użytkownik</stripes:label></td><td><c:out value="${actionBean.user}"/></td></tr>
      </table>
      <stripes:submit name="kopiaZapasowa" value="Utwórz i pobierz kopię"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.db.backup.ListaKopiiZapasowychAction">Kopie zapasowe</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
