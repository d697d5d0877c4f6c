<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Konto bankowe jednostki">
  <stripes:layout-component name="tresc">
    <h1>Konto bankowe jednostki</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.system.dpsJednostka.DaneDPSKontoBankoweAction" method="post">
      <stripes:hidden name="dpsJednostka.id"/>
      <stripes:hidden name="kontoBankowe.id"/>
      <table>
        <tr><td><stripes:label for="kontoBankowe.iban">Numer konta (IBAN)</stripes:label></td><td><stripes:text name="kontoBankowe.iban" id="kontoBankowe.iban"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.DaneDPSuAction" event="edycja">Dane jednostki</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
