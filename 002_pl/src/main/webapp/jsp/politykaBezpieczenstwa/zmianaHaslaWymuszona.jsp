<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zmiana hasła">
  <stripes:layout-component name="tresc">
    <h1>Zmiana hasła</h1>
    <c:if test="${not empty actionBean.genHaslo}"><p>Wygenerowane hasło: <strong><c:out value="${actionBean.genHaslo}"/></strong></p></c:if>
    <stripes:form beanclass="pl.ixranix.dps.action.system.PolitykaBezpieczenstwaAction" method="post">
      <stripes:hidden name="pracownik.id"/>
      <table>
        <tr><td><stripes:label for="pracownik.stareHaslo">Dotychczasowe hasło</stripes:label></td><td><stripes:password name="pracownik.stareHaslo" id="pracownik.stareHaslo"/></td></tr>
        <tr><td><stripes:label for="pracownik.haslo.str">Nowe hasło</stripes:label></td><td><stripes:password name="pracownik.haslo.str" id="pracownik.haslo.str" value="${actionBean.pracownik.haslo.str}"/></td></tr>
        <tr><td><stripes:label for="pracownik.powtHaslo">Powtórz nowe hasło</stripes:label></td><td><stripes:password name="pracownik.powtHaslo" id="pracownik.powtHaslo" value="${actionBean.pracownik.powtHaslo}"/></td></tr>
      </table>
      <stripes:submit name="generujHaslo" value="Generuj hasło"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
