<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-definition>
<!DOCTYPE html>
<html lang="pl">
<head>
  <meta charset="UTF-8"/>
  <title>${applicationScope.NAZWA_APLIKACJI}<c:if test="${not empty tytul}"> – ${tytul}</c:if></title>
</head>
<body>
  <div class="naglowek">
    <strong>${applicationScope.NAZWA_APLIKACJI}</strong>
    <c:if test="${not empty applicationScope.dpsJednostka}"> | <c:out value="${applicationScope.dpsJednostka.nazwa}"/></c:if>
    <c:if test="${not empty sessionScope.sessionPracownik}">
      | <c:out value="${sessionScope.sessionPracownik.imie} ${sessionScope.sessionPracownik.nazwisko}"/>
      | <stripes:link beanclass="pl.ixranix.dps.action.IndexAction" event="wyczyscSesje">Wyloguj</stripes:link>
    </c:if>
  </div>
  <c:if test="${not empty sessionScope.sessionPracownik}">
  <div class="menu">
    <%@ include file="/jsp/layout/menu/menuGlowne.jsp" %>
  </div>
  </c:if>
  <div class="komunikaty">
    <stripes:messages/>
    <stripes:errors/>
  </div>
  <div class="tresc">
    <stripes:layout-component name="tresc"/>
  </div>
  <div class="stopka">
    ${applicationScope.NAZWA_PELNA_FIRMY} | wersja ${applicationScope.WERSJA_APLIKACJI_CONTEXT_KEY} (${applicationScope.MANIFEST_CHANNEL_CONTEXT_KEY})
  </div>
</body>
</html>
</stripes:layout-definition>
