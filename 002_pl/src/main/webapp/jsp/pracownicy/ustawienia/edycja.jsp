<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Ustawienia pracownika">
  <stripes:layout-component name="tresc">
    <h1>Ustawienia pracownika</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.pracownik.UstawienieAction" method="post">
      <stripes:hidden name="zakladka"/>
      <h2>Przypominanie o</h2>
      <c:forEach items="${typPrzypomnienia}" var="t">
        <div><stripes:checkbox name="mapaParametrow[TYPY_PRZYPOMNIEN]" value="${t.name()}"/> <c:out value="${t.opis}"/></div>
      </c:forEach>
      <c:if test="${not empty typPrzypomnieniaInformacjaDodatkowa}">
        <div><stripes:checkbox name="mapaParametrow[TYPY_PRZYPOMNIEN]" value="${typPrzypomnieniaInformacjaDodatkowa.name()}"/> <c:out value="${typPrzypomnieniaInformacjaDodatkowa.opis}"/></div>
      </c:if>
      <h2>Raporty widoczne</h2>
      <c:forEach items="${mapaTypuRaportow}" var="r">
        <h3><c:out value="${r.key.opis}"/></h3>
        <c:forEach items="${r.value}" var="t">
          <div><stripes:checkbox name="mapaParametrow[RAPORTY_WIDOCZNE]" value="${t.name()}"/> <c:out value="${t.opis}"/></div>
        </c:forEach>
      </c:forEach>
      <h2>Typ ewidencji mieszkańców na liście</h2>
      <c:forEach items="${typEwidencjiMieszkanca}" var="t">
        <div><stripes:checkbox name="mapaParametrow[MIESZKANIEC_LISTA]" value="${t.name()}"/> <c:out value="${t.opis}"/></div>
      </c:forEach>
      <h2>Typ ewidencji osób oczekujących na liście</h2>
      <c:forEach items="${typEwidencjiOsobOczekujacych}" var="t">
        <div><stripes:checkbox name="mapaParametrow[OSOBA_OCZEKUJACA_LISTA]" value="${t.name()}"/> <c:out value="${t.opis}"/></div>
      </c:forEach>
      <h2>Inne</h2>
      <c:forEach items="DYZUR_PIELEGNIARSKI,UMOWZLIW_POWROT_BACKSPACE,UMOWZLIW_POZYCZKA_LEKOW,WYROZNIAJ_PRZYPOMNIENIA" var="typ">
        <div><c:out value="${mapaTypowUstawien[typ].skrot}"/>:
          <stripes:select name="mapaParametrow[${typ}]"><stripes:option value="">--</stripes:option><stripes:option value="TAK">tak</stripes:option><stripes:option value="NIE">nie</stripes:option></stripes:select></div>
      </c:forEach>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
