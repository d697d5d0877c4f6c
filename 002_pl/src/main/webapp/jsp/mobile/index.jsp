<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wersja mobilna">
  <stripes:layout-component name="tresc">
    <h1>${applicationScope.NAZWA_APLIKACJI}</h1>
    <p>Zalogowany: <c:out value="${sessionScope.sessionPracownik.imie} ${sessionScope.sessionPracownik.nazwisko}"/></p>
    <ul>
      <li><stripes:link href="/mieszkaniec/opcje/ListaMieszkancow.action">Mieszkańcy</stripes:link></li>
      <li><stripes:link href="/przypomnienia/ListaPrzypomnien.action">Przypomnienia</stripes:link></li>
    </ul>
  </stripes:layout-component>
</stripes:layout-render>
